/*
 * Concrete binding for login_to_workspace that maps its two id views into an array and passes them
 * to the abstract parent. A single dirty-flag long, guarded by the instance monitor, records
 * pending work: invalidateAll sets it, hasPendingBindings tests it and executeBindings clears it.
 * The SignupViewModel is stored without marking anything dirty, and executeBindings evaluates
 * nothing.
 */
package com.dranovio.identify.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dranovio.identify.R;
import com.dranovio.identify.viewmodel.SignupViewModel;

public class LoginToWorkspaceBindingImpl extends LoginToWorkspaceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0 of the bindings array belongs to the root ConstraintLayout, so the two id views take
    // slots 1 and 2.
    sViewsWithIds.put(R.id.progress_circular, 1);
    sViewsWithIds.put(R.id.workspaceRecyclerView, 2);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public LoginToWorkspaceBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 3 is the two id views plus the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private LoginToWorkspaceBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ProgressBar) bindings[1]
        , (RecyclerView) bindings[2]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the root's tag, then setRootTag records this binding on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the one bit in use; hasPendingBindings reports true until executeBindings zeroes
        // the flags.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Only id 7 is accepted; any other id returns false. Passing anything but a SignupViewModel
    // for id 7 throws ClassCastException.
    boolean variableSet = true;
    // 7 is the generated variable id of "viewmodel"
    if (7 == variableId) {
      setViewmodel((SignupViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewmodel(@Nullable SignupViewModel Viewmodel) {
    // Stores the reference only; no rebind is requested.
    this.mViewmodel = Viewmodel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so every change notification returns false.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // With no binding expressions, the pass just clears the flags.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
