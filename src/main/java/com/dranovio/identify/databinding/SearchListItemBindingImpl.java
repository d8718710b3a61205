/*
 * Fills a search list row from a SearchResult. setSearchResult stores the result and sets a dirty
 * bit, and the next pass of executeBindings reads it to choose the row's icon and text. The icon
 * is the history drawable for a recent search and the search drawable otherwise. The text comes
 * from a chain of history objects that is null-checked at each step. The dirty flags are shared
 * between the setters and the binding pass and are read and written only while synchronized on
 * this instance.
 */
package com.dranovio.identify.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dranovio.identify.model.HistoryIDData;
import com.dranovio.identify.model.HistoryIDRecord;

public class SearchListItemBindingImpl extends SearchListItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are mapped, so mapBindings fills only slot 0 with the root, which is itself the
        // text view.
        sViewsWithIds = null;
    }

    public SearchListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private SearchListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.searchItemTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks everything invalid. Together with the result bit 0x1, it falls
                // inside the 0x3 mask that executeBindings tests, so a full invalidate reapplies
                // the views even when no result was set.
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
        // 6 is the id used for the searchResult property (the same id is sent to
        // notifyPropertyChanged below); any other id returns false to signal that it was not
        // applied.
        if (6 == variableId) {
            setSearchResult((com.dranovio.identify.model.SearchResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchResult(@Nullable com.dranovio.identify.model.SearchResult SearchResult) {
        this.mSearchResult = SearchResult;
        synchronized(this) {
            // OR-ing in 0x1 rather than assigning keeps a pending full invalidate bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter called while the views are
            // being updated marks new work for a later pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dranovio.identify.model.SearchResult searchResult = mSearchResult;
        java.lang.String recentHistoryText = null;
        android.graphics.drawable.Drawable searchItemDrawable = null;
        boolean isHistory = false;
        com.dranovio.identify.model.HistoryResponse history = null;
        HistoryIDRecord historyIdRecord = null;
        HistoryIDData historyIdData = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null result, isHistory stays false and history stays null, so the row
                // gets the search icon and null text.
                if (searchResult != null) {
                    // read searchResult.isRecentSearch()
                    isHistory = searchResult.isRecentSearch();
                    // read searchResult.getHistory()
                    history = searchResult.getHistory();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(isHistory) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read isHistory ? @drawable/history : @drawable/search
                searchItemDrawable = isHistory ? AppCompatResources.getDrawable(searchItemTextView.getContext(), com.dranovio.identify.R.drawable.history) : AppCompatResources.getDrawable(searchItemTextView.getContext(), com.dranovio.identify.R.drawable.search);


            // Each link of the chain is checked separately, and a missing link at any level leaves
            // the text null. Example: a result whose history has a record but no data yields a row
            // with an icon and no text.
            if (history != null) {
                // read history.getHistory_idRecord()
                historyIdRecord = history.getHistory_idRecord();
            }
            if (historyIdRecord != null) {
                // read history.getHistory_idRecord().getHistory_idData()
                historyIdData = historyIdRecord.getHistory_idData();
            }
            if (historyIdData != null) {
                recentHistoryText = historyIdData.getShortTextBe6048a();
            }
        }
        // Views are touched only when bit 0x1 or 0x2 was set; after construction, invalidateAll
        // guarantees the first pass does this.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setDrawableStart(this.searchItemTextView, searchItemDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchItemTextView, recentHistoryText);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.searchItemTextView, searchItemDrawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
