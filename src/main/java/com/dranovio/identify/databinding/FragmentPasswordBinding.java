/*
 * Holds typed references to the views of the fragment_password layout and the @Bindable
 * SignupViewModel variable, for code that shows the sign-up or sign-in form. A subclass finds the
 * views and passes them to the protected constructor, which stores each one in a final field, and
 * the subclass also implements setViewmodel. Callers get an instance from the static inflate
 * overloads, which build the view tree from R.layout.fragment_password, or from bind, which wraps
 * a view already inflated from that layout. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent to the others.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranovio.identify.R;
import com.dranovio.identify.viewmodel.SignupViewModel;
import com.google.android.material.textfield.TextInputLayout;
import com.rengwuxian.materialedittext.MaterialEditText;

/**
 * Binding for R.layout.fragment_password: the sign-up and sign-in forms and the no-workspace
 * message, plus a SignupViewModel. Two ids camel-case to passwordTextInputLayout:
 * password_TextInputLayout (sign-up) is passwordTextInputLayout, passwordTextInputLayout
 * (sign-in) is passwordTextInputLayout1.
 */
public abstract class FragmentPasswordBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container1;

  @NonNull
  public final LinearLayout container2;

  @NonNull
  public final TextView forgotPass;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ConstraintLayout loginContainer;

  @NonNull
  public final AppCompatButton loginNextButton;

  @NonNull
  public final MaterialEditText loginPasswordEdittext;

  @NonNull
  public final LinearLayout noWorkspace;

  @NonNull
  public final TextInputLayout passwordTextInputLayout;

  @NonNull
  public final TextInputLayout passwordTextInputLayout1;

  @NonNull
  public final AppCompatTextView privacyPolicy;

  @NonNull
  public final LinearLayout signupContainer;

  @NonNull
  public final Button signupNextButton;

  @NonNull
  public final MaterialEditText signupPasswordEdittext;

  @NonNull
  public final AppCompatTextView terms;

  @Bindable
  protected SignupViewModel mViewmodel;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged and sets how many observable fields the
   * subclass can register. Each view argument is stored in a final field that is never reassigned,
   * so the views must be the ones from this layout.
   */
  protected FragmentPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull LinearLayout container1, @NonNull LinearLayout container2,
      @NonNull TextView forgotPass, @NonNull Guideline guideline,
      @NonNull ConstraintLayout loginContainer, @NonNull AppCompatButton loginNextButton,
      @NonNull MaterialEditText loginPasswordEdittext, @NonNull LinearLayout noWorkspace,
      @NonNull TextInputLayout passwordTextInputLayout,
      @NonNull TextInputLayout passwordTextInputLayout1, @NonNull AppCompatTextView privacyPolicy,
      @NonNull LinearLayout signupContainer, @NonNull Button signupNextButton,
      @NonNull MaterialEditText signupPasswordEdittext, @NonNull AppCompatTextView terms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container1 = container1;
    this.container2 = container2;
    this.forgotPass = forgotPass;
    this.guideline = guideline;
    this.loginContainer = loginContainer;
    this.loginNextButton = loginNextButton;
    this.loginPasswordEdittext = loginPasswordEdittext;
    this.noWorkspace = noWorkspace;
    this.passwordTextInputLayout = passwordTextInputLayout;
    this.passwordTextInputLayout1 = passwordTextInputLayout1;
    this.privacyPolicy = privacyPolicy;
    this.signupContainer = signupContainer;
    this.signupNextButton = signupNextButton;
    this.signupPasswordEdittext = signupPasswordEdittext;
    this.terms = terms;
  }

  /**
   * Implementations store the value in mViewmodel, and each subclass decides whether views refresh
   * afterwards.
   */
  public abstract void setViewmodel(@Nullable SignupViewModel viewmodel);

  /**
   * Returns whatever mViewmodel holds, which is null until a viewmodel has been set.
   */
  @Nullable
  public SignupViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * With attachToRoot true the new root view is added to root. With false, root only supplies
   * layout parameters and may be null.
   */
  @NonNull
  public static FragmentPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_password with the given component and returns the
    // binding cast to this type.
    return ViewDataBinding.<FragmentPasswordBinding>inflateInternal(inflater, R.layout.fragment_password, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add binding.getRoot() to a
   * container itself.
   */
  @NonNull
  public static FragmentPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPasswordBinding>inflateInternal(inflater, R.layout.fragment_password, null, false, component);
  }

  /**
   * Binds instead of inflating. The view is expected to be the root of a fragment_password view
   * tree, because the layout id passed on tells the binder which class to build.
   */
  public static FragmentPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPasswordBinding)bind(component, view, R.layout.fragment_password);
  }
}
