/*
 * Holds the fourteen views of the profile form and a ProfileViewModel variable, and offers static
 * factories that inflate the profile layout or wrap an existing view. Each factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id; the concrete
 * subclass created there fills the fields through the protected constructor. The viewmodel has a
 * public getter, and setting it goes through the abstract setViewmodel, which a subclass must
 * implement.
 */
package com.dranovio.identify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranovio.identify.viewmodel.ProfileViewModel;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.dranovio.identify.R;

/**
 * Holds the views of activity_profile and its viewmodel variable. The constructor takes the views
 * in the order ActivityProfileBindingImpl passes them.
 */
public abstract class ActivityProfileBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final MaterialEditText emailEdittext;

  @NonNull
  public final RadioButton female;

  @NonNull
  public final MaterialEditText fnameEdittext;

  @NonNull
  public final RadioGroup gender;

  @NonNull
  public final MaterialEditText lnameEdittext;

  @NonNull
  public final RadioButton male;

  @NonNull
  public final AppCompatButton nextButton;

  @NonNull
  public final MaterialEditText phoneEdittext;

  @NonNull
  public final CircularImageView profileImage;

  @NonNull
  public final AppCompatTextView selectProduct;

  @NonNull
  public final AppCompatTextView tap;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  @Bindable
  protected ProfileViewModel mViewmodel;

  /**
   * Parameters are in alphabetical order of field name; the subclass must pass its views in this
   * exact order, and because neighbours such as emailEdittext and fnameEdittext share a type, a
   * swap would still compile.
   */
  protected ActivityProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backButton, MaterialEditText emailEdittext, RadioButton female,
      MaterialEditText fnameEdittext, RadioGroup gender, MaterialEditText lnameEdittext,
      RadioButton male, AppCompatButton nextButton, MaterialEditText phoneEdittext,
      CircularImageView profileImage, AppCompatTextView selectProduct, AppCompatTextView tap,
      Toolbar toolbar, AppCompatTextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.emailEdittext = emailEdittext;
    this.female = female;
    this.fnameEdittext = fnameEdittext;
    this.gender = gender;
    this.lnameEdittext = lnameEdittext;
    this.male = male;
    this.nextButton = nextButton;
    this.phoneEdittext = phoneEdittext;
    this.profileImage = profileImage;
    this.selectProduct = selectProduct;
    this.tap = tap;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * Each subclass decides how the value is stored and whether a rebind is requested.
   */
  public abstract void setViewmodel(@Nullable ProfileViewModel viewmodel);

  @Nullable
  public ProfileViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, null if none has been set; a root passed with attachToRoot true
    // gets the inflated view added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root keeps no layout parameters from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, null, false, component);
  }

  @NonNull
  public static ActivityProfileBinding bind(@NonNull View view) {
    // Wraps a view already inflated from the profile layout; the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityProfileBinding)bind(component, view, R.layout.activity_profile);
  }
}
