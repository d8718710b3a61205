/*
 * Declares the binding type for the fragment_enrolment layout: it holds the layout's four views as
 * final public fields and the MainViewModel variable, and offers static inflate and bind
 * factories. Factories without a component argument pass DataBindingUtil.getDefaultComponent() on
 * to the deprecated overloads, which inflate through ViewDataBinding.inflateInternal with
 * R.layout.fragment_enrolment or cast the base bind result for that layout.
 * FragmentEnrolmentBindingImpl supplies setViewmodel and fills these fields from its constructor.
 */
package com.dranovio.identify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dranovio.identify.R;
import com.dranovio.identify.viewmodel.MainViewModel;

public abstract class FragmentEnrolmentBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final RecyclerView enrollmentRecyclerView;

  @NonNull
  public final LinearLayout noWorkspace;

  @NonNull
  public final ProgressBar progressCircular;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @Bindable
  protected MainViewModel mViewmodel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the
   * views arrive already located in the inflated layout.
   */
  protected FragmentEnrolmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView enrollmentRecyclerView, LinearLayout noWorkspace, ProgressBar progressCircular,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.enrollmentRecyclerView = enrollmentRecyclerView;
    this.noWorkspace = noWorkspace;
    this.progressCircular = progressCircular;
    this.swipeRefresh = swipeRefresh;
  }

  public abstract void setViewmodel(@Nullable MainViewModel viewmodel);

  @Nullable
  public MainViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentEnrolmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and keeps the caller's choice of parent and
    // attachment.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnrolmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout parameters; the view is added to it only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentEnrolmentBinding>inflateInternal(inflater, R.layout.fragment_enrolment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEnrolmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnrolmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<FragmentEnrolmentBinding>inflateInternal(inflater, R.layout.fragment_enrolment, null, false, component);
  }

  @NonNull
  public static FragmentEnrolmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnrolmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from fragment_enrolment and narrows the
    // result to this type.
    return (FragmentEnrolmentBinding)bind(component, view, R.layout.fragment_enrolment);
  }
}
