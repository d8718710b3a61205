/*
 * Exposes the next button and the card view of the scan_verify_card layout as typed fields for
 * data binding, with no bound variable. Every inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the scan_verify_card layout id, so
 * the runtime picks the concrete subclass. The overloads differ only in whether a parent and a
 * binding component are supplied.
 */
package com.dranovio.identify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranovio.identify.R;

public abstract class ScanVerifyCardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton nextButton;

  @NonNull
  public final CardView scanVerify;

  /**
   * The base class records the component, root and observed-field count; only the two view
   * references are kept here.
   */
  protected ScanVerifyCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton nextButton, CardView scanVerify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nextButton = nextButton;
    this.scanVerify = scanVerify;
  }

  @NonNull
  public static ScanVerifyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not use the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScanVerifyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed to the inflater, so with true the card is added to root while
    // inflating.
    return ViewDataBinding.<ScanVerifyCardBinding>inflateInternal(inflater, R.layout.scan_verify_card, root, attachToRoot, component);
  }

  @NonNull
  public static ScanVerifyCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScanVerifyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching; the caller places the returned root.
    return ViewDataBinding.<ScanVerifyCardBinding>inflateInternal(inflater, R.layout.scan_verify_card, null, false, component);
  }

  public static ScanVerifyCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScanVerifyCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view was inflated from scan_verify_card, since the lookup
    // uses that layout id.
    return (ScanVerifyCardBinding)bind(component, view, R.layout.scan_verify_card);
  }
}
