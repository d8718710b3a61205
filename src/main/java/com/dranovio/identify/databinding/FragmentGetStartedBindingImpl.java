/*
 * Connects the get-started screen to a SignupViewModel in both directions: the email field shows
 * viewmodel.mEmail and writes user edits back into it, every text change also goes to
 * viewmodel.onEmailChanged, the next button's enabled state follows mContinueEnabled, and a tap on
 * it calls validateEmailAddress. Bit 0x1 stands for mContinueEnabled, 0x2 for mEmail, 0x4 for the
 * view model and 0x8 for the listener setup that invalidateAll requests. Changes set bits and
 * request a rebind, and executeBindings reapplies only the views whose masks those bits meet.
 */
package com.dranovio.identify.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranovio.identify.R;
import com.dranovio.identify.generated.callback.OnClickListener;

public class FragmentGetStartedBindingImpl extends FragmentGetStartedBinding implements com.dranovio.identify.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings gets null here.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only container1 is found by id, in slot 3; slots 0 to 2 hold the root, the email field
        // and the next button.
        sViewsWithIds.put(R.id.container1, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // listeners
    private OnTextChangedImpl mViewmodelOnEmailChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener emailEdittextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.mEmail.get()
            //         is viewmodel.mEmail.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailEdittext);
            // localize variables for thread safety
            // viewmodel
            com.dranovio.identify.viewmodel.SignupViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.mEmail != null
            boolean viewmodelMEmailJavaLangObjectNull = false;
            // viewmodel.mEmail
            androidx.databinding.ObservableField<java.lang.String> viewmodelMEmail = null;



            // If the view model or its mEmail field is null, the edited text is not stored
            // anywhere.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelMEmail = viewmodel.getMEmail();

                viewmodelMEmailJavaLangObjectNull = (viewmodelMEmail) != (null);
                if (viewmodelMEmailJavaLangObjectNull) {




                    // Setting mEmail marks bit 0x2, so the next bind passes this same text back to
                    // the field through setText.
                    viewmodelMEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * -1 sets every bit, so bindings count as pending from the start.
     */
    private long mDirtyFlags = -1L;

    public FragmentGetStartedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array, slots 0 through 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentGetStartedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed fields: slot 0 is mContinueEnabled and slot 1 is mEmail.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[3]
            , (com.rengwuxian.materialedittext.MaterialEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            );
        this.emailEdittext.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nextButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside every mask used in executeBindings (0xc, 0xd, 0xe), so the pass
                // after this binds every view.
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

    /**
     * Only variable id 7, the view model, is accepted; other ids return false, and an object of
     * the wrong type fails the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setViewmodel((com.dranovio.identify.viewmodel.SignupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null view model is allowed: the next bind shows null text, disables the button and
     * installs no text-change handler.
     */
    public void setViewmodel(@Nullable com.dranovio.identify.viewmodel.SignupViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelMContinueEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewmodelMEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelMContinueEnabled(androidx.databinding.ObservableBoolean ViewmodelMContinueEnabled, int fieldId) {
        // Only fieldId 0, a change of the whole observable, counts; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMEmail(androidx.databinding.ObservableField<java.lang.String> ViewmodelMEmail, int fieldId) {
        if (fieldId == 0) {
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
        // Reading and clearing under the lock lets changes that arrive during binding set bits for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelMEmailGet = null;
        com.dranovio.identify.viewmodel.SignupViewModel viewmodel = mViewmodel;
        androidx.databinding.ObservableBoolean viewmodelMContinueEnabled = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelMEmail = null;
        boolean viewmodelMContinueEnabledGet = false;
        OnTextChangedImpl viewmodelOnEmailChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xc covers a new view model or listener setup, the two cases that need a fresh
            // text-change handler.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel::onEmailChanged
                        viewmodelOnEmailChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((mViewmodelOnEmailChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mViewmodelOnEmailChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl()) : mViewmodelOnEmailChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(viewmodel));
                    }
            }
            // 0xd covers mContinueEnabled, the view model and setup; a change in mContinueEnabled
            // gives 0x1 & 0xd = 0x1, so it is re-read, while 0x1 & 0xe = 0 leaves the email alone.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.mContinueEnabled
                        viewmodelMContinueEnabled = viewmodel.getMContinueEnabled();
                    }
                    // Moves observation of slot 0 to the current ObservableBoolean, or drops it
                    // when null, so later changes reach onFieldChange.
                    updateRegistration(0, viewmodelMContinueEnabled);


                    if (viewmodelMContinueEnabled != null) {
                        // read viewmodel.mContinueEnabled.get()
                        viewmodelMContinueEnabledGet = viewmodelMContinueEnabled.get();
                    }
            }
            // 0xe covers mEmail, the view model and setup.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.mEmail
                        viewmodelMEmail = viewmodel.getMEmail();
                    }
                    updateRegistration(1, viewmodelMEmail);


                    if (viewmodelMEmail != null) {
                        // read viewmodel.mEmail.get()
                        viewmodelMEmailGet = viewmodelMEmail.get();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Passes null when there is no view model or mEmail.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailEdittext, viewmodelMEmailGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Installs a single watcher carrying the on-change handler and the inverse listener;
            // the before and after handlers are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailEdittext, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)viewmodelOnEmailChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailEdittextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Defaults to false, so the button stays disabled when no view model or observable is
            // present.
            this.nextButton.setEnabled(viewmodelMContinueEnabledGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a pass after invalidateAll, since only that sets 0x8.
            this.nextButton.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        com.dranovio.identify.viewmodel.SignupViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // With no view model bound, the click does nothing.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {




            viewmodel.validateEmailAddress();
        }
    }
    // Listener Stub Implementations
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.dranovio.identify.viewmodel.SignupViewModel value;
        public OnTextChangedImpl setValue(com.dranovio.identify.viewmodel.SignupViewModel value) {
            this.value = value;
            // Returning null for a null view model means no on-change handler is installed at all.
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            this.value.onEmailChanged(arg0, arg1, arg2, arg3); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel.mContinueEnabled
        flag 1 (0x2L): viewmodel.mEmail
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
