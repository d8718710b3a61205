// Stand-in (stubs/) for the image-cropping library's activity: picks an image, centre-crops it, writes it to the cache dir.
package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Bundle;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** No layout: the system picker is its only UI. A cancelled pick or an unreadable image gives RESULT_CANCELED. */
public class CropImageActivity extends Activity {
  static final int PICK_IMAGE_REQUEST_CODE = 200;
  private static final int MAX_SIDE = 2048;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (savedInstanceState != null) return; // recreated while the picker is open: its result still comes
    Uri source = getIntent().getParcelableExtra(CropImage.EXTRA_SOURCE_URI);
    if (source == null) source = getIntent().getData();
    if (source != null) {
      // Crops straight away with no crop screen, unlike the library's activity, which shows a
      // CropImageView for the user to move and resize the crop window; here the crop is always the
      // largest window of the asked ratio, centred.
      cropAndFinish(source);
    } else {
      Intent pick = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE);
      startActivityForResult(Intent.createChooser(pick, null), PICK_IMAGE_REQUEST_CODE);
    }
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (requestCode != PICK_IMAGE_REQUEST_CODE) return;
    if (resultCode == RESULT_OK && data != null && data.getData() != null) {
      cropAndFinish(data.getData());
    } else {
      setResult(RESULT_CANCELED);
      finish();
    }
  }

  private void cropAndFinish(Uri source) {
    Uri result = null;
    try {
      result = crop(source);
    } catch (IOException | RuntimeException e) {
      // falls through to RESULT_CANCELED
    }
    if (result != null) {
      setResult(RESULT_OK, new Intent().putExtra(CropImage.EXTRA_RESULT_URI, result));
    } else {
      setResult(RESULT_CANCELED);
    }
    finish();
  }

  private Uri crop(Uri source) throws IOException {
    BitmapFactory.Options bounds = new BitmapFactory.Options();
    bounds.inJustDecodeBounds = true;
    try (InputStream in = getContentResolver().openInputStream(source)) {
      BitmapFactory.decodeStream(in, null, bounds);
    }
    BitmapFactory.Options options = new BitmapFactory.Options();
    options.inSampleSize = 1;
    while (bounds.outWidth / (options.inSampleSize * 2) >= MAX_SIDE
        || bounds.outHeight / (options.inSampleSize * 2) >= MAX_SIDE) {
      options.inSampleSize *= 2;
    }
    Bitmap bitmap;
    try (InputStream in = getContentResolver().openInputStream(source)) {
      bitmap = BitmapFactory.decodeStream(in, null, options);
    }
    if (bitmap == null) return null;

    int width = bitmap.getWidth();
    int height = bitmap.getHeight();
    int ratioX = getIntent().getIntExtra(CropImage.EXTRA_ASPECT_RATIO_X, 0);
    int ratioY = getIntent().getIntExtra(CropImage.EXTRA_ASPECT_RATIO_Y, 0);
    int cropWidth = width;
    int cropHeight = height;
    if (ratioX > 0 && ratioY > 0) {
      if ((long) width * ratioY > (long) height * ratioX) {
        cropWidth = Math.max(1, (int) ((long) height * ratioX / ratioY));
      } else {
        cropHeight = Math.max(1, (int) ((long) width * ratioY / ratioX));
      }
    }
    int left = (width - cropWidth) / 2;
    int top = (height - cropHeight) / 2;

    boolean oval = CropImageView.CropShape.OVAL.name()
        .equals(getIntent().getStringExtra(CropImage.EXTRA_CROP_SHAPE));
    Bitmap output = Bitmap.createBitmap(cropWidth, cropHeight, Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(output);
    Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    Rect dst = new Rect(0, 0, cropWidth, cropHeight);
    // For OVAL this stub makes the pixels outside the oval transparent and saves a PNG, whereas
    // the library only draws an oval guide and returns the full rectangle, leaving the oval mask
    // to the app.
    if (oval) {
      canvas.drawOval(new RectF(dst), paint);
      paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
    }
    canvas.drawBitmap(bitmap, new Rect(left, top, left + cropWidth, top + cropHeight), dst, paint);
    bitmap.recycle();

    File file = new File(getCacheDir(),
        "cropped_" + System.currentTimeMillis() + (oval ? ".png" : ".jpg"));
    try (OutputStream out = new FileOutputStream(file)) {
      if (!output.compress(oval ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 90, out)) {
        return null;
      }
    } finally {
      output.recycle();
    }
    return Uri.fromFile(file);
  }
}
