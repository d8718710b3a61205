// Stand-in (stubs/) for the old support library's AppCompatEditText, which no registry serves.
package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Support-library shim. MaterialEditText 2.1.4 (the newest served) extends the old
 * android.support.v7.widget.AppCompatEditText and calls only its three constructors and plain
 * android.view.View/TextView methods, so this one class in the app's sources lets it run on
 * AndroidX without Jetifier.
 */
public class AppCompatEditText extends androidx.appcompat.widget.AppCompatEditText {
  public AppCompatEditText(Context context) {
    super(context);
  }

  public AppCompatEditText(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public AppCompatEditText(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
