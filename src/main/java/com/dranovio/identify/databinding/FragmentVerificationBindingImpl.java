/*
 * Concrete binding for fragment_verification that maps the layout's views into an array by id and
 * hands them to the abstract parent. Pending work is tracked in one dirty-flag long guarded by the
 * instance monitor: invalidateAll sets it, hasPendingBindings tests it and executeBindings clears
 * it. The view model is only stored, and executeBindings reads nothing, so setting a model does
 * not change the screen.
 */
package com.dranovio.identify.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dranovio.identify.R;
import com.dranovio.identify.viewmodel.MainViewModel;

public class FragmentVerificationBindingImpl extends FragmentVerificationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot 0 of the bindings array holds the root FrameLayout, so the four id views take slots 1
    // to 4 and the array needs 5 entries.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.swipeRefresh, 1);
    sViewsWithIds.put(R.id.historyRecyclerView, 2);
    sViewsWithIds.put(R.id.progress_circular, 3);
    sViewsWithIds.put(R.id.no_workspace, 4);
  }

  // views
  @NonNull
  private final FrameLayout mboundView0;

  public FragmentVerificationBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 5 is the four id views plus the root; mapBindings walks the view tree to fill each
    // slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentVerificationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[2]
        , (LinearLayout) bindings[4]
        , (ProgressBar) bindings[3]
        , (SwipeRefreshLayout) bindings[1]
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    // Clears the root's own tag, then setRootTag stores this binding on the root so later lookups
    // on that view can find it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks everything dirty and schedules the first pass through executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the only bit this binding sets; any nonzero value makes hasPendingBindings true
        // until executeBindings resets it to 0.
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
    // Returns true only for id 7. Any other id leaves the binding unchanged and returns false, and
    // a non-MainViewModel passed for id 7 throws ClassCastException.
    boolean variableSet = true;
    // 7 is the generated variable id of "viewmodel"
    if (7 == variableId) {
      setViewmodel((MainViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewmodel(@Nullable MainViewModel Viewmodel) {
    // Stores the reference only; no dirty bit is set and no rebind is requested.
    this.mViewmodel = Viewmodel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so every change notification is reported as unhandled.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // With no expressions to evaluate, clearing the flags is the whole binding pass.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
