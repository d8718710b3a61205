// Stand-in (stubs/) for the image-cropping library's entry point: a builder that starts CropImageActivity and reads its result.
package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class CropImage {
  /** Request code under which {@link ActivityBuilder#start(Activity)} starts the crop activity. */
  public static final int CROP_IMAGE_ACTIVITY_REQUEST_CODE = 203;

  /** Extras of the crop activity's starting intent. */
  static final String EXTRA_CROP_SHAPE = "com.theartofdev.edmodo.cropper.CROP_SHAPE";
  static final String EXTRA_ASPECT_RATIO_X = "com.theartofdev.edmodo.cropper.ASPECT_RATIO_X";
  static final String EXTRA_ASPECT_RATIO_Y = "com.theartofdev.edmodo.cropper.ASPECT_RATIO_Y";
  /** Optional source image Uri (the intent's data Uri is used too); without one the user picks an image. */
  static final String EXTRA_SOURCE_URI = "com.theartofdev.edmodo.cropper.SOURCE_URI";
  /** Extra of the result intent: the file:// Uri of the cropped image. */
  static final String EXTRA_RESULT_URI = "com.theartofdev.edmodo.cropper.RESULT_URI";

  private CropImage() {}

  public static ActivityBuilder activity() {
    return new ActivityBuilder();
  }

  /** The result carried by the crop activity's result intent, or null when there is none. */
  public static ActivityResult getActivityResult(Intent data) {
    if (data == null) return null;
    Uri uri = data.getParcelableExtra(EXTRA_RESULT_URI);
    return uri == null ? null : new ActivityResult(uri);
  }

  public static final class ActivityBuilder {
    private CropImageView.CropShape cropShape = CropImageView.CropShape.RECTANGLE;
    private int aspectRatioX;
    private int aspectRatioY;

    ActivityBuilder() {}

    public ActivityBuilder setCropShape(CropImageView.CropShape cropShape) {
      this.cropShape = cropShape;
      return this;
    }

    public ActivityBuilder setAspectRatio(int aspectRatioX, int aspectRatioY) {
      if (aspectRatioX <= 0 || aspectRatioY <= 0) {
        throw new IllegalArgumentException("Aspect ratio values must be positive");
      }
      this.aspectRatioX = aspectRatioX;
      this.aspectRatioY = aspectRatioY;
      return this;
    }

    Intent getIntent(Context context) {
      return new Intent(context, CropImageActivity.class)
          .putExtra(EXTRA_CROP_SHAPE, cropShape.name())
          .putExtra(EXTRA_ASPECT_RATIO_X, aspectRatioX)
          .putExtra(EXTRA_ASPECT_RATIO_Y, aspectRatioY);
    }

    public void start(Activity activity) {
      activity.startActivityForResult(getIntent(activity), CROP_IMAGE_ACTIVITY_REQUEST_CODE);
    }
  }

  public static final class ActivityResult {
    private final Uri uri;

    ActivityResult(Uri uri) {
      this.uri = uri;
    }

    /** file:// Uri of the cropped image in the app's cache directory. */
    public Uri getUri() {
      return uri;
    }
  }
}
