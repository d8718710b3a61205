/*
 * Concrete binding for the enrolment history details layout. It declares no variables and observes
 * no fields, so its only work is to find the root RelativeLayout and the 24 id'd views through
 * mapBindings and pass them to the parent constructor. The dirty-flag handling is minimal:
 * invalidateAll sets one flag and requests a rebind, and executeBindings only clears the flags
 * because there is nothing to push into the views.
 */
package com.dranovio.identify.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranovio.identify.R;

public class ActivityEnrolmentHistoryDetailsBindingImpl extends ActivityEnrolmentHistoryDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The 24 entries fill slots 1 to 24. Slot 0 is the root, which is found separately.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.back_button, 2);
        sViewsWithIds.put(R.id.toolbar_title, 3);
        sViewsWithIds.put(R.id.firstNamelay, 4);
        sViewsWithIds.put(R.id.questionTextView1, 5);
        sViewsWithIds.put(R.id.firstName, 6);
        sViewsWithIds.put(R.id.view_separtor1, 7);
        sViewsWithIds.put(R.id.lastNamelay, 8);
        sViewsWithIds.put(R.id.lastName, 9);
        sViewsWithIds.put(R.id.view_separtor2, 10);
        sViewsWithIds.put(R.id.employeeIdlay, 11);
        sViewsWithIds.put(R.id.questionTextView3, 12);
        sViewsWithIds.put(R.id.employeeID, 13);
        sViewsWithIds.put(R.id.view_separtor3, 14);
        sViewsWithIds.put(R.id.designationlay, 15);
        sViewsWithIds.put(R.id.questionTextView4, 16);
        sViewsWithIds.put(R.id.designation, 17);
        sViewsWithIds.put(R.id.view_separtor4, 18);
        sViewsWithIds.put(R.id.imagelay, 19);
        sViewsWithIds.put(R.id.questionTextView5, 20);
        sViewsWithIds.put(R.id.insertImageView, 21);
        sViewsWithIds.put(R.id.signatureLay, 22);
        sViewsWithIds.put(R.id.questionTextView6, 23);
        sViewsWithIds.put(R.id.insertSignatureView, 24);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    
    public ActivityEnrolmentHistoryDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots are one root plus the 24 entries of sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityEnrolmentHistoryDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, since nothing in this layout is observed.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[18]
            );
        // The root's mapping tag is cleared once the view is stored.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules a first pass, although that pass only resets the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag 0x1 stands for bindings with no variable, and none exist here.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until the first executeBindings, because the flags start as all ones and
            // invalidateAll sets 0x1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored for any id; the argument is ignored and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so a field change never dirties this binding and the method
        // always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags under the lock makes hasPendingBindings return false after the first
        // pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
