/*
 * Declares the binding for the fragment_enrollment_search layout. It has the same seven view
 * fields and bindable MainViewModel as FragmentEnrolSearchBinding but is tied to a different
 * layout id, so the two are not interchangeable. Subclasses supply setViewmodel and receive the
 * views through the constructor. The static methods route through ViewDataBinding with
 * R.layout.fragment_enrollment_search and fall back to DataBindingUtil's default component.
 */
package com.dranovio.identify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dranovio.identify.R;
import com.dranovio.identify.viewmodel.MainViewModel;

public abstract class FragmentEnrollmentSearchBinding extends ViewDataBinding {
  @NonNull
  public final View bottomHorizontalLineView;

  @NonNull
  public final ImageButton clearSearchTextImageButton;

  @NonNull
  public final LinearLayout noWorkspace;

  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final RecyclerView searchRecyclerView;

  @NonNull
  public final View topHorizontalLineView;

  @NonNull
  public final ImageButton upNavigationImageButton;

  /**
   * Null until setViewmodel stores a model; getViewmodel returns it as is.
   */
  @Bindable
  protected MainViewModel mViewmodel;

  /**
   * _localFieldCount tells the base how many observables the subclass tracks; the view arguments
   * are stored once and never replaced.
   */
  protected FragmentEnrollmentSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull View bottomHorizontalLineView,
      @NonNull ImageButton clearSearchTextImageButton, @NonNull LinearLayout noWorkspace,
      @NonNull EditText searchEditText, @NonNull RecyclerView searchRecyclerView,
      @NonNull View topHorizontalLineView, @NonNull ImageButton upNavigationImageButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomHorizontalLineView = bottomHorizontalLineView;
    this.clearSearchTextImageButton = clearSearchTextImageButton;
    this.noWorkspace = noWorkspace;
    this.searchEditText = searchEditText;
    this.searchRecyclerView = searchRecyclerView;
    this.topHorizontalLineView = topHorizontalLineView;
    this.upNavigationImageButton = upNavigationImageButton;
  }

  /**
   * Left to the subclass, which decides whether a new model marks bindings dirty and requests a
   * rebind.
   */
  public abstract void setViewmodel(@Nullable MainViewModel viewmodel);

  @Nullable
  public MainViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentEnrollmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; with attachToRoot true the new view is added to root, which
    // must then be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnrollmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_enrollment_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEnrollmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnrollmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_enrollment_search, null, false, component);
  }

  public static FragmentEnrollmentSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEnrollmentSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding class the helper builds; the cast fails if the view came
    // from another layout.
    return (FragmentEnrollmentSearchBinding)bind(component, view, R.layout.fragment_enrollment_search);
  }
}
