/*
 * Binds the enrollment search screen to a MainViewModel: a tap on the clear-search button calls
 * the view model's onClearSearchText, and the list held in its enrolment_filter LiveData is passed
 * to the search RecyclerView through bindEnrollmentSearchRecyclerView. Setting the view model or a
 * change in that LiveData sets a bit in mDirtyFlags and requests a rebind, and executeBindings
 * later takes and clears those bits under the object's lock and reapplies only what they cover.
 * Bit 0x1 stands for the LiveData, 0x2 for the view model and 0x4 for the listener setup that
 * invalidateAll requests.
 */
package com.dranovio.identify.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranovio.identify.R;
import com.dranovio.identify.generated.callback.OnClickListener;

public class FragmentEnrollmentSearchBindingImpl extends FragmentEnrollmentSearchBinding implements com.dranovio.identify.generated.callback.OnClickListener.Listener {

    /**
     * No other layouts are included, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views found only by id to their slot in the bindings array; slots 0 to 2 hold the root
     * FrameLayout, the clear button and the RecyclerView, as the constructor's casts show.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.up_navigation_imageButton, 3);
        sViewsWithIds.put(R.id.search_editText, 4);
        sViewsWithIds.put(R.id.top_horizontal_line_view, 5);
        sViewsWithIds.put(R.id.no_workspace, 6);
        sViewsWithIds.put(R.id.bottom_horizontal_line_view, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    /**
     * Starts with every bit set so all bindings count as pending until the constructor's
     * invalidateAll narrows this to 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentEnrollmentSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, one slot for each index 0 through 7 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentEnrollmentSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, only slot 0 for the enrolment_filter
        // LiveData; the casts must follow the superclass constructor's parameter order.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[7]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.view.View) bindings[5]
            , (android.widget.ImageButton) bindings[3]
            );
        this.clearSearchTextImageButton.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchRecyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, but 0x4 lies inside the 0x7 mask in executeBindings,
                // so the list is still re-read on this pass.
                mDirtyFlags = 0x4L;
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

    /**
     * Only variable id 7, the view model, is accepted; any other id leaves state unchanged and
     * returns false, and an object of the wrong type fails the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setViewmodel((com.dranovio.identify.viewmodel.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null view model is allowed: the next executeBindings drops the LiveData observation and
     * hands null to the RecyclerView adapter.
     */
    public void setViewmodel(@Nullable com.dranovio.identify.viewmodel.MainViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelEnrolmentFilter((androidx.lifecycle.MutableLiveData<java.util.List<com.dranovio.identify.model.EnrollmentSearchResult>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelEnrolmentFilter(androidx.lifecycle.MutableLiveData<java.util.List<com.dranovio.identify.model.EnrollmentSearchResult>> ViewmodelEnrolmentFilter, int fieldId) {
        // Only fieldId 0, a change of the whole observed object, counts as a change; other ids are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing together under the lock means a change that arrives during binding
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dranovio.identify.viewmodel.MainViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.util.List<com.dranovio.identify.model.EnrollmentSearchResult>> viewmodelEnrolmentFilter = null;
        java.util.List<com.dranovio.identify.model.EnrollmentSearchResult> viewmodelEnrolmentFilterGetValue = null;

        // 0x7 covers all three bits, so any change re-reads the list; after setViewmodel, for
        // example, 0x2 & 0x7 = 0x2, which is non-zero.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.enrolment_filter
                    viewmodelEnrolmentFilter = viewmodel.getEnrolment_filter();
                }
                // Moves observation of slot 0 to the current LiveData, or removes it when that is
                // null, so a later value change reaches onFieldChange(0, ...).
                updateLiveDataRegistration(0, viewmodelEnrolmentFilter);


                if (viewmodelEnrolmentFilter != null) {
                    // read viewmodel.enrolment_filter.getValue()
                    viewmodelEnrolmentFilterGetValue = viewmodelEnrolmentFilter.getValue();
                }
        }
        // The click listener is attached only on a pass that follows invalidateAll, since only
        // that sets 0x4.
        if ((dirtyFlags & 0x4L) != 0) {

            this.clearSearchTextImageButton.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives null when the view model, its LiveData or the LiveData's value is missing.
            com.dranovio.identify.utils.BindingAdaptersKt.bindEnrollmentSearchRecyclerView(this.searchRecyclerView, viewmodelEnrolmentFilterGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        com.dranovio.identify.viewmodel.MainViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // With no view model bound, the click does nothing.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {




            viewmodel.onClearSearchText();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel.enrolment_filter
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
