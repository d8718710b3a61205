/*
 * Keeps a profile form's views and a ProfileViewModel in step in both directions. Each observable
 * on the view model (last name, first name, email, update flag, phone) owns one bit of
 * mDirtyFlags, and setViewmodel and invalidateAll own two more. A change sets its bit and asks for
 * a rebind. executeBindings then takes and clears the flags and pushes only the flagged values
 * into the edit texts and the next button. Typed text flows back through four inverse listeners
 * that write it into the matching observable, and a click on the next button calls updateProfile
 * on whatever view model is set at that moment.
 */
package com.dranovio.identify.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranovio.identify.R;
import com.dranovio.identify.viewmodel.ProfileViewModel;

/**
 * Implements the click Listener so the click wrapper built in the constructor can hand button
 * clicks back to _internalCallbackOnClick along with its source id.
 */
public class ActivityProfileBindingImpl extends ActivityProfileBinding implements com.dranovio.identify.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are passed to mapBindings, so only the id table below is used to find
     * views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the bindings array that mapBindings fills. Slot 0 and slots
        // 1 to 5 are absent here; those are the root and the five views whose tags the constructor
        // clears. Slots 6 to 14 are found by id alone.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.back_button, 7);
        sViewsWithIds.put(R.id.toolbar_title, 8);
        sViewsWithIds.put(R.id.profileImage, 9);
        sViewsWithIds.put(R.id.tap, 10);
        sViewsWithIds.put(R.id.selectProduct, 11);
        sViewsWithIds.put(R.id.gender, 12);
        sViewsWithIds.put(R.id.male, 13);
        sViewsWithIds.put(R.id.female, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Built once in the constructor with source id 1. It is attached to the next button only on a
     * full invalidation, because the object itself never changes.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // listeners
    private OnTextChangedImpl mViewmodelOnFirstNameChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    private OnTextChangedImpl1 mViewmodelOnLastNameChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    private OnTextChangedImpl2 mViewmodelOnPhoneChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;

    public ActivityProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array, covering slots 0 to 14 in the id table and in the
        // casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, matching cases 0 to 4 in onFieldChange and the
        // ids passed to updateRegistration.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.rengwuxian.materialedittext.MaterialEditText) bindings[4]
            , (android.widget.RadioButton) bindings[14]
            , (com.rengwuxian.materialedittext.MaterialEditText) bindings[1]
            , (android.widget.RadioGroup) bindings[12]
            , (com.rengwuxian.materialedittext.MaterialEditText) bindings[2]
            , (android.widget.RadioButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (com.rengwuxian.materialedittext.MaterialEditText) bindings[3]
            , (com.mikhaellopez.circularimageview.CircularImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Clears the tags that mapBindings used to locate the bound views, so those tags are free
        // again for other use.
        this.emailEdittext.setTag(null);
        this.fnameEdittext.setTag(null);
        this.lnameEdittext.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nextButton.setTag(null);
        this.phoneEdittext.setTag(null);
        // Links this binding to the root view, so a later bind on the same view can find this
        // instance.
        setRootTag(root);
        // listeners
        mCallback2 = new com.dranovio.identify.generated.callback.OnClickListener(this, 1);
        // Starts with a full invalidation, so the first executeBindings attaches every listener
        // and reads every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. Bit 0x40 is inside every mask that executeBindings
                // tests, so one pass redoes everything, including the steps that test 0x40 alone.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has work left that it has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the only variable id handled here. Any other id returns false and leaves the
        // binding unchanged.
        if (7 == variableId) {
            setViewmodel((com.dranovio.identify.viewmodel.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.dranovio.identify.viewmodel.ProfileViewModel Viewmodel) {
        // A null view model is accepted. The next pass then registers no observables, writes null
        // text and disables the next button.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x20 is part of all five field masks and of 0x60. Swapping the view model
            // therefore re-reads every observable and re-points the three text stubs. The click
            // listener is not re-attached, because it reads mViewmodel at click time.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 last name, 1
        // first name, 2 email, 3 update flag, 4 phone. Returning true makes the base class
        // schedule a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelMLastName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelMFirstName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelMEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelMUpdateEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewmodelMPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelMLastName(androidx.databinding.ObservableField<java.lang.String> ViewmodelMLastName, int fieldId) {
        // fieldId 0 means the observable as a whole changed. Any other id is ignored and triggers
        // no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is tested through mask 0x61 when reading and writing the last name.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMFirstName(androidx.databinding.ObservableField<java.lang.String> ViewmodelMFirstName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is tested through mask 0x62 for the first name.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMEmail(androidx.databinding.ObservableField<java.lang.String> ViewmodelMEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 is tested through mask 0x64 for the email.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMUpdateEnabled(androidx.databinding.ObservableBoolean ViewmodelMUpdateEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 is tested through mask 0x68, which drives the next button's enabled
                    // state.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMPhone(androidx.databinding.ObservableField<java.lang.String> ViewmodelMPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 is tested through mask 0x70 for the phone.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the same lock the setters use. A change that arrives
        // during this pass sets a fresh bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewmodelMUpdateEnabledGet = false;
        // Reads mViewmodel once, so the whole pass works against a single view model even if
        // setViewmodel runs meanwhile.
        com.dranovio.identify.viewmodel.ProfileViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelMLastNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelMLastName = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelMPhone = null;
        java.lang.String viewmodelMFirstNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelMEmail = null;
        java.lang.String viewmodelMEmailGet = null;
        androidx.databinding.ObservableBoolean viewmodelMUpdateEnabled = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelMFirstName = null;
        java.lang.String viewmodelMPhoneGet = null;

        // 0x7f covers all seven bits. For example, after only a phone change dirtyFlags is 0x10:
        // only the 0x70 block reads a value, and only the phone text is set below.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Runs for the last-name bit 0x1, a new view model (0x20) or a full invalidation
            // (0x40).
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.mLastName
                        viewmodelMLastName = viewmodel.getMLastName();
                    }
                    // Called even with null, so the observer for slot 0 moves to the current
                    // observable or is dropped when there is none.
                    updateRegistration(0, viewmodelMLastName);


                    if (viewmodelMLastName != null) {
                        // read viewmodel.mLastName.get()
                        viewmodelMLastNameGet = viewmodelMLastName.get();
                    }
            }
            // 0x70 combines the phone bit 0x10 with 0x20 and 0x40.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.mPhone
                        viewmodelMPhone = viewmodel.getMPhone();
                    }
                    // Re-registers slot 4 so later phone changes reach onFieldChange case 4.
                    updateRegistration(4, viewmodelMPhone);


                    if (viewmodelMPhone != null) {
                        // read viewmodel.mPhone.get()
                        viewmodelMPhoneGet = viewmodelMPhone.get();
                    }
            }
            // 0x62 combines the first-name bit 0x2 with 0x20 and 0x40.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.mFirstName
                        viewmodelMFirstName = viewmodel.getMFirstName();
                    }
                    // Re-registers slot 1 for the first name.
                    updateRegistration(1, viewmodelMFirstName);


                    if (viewmodelMFirstName != null) {
                        // read viewmodel.mFirstName.get()
                        viewmodelMFirstNameGet = viewmodelMFirstName.get();
                    }
            }
            // 0x64 combines the email bit 0x4 with 0x20 and 0x40.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.mEmail
                        viewmodelMEmail = viewmodel.getMEmail();
                    }
                    // Re-registers slot 2 for the email.
                    updateRegistration(2, viewmodelMEmail);


                    if (viewmodelMEmail != null) {
                        // read viewmodel.mEmail.get()
                        viewmodelMEmailGet = viewmodelMEmail.get();
                    }
            }
            // 0x68 combines the update-flag bit 0x8 with 0x20 and 0x40.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.mUpdateEnabled
                        viewmodelMUpdateEnabled = viewmodel.getMUpdateEnabled();
                    }
                    // Re-registers slot 3 for the update flag. If the flag or the view model is
                    // null, the enabled value stays false.
                    updateRegistration(3, viewmodelMUpdateEnabled);


                    if (viewmodelMUpdateEnabled != null) {
                        // read viewmodel.mUpdateEnabled.get()
                        viewmodelMUpdateEnabledGet = viewmodelMUpdateEnabled.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {

            this.nextButton.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The adapter's setText leaves the view alone when the text is unchanged. Without that
            // check, the round trip through the inverse listener would rewrite the field on every
            // keystroke.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailEdittext, viewmodelMEmailGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Email gets only the inverse listener and no view-model text callback. Because the
            // listener object never changes, it is set only on a full invalidation.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailEdittext, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailEdittextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fnameEdittext, viewmodelMFirstNameGet);
        }
        // 0x60 fires on a new view model or a full invalidation. setValue returns null for a null
        // view model, so the watcher then gets no text callback but keeps its inverse listener.
        if ((dirtyFlags & 0x60L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fnameEdittext, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)(((mViewmodelOnFirstNameChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged) != (null) ? (mViewmodelOnFirstNameChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged) : (mViewmodelOnFirstNameChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl())).setValue(viewmodel)), (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fnameEdittextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lnameEdittext, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)(((mViewmodelOnLastNameChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged) != (null) ? (mViewmodelOnLastNameChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged) : (mViewmodelOnLastNameChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl1())).setValue(viewmodel)), (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, lnameEdittextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEdittext, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)(((mViewmodelOnPhoneChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged) != (null) ? (mViewmodelOnPhoneChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged) : (mViewmodelOnPhoneChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl2())).setValue(viewmodel)), (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneEdittextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lnameEdittext, viewmodelMLastNameGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The button is enabled only while mUpdateEnabled holds true.
            this.nextButton.setEnabled(viewmodelMUpdateEnabledGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEdittext, viewmodelMPhoneGet);
        }
    }
    // Listener Stub Implementations
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private ProfileViewModel value;
        /**
         * Returns null for a null view model, so the adapter receives no callback rather than one
         * that would throw on the next keystroke.
         */
        public OnTextChangedImpl setValue(ProfileViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence a, int b, int c, int d) {
            // Forwards the text, start, before and count arguments unchanged to the first-name
            // handler.
            this.value.onFirstNameChanged(a, b, c, d); 
        }
    }
    /**
     * Same pattern as OnTextChangedImpl, but forwards to onLastNameChanged.
     */
    public static class OnTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private ProfileViewModel value;
        public OnTextChangedImpl1 setValue(ProfileViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence a, int b, int c, int d) {
            this.value.onLastNameChanged(a, b, c, d); 
        }
    }
    /**
     * Same pattern as OnTextChangedImpl, but forwards to onPhoneChanged.
     */
    public static class OnTextChangedImpl2 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private ProfileViewModel value;
        public OnTextChangedImpl2 setValue(ProfileViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence a, int b, int c, int d) {
            this.value.onPhoneChanged(a, b, c, d); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * sourceId is not checked because mCallback2, with id 1, is the only click source.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        com.dranovio.identify.viewmodel.ProfileViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // If no view model is set, the click does nothing.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {




            viewmodel.updateProfile();
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener emailEdittextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the email text into mEmail. That sets bit 0x4 through onFieldChange, and the
        // rebind that follows finds equal text and leaves the view as it is. Nothing is written if
        // the view model or its observable is null.
        @Override
        public void onChange() {
            // Inverse of viewmodel.mEmail.get()
            //         is viewmodel.mEmail.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailEdittext);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.mEmail != null
            boolean viewmodelMEmailJavaLangObjectNull = false;
            // viewmodel
            com.dranovio.identify.viewmodel.ProfileViewModel viewmodel = mViewmodel;
            // viewmodel.mEmail
            androidx.databinding.ObservableField<java.lang.String> viewmodelMEmail = null;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelMEmail = viewmodel.getMEmail();

                viewmodelMEmailJavaLangObjectNull = (viewmodelMEmail) != (null);
                if (viewmodelMEmailJavaLangObjectNull) {




                    viewmodelMEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes the first-name text back into mFirstName under the same null checks as the email
     * listener.
     */
    private androidx.databinding.InverseBindingListener fnameEdittextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.mFirstName.get()
            //         is viewmodel.mFirstName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(fnameEdittext);
            // localize variables for thread safety
            // viewmodel.mFirstName != null
            boolean viewmodelMFirstNameJavaLangObjectNull = false;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            com.dranovio.identify.viewmodel.ProfileViewModel viewmodel = mViewmodel;
            // viewmodel.mFirstName
            androidx.databinding.ObservableField<java.lang.String> viewmodelMFirstName = null;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelMFirstName = viewmodel.getMFirstName();

                viewmodelMFirstNameJavaLangObjectNull = (viewmodelMFirstName) != (null);
                if (viewmodelMFirstNameJavaLangObjectNull) {




                    viewmodelMFirstName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes the last-name text back into mLastName under the same null checks.
     */
    private androidx.databinding.InverseBindingListener lnameEdittextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.mLastName.get()
            //         is viewmodel.mLastName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(lnameEdittext);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.mLastName != null
            boolean viewmodelMLastNameJavaLangObjectNull = false;
            // viewmodel
            com.dranovio.identify.viewmodel.ProfileViewModel viewmodel = mViewmodel;
            // viewmodel.mLastName
            androidx.databinding.ObservableField<java.lang.String> viewmodelMLastName = null;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelMLastName = viewmodel.getMLastName();

                viewmodelMLastNameJavaLangObjectNull = (viewmodelMLastName) != (null);
                if (viewmodelMLastNameJavaLangObjectNull) {




                    viewmodelMLastName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes the phone text back into mPhone under the same null checks, which closes the two-way
     * loop for the phone.
     */
    private androidx.databinding.InverseBindingListener phoneEdittextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.mPhone.get()
            //         is viewmodel.mPhone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneEdittext);
            // localize variables for thread safety
            // viewmodel.mPhone
            androidx.databinding.ObservableField<java.lang.String> viewmodelMPhone = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.mPhone != null
            boolean viewmodelMPhoneJavaLangObjectNull = false;
            // viewmodel
            com.dranovio.identify.viewmodel.ProfileViewModel viewmodel = mViewmodel;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelMPhone = viewmodel.getMPhone();

                viewmodelMPhoneJavaLangObjectNull = (viewmodelMPhone) != (null);
                if (viewmodelMPhoneJavaLangObjectNull) {




                    viewmodelMPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
}
