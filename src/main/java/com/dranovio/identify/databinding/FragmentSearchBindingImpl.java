/*
 * Binds the search fragment's layout to a MainViewModel by keeping dirty bits in mDirtyFlags,
 * which is guarded by synchronized(this). setViewmodel, invalidateAll and the LiveData observer
 * path (onFieldChange) each set a bit and lead to a rebind. executeBindings then takes and clears
 * the mask and redoes only the work the set bits call for. Clear-button clicks come back through
 * mCallback7, a generated OnClickListener that calls _internalCallbackOnClick with source id 1.
 */
package com.dranovio.identify.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dranovio.identify.BR;
import com.dranovio.identify.R;
import com.dranovio.identify.generated.callback.OnClickListener;

/**
 * Observes viewmodel.history_filter to refill the search list. It also sends clicks on the clear
 * button to the viewmodel.
 */
public class FragmentSearchBindingImpl extends FragmentSearchBinding implements com.dranovio.identify.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 2 are not listed here. The root, the clear button and the recycler view are
        // found through their layout tags instead, which is why the constructor clears those tags
        // with setTag(null).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.up_navigation_imageButton, 3);
        sViewsWithIds.put(R.id.search_editText, 4);
        sViewsWithIds.put(R.id.top_horizontal_line_view, 5);
        sViewsWithIds.put(R.id.no_workspace, 6);
        sViewsWithIds.put(R.id.bottom_horizontal_line_view, 7);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public FragmentSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills an array of 8 views, slots 0 to 7, indexed by
        // the numbers in sViewsWithIds and by the views' tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 tracks the history_filter LiveData.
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
        // Source id 1 is what reaches _internalCallbackOnClick as sourceId; that method ignores it
        // because this binding has a single callback.
        mCallback7 = new OnClickListener(this, 1);
        // Sets flag 0x4 for the first bind, so the first executeBindings both attaches the click
        // listener and reads history_filter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, because 0x4 alone already satisfies both masks
                // tested in executeBindings (0x7 and 0x4).
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones and the constructor sets it to 0x4, so this stays true
            // until the first executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 7 is accepted and routed to setViewmodel, where a non-MainViewModel object fails
        // the cast. Any other id leaves the binding untouched and returns false.
        if (7 == variableId) {
            setViewmodel((com.dranovio.identify.viewmodel.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.dranovio.identify.viewmodel.MainViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Marks the viewmodel dirty. The 0x7 mask in executeBindings then re-reads
            // history_filter from the new viewmodel.
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding's own viewmodel property hear of the change; requestRebind
        // then schedules executeBindings so the 0x2 bit is acted on.
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only local field, registered by updateLiveDataRegistration(0, ...)
                // in executeBindings, so this cast matches that registration.
                return onChangeViewmodelHistoryFilter((androidx.lifecycle.MutableLiveData<java.util.List<com.dranovio.identify.model.SearchResult>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelHistoryFilter(androidx.lifecycle.MutableLiveData<java.util.List<com.dranovio.identify.model.SearchResult>> ViewmodelHistoryFilter, int fieldId) {
        // A LiveData change arrives as BR._all. Returning true makes the library request a rebind,
        // and the 0x1 bit makes that rebind re-read the list. Any other field id returns false and
        // causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and clearing under the lock means changes that arrive during the bind set
            // fresh bits and trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dranovio.identify.viewmodel.MainViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.util.List<com.dranovio.identify.model.SearchResult>> viewmodelHistoryFilter = null;
        java.util.List<com.dranovio.identify.model.SearchResult> viewmodelHistoryFilterGet = null;

        // The mask 0x7 covers all three flags, so a new history_filter value (0x1), a new
        // viewmodel (0x2) or the first bind (0x4) each re-read the list. For example, setViewmodel
        // alone leaves 0x2: this branch runs but the 0x4 branch below does not.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.history_filter
                    viewmodelHistoryFilter = viewmodel.getHistory_filter();
                }
                // Called even with null, so slot 0 stops observing the old LiveData when the
                // viewmodel or its history_filter is null.
                updateLiveDataRegistration(0, viewmodelHistoryFilter);


                if (viewmodelHistoryFilter != null) {
                    // read viewmodel.history_filter.getValue()
                    viewmodelHistoryFilterGet = viewmodelHistoryFilter.getValue();
                }
        }
        // mCallback7 never changes, so only the first bind, flag 0x4, needs to attach it.
        if ((dirtyFlags & 0x4L) != 0) {

            this.clearSearchTextImageButton.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter gets null when the viewmodel, its history_filter or the current value is
            // null, so it must accept null.
            com.dranovio.identify.utils.BindingAdaptersKt.bindSearchRecyclerView(this.searchRecyclerView, viewmodelHistoryFilterGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The viewmodel is read at click time, so a click before setViewmodel, or after it is set
        // to null, does nothing.
        com.dranovio.identify.viewmodel.MainViewModel viewmodel = mViewmodel;
        if (viewmodel != null) {
            viewmodel.onClearSearchText();
        }
    }
    /**
     * The constructor's invalidateAll replaces this all-ones start value with 0x4 before any bind
     * runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.history_filter
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
