/*
 * Keeps the enrolment layout in step with an EnrolmentListViewModel in three ways. The email field
 * shows viewmodel.mEmail and writes user edits back into it, and its text changes are also
 * forwarded to viewmodel.onEmailChanged. The next button's enabled state follows
 * viewmodel.mContinue. Changes arrive either through setViewmodel or through onFieldChange, which
 * the superclass calls when a registered observable fires; each one sets a bit in mDirtyFlags and
 * leads to a rebind request. executeBindings then takes the bits, re-reads only the values whose
 * inputs changed, re-registers observers on the current observables and pushes the results to the
 * views. Every method here that touches mDirtyFlags holds the lock on this.
 */
package com.dranovio.identify.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.dranovio.identify.BR;
import com.dranovio.identify.R;
import com.dranovio.identify.viewmodel.EnrolmentListViewModel;

public class ActivityEnrolmentListBindingImpl extends ActivityEnrolmentListBinding {

    /**
     * Null because no included layouts are merged into this binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array for views found by id. Slots 0, 1 and 2
        // (the root, the email field and the next button) are absent because mapBindings locates
        // them by their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.back_button, 4);
        sViewsWithIds.put(R.id.toolbar_title, 5);
        sViewsWithIds.put(R.id.history, 6);
        sViewsWithIds.put(R.id.questionsRecyclerView, 7);
        sViewsWithIds.put(R.id.next_button, 8);
        sViewsWithIds.put(R.id.cardView, 9);
        sViewsWithIds.put(R.id.linearLayout, 10);
        sViewsWithIds.put(R.id.textView1, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    private OnTextChangedImpl mViewmodelOnEmailChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    // Inverse Binding Event Handlers
    private InverseBindingListener emailEdittextandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the email field's text changes and copies the current text into
        // viewmodel.mEmail. It does nothing if either the view model or its mEmail field is null.
        // Setting mEmail fires its observer, which sets flag 0x2 and leads back to setText.
        // TextViewBindingAdapter.setText leaves the view alone when the text already matches, so
        // the round trip stops there.
        @Override
        public void onChange() {
            // Inverse of viewmodel.mEmail.get()
            //         is viewmodel.mEmail.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailEdittext);
            // viewmodel.mEmail
            androidx.databinding.ObservableField<java.lang.String> viewmodelMEmail = null;
            // viewmodel.mEmail != null
            boolean viewmodelMEmailGet = false;
            // viewmodel
            EnrolmentListViewModel viewmodel = mViewmodel;

            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel != null
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelMEmail = viewmodel.getMEmail();

                viewmodelMEmailGet = (viewmodelMEmail) != (null);
                if (viewmodelMEmailGet) {
                    viewmodelMEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityEnrolmentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns 12 slots, indices 0 to 11, which the
        // private constructor casts to the declared view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityEnrolmentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding uses: slot 0 for mContinue and slot
        // 1 for mEmail, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (com.rengwuxian.materialedittext.MaterialEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (android.widget.Button) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clears the binding tags on the tag-located views now that they have been mapped.
        this.emailEdittext.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.next.setTag(null);
        // Associates this binding with the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules a first pass that computes every binding, because flag 0x8 falls inside all
        // three masks in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough here: 0x8 is part of masks 0xc, 0xd and
                // 0xe, so the next pass recomputes every view whatever the other bits are.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a change has been recorded that executeBindings has not yet cleared.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the only variable id this binding accepts. Any other id returns false, telling the
        // caller the variable does not belong to this layout.
        if (7 == variableId) {
            setViewmodel((com.dranovio.identify.viewmodel.EnrolmentListViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setViewmodel(@Nullable com.dranovio.identify.viewmodel.EnrolmentListViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Flag 0x4 is inside every mask, so the next pass re-reads every value that comes from
            // the view model.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners on this binding that property 7 changed; the views themselves update
        // only when the rebind runs.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. Returning true
        // tells the superclass a rebind is needed, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelMContinue((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewmodelMEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelMContinue(androidx.databinding.ObservableBoolean ViewmodelMContinue, int fieldId) {
        // Only BR._all, the id that ObservableBoolean and ObservableField report when their value
        // is set, sets flag 0x1; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMEmail(androidx.databinding.ObservableField<java.lang.String> ViewmodelMEmail, int fieldId) {
        // Same rule as above, but setting flag 0x2 so that the email text is re-read.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewmodelMContinue = null;
        boolean viewmodelMContinueGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewmodelMEmail = null;
        com.dranovio.identify.viewmodel.EnrolmentListViewModel viewmodel = mViewmodel;
        androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged viewmodelOnEmailChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        java.lang.String viewmodelMEmailGet = null;

        // 0xf covers all four flags; with no bit set nothing is read, and the checks below touch
        // no view.
        if (((dirtyFlags & 0xfL) != 0)) {



                // The text-change handler depends only on the view model reference, so it is
                // rebuilt only for a new model or a full invalidate (bits 0x4 or 0x8). One
                // OnTextChangedImpl is cached and re-pointed at the current model. With a null
                // model the local stays null, and the watcher is then installed without an
                // onTextChanged handler.
                if (((dirtyFlags & 0xcL) != 0)) {
                        if (viewmodel != null) {
                            // read viewmodel::onEmailChanged
                            viewmodelOnEmailChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((mViewmodelOnEmailChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mViewmodelOnEmailChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl()) : mViewmodelOnEmailChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(viewmodel));
                        }
                }
                // Mask 0xd stands for mContinue, the view model or a full invalidate. For example,
                // dirty 0x1 alone passes here (0x1 & 0xd = 0x1) but fails both 0xc and 0xe, so
                // only the button's enabled state is refreshed.
                if (((dirtyFlags & 0xdL) != 0)) {


                        if (viewmodel != null) {
                            // read viewmodel.mContinue
                            viewmodelMContinue = viewmodel.getMContinue();
                        }
                        // Called even when the observable is null, so the listener on a previous
                        // model's mContinue is dropped when the model is replaced or cleared.
                        updateRegistration(0, viewmodelMContinue);


                        // A missing model or field leaves the value false, which disables the
                        // button.
                        if (viewmodelMContinue != null) {
                            // read viewmodel.mContinue.get()
                            viewmodelMContinueGet = viewmodelMContinue.get();
                        }
                }
                // Mask 0xe stands for mEmail, the view model or a full invalidate; a missing model
                // or field leaves the text null.
                if (((dirtyFlags & 0xeL) != 0)) {


                        if (viewmodel != null) {
                            // read viewmodel.mEmail
                            viewmodelMEmail = viewmodel.getMEmail();
                        }
                        // Slot 1 must match the onFieldChange case that routes to
                        // onChangeViewmodelMEmail.
                        updateRegistration(1, viewmodelMEmail);


                        if (viewmodelMEmail != null) {
                            // read viewmodel.mEmail.get()
                            viewmodelMEmailGet = viewmodelMEmail.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailEdittext, viewmodelMEmailGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Installs a single watcher that carries both the view model's onEmailChanged handler
            // and the inverse listener that writes the text back into mEmail. It replaces any
            // watcher installed by an earlier pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailEdittext, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, viewmodelOnEmailChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailEdittextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.next.setEnabled(viewmodelMContinueGet);
        }
    }
    // Listener Stub Implementations
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        /**
         * Points at the view model that receives text changes; it is non-null while this instance
         * is installed, because setValue returns null rather than this for a null model.
         */
        private EnrolmentListViewModel value;
        public OnTextChangedImpl setValue(EnrolmentListViewModel value) {
            this.value = value;
            // Returning null for a null model means no text handler is installed, instead of one
            // that would call through a null reference.
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count) {
            // Passes the callback's arguments through to the view model unchanged.
            this.value.onEmailChanged(s, start, before, count); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.mContinue
        flag 1 (0x2L): viewmodel.mEmail
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
