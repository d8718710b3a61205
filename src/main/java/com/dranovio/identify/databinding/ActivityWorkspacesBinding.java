/*
 * Provides only the static factories for activity_workspaces. The overloads without a component
 * fill in DataBindingUtil.getDefaultComponent() and forward to their deprecated versions, which
 * hand the layout id to ViewDataBinding to inflate the tree or bind an existing root.
 */
package com.dranovio.identify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranovio.identify.R;

/**
 * Binding of activity_workspaces. WorkspacesActivity inflates the layout with setContentView, so
 * this class only exists for the mapper.
 */
public abstract class ActivityWorkspacesBinding extends ViewDataBinding {
  /**
   * There are no view fields to store; _localFieldCount goes straight to ViewDataBinding, and the
   * subclass passes 0.
   */
  protected ActivityWorkspacesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityWorkspacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorkspacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root, layout parameters from root are generated for the inflated view, and
    // it is added to root only if attachToRoot is true.
    return ViewDataBinding.<ActivityWorkspacesBinding>inflateInternal(inflater, R.layout.activity_workspaces, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWorkspacesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorkspacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root element's layout_* attributes produce no layout parameters until
    // a container adds the view.
    return ViewDataBinding.<ActivityWorkspacesBinding>inflateInternal(inflater, R.layout.activity_workspaces, null, false, component);
  }

  @NonNull
  public static ActivityWorkspacesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWorkspacesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWorkspacesBinding)bind(component, view, R.layout.activity_workspaces);
  }
}
