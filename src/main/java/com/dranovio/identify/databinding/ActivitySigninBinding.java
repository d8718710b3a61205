/*
 * Declares the sign-in binding around a single SigninViewModel variable and no view fields; the
 * layout is reached through the inflate and bind factories, which pass its id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. Overloads without a component use
 * DataBindingUtil.getDefaultComponent and forward to the deprecated ones.
 */
package com.dranovio.identify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranovio.identify.viewmodel.SigninViewModel;
import com.dranovio.identify.R;

/**
 * Binding of activity_signin. It only carries the viewmodel variable; no view reads it.
 */
public abstract class ActivitySigninBinding extends ViewDataBinding {
  /**
   * Null until setViewmodel runs; the subclass writes it there before notifying listeners.
   */
  @Bindable
  protected SigninViewModel mViewmodel;

  /**
   * Takes no views, since the layout exposes none through fields.
   */
  protected ActivitySigninBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * In the subclass, setVariable with BR.viewmodel also ends up here.
   */
  public abstract void setViewmodel(@Nullable SigninViewModel viewmodel);

  @Nullable
  public SigninViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivitySigninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySigninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySigninBinding>inflateInternal(inflater, R.layout.activity_signin, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySigninBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySigninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root stands alone.
    return ViewDataBinding.<ActivitySigninBinding>inflateInternal(inflater, R.layout.activity_signin, null, false, component);
  }

  @NonNull
  public static ActivitySigninBinding bind(@NonNull View view) {
    // Wraps a view already inflated from the sign-in layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySigninBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySigninBinding)bind(component, view, R.layout.activity_signin);
  }
}
