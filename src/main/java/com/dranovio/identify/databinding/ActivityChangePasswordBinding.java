/*
 * Ties the activity_change_password layout to typed view fields and a bindable
 * ChangePasswordViewModel. The static inflate and bind methods all resolve to that layout resource
 * and return a binding for it, after which callers hand in the view model through setViewmodel.
 */
package com.dranovio.identify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.dranovio.identify.R;
import com.dranovio.identify.viewmodel.ChangePasswordViewModel;

public abstract class ActivityChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final MaterialEditText confirmPasswordEdittext;

  @NonNull
  public final TextInputLayout confirmPasswordTextInputLayout;

  @NonNull
  public final AppCompatImageView imgVwProfile;

  @NonNull
  public final AppCompatButton nextButton;

  @NonNull
  public final MaterialEditText passwordEdittext;

  @NonNull
  public final TextInputLayout passwordTextInputLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  /**
   * Starts null, and the getter returns it as is, so it is only meaningful after setViewmodel has
   * run.
   */
  @Bindable
  protected ChangePasswordViewModel mViewmodel;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable local fields it tracks,
   * and each view argument is stored in the final field of the same name, so argument order must
   * match the field list.
   */
  protected ActivityChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backButton, MaterialEditText confirmPasswordEdittext,
      TextInputLayout confirmPasswordTextInputLayout, AppCompatImageView imgVwProfile,
      AppCompatButton nextButton, MaterialEditText passwordEdittext,
      TextInputLayout passwordTextInputLayout, Toolbar toolbar,
      AppCompatTextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.confirmPasswordEdittext = confirmPasswordEdittext;
    this.confirmPasswordTextInputLayout = confirmPasswordTextInputLayout;
    this.imgVwProfile = imgVwProfile;
    this.nextButton = nextButton;
    this.passwordEdittext = passwordEdittext;
    this.passwordTextInputLayout = passwordTextInputLayout;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * Abstract here, so the object returned by inflate or bind is a subclass that supplies the
   * storage and refresh behaviour.
   */
  public abstract void setViewmodel(@Nullable ChangePasswordViewModel viewmodel);

  @Nullable
  public ChangePasswordViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component registered with DataBindingUtil, so callers need not
    // supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed on with the layout id, which tells data binding which
    // layout the result must match.
    return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated view has no parent and takes no layout
    // parameters from one.
    return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, null, false, component);
  }

  public static ActivityChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a tree inflated from activity_change_password; the result of
    // the layout-based bind is cast to this type.
    return (ActivityChangePasswordBinding)bind(component, view, R.layout.activity_change_password);
  }
}
