/*
 * Declares the binding type for the fragment_history layout: it holds a ViewPager, two
 * AppCompatTextViews and a TabLayout as final public fields, together with the MainViewModel
 * variable, and offers static inflate and bind factories. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() on to the deprecated ones, which inflate
 * through ViewDataBinding.inflateInternal with R.layout.fragment_history or cast the base bind
 * result for that layout.
 */
package com.dranovio.identify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.dranovio.identify.R;
import com.dranovio.identify.viewmodel.MainViewModel;

public abstract class FragmentHistoryBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ViewPager historyViewPager;

  @NonNull
  public final AppCompatTextView sEhistory;

  @NonNull
  public final AppCompatTextView sVhistory;

  @NonNull
  public final TabLayout tabs;

  @Bindable
  protected MainViewModel mViewmodel;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the views arrive already
   * located in the inflated layout.
   */
  protected FragmentHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager historyViewPager, AppCompatTextView sEhistory, AppCompatTextView sVhistory,
      TabLayout tabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.historyViewPager = historyViewPager;
    this.sEhistory = sEhistory;
    this.sVhistory = sVhistory;
    this.tabs = tabs;
  }

  /**
   * Left to the subclass, which decides whether a new view model marks anything dirty.
   */
  public abstract void setViewmodel(@Nullable MainViewModel viewmodel);

  @Nullable
  public MainViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout parameters; the view is added to it only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentHistoryBinding>inflateInternal(inflater, R.layout.fragment_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the returned root view.
    return ViewDataBinding.<FragmentHistoryBinding>inflateInternal(inflater, R.layout.fragment_history, null, false, component);
  }

  @NonNull
  public static FragmentHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from fragment_history and narrows the
    // result to this type.
    return (FragmentHistoryBinding)bind(component, view, R.layout.fragment_history);
  }
}
