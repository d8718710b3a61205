/*
 * Fills the single search row text view from an EnrolSearchResult. The text is the enroll
 * template's name. The leading icon is the history drawable for a recent search and the search
 * drawable otherwise. Setting the result, or calling invalidateAll, sets bits in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the instance lock,
 * and updates the view only if either bit was set. A null result, or a result with a null enroll,
 * passes null text and shows the search icon.
 */
package com.dranovio.identify.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dranovio.identify.R;
import com.dranovio.identify.model.EnrolSearchResult;
import com.dranovio.identify.model.EnrolTemplateTemplate;

public class EnrolSearchItemBindingImpl extends EnrolSearchItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // 0x1: search result changed, 0x2: full rebind requested
    private long mDirtyFlags = -1L;
    /**
     * mapBindings gathers the layout's views into an array of length 1. No included layouts or
     * extra ids are registered, so its one entry, index 0, becomes searchItemTextView.
     */
    public EnrolSearchItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private EnrolSearchItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[0]
            );
        // Clears the text view's tag before setRootTag links the root to this binding.
        this.searchItemTextView.setTag(null);
        setRootTag(root);
        // Forces a first bind, so the view gets its text and icon even if no result is ever set;
        // with a null result that means the search icon and null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x2 alone is enough to trigger a full refresh,
                // because executeBindings tests the mask 0x3, which covers both bits.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit set by invalidateAll or the setter remains, until
            // executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is recognised, and any other id returns false. A non-null object of
        // another type fails the cast with ClassCastException.
        if (5 == variableId) {
            setEnrolsearchResult((EnrolSearchResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEnrolsearchResult(@Nullable EnrolSearchResult Enrolsearch_result) {
        // The field is written before the dirty bit is set, so the rebind reads the new value.
        // notifyPropertyChanged(5) reports the bindable change, and requestRebind schedules
        // executeBindings.
        this.mEnrolsearchResult = Enrolsearch_result;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means that a setter call arriving during
            // this pass sets fresh bits and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EnrolSearchResult enrolsearch_result = mEnrolsearchResult;
        String enrolTemplateTemplateTemplateName = null;
        int enrolsearchResultIsRecentSearchViewPlaceholderImageDrawableId = 0;
        boolean enrolsearchResultIsRecentSearch = false;
        Drawable enrolsearchResultIsRecentSearchSearchItemTextViewAndroidDrawableSearchItemTextViewAndroidDrawableHistory = null;
        EnrolTemplateTemplate enrolsearchResultEnroll = null;

        // The mask 0x3 matches either the setter bit or the invalidate bit. The initial value -1
        // has both, so the first pass always runs. For example, after only setEnrolsearchResult,
        // flags are 0x1, and 0x1 & 0x3 = 1, so the view is refreshed.
        if ((dirtyFlags & 0x3L) != 0) {

                if (enrolsearch_result != null) {
                    // read enrolsearch_result.enroll
                    enrolsearchResultEnroll = enrolsearch_result.getEnroll();
                    // read enrolsearch_result.isRecentSearch
                    enrolsearchResultIsRecentSearch = enrolsearch_result.isRecentSearch();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(enrolsearchResultIsRecentSearch) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read enrolsearch_result.enroll.templateName
                enrolTemplateTemplateTemplateName = (enrolsearchResultEnroll != null) ? enrolsearchResultEnroll.getTemplateName() : null;

                // read enrolsearch_result.isRecentSearch ? @drawable/history : @drawable/search
                enrolsearchResultIsRecentSearchViewPlaceholderImageDrawableId = ((enrolsearchResultIsRecentSearch) ? (R.drawable.history) : (R.drawable.search));

                // read AppCompatResources.getDrawable(searchItemTextView.getContext(), enrolsearch_result.isRecentSearch ? @drawable/history : @drawable/search)
                enrolsearchResultIsRecentSearchSearchItemTextViewAndroidDrawableSearchItemTextViewAndroidDrawableHistory = AppCompatResources.getDrawable(searchItemTextView.getContext(), enrolsearchResultIsRecentSearchViewPlaceholderImageDrawableId);
        }
        // The same mask guards the view updates, so the text and both icon positions are always
        // refreshed together from the values computed above.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setDrawableStart(this.searchItemTextView, enrolsearchResultIsRecentSearchSearchItemTextViewAndroidDrawableSearchItemTextViewAndroidDrawableHistory);
            TextViewBindingAdapter.setText(this.searchItemTextView, enrolTemplateTemplateTemplateName);
            TextViewBindingAdapter.setDrawableLeft(this.searchItemTextView, enrolsearchResultIsRecentSearchSearchItemTextViewAndroidDrawableSearchItemTextViewAndroidDrawableHistory);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are tracked and a field change never
        // triggers a rebind.
        return false;
    }
}
