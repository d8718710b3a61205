/*
 * Declares the binding type for the fragment_get_started layout: it holds a container, the email
 * text field and the next button as final public fields, together with the SignupViewModel
 * variable, and offers static inflate and bind factories. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones, which inflate through
 * ViewDataBinding.inflateInternal with R.layout.fragment_get_started or cast the base bind result.
 * FragmentGetStartedBindingImpl supplies setViewmodel and fills the fields.
 */
package com.dranovio.identify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rengwuxian.materialedittext.MaterialEditText;
import com.dranovio.identify.R;
import com.dranovio.identify.viewmodel.SignupViewModel;

public abstract class FragmentGetStartedBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final LinearLayout container1;

  @NonNull
  public final MaterialEditText emailEdittext;

  @NonNull
  public final AppCompatButton nextButton;

  @Bindable
  protected SignupViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the views come
   * already located in the layout.
   */
  protected FragmentGetStartedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container1, MaterialEditText emailEdittext, AppCompatButton nextButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container1 = container1;
    this.emailEdittext = emailEdittext;
    this.nextButton = nextButton;
  }

  public abstract void setViewmodel(@Nullable SignupViewModel viewmodel);

  @Nullable
  public SignupViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentGetStartedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGetStartedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout parameters; the view joins it only when attachToRoot is true.
    return ViewDataBinding.<FragmentGetStartedBinding>inflateInternal(inflater, R.layout.fragment_get_started, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGetStartedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGetStartedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller adds the returned root view.
    return ViewDataBinding.<FragmentGetStartedBinding>inflateInternal(inflater, R.layout.fragment_get_started, null, false, component);
  }

  @NonNull
  public static FragmentGetStartedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGetStartedBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from fragment_get_started and narrows it to
    // this type.
    return (FragmentGetStartedBinding)bind(component, view, R.layout.fragment_get_started);
  }
}
