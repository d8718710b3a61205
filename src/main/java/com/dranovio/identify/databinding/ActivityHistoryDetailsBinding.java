/*
 * Holds the views of the verification details layout as public final fields and offers static
 * factories that inflate that layout or wrap a view already inflated from it. Every factory ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id, and the concrete
 * subclass created there passes the views into the protected constructor. The overloads without a
 * component fetch DataBindingUtil.getDefaultComponent and forward to the deprecated ones that take
 * a component.
 */
package com.dranovio.identify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.dranovio.identify.R;

/**
 * Views of activity_history_details that HistoryDetailsActivity fills in. The layout declares no
 * variables.
 */
public abstract class ActivityHistoryDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final LinearLayout canbeusedLay;

  @NonNull
  public final AppCompatTextView createdDate;

  @NonNull
  public final AppCompatTextView expiresDate;

  @NonNull
  public final AppCompatTextView idverifyStatus;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final ImageFilterView imageStatus;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatTextView position;

  @NonNull
  public final AppCompatTextView totalScanNumber;

  @NonNull
  public final AppCompatTextView verificationStatus;

  /**
   * Arguments arrive in alphabetical order of the field names, not in view order; the subclass
   * maps each index of its bindings array to the matching parameter, so reordering parameters here
   * needs the same change there. _localFieldCount is how many observables the binding tracks; the
   * details screen passes 0.
   */
  protected ActivityHistoryDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView backButton, LinearLayout canbeusedLay,
      AppCompatTextView createdDate, AppCompatTextView expiresDate,
      AppCompatTextView idverifyStatus, ShapeableImageView image, ImageFilterView imageStatus,
      AppCompatTextView name, AppCompatTextView position, AppCompatTextView totalScanNumber,
      AppCompatTextView verificationStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.canbeusedLay = canbeusedLay;
    this.createdDate = createdDate;
    this.expiresDate = expiresDate;
    this.idverifyStatus = idverifyStatus;
    this.image = image;
    this.imageStatus = imageStatus;
    this.name = name;
    this.position = position;
    this.totalScanNumber = totalScanNumber;
    this.verificationStatus = verificationStatus;
  }

  @NonNull
  public static ActivityHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component was set as the default, null if none was set; with a non-null root
    // and attachToRoot false, root only supplies layout parameters to the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHistoryDetailsBinding>inflateInternal(inflater, R.layout.activity_history_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root view is detached and gets no layout parameters from
    // a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHistoryDetailsBinding>inflateInternal(inflater, R.layout.activity_history_details, null, false, component);
  }

  @NonNull
  public static ActivityHistoryDetailsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHistoryDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHistoryDetailsBinding)bind(component, view, R.layout.activity_history_details);
  }
}
