/*
 * Binds a ChangePasswordViewModel to a change-password screen. Two password fields are two-way
 * bound to observable strings, the button's enabled state follows an observable boolean, and a
 * click on the button calls resetPassword. Setting the view model, or a change in one of its
 * observables, sets bits in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits under the lock and pushes only the parts whose bits are set. Typed text flows
 * back through the two inverse listeners into the observables, and each text change is also
 * forwarded to the view model's onPasswordChanged or onChangePasswordChanged handler.
 */
package com.dranovio.identify.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranovio.identify.R;

/**
 * Implementing the click Listener interface lets mCallback4 route button clicks into
 * _internalCallbackOnClick on this object.
 */
public class ActivityChangePasswordBindingImpl extends ActivityChangePasswordBinding implements com.dranovio.identify.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 to 3 are not listed here; they are
        // the root, the two password fields and the button, whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.back_button, 5);
        sViewsWithIds.put(R.id.toolbar_title, 6);
        sViewsWithIds.put(R.id.img_vw_profile, 7);
        sViewsWithIds.put(R.id.passwordTextInputLayout, 8);
        sViewsWithIds.put(R.id.confirmPasswordTextInputLayout, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnTextChangedImpl1 mViewmodelOnChangePasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    private OnTextChangedImpl mViewmodelOnPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;

    
    public ActivityChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root and three bound views (0 to 3) plus the six id-only views (4 to 9)
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 matches the three observables registered under field ids 0, 1
        // and 2 in executeBindings.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.rengwuxian.materialedittext.MaterialEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (com.rengwuxian.materialedittext.MaterialEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // The tags used to find these views during mapping are cleared once the views are stored.
        this.confirmPasswordEdittext.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nextButton.setTag(null);
        this.passwordEdittext.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.dranovio.identify.generated.callback.OnClickListener(this, 1);
        // Runs last so that every field, including mCallback4, is assigned before the first rebind
        // is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 is set, but every mask tested in executeBindings (0x18, 0x19, 0x1a,
                // 0x1c) contains 0x10, so a full invalidate rebinds everything, including the
                // click listener.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any flag is set. The field starts as all ones, so this is
            // true until the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 7 is the view model. Any other id leaves the binding unchanged and returns
        // false.
        if (7 == variableId) {
            setViewmodel((com.dranovio.identify.viewmodel.ChangePasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.dranovio.identify.viewmodel.ChangePasswordViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x8 is contained in all four data masks, so a new view model causes all three
            // observables to be reread and both text listeners to be rebuilt.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is mNewPassword, 1 is
        // mResetEnabled and 2 is mPassword. Any other slot returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelMNewPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelMResetEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewmodelMPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelMNewPassword(androidx.databinding.ObservableField<java.lang.String> ViewmodelMNewPassword, int fieldId) {
        // Only fieldId 0, a change of the observable's whole value, marks the field dirty.
        // Returning true tells the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMResetEnabled(androidx.databinding.ObservableBoolean ViewmodelMResetEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMPassword(androidx.databinding.ObservableField<java.lang.String> ViewmodelMPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags inside one lock means that a change arriving while
            // bindings run sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelMNewPasswordGet = null;
        boolean viewmodelMResetEnabledGet = false;
        java.lang.String viewmodelMPasswordGet = null;
        com.dranovio.identify.viewmodel.ChangePasswordViewModel viewmodel = mViewmodel;
        androidx.databinding.ObservableField<java.lang.String> viewmodelMNewPassword = null;
        androidx.databinding.ObservableBoolean viewmodelMResetEnabled = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelMPassword = null;
        androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged viewmodelOnPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged viewmodelOnChangePasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;

        // 0x1f covers all five flags, so nothing is read when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {

                if ((dirtyFlags & 0x18L) != 0) {
                    // When the view model is null, both handler locals stay null and the text
                    // watchers below are installed without an onTextChanged handler.
                    if (viewmodel != null) {
                        // read viewmodel::onPasswordChanged
                        viewmodelOnPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((mViewmodelOnPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mViewmodelOnPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl()) : mViewmodelOnPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(viewmodel));
                        // read viewmodel::onChangePasswordChanged
                        viewmodelOnChangePasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((mViewmodelOnChangePasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mViewmodelOnChangePasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl1()) : mViewmodelOnChangePasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(viewmodel));
                    }
                }
                // Example: if only mNewPassword changes, the flags are 0x1. Since 0x1 & 0x19 is
                // nonzero, the confirm field is refreshed, while 0x1 & 0x1a is zero, so the button
                // is left alone.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.mNewPassword
                            viewmodelMNewPassword = viewmodel.getMNewPassword();
                        }
                        // Called even with null so that the listener moves off an old view model's
                        // observable, or is dropped, when the view model is replaced.
                        updateRegistration(0, viewmodelMNewPassword);


                        if (viewmodelMNewPassword != null) {
                            // read viewmodel.mNewPassword.get()
                            viewmodelMNewPasswordGet = viewmodelMNewPassword.get();
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.mResetEnabled
                            viewmodelMResetEnabled = viewmodel.getMResetEnabled();
                        }
                        // Registering slot 1 is what makes later mResetEnabled changes reach
                        // onChangeViewmodelMResetEnabled.
                        updateRegistration(1, viewmodelMResetEnabled);


                        if (viewmodelMResetEnabled != null) {
                            // read viewmodel.mResetEnabled.get()
                            viewmodelMResetEnabledGet = viewmodelMResetEnabled.get();
                        }
                }
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.mPassword
                            viewmodelMPassword = viewmodel.getMPassword();
                        }
                        updateRegistration(2, viewmodelMPassword);


                        if (viewmodelMPassword != null) {
                            // read viewmodel.mPassword.get()
                            viewmodelMPasswordGet = viewmodelMPassword.get();
                        }
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // TextViewBindingAdapter.setText leaves the field unchanged when its text already
            // matches, which stops this write from looping with the inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmPasswordEdittext, viewmodelMNewPasswordGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Each watcher carries the view model's handler for onTextChanged and the inverse
            // listener that copies text back. The confirm field is paired with
            // onChangePasswordChanged and the password field with onPasswordChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.confirmPasswordEdittext, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, viewmodelOnChangePasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, confirmPasswordEdittextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordEdittext, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, viewmodelOnPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordEdittextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.nextButton.setEnabled(viewmodelMResetEnabledGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Set only on a full invalidate, because mCallback4 never changes after construction.
            this.nextButton.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordEdittext, viewmodelMPasswordGet);
        }
    }
    // callback listener
    private final android.view.View.OnClickListener mCallback4;
    /**
     * sourceId is not checked because only one click callback exists. mViewmodel is read once into
     * a local, so the null check and the call see the same object, and a click with no view model
     * does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.dranovio.identify.viewmodel.ChangePasswordViewModel viewmodel = mViewmodel;



        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {



            viewmodel.resetPassword();
        }
    }
    /**
     * Forwards text changes to onPasswordChanged. setValue returns null for a null view model, so
     * onTextChanged is only reachable after a non-null value has been stored.
     */
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.dranovio.identify.viewmodel.ChangePasswordViewModel value;
        public OnTextChangedImpl setValue(com.dranovio.identify.viewmodel.ChangePasswordViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3){
            this.value.onPasswordChanged(arg0, arg1, arg2, arg3);
        }
    }
    /**
     * Same as OnTextChangedImpl, but forwards to onChangePasswordChanged and serves the confirm
     * field.
     */
    public static class OnTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.dranovio.identify.viewmodel.ChangePasswordViewModel value;
        public OnTextChangedImpl1 setValue(com.dranovio.identify.viewmodel.ChangePasswordViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3){
            this.value.onChangePasswordChanged(arg0, arg1, arg2, arg3);
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener confirmPasswordEdittextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.mNewPassword.get()
            //         is viewmodel.mNewPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(confirmPasswordEdittext);
            // localize variables for thread safety
            // viewmodel.mNewPassword
            androidx.databinding.ObservableField<java.lang.String> viewmodelMNewPassword = null;
            // viewmodel.mNewPassword != null
            boolean viewmodelMNewPasswordJavaLangObjectNull = false;
            // viewmodel
            com.dranovio.identify.viewmodel.ChangePasswordViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;



            // The field text is dropped when there is no view model or no mNewPassword observable.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {




                viewmodelMNewPassword = viewmodel.getMNewPassword();

                viewmodelMNewPasswordJavaLangObjectNull = (viewmodelMNewPassword) != (null);
                if (viewmodelMNewPasswordJavaLangObjectNull) {




                    // Setting the observable fires onChangeViewmodelMNewPassword, which sets 0x1
                    // and schedules a rebind. The setText in that rebind then finds identical text
                    // and does nothing.
                    viewmodelMNewPassword.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Mirror of the confirm listener: it copies passwordEdittext's text into mPassword, and the
     * resulting 0x4 flag leads to a rebind that leaves the field unchanged.
     */
    private androidx.databinding.InverseBindingListener passwordEdittextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.mPassword.get()
            //         is viewmodel.mPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordEdittext);
            // localize variables for thread safety
            // viewmodel.mPassword != null
            boolean viewmodelMPasswordJavaLangObjectNull = false;
            // viewmodel.mPassword
            androidx.databinding.ObservableField<java.lang.String> viewmodelMPassword = null;
            // viewmodel
            com.dranovio.identify.viewmodel.ChangePasswordViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {




                viewmodelMPassword = viewmodel.getMPassword();

                viewmodelMPasswordJavaLangObjectNull = (viewmodelMPassword) != (null);
                if (viewmodelMPasswordJavaLangObjectNull) {




                    viewmodelMPassword.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.mNewPassword
        flag 1 (0x2L): viewmodel.mResetEnabled
        flag 2 (0x4L): viewmodel.mPassword
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
    flag mapping end*/
}
