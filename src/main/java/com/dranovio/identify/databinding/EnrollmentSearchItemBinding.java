/*
 * Declares the data-binding contract for the enrollment_search_item layout: one search text view
 * and a bindable EnrollmentSearchResult variable. Each static inflate and bind overload passes
 * this layout id to ViewDataBinding's inflateInternal or bind. When no component is given, the
 * default binding component is used. The returned object is the concrete subclass that implements
 * setEnrollmentsearchResult. getEnrollmentsearchResult reads back the last value set, which is
 * null until a result is set.
 */
package com.dranovio.identify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranovio.identify.R;
import com.dranovio.identify.model.EnrollmentSearchResult;

public abstract class EnrollmentSearchItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView searchItemTextView;

  /**
   * The subclass setter writes this field together with its dirty bit. The getter only reads it
   * and never schedules a rebind.
   */
  @Bindable
  protected EnrollmentSearchResult mEnrollmentsearchResult;

  protected EnrollmentSearchItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView searchItemTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchItemTextView = searchItemTextView;
  }

  /**
   * The implementation in this package stores the result, marks it dirty, notifies the bindable
   * property and requests a rebind, so the row text and icon follow the new value.
   */
  public abstract void setEnrollmentsearchResult(
      @Nullable EnrollmentSearchResult enrollmentsearchResult);

  @Nullable
  public EnrollmentSearchResult getEnrollmentsearchResult() {
    return mEnrollmentsearchResult;
  }

  @NonNull
  public static EnrollmentSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnrollmentSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EnrollmentSearchItemBinding>inflateInternal(inflater, R.layout.enrollment_search_item, root, attachToRoot, component);
  }

  @NonNull
  public static EnrollmentSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnrollmentSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EnrollmentSearchItemBinding>inflateInternal(inflater, R.layout.enrollment_search_item, null, false, component);
  }

  public static EnrollmentSearchItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EnrollmentSearchItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (EnrollmentSearchItemBinding)bind(component, view, R.layout.enrollment_search_item);
  }
}
