/*
 * Connects the password screen's layout to a SignupViewModel. The two password fields mirror the
 * view model's mLoginPassword and mPassword observables in both directions. The two next buttons
 * take their enabled state from mSigninEnabled and mSignupEnabled and call signin or signup when
 * clicked. Typing is also forwarded to the view model's text-change handlers. Changes arrive
 * through setViewmodel or onFieldChange, which only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and refreshes only the views
 * whose bits are set: 0x1 to 0x8 for the four observables, 0x10 for a new view model and 0x20 for
 * a full refresh.
 */
package com.dranovio.identify.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dranovio.identify.R;
import com.dranovio.identify.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that both buttons' click listeners report to one method,
 * which picks the action by source id.
 */
public class FragmentPasswordBindingImpl extends FragmentPasswordBinding implements com.dranovio.identify.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The map gives each view id the slot where mapBindings
        // stores that view, so slots 5 to 15 hold views found by id, slot 0 is the root and slots
        // 1 to 4 are the views the expressions write to.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.signup_container, 5);
        sViewsWithIds.put(R.id.password_TextInputLayout, 6);
        sViewsWithIds.put(R.id.terms, 7);
        sViewsWithIds.put(R.id.privacyPolicy, 8);
        sViewsWithIds.put(R.id.login_container, 9);
        sViewsWithIds.put(R.id.guideline, 10);
        sViewsWithIds.put(R.id.container1, 11);
        sViewsWithIds.put(R.id.container2, 12);
        sViewsWithIds.put(R.id.passwordTextInputLayout, 13);
        sViewsWithIds.put(R.id.forgot_pass, 14);
        sViewsWithIds.put(R.id.no_workspace, 15);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    private OnTextChangedImpl mViewmodelOnloginPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    /**
     * Together with the field above, caches one text-change adapter per password field; each is
     * created on the first pass that has a view model and reused afterwards, with only its target
     * view model replaced.
     */
    private OnTextChangedImpl1 mViewmodelOnPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener loginPasswordEdittextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the login password field's text changes, once executeBindings has registered
        // it through setTextWatcher. It copies the field's current text into mLoginPassword and
        // does nothing when the view model or that observable is null.
        @Override
        public void onChange() {
            // Inverse of viewmodel.mLoginPassword.get()
            //         is viewmodel.mLoginPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(loginPasswordEdittext);
            // localize variables for thread safety
            // viewmodelMLoginPassword
            androidx.databinding.ObservableField<java.lang.String> viewmodelMLoginPassword = null;
            // viewmodel
            com.dranovio.identify.viewmodel.SignupViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;


            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                // Setting the observable makes it notify, which reaches onFieldChange as slot 2,
                // sets bit 0x4 and leads to a rebind that writes the same text back to this field.
                viewmodelMLoginPassword = viewmodel.getMLoginPassword();

                if (viewmodelMLoginPassword != null) {
                    viewmodelMLoginPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener signupPasswordEdittextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back as above for the signup field and mPassword; the resulting notification
        // arrives as slot 3 and sets bit 0x8.
        @Override
        public void onChange() {
            // Inverse of viewmodel.mPassword.get()
            //         is viewmodel.mPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(signupPasswordEdittext);
            // localize variables for thread safety
            // viewmodelMPassword
            androidx.databinding.ObservableField<java.lang.String> viewmodelMPassword = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            com.dranovio.identify.viewmodel.SignupViewModel viewmodel = mViewmodel;


            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelMPassword = viewmodel.getMPassword();

                if (viewmodelMPassword != null) {
                    viewmodelMPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Listeners
    private OnClickListener mCallback1;
    /**
     * mCallback1 (source id 1) is attached to signupNextButton and mCallback2 (source id 2) to
     * loginNextButton; both are built once in the constructor.
     */
    private OnClickListener mCallback2;
    // dirty flag
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the root view and fills a 16-slot array, one slot for each index cast
     * below.
     */
    public FragmentPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots this binding can register, matching localFieldId 0
        // to 3 in onFieldChange; the view arguments must follow the parent constructor's parameter
        // order.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (com.rengwuxian.materialedittext.MaterialEditText) bindings[3]
            , (android.widget.LinearLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.Button) bindings[2]
            , (com.rengwuxian.materialedittext.MaterialEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.loginNextButton.setTag(null);
        this.loginPasswordEdittext.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.signupNextButton.setTag(null);
        this.signupPasswordEdittext.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Marks everything stale with 0x20 and schedules the first executeBindings, which is also
        // the pass that attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed in, because 0x20 alone already matches every mask in
                // executeBindings, since each mask includes that bit.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while any bit is set; executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 7 is the variable id this binding uses for its view model, and setViewmodel notifies
        // with the same id. Any other id is ignored and reported as not set. A value of the wrong
        // type fails the cast.
        if (7 == variableId) {
            setViewmodel((com.dranovio.identify.viewmodel.SignupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.dranovio.identify.viewmodel.SignupViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x10 makes the next pass re-read every observable from the new view model and
            // rebuild the text-change adapters. It skips the click-listener block (0x10 & 0x20 is
            // 0), which is fine because the click handler reads mViewmodel at click time.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 is
        // mSigninEnabled, 1 mSignupEnabled, 2 mLoginPassword and 3 mPassword. A true result tells
        // the base class that the binding became dirty and needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelMSigninEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewmodelMSignupEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewmodelMLoginPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelMPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelMSigninEnabled(androidx.databinding.ObservableBoolean ViewmodelMSigninEnabled, int fieldId) {
        // Only a notification with field id 0 counts; any other id leaves the flags unchanged and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMSignupEnabled(androidx.databinding.ObservableBoolean ViewmodelMSignupEnabled, int fieldId) {
        // Same rule as above, marking bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMLoginPassword(androidx.databinding.ObservableField<java.lang.String> ViewmodelMLoginPassword, int fieldId) {
        // Same rule, marking bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMPassword(androidx.databinding.ObservableField<java.lang.String> ViewmodelMPassword, int fieldId) {
        // Same rule, marking bit 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a change that arrives while views are
        // being updated sets fresh bits and is handled by a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewmodel.mLoginPassword.get()
        java.lang.String viewmodelMLoginPasswordGet = null;
        // viewmodelMSigninEnabledGet
        boolean viewmodelMSigninEnabledGet = false;
        // viewmodel.mPassword
        androidx.databinding.ObservableField<java.lang.String> viewmodelMPassword = null;
        // viewmodelMSignupEnabledGet
        boolean viewmodelMSignupEnabledGet = false;
        // viewmodel.mLoginPassword
        androidx.databinding.ObservableField<java.lang.String> viewmodelMLoginPassword = null;
        // viewmodel.mPassword.get()
        java.lang.String viewmodelMPasswordGet = null;
        // viewmodel.mSigninEnabled
        androidx.databinding.ObservableBoolean viewmodelMSigninEnabled = null;
        // viewmodel.mSignupEnabled
        androidx.databinding.ObservableBoolean viewmodelMSignupEnabled = null;
        // viewmodel
        com.dranovio.identify.viewmodel.SignupViewModel viewmodel = mViewmodel;
        com.dranovio.identify.databinding.FragmentPasswordBindingImpl.OnTextChangedImpl viewmodelOnloginPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        com.dranovio.identify.databinding.FragmentPasswordBindingImpl.OnTextChangedImpl1 viewmodelOnPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;

        // 0x3f covers all six bits, so this block reads from the view model whenever anything is
        // dirty. Each inner mask pairs one observable's bit with 0x30, so a new view model or a
        // full refresh re-reads all of them. Example: if only mPassword notifies, dirtyFlags is
        // 0x8, and only the 0x38 blocks run here and below.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x30L) != 0) {



                    // With a null view model both adapters stay null, so setTextWatcher below gets
                    // no text-change handler; otherwise each cached adapter is pointed at the
                    // current view model.
                    if (viewmodel != null) {
                        // read viewmodel::onloginPasswordChanged
                        viewmodelOnloginPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((mViewmodelOnloginPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mViewmodelOnloginPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl()) : mViewmodelOnloginPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(viewmodel));
                        // read viewmodel::onPasswordChanged
                        viewmodelOnPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((mViewmodelOnPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mViewmodelOnPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl1()) : mViewmodelOnPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(viewmodel));
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.mSigninEnabled
                        viewmodelMSigninEnabled = viewmodel.getMSigninEnabled();
                    }
                    // Registers this binding as a listener on the observable in slot 0, replacing
                    // any earlier one. When the view model is null, null is passed and the
                    // previously watched observable is dropped.
                    updateRegistration(0, viewmodelMSigninEnabled);


                    // When the view model or the observable is null the value stays false, so the
                    // login button ends up disabled.
                    if (viewmodelMSigninEnabled != null) {
                        // read viewmodel.mSigninEnabled.get()
                        viewmodelMSigninEnabledGet = viewmodelMSigninEnabled.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.mSignupEnabled
                        viewmodelMSignupEnabled = viewmodel.getMSignupEnabled();
                    }
                    updateRegistration(1, viewmodelMSignupEnabled);


                    if (viewmodelMSignupEnabled != null) {
                        // read viewmodel.mSignupEnabled.get()
                        viewmodelMSignupEnabledGet = viewmodelMSignupEnabled.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.mLoginPassword
                        viewmodelMLoginPassword = viewmodel.getMLoginPassword();
                    }
                    // Slot 2 must match the case in onFieldChange that marks bit 0x4, or text
                    // changes from the view model would not reach the field.
                    updateRegistration(2, viewmodelMLoginPassword);


                    if (viewmodelMLoginPassword != null) {
                        // read viewmodel.mLoginPassword.get()
                        viewmodelMLoginPasswordGet = viewmodelMLoginPassword.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.mPassword
                        viewmodelMPassword = viewmodel.getMPassword();
                    }
                    updateRegistration(3, viewmodelMPassword);


                    if (viewmodelMPassword != null) {
                        // read viewmodel.mPassword.get()
                        viewmodelMPasswordGet = viewmodelMPassword.get();
                    }
            }
        }
        // Each view is written under the same mask as its read above, so it only receives values
        // read in this pass.
        if ((dirtyFlags & 0x31L) != 0) {

            this.loginNextButton.setEnabled(viewmodelMSigninEnabledGet);
        }
        // Only a full refresh attaches the click listeners. They never need replacing, because the
        // callbacks look up the view model when clicked.
        if ((dirtyFlags & 0x20L) != 0) {

            this.loginNextButton.setOnClickListener(mCallback2);
            this.signupNextButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginPasswordEdittext, viewmodelMLoginPasswordGet);
        }
        // Re-attached whenever the view model changes, pairing the view model's text-change
        // handler with the inverse listener that writes text back; null adapters leave only the
        // write-back in place.
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loginPasswordEdittext, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, viewmodelOnloginPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, loginPasswordEdittextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.signupPasswordEdittext, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, viewmodelOnPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, signupPasswordEdittextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.signupNextButton.setEnabled(viewmodelMSignupEnabledGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signupPasswordEdittext, viewmodelMPasswordGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.dranovio.identify.viewmodel.SignupViewModel viewmodel = mViewmodel;
        // Source id 1 is mCallback1 on signupNextButton and 2 is mCallback2 on loginNextButton. A
        // click while the view model is null does nothing, and unknown ids are ignored.
        switch(sourceId) {
            case 1: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.signup();
                }
                break;
            }
            case 2: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.signin();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.dranovio.identify.viewmodel.SignupViewModel value;
        /**
         * Returns null rather than itself when given null, so the result can go straight to
         * setTextWatcher with no separate check.
         */
        public OnTextChangedImpl setValue(com.dranovio.identify.viewmodel.SignupViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count) {
            // Forwards every text change of the login password field to the view model. value is
            // non-null here because setValue only hands this adapter out for a non-null view
            // model.
            value.onloginPasswordChanged(s, start, before, count);
        }
    }
    /**
     * Same as OnTextChangedImpl, but forwards the signup field's changes to onPasswordChanged.
     */
    public static class OnTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.dranovio.identify.viewmodel.SignupViewModel value;
        public OnTextChangedImpl1 setValue(com.dranovio.identify.viewmodel.SignupViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count) {
            value.onPasswordChanged(s, start, before, count);
        }
    }
}
