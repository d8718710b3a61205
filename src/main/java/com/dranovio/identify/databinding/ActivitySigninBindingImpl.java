/*
 * Binds the sign-in layout, whose only mapped view is the FrameLayout root, and stores the
 * SigninViewModel variable. Two dirty flags exist: setViewmodel ORs in flag 0, invalidateAll
 * overwrites the flags with flag 1, and executeBindings clears both.
 */
package com.dranovio.identify.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranovio.identify.BR;
import com.dranovio.identify.R;

/**
 * Binding for the sign-in screen. The viewmodel is stored; no expression reads it, so
 * executeBindings only clears the flags.
 */
public class ActivitySigninBindingImpl extends ActivitySigninBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With a null id table, mapBindings captures only the root, so one slot is requested.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;


    public ActivitySigninBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ActivitySigninBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writes flag 1 alone, so a pending flag 0 from setViewmodel is replaced rather
                // than kept.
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
        // Only BR.viewmodel, 7, is accepted: setVariable(7, vm) stores vm and returns true, while
        // any other id returns false and stores nothing. A value of another type throws
        // ClassCastException at the cast.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.dranovio.identify.viewmodel.SigninViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.dranovio.identify.viewmodel.SigninViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // The OR keeps flag 1 if invalidateAll already set it; after this, hasPendingBindings
            // is true.
            mDirtyFlags |= 0x1L;
        }
        // Tells callbacks registered on this binding that viewmodel changed, then schedules a
        // rebind.
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
