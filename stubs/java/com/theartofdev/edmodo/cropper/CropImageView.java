// Stand-in (stubs/) for the image-cropping library's view class; the app uses only its crop-shape enum.
package com.theartofdev.edmodo.cropper;

public final class CropImageView {
  private CropImageView() {}

  /** The shape of the crop: the whole rectangle, or the oval inscribed in it (outside made transparent). */
  public enum CropShape {
    RECTANGLE,
    OVAL
  }
}
