/*
 * Shows one EnrollmentSearchResult in a search row text view. The text comes from the enrollment's
 * id data through getEnrollment_shortTextBe6048a. The leading icon is the history drawable for
 * recent searches and the search drawable otherwise. The setter and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears the bits under the instance
 * lock, then walks result, enrollment and id data. Any null link along that chain yields null text
 * without an exception.
 */
package com.dranovio.identify.databinding;

import android.content.Context;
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
import com.dranovio.identify.model.EnrollmentIDData;
import com.dranovio.identify.model.EnrollmentResponse;
import com.dranovio.identify.model.EnrollmentSearchResult;

public class EnrollmentSearchItemBindingImpl extends EnrollmentSearchItemBinding {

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
     * mapBindings returns a one-element array because no included layouts or extra ids are
     * registered. Index 0 is cast to TextView and becomes searchItemTextView.
     */
    public EnrollmentSearchItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private EnrollmentSearchItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[0]
            );
        // The tag is cleared on the text view before setRootTag associates the root with this
        // binding.
        this.searchItemTextView.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so even without a result the view shows the search icon and
        // null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any earlier bits. That is enough, because executeBindings
                // recomputes every value whenever any bit in 0x3 is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining dirty bit means a bind is still owed; the bits are cleared only at the
            // start of executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is handled here, and every other id returns false. A non-null value
        // of the wrong type throws ClassCastException at the cast.
        if (4 == variableId) {
            setEnrollmentsearchResult((EnrollmentSearchResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEnrollmentsearchResult(@Nullable EnrollmentSearchResult Enrollmentsearch_result) {
        // The value is stored before the dirty bit is set, so a rebind that runs afterwards sees
        // it. notifyPropertyChanged(4) then reports the bindable change, and requestRebind
        // schedules executeBindings.
        this.mEnrollmentsearchResult = Enrollmentsearch_result;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and reset while the lock is held. A setter that runs during this
            // pass therefore leaves its own bits set and causes another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EnrollmentSearchResult enrollmentsearch_result = mEnrollmentsearchResult;
        int enrollmentsearchResultIsRecentSearchViewPlaceholderImageDrawableId = 0;
        Drawable enrollmentsearchResultIsRecentSearchSearchItemTextViewAndroidDrawableSearchItemTextViewAndroidDrawableHistory = null;
        EnrollmentIDData enrollmentEnrollmentIdData = null;
        boolean enrollmentsearchResultIsRecentSearch = false;
        EnrollmentResponse enrollmentResponse = null;
        String enrollmentEnrollmentIdDataEnrollment_shortTextBe6048a = null;
        Context searchItemTextViewAndroidContextContext = null;

        // Both dirty bits fall inside 0x3. The initial value -1 includes them, so the first pass
        // always computes. For example, after invalidateAll, flags are 0x2, and 0x2 & 0x3 = 2,
        // which is non-zero.
        if ((dirtyFlags & 0x3L) != 0) {

                if (enrollmentsearch_result != null) {
                    // read enrollmentsearch_result.isRecentSearch
                    enrollmentsearchResultIsRecentSearch = enrollmentsearch_result.isRecentSearch();
                    // read enrollmentsearch_result.enrollment
                    enrollmentResponse = enrollmentsearch_result.getEnrollment();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(enrollmentsearchResultIsRecentSearch) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read enrollmentsearch_result.isRecentSearch ? @drawable/history : @drawable/search
                enrollmentsearchResultIsRecentSearchViewPlaceholderImageDrawableId = ((enrollmentsearchResultIsRecentSearch) ? (R.drawable.history) : (R.drawable.search));
                // read searchItemTextView.getContext()
                searchItemTextViewAndroidContextContext = searchItemTextView.getContext();

                // read AppCompatResources.getDrawable(searchItemTextView.getContext(), enrollmentsearch_result.isRecentSearch ? @drawable/history : @drawable/search)
                enrollmentsearchResultIsRecentSearchSearchItemTextViewAndroidDrawableSearchItemTextViewAndroidDrawableHistory = AppCompatResources.getDrawable(searchItemTextViewAndroidContextContext, enrollmentsearchResultIsRecentSearchViewPlaceholderImageDrawableId);
                // read enrollmentsearch_result.enrollment.enrollmentIdData
                enrollmentEnrollmentIdData = (enrollmentResponse != null) ? enrollmentResponse.getEnrollment_idData() : null;

                // read enrollmentsearch_result.enrollment.enrollmentIdData.enrollment_shortTextBe6048a
                enrollmentEnrollmentIdDataEnrollment_shortTextBe6048a = (enrollmentEnrollmentIdData != null) ? enrollmentEnrollmentIdData.getEnrollment_shortTextBe6048a() : null;
        }
        // The view is updated under the same mask, so the text and both drawable positions change
        // together from the values computed above. A non-recent or null result gives the search
        // drawable.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setDrawableStart(this.searchItemTextView, enrollmentsearchResultIsRecentSearchSearchItemTextViewAndroidDrawableSearchItemTextViewAndroidDrawableHistory);
            TextViewBindingAdapter.setText(this.searchItemTextView, enrollmentEnrollmentIdDataEnrollment_shortTextBe6048a);
            TextViewBindingAdapter.setDrawableLeft(this.searchItemTextView, enrollmentsearchResultIsRecentSearchSearchItemTextViewAndroidDrawableSearchItemTextViewAndroidDrawableHistory);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0, so this always
        // reports no change and never triggers a rebind.
        return false;
    }
}
