/*
 * Holds typed, non-null references to the views of the scan result layout and provides the static
 * entry points that create or attach such a binding. The inflate overloads build
 * R.layout.activity_scan_result through ViewDataBinding.inflateInternal, and the bind overloads
 * wrap a view that is already inflated. Overloads without a component argument pass
 * DataBindingUtil's default component. A concrete subclass fills every field through the protected
 * constructor.
 */
package com.dranovio.identify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.dranovio.identify.R;

public abstract class ActivityScanResultBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView canonly;

  @NonNull
  public final TextView dismiss;

  @NonNull
  public final AppCompatTextView expiresOn;

  @NonNull
  public final AppCompatTextView expiresOnDate;

  @NonNull
  public final AppCompatTextView idInfo;

  @NonNull
  public final AppCompatTextView idverifyStatus;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final ImageFilterView imageStatus;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final AppCompatTextView moreDetails;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final AppCompatTextView onlyBeUsed;

  @NonNull
  public final AppCompatTextView position;

  @NonNull
  public final AppCompatTextView qrCodeNumber;

  @NonNull
  public final AppCompatTextView qrCodeText;

  @NonNull
  public final AppCompatTextView result;

  @NonNull
  public final AppCompatTextView totalScan;

  @NonNull
  public final AppCompatTextView totalScanNumber;

  @NonNull
  public final AppCompatTextView verificationStatus;

  @NonNull
  public final View viewSepartor1;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable slots the subclass
   * tracks. Each view is stored once in a final field and never replaced.
   */
  protected ActivityScanResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView canonly, TextView dismiss, AppCompatTextView expiresOn,
      AppCompatTextView expiresOnDate, AppCompatTextView idInfo, AppCompatTextView idverifyStatus,
      ShapeableImageView image, ImageFilterView imageStatus, LinearLayout linearLayout,
      LinearLayout linearLayout1, LinearLayout linearLayout2, AppCompatTextView moreDetails,
      AppCompatTextView name, Button nextButton, AppCompatTextView onlyBeUsed,
      AppCompatTextView position, AppCompatTextView qrCodeNumber, AppCompatTextView qrCodeText,
      AppCompatTextView result, AppCompatTextView totalScan, AppCompatTextView totalScanNumber,
      AppCompatTextView verificationStatus, View viewSepartor1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.canonly = canonly;
    this.dismiss = dismiss;
    this.expiresOn = expiresOn;
    this.expiresOnDate = expiresOnDate;
    this.idInfo = idInfo;
    this.idverifyStatus = idverifyStatus;
    this.image = image;
    this.imageStatus = imageStatus;
    this.linearLayout = linearLayout;
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout2;
    this.moreDetails = moreDetails;
    this.name = name;
    this.nextButton = nextButton;
    this.onlyBeUsed = onlyBeUsed;
    this.position = position;
    this.qrCodeNumber = qrCodeNumber;
    this.qrCodeText = qrCodeText;
    this.result = result;
    this.totalScan = totalScan;
    this.totalScanNumber = totalScanNumber;
    this.verificationStatus = verificationStatus;
    this.viewSepartor1 = viewSepartor1;
  }

  @NonNull
  public static ActivityScanResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, no parent is available to supply layout params for
    // the root view.
    return ViewDataBinding.<ActivityScanResultBinding>inflateInternal(inflater, R.layout.activity_scan_result, null, false, component);
  }

  @NonNull
  public static ActivityScanResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScanResultBinding>inflateInternal(inflater, R.layout.activity_scan_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScanResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  public static ActivityScanResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's bind for this layout id and casts the result to this type.
    return (ActivityScanResultBinding)bind(component, view, R.layout.activity_scan_result);
  }
}
