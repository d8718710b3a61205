/*
 * Holds the view handles of the enrolment history details layout, with one final field per
 * identified view, and provides static helpers to inflate that layout or bind an already inflated
 * view. The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * overloads that take one. Those call ViewDataBinding.inflateInternal, or bind, with
 * R.layout.activity_enrolment_history_details. The concrete subclass locates the views and hands
 * them to the protected constructor. No variables or observable fields are declared, so the class
 * only gives typed access to views.
 */
package com.dranovio.identify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranovio.identify.R;

/**
 * Callers get an instance only through inflate or bind, because the constructor is protected and
 * the class is abstract.
 */
public abstract class ActivityEnrolmentHistoryDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final AppCompatTextView designation;

  @NonNull
  public final LinearLayout designationlay;

  @NonNull
  public final AppCompatTextView employeeID;

  @NonNull
  public final LinearLayout employeeIdlay;

  @NonNull
  public final AppCompatTextView firstName;

  @NonNull
  public final LinearLayout firstNamelay;

  @NonNull
  public final LinearLayout imagelay;

  @NonNull
  public final ImageView insertImageView;

  @NonNull
  public final ImageView insertSignatureView;

  @NonNull
  public final AppCompatTextView lastName;

  @NonNull
  public final LinearLayout lastNamelay;

  @NonNull
  public final AppCompatTextView questionTextView1;

  @NonNull
  public final AppCompatTextView questionTextView3;

  @NonNull
  public final AppCompatTextView questionTextView4;

  @NonNull
  public final AppCompatTextView questionTextView5;

  @NonNull
  public final AppCompatTextView questionTextView6;

  @NonNull
  public final LinearLayout signatureLay;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  @NonNull
  public final View viewSepartor1;

  @NonNull
  public final View viewSepartor2;

  @NonNull
  public final View viewSepartor3;

  @NonNull
  public final View viewSepartor4;

  protected ActivityEnrolmentHistoryDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView backButton, AppCompatTextView designation,
      LinearLayout designationlay, AppCompatTextView employeeID, LinearLayout employeeIdlay,
      AppCompatTextView firstName, LinearLayout firstNamelay, LinearLayout imagelay,
      ImageView insertImageView, ImageView insertSignatureView, AppCompatTextView lastName,
      LinearLayout lastNamelay, AppCompatTextView questionTextView1,
      AppCompatTextView questionTextView3, AppCompatTextView questionTextView4,
      AppCompatTextView questionTextView5, AppCompatTextView questionTextView6,
      LinearLayout signatureLay, Toolbar toolbar, AppCompatTextView toolbarTitle,
      View viewSepartor1, View viewSepartor2, View viewSepartor3, View viewSepartor4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.designation = designation;
    this.designationlay = designationlay;
    this.employeeID = employeeID;
    this.employeeIdlay = employeeIdlay;
    this.firstName = firstName;
    this.firstNamelay = firstNamelay;
    this.imagelay = imagelay;
    this.insertImageView = insertImageView;
    this.insertSignatureView = insertSignatureView;
    this.lastName = lastName;
    this.lastNamelay = lastNamelay;
    this.questionTextView1 = questionTextView1;
    this.questionTextView3 = questionTextView3;
    this.questionTextView4 = questionTextView4;
    this.questionTextView5 = questionTextView5;
    this.questionTextView6 = questionTextView6;
    this.signatureLay = signatureLay;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.viewSepartor1 = viewSepartor1;
    this.viewSepartor2 = viewSepartor2;
    this.viewSepartor3 = viewSepartor3;
    this.viewSepartor4 = viewSepartor4;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters to the inflated view. With
   * attachToRoot true, the view is also added to root.
   */
  @NonNull
  public static ActivityEnrolmentHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEnrolmentHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is forwarded to inflateInternal unchanged, and may be null.
    return ViewDataBinding.<ActivityEnrolmentHistoryDetailsBinding>inflateInternal(inflater, R.layout.activity_enrolment_history_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view to a
   * hierarchy itself.
   */
  @NonNull
  public static ActivityEnrolmentHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEnrolmentHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEnrolmentHistoryDetailsBinding>inflateInternal(inflater, R.layout.activity_enrolment_history_details, null, false, component);
  }

  /**
   * For a view already inflated from activity_enrolment_history_details, as opposed to inflating a
   * new one.
   */
  @NonNull
  public static ActivityEnrolmentHistoryDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnrolmentHistoryDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of bind is cast to this type, which only holds if the view comes from this
    // layout.
    return (ActivityEnrolmentHistoryDetailsBinding)bind(component, view, R.layout.activity_enrolment_history_details);
  }
}
