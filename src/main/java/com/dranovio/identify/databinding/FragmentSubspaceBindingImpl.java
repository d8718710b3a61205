/*
 * Finds the views of fragment_subspace, hands them to FragmentSubspaceBinding, and keeps a
 * viewmodel without binding it to any view. mapBindings fills a 13-entry array, with the
 * LinearLayout root at slot 0 and the twelve id-mapped views at slots 1 to 12. There are no
 * expressions and no observed fields, so each pass of executeBindings only resets mDirtyFlags.
 */
package com.dranovio.identify.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dranovio.identify.R;

/**
 * Binding for fragment_subspace with no expressions; every view is found by id.
 */
public class FragmentSubspaceBindingImpl extends FragmentSubspaceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id's slot number is the index the constructor reads. For example, next_button at 12
        // becomes nextButton, and progress_circular at 11 becomes progressCircular.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_button, 1);
        sViewsWithIds.put(R.id.space_title, 2);
        sViewsWithIds.put(R.id.spacetext, 3);
        sViewsWithIds.put(R.id.sp_spinner, 4);
        sViewsWithIds.put(R.id.space_spinner_button, 5);
        sViewsWithIds.put(R.id.space_spinner, 6);
        sViewsWithIds.put(R.id.no_space, 7);
        sViewsWithIds.put(R.id.spinner_button, 8);
        sViewsWithIds.put(R.id.subspace_spinner, 9);
        sViewsWithIds.put(R.id.no_subspace, 10);
        sViewsWithIds.put(R.id.progress_circular, 11);
        sViewsWithIds.put(R.id.next_button, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSubspaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size: the root plus twelve id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentSubspaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.Spinner) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.Spinner) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag is no longer needed once mapping is done, so it is cleared before
        // setRootTag stores the binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks bindings that need no variable. There are none here, but the pass
                // still runs once to clear the flag.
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
        boolean variableSet = true;
        // Only id 7 is handled. Other ids return false and leave the binding unchanged.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the binding registers no observable and so no field change can
        // arrive.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Zeroing the flags under the lock is what makes hasPendingBindings return false after the
        // first pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
