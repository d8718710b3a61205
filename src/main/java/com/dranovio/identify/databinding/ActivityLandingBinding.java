/*
 * Gives typed access to the Skip view of the onboarding layout, either by inflating the layout or
 * by wrapping a view already inflated from it. Inflate overloads without a component use
 * DataBindingUtil.getDefaultComponent and forward to the deprecated ones, which pass the layout id
 * to ViewDataBinding.inflateInternal.
 */
package com.dranovio.identify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranovio.identify.R;

/**
 * The Skip control of activity_landing. The pager, the dot row and the get-started button are
 * reached by LandingActivity through findViewById.
 */
public abstract class ActivityLandingBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSkip;

  /**
   * The subclass passes the view found at slot 1 of its bindings array as btnSkip.
   */
  protected ActivityLandingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSkip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSkip = btnSkip;
  }

  @NonNull
  public static ActivityLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLandingBinding>inflateInternal(inflater, R.layout.activity_landing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLandingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false for attaching, so the returned root is not added to any view
    // group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLandingBinding>inflateInternal(inflater, R.layout.activity_landing, null, false, component);
  }

  @NonNull
  public static ActivityLandingBinding bind(@NonNull View view) {
    // Expects a view inflated from the landing layout; the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLandingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLandingBinding)bind(component, view, R.layout.activity_landing);
  }
}
