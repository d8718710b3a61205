/*
 * Exposes the views of fragment_home as final fields, among them scanLay, the nested binding of
 * the included scan card, plus one bindable MainViewModel. The subclass locates every view in one
 * tree pass and passes them to the constructor. It also implements setViewmodel, while
 * getViewmodel reads the protected field directly. The static factories inflate fragment_home or
 * bind an existing root through ViewDataBinding, filling in DataBindingUtil.getDefaultComponent()
 * when no component is given.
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
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

/**
 * Binding for R.layout.fragment_home: the scan card (included scan_verify_card as scanLay), the
 * history list with its search bar and empty state, the scan button, and a MainViewModel.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final ExtendedFloatingActionButton fabScan;

  @NonNull
  public final RecyclerView homeRecyclerView;

  @NonNull
  public final LinearLayout noWorkspace;

  @NonNull
  public final ProgressBar progressCircular;

  @NonNull
  public final AppCompatTextView sHistory;

  /**
   * A binding rather than a View: the card's views are reached through scanLay's own fields, and
   * scanLay.getRoot() gives its root.
   */
  @NonNull
  public final ScanVerifyCardBinding scanLay;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final AppCompatTextView verificationTool;

  /**
   * Null until setViewmodel is called; exposed to callers through getViewmodel.
   */
  @Bindable
  protected MainViewModel mViewmodel;

  /**
   * The subclass casts each argument from its mapBindings slot; all are expected to be non-null.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull ExtendedFloatingActionButton fabScan, @NonNull RecyclerView homeRecyclerView,
      @NonNull LinearLayout noWorkspace, @NonNull ProgressBar progressCircular,
      @NonNull AppCompatTextView sHistory, @NonNull ScanVerifyCardBinding scanLay,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull AppCompatTextView verificationTool) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabScan = fabScan;
    this.homeRecyclerView = homeRecyclerView;
    this.noWorkspace = noWorkspace;
    this.progressCircular = progressCircular;
    this.sHistory = sHistory;
    this.scanLay = scanLay;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.verificationTool = verificationTool;
  }

  /**
   * Implementations must assign mViewmodel, since getViewmodel returns that field.
   */
  public abstract void setViewmodel(@Nullable MainViewModel viewmodel);

  @Nullable
  public MainViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated tree is added to root immediately.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the root view gets no layout parameters until it is added somewhere.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_home.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
