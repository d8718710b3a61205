/*
 * Exposes the progress bar and workspace list of the login_to_workspace layout as typed fields and
 * carries a SignupViewModel variable. Every inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the login_to_workspace layout id,
 * and the runtime builds the concrete subclass. The model is written through the abstract
 * setViewmodel and read through getViewmodel.
 */
package com.dranovio.identify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dranovio.identify.R;
import com.dranovio.identify.viewmodel.SignupViewModel;

public abstract class LoginToWorkspaceBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressCircular;

  @NonNull
  public final RecyclerView workspaceRecyclerView;

  /**
   * Backing field for getViewmodel; it stays null until a subclass stores a model.
   */
  @Bindable
  protected SignupViewModel mViewmodel;

  /**
   * The base class records the component, root and observed-field count; the subclass passes both
   * views already cast from its bindings array.
   */
  protected LoginToWorkspaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressCircular, RecyclerView workspaceRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressCircular = progressCircular;
    this.workspaceRecyclerView = workspaceRecyclerView;
  }

  /**
   * Left abstract so the concrete binding chooses what storing the model triggers.
   */
  public abstract void setViewmodel(@Nullable SignupViewModel viewmodel);

  @Nullable
  public SignupViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static LoginToWorkspaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, avoiding the deprecated overload's explicit argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginToWorkspaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot goes straight to the inflater, so with true the layout is added to root during
    // inflation.
    return ViewDataBinding.<LoginToWorkspaceBinding>inflateInternal(inflater, R.layout.login_to_workspace, root, attachToRoot, component);
  }

  @NonNull
  public static LoginToWorkspaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginToWorkspaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching; the caller adds the returned root to a container.
    return ViewDataBinding.<LoginToWorkspaceBinding>inflateInternal(inflater, R.layout.login_to_workspace, null, false, component);
  }

  public static LoginToWorkspaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginToWorkspaceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view came from login_to_workspace, since the lookup is keyed
    // on that layout id.
    return (LoginToWorkspaceBinding)bind(component, view, R.layout.login_to_workspace);
  }
}
