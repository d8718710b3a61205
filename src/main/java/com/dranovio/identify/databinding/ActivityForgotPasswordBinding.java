/*
 * Holds typed references to the views of the forgot-password layout and a nullable
 * ForgotPasswordViewModel, and provides static ways to inflate that layout or attach to an
 * existing view built from it. Each inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.activity_forgot_password. If no component is given,
 * DataBindingUtil's default component is used. The subclass implements setViewmodel and the
 * binding passes; this class only keeps the constructor's arguments and returns the stored view
 * model.
 */
package com.dranovio.identify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rengwuxian.materialedittext.MaterialEditText;
import com.dranovio.identify.R;
import com.dranovio.identify.viewmodel.ForgotPasswordViewModel;

/**
 * The instance returned by inflate or bind is the concrete subclass. The final view fields are
 * fixed once construction ends.
 */
public abstract class ActivityForgotPasswordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final LinearLayout container1;

  @NonNull
  public final LinearLayout container2;

  @NonNull
  public final Button emailButton;

  @NonNull
  public final MaterialEditText emailEdittext;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatButton nextButton;

  @NonNull
  public final AppCompatTextView skip;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stays null until setViewmodel runs; the subclass writes it and reads it at the start of each
   * binding pass.
   */
  @Bindable
  protected ForgotPasswordViewModel mViewmodel;

  /**
   * _localFieldCount is handed to the superclass unchanged as the number of observable fields the
   * subclass will register. The views are stored exactly as passed.
   */
  protected ActivityForgotPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backButton, LinearLayout container1, LinearLayout container2,
      Button emailButton, MaterialEditText emailEdittext, Guideline guideline,
      AppCompatButton nextButton, AppCompatTextView skip, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.container1 = container1;
    this.container2 = container2;
    this.emailButton = emailButton;
    this.emailEdittext = emailEdittext;
    this.guideline = guideline;
    this.nextButton = nextButton;
    this.skip = skip;
    this.toolbar = toolbar;
  }

  /**
   * The subclass stores the model, marks the binding dirty and requests a rebind, so the views
   * change on the next pass rather than immediately.
   */
  public abstract void setViewmodel(@Nullable ForgotPasswordViewModel viewmodel);

  @Nullable
  public ForgotPasswordViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.dranovio.identify.R.layout.activity_forgot_password, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the forgot-password layout under root. When attachToRoot is false, the caller is
    // responsible for adding the returned root view to a parent.
    return ViewDataBinding.<ActivityForgotPasswordBinding>inflateInternal(inflater, R.layout.activity_forgot_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.dranovio.identify.R.layout.activity_forgot_password, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityForgotPasswordBinding>inflateInternal(inflater, R.layout.activity_forgot_password, null, false, component);
  }

  public static ActivityForgotPasswordBinding bind(@NonNull View view) {
    // Wraps a view that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityForgotPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from activity_forgot_password.
    return (ActivityForgotPasswordBinding)bind(component, view, R.layout.activity_forgot_password);
  }
}
