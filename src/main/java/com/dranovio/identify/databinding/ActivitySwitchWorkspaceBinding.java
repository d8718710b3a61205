/*
 * Holds typed references to the back button, default-workspace label, progress spinner and
 * workspace list of activity_switch_workspace, and offers static factories that either inflate
 * that layout or attach to views already inflated from it. Each overload without a component fills
 * in DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin, which passes the
 * layout id to ViewDataBinding. The concrete binding created there locates the views and fills the
 * fields.
 */
package com.dranovio.identify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dranovio.identify.R;

/**
 * Views of activity_switch_workspace used by SwitchWorkspaceActivity. No variables.
 */
public abstract class ActivitySwitchWorkspaceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final TextView defaultWorkspace;

  @NonNull
  public final ProgressBar progressCircular;

  @NonNull
  public final RecyclerView workspaceRecyclerView;

  /**
   * Receives views already located by the subclass; because the fields are final, they stay fixed
   * for the binding's life. _localFieldCount is the number of observable fields the subclass
   * watches.
   */
  protected ActivitySwitchWorkspaceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView backButton, TextView defaultWorkspace,
      ProgressBar progressCircular, RecyclerView workspaceRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.defaultWorkspace = defaultWorkspace;
    this.progressCircular = progressCircular;
    this.workspaceRecyclerView = workspaceRecyclerView;
  }

  @NonNull
  public static ActivitySwitchWorkspaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySwitchWorkspaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is null, attachToRoot has no effect and the inflated tree is returned without a
    // parent.
    return ViewDataBinding.<ActivitySwitchWorkspaceBinding>inflateInternal(inflater, R.layout.activity_switch_workspace, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySwitchWorkspaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySwitchWorkspaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add getRoot() to a window or container itself.
    return ViewDataBinding.<ActivitySwitchWorkspaceBinding>inflateInternal(inflater, R.layout.activity_switch_workspace, null, false, component);
  }

  @NonNull
  public static ActivitySwitchWorkspaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySwitchWorkspaceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySwitchWorkspaceBinding)bind(component, view, R.layout.activity_switch_workspace);
  }
}
