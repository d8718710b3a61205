/*
 * Constructs the fragment_home binding from one mapBindings pass that also binds the included scan
 * card into slot 1 as a child binding. The fragment's own dirty mask only records that a rebind
 * was requested, since the viewmodel drives no view, so the only binding work in a pass happens in
 * the child. Invalidating or executing this binding without reaching scanLay would leave the card
 * stale.
 */
package com.dranovio.identify.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dranovio.identify.R;

/**
 * Binding for fragment_home with no expressions. The included scan_verify_card (slot 1) is bound
 * by mapBindings; invalidation, pending state, lifecycle owner and execution are passed on to it.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 9 slots: the root at 0, the include at 1 and seven id-mapped views at 2 to 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The include is a direct child of the root (slot 0), so the root lists it.
        sIncludes.setIncludes(0,
            new String[] {"scan_verify_card"},
            new int[] {1},
            new int[] {R.layout.scan_verify_card});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.verification_tool, 2);
        sViewsWithIds.put(R.id.s_history, 3);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 4);
        sViewsWithIds.put(R.id.home_recycler_view, 5);
        sViewsWithIds.put(R.id.no_workspace, 6);
        sViewsWithIds.put(R.id.progress_circular, 7);
        sViewsWithIds.put(R.id.fab_scan, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The included binding from slot 1 is the sixth argument, matching the parent's parameter
        // order.
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.dranovio.identify.databinding.ScanVerifyCardBinding) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding scanLay's container, so a rebind requested by scanLay is routed
        // through this binding.
        setContainedBinding(this.scanLay);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is marked before requestRebind so the coming pass finds its work pending too.
        scanLay.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding's own mask is 0; pending work in the card alone still
        // counts.
        if (scanLay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 7 is rejected with false; a null viewmodel is accepted and stored.
        if (7 == variableId) {
            setViewmodel((com.dranovio.identify.viewmodel.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.dranovio.identify.viewmodel.MainViewModel Viewmodel) {
        // No view reads the viewmodel, so no dirty flag or rebind follows.
        this.mViewmodel = Viewmodel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The card shares the same owner, so any observers it sets up follow the same lifecycle.
        scanLay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the card's pending bindings in this same pass, after the own mask is cleared.
        executeBindingsOn(scanLay);
    }
    /**
     * All bits are set at first, which already counts as pending, until invalidateAll narrows the
     * mask to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
