/*
 * Declares the data-binding contract for the enrol_search_item layout: one search text view plus a
 * bindable EnrolSearchResult variable. Every static inflate and bind overload routes into
 * ViewDataBinding's inflateInternal or bind with this layout id. When no component is given, the
 * default binding component is used. The result is the concrete subclass that implements
 * setEnrolsearchResult. getEnrolsearchResult returns whatever was last set, and returns null
 * before any result is set.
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
import com.dranovio.identify.model.EnrolSearchResult;

public abstract class EnrolSearchItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView searchItemTextView;

  /**
   * Only the subclass setter writes this field, and that setter also marks the binding dirty.
   * Reading it through the getter never starts a rebind.
   */
  @Bindable
  protected EnrolSearchResult mEnrolsearchResult;

  protected EnrolSearchItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView searchItemTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchItemTextView = searchItemTextView;
  }

  /**
   * In this package, the implementation stores the value, sets its dirty bit, notifies the
   * bindable property and requests a rebind.
   */
  public abstract void setEnrolsearchResult(@Nullable EnrolSearchResult enrolsearchResult);

  @Nullable
  public EnrolSearchResult getEnrolsearchResult() {
    return mEnrolsearchResult;
  }

  @NonNull
  public static EnrolSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnrolSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EnrolSearchItemBinding>inflateInternal(inflater, R.layout.enrol_search_item, root, attachToRoot, component);
  }

  @NonNull
  public static EnrolSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnrolSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EnrolSearchItemBinding>inflateInternal(inflater, R.layout.enrol_search_item, null, false, component);
  }

  public static EnrolSearchItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EnrolSearchItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (EnrolSearchItemBinding)bind(component, view, R.layout.enrol_search_item);
  }
}
