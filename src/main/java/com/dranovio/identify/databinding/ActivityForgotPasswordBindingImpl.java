/*
 * Ties the forgot-password layout to a ForgotPasswordViewModel. The email field mirrors
 * viewmodel.mEmail in both directions and forwards its text changes to onEmailChanged, the next
 * button's enabled state follows mResetEnabled, and a click on that button calls resetEmail.
 * setViewmodel and observable changes reported through onFieldChange each set a bit in mDirtyFlags
 * and request a rebind. executeBindings then consumes the bits, re-reads only the affected values
 * and updates the views. The click listener is created once in the constructor, while the click
 * handler looks up the current view model on each click. The flag bits differ from the enrolment
 * binding: here mEmail is 0x1 and mResetEnabled is 0x2.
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
import com.dranovio.identify.viewmodel.ForgotPasswordViewModel;

/**
 * Implementing the OnClickListener.Listener interface lets mCallback3 route the next button's
 * clicks to _internalCallbackOnClick on this binding.
 */
public class ActivityForgotPasswordBindingImpl extends ActivityForgotPasswordBinding implements com.dranovio.identify.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps view ids to slots in the bindings array; slots 0, 1 and 2 (the root, the email
        // field and the next button) are found by binding tag instead.
        sViewsWithIds.put(R.id.guideline, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.back_button, 5);
        sViewsWithIds.put(R.id.container1, 6);
        sViewsWithIds.put(R.id.container2, 7);
        sViewsWithIds.put(R.id.email_button, 8);
        sViewsWithIds.put(R.id.skip, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private OnTextChangedImpl mViewmodelOnEmailChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    // listeners
    private final android.view.View.OnClickListener mCallback3;
    // Inverse Binding Event Handlers
    private InverseBindingListener emailEdittextandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each change to the email field's text and stores the text in viewmodel.mEmail,
        // unless the model or its mEmail is null. That set fires flag 0x1, whose pass calls
        // setText. setText skips the view when the text already matches, so no loop results.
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
            ForgotPasswordViewModel viewmodel = mViewmodel;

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

    public ActivityForgotPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 10 slots, indices 0 to 9, which the private constructor casts to the
        // declared types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityForgotPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are used: slot 0 for mEmail and slot 1 for mResetEnabled, matching
        // onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.Button) bindings[8]
            , (com.rengwuxian.materialedittext.MaterialEditText) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        // Clears the binding tags on the tag-located views after mapping.
        this.emailEdittext.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nextButton.setTag(null);
        // Associates this binding with the root view so it can be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback3 = new com.dranovio.identify.generated.callback.OnClickListener(this, 1);
        // Called after mCallback3 is created, because the first pass installs that listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x8 matches masks 0xc, 0xd and 0xe and is the only bit that installs the
                // click listener, so a full invalidate rebuilds everything.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while some change has not yet been applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the only variable id accepted; any other id returns false to signal the variable is
        // not part of this layout.
        if (7 == variableId) {
            setViewmodel((com.dranovio.identify.viewmodel.ForgotPasswordViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setViewmodel(@Nullable com.dranovio.identify.viewmodel.ForgotPasswordViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Flag 0x4 belongs to every mask except the bare 0x8 check, so a new model refreshes
            // the text, the handler and the enabled state but leaves the click listener as
            // installed.
            mDirtyFlags |= 0x4L;
        }
        // Informs listeners on this binding that property 7 changed; the views follow when the
        // rebind runs.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers come from updateRegistration in executeBindings; true asks the superclass
        // for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelMEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelMResetEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelMEmail(androidx.databinding.ObservableField<java.lang.String> ViewmodelMEmail, int fieldId) {
        // Only a BR._all notification, which a set on the observable produces, marks flag 0x1;
        // other ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMResetEnabled(androidx.databinding.ObservableBoolean ViewmodelMResetEnabled, int fieldId) {
        // Same rule, marking flag 0x2 so the button's enabled state is re-read.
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
            // Taking and clearing the bits under the lock lets changes made during this pass
            // schedule a new pass rather than vanish.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dranovio.identify.viewmodel.ForgotPasswordViewModel viewmodel = mViewmodel;
        boolean viewmodelMResetEnabledGet = false;
        androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged viewmodelOnEmailChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelMEmail = null;
        java.lang.String viewmodelMEmailGet = null;
        androidx.databinding.ObservableBoolean viewmodelMResetEnabled = null;

        // 0xf spans all four flags; with none set, no value is read.
        if (((dirtyFlags & 0xfL) != 0)) {



                // The text handler depends only on the model reference (bits 0x4 or 0x8). The
                // cached OnTextChangedImpl is re-pointed at the new model, and with a null model
                // no handler is passed to the watcher.
                if (((dirtyFlags & 0xcL) != 0)) {
                        if (viewmodel != null) {
                            // read viewmodel::onEmailChanged
                            viewmodelOnEmailChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((mViewmodelOnEmailChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mViewmodelOnEmailChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl()) : mViewmodelOnEmailChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(viewmodel));
                        }
                }
                // Mask 0xd stands for mEmail, the model or a full invalidate. For example, dirty
                // 0x1 gives 0x1 & 0xd = 0x1 but 0 for 0xc, 0xe and 0x8, so only the text is
                // refreshed.
                if (((dirtyFlags & 0xdL) != 0)) {


                        if (viewmodel != null) {
                            // read viewmodel.mEmail
                            viewmodelMEmail = viewmodel.getMEmail();
                        }
                        // Registering even a null observable drops the listener on a previous
                        // model's mEmail.
                        updateRegistration(0, viewmodelMEmail);


                        if (viewmodelMEmail != null) {
                            // read viewmodel.mEmail.get()
                            viewmodelMEmailGet = viewmodelMEmail.get();
                        }
                }
                // Mask 0xe stands for mResetEnabled, the model or a full invalidate; a missing
                // model or field leaves the button disabled.
                if (((dirtyFlags & 0xeL) != 0)) {


                        if (viewmodel != null) {
                            // read viewmodel.mResetEnabled
                            viewmodelMResetEnabled = viewmodel.getMResetEnabled();
                        }
                        // Slot 1 must match the onFieldChange case for mResetEnabled.
                        updateRegistration(1, viewmodelMResetEnabled);


                        if (viewmodelMResetEnabled != null) {
                            // read viewmodel.mResetEnabled.get()
                            viewmodelMResetEnabledGet = viewmodelMResetEnabled.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailEdittext, viewmodelMEmailGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Installs one watcher holding the onEmailChanged handler and the inverse listener,
            // replacing the watcher from any earlier pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailEdittext, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, viewmodelOnEmailChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailEdittextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.nextButton.setEnabled(viewmodelMResetEnabledGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Needed only on a full pass, because the listener object never changes and the click
            // handler reads mViewmodel when it runs.
            this.nextButton.setOnClickListener(mCallback3);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.dranovio.identify.viewmodel.ForgotPasswordViewModel viewmodel = mViewmodel;



        // Reads mViewmodel at click time, so a model set after the listener was installed still
        // receives the click. sourceId is not consulted, and a click with no model does nothing.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {

            viewmodel.resetEmail();
        }
    }
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        /**
         * Holds the model that receives text changes; setValue is only called with a non-null
         * model, so this is set whenever the instance is installed.
         */
        private ForgotPasswordViewModel value;
        public OnTextChangedImpl setValue(ForgotPasswordViewModel value) {
            this.value = value;
            // A null model yields null, so no handler is installed that would call through a null
            // reference.
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count) {
            // Hands the text-change arguments to the view model unchanged.
            this.value.onEmailChanged(s, start, before, count); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.mEmail
        flag 1 (0x2L): viewmodel.mResetEnabled
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
