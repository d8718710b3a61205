/*
 * Declares the binding for the fragment_enrol layout: five child views as final fields and a
 * bindable MainViewModel slot, with the concrete subclass deciding how the model reaches the
 * views. Every static inflate and bind overload ends in ViewDataBinding with
 * R.layout.fragment_enrol, which resolves the binding object for that layout id. Overloads without
 * a component pass DataBindingUtil's default one.
 */
package com.dranovio.identify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dranovio.identify.R;
import com.dranovio.identify.viewmodel.MainViewModel;

public abstract class FragmentEnrolBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView categoryRecyclerView;

  @NonNull
  public final LinearLayout noWorkspace;

  @NonNull
  public final ProgressBar progressCircular;

  @NonNull
  public final AppCompatTextView sHistory;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Written only through the subclass's setViewmodel; null until a model is set, and getViewmodel
   * returns it unchanged.
   */
  @Bindable
  protected MainViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches;
   * FragmentEnrolBindingImpl passes 0.
   */
  protected FragmentEnrolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull RecyclerView categoryRecyclerView, @NonNull LinearLayout noWorkspace,
      @NonNull ProgressBar progressCircular, @NonNull AppCompatTextView sHistory,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryRecyclerView = categoryRecyclerView;
    this.noWorkspace = noWorkspace;
    this.progressCircular = progressCircular;
    this.sHistory = sHistory;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * Abstract so each concrete binding decides whether setting the model marks anything dirty or
   * requests a rebind.
   */
  public abstract void setViewmodel(@Nullable MainViewModel viewmodel);

  @Nullable
  public MainViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentEnrolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root, so root must be non-null; with
    // false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnrolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_enrol, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEnrolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnrolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_enrol, null, false, component);
  }

  public static FragmentEnrolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEnrolBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_enrol; the layout id tells the helper
    // which binding class to build.
    return (FragmentEnrolBinding)bind(component, view, R.layout.fragment_enrol);
  }
}
