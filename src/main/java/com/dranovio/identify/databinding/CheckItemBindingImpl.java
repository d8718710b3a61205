/*
 * Each setter stores its value, ORs its own bit into a four-bit dirty mask, notifies property
 * observers and requests a rebind, while invalidateAll sets the bit that stands for the whole row.
 * executeBindings takes and clears the mask under the lock and writes the label only when the
 * Label bit or the whole-row bit is set.
 */
package com.dranovio.identify.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranovio.identify.BR;
import com.dranovio.identify.R;

/**
 * Binding for an option row. Only Label has an expression: it is the text of the TextView tagged
 * binding_1. IsSingleSelect and ShouldEnable are stored and reported; no view reads them.
 */
public class CheckItemBindingImpl extends CheckItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 is the text view, which has no id and is found by its binding tag, so the
        // id-mapped views start at 2.
        sViewsWithIds.put(R.id.option_card, 2);
        sViewsWithIds.put(R.id.checked_icon, 3);
        sViewsWithIds.put(R.id.checked_icon_multi, 4);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;


    public CheckItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CheckItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, which forces every expression to rebind; here that is only the
                // label.
                mDirtyFlags = 0x8L;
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
        // An id that matches none of the three leaves variableSet false so the caller knows the
        // value was not taken. A value of the wrong type for a matching id throws
        // ClassCastException.
        if (BR.IsSingleSelect == variableId) {
            setIsSingleSelect((java.lang.Boolean) variable);
        }
        else if (BR.Label == variableId) {
            setLabel((java.lang.String) variable);
        }
        else if (BR.ShouldEnable == variableId) {
            setShouldEnable((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSingleSelect(@Nullable java.lang.Boolean IsSingleSelect) {
        // The field is written before the flag, so executeBindings, which reads fields after
        // taking the flags under the same lock, sees the new value.
        this.mIsSingleSelect = IsSingleSelect;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.IsSingleSelect);
        super.requestRebind();
    }

    @Override
    public void setLabel(@Nullable java.lang.String Label) {
        this.mLabel = Label;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.Label);
        super.requestRebind();
    }

    @Override
    public void setShouldEnable(@Nullable java.lang.Boolean ShouldEnable) {
        this.mShouldEnable = ShouldEnable;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.ShouldEnable);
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter running during this method sets a
            // fresh bit and triggers its own rebind rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String label = mLabel;

        // 0xa is 0x8 | 0x2. After only setShouldEnable the mask is 0x4, 0x4 & 0xa is 0 and the
        // text is untouched; after setLabel it is 0x2 and the text is set.
        if ((dirtyFlags & 0xaL) != 0) {

            // TextViewBindingAdapter.setText skips the update when the text is unchanged; a null
            // label clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, label);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): IsSingleSelect
        flag 1 (0x2L): Label
        flag 2 (0x4L): ShouldEnable
        flag 3 (0x8L): null
    flag mapping end*/
}
