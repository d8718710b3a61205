/*
 * Base type for the search list item binding. It exposes the single text view and holds the bound
 * SearchResult, while the subclass decides how a new result updates the view. Every static inflate
 * and bind overload resolves to the search_list_item layout, using the default binding component
 * unless one is passed. The overloads without a parent inflate a detached view.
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
import com.dranovio.identify.model.SearchResult;

public abstract class SearchListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView searchItemTextView;

  /**
   * Returned by getSearchResult and written only by the subclass's setSearchResult, so it stays
   * null until a result is bound.
   */
  @Bindable
  protected SearchResult mSearchResult;

  protected SearchListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView searchItemTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchItemTextView = searchItemTextView;
  }

  /**
   * The implementation in this document stores the value, marks it dirty and requests a rebind, so
   * the text and icon change on the next binding pass rather than at once.
   */
  public abstract void setSearchResult(@Nullable SearchResult searchResult);

  @Nullable
  public SearchResult getSearchResult() {
    return mSearchResult;
  }

  @NonNull
  public static SearchListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchListItemBinding>inflateInternal(inflater, R.layout.search_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static SearchListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, no parent layout params are applied, and the caller
    // must add the root to a container itself.
    return ViewDataBinding.<SearchListItemBinding>inflateInternal(inflater, R.layout.search_list_item, null, false, component);
  }

  public static SearchListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from search_list_item; the layout id is passed so
    // the binding for that layout is chosen.
    return (SearchListItemBinding)bind(component, view, R.layout.search_list_item);
  }
}
