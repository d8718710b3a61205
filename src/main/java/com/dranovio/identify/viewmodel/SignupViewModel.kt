/*
 * Backs the email-then-password sign-up and sign-in screens. Layout-bound fields hold the input,
 * and text-change callbacks run the validators to enable the matching button. Action methods raise
 * progressDialog and forward non-empty input to Repository. Results, loading state and errors come
 * back through the repository's LiveData exposed below.
 */
package com.dranovio.identify.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dranovio.identify.model.WorkspaceItem
import com.dranovio.identify.model.response.InitiateAuthResponse
import com.dranovio.identify.model.response.RegisterResponse
import com.dranovio.identify.repo.Repository
import com.dranovio.identify.repo.SharedPreference
import com.dranovio.identify.utils.SingleLiveEvent
import com.dranovio.identify.utils.validator.EmailValidator
import com.dranovio.identify.utils.validator.PasswordValidator
import javax.inject.Inject

class SignupViewModel @Inject constructor(
    val repository: Repository,
    emailValidator: EmailValidator,
    passwordValidator: PasswordValidator,
    sharedPreference: SharedPreference
) : ViewModel() {
    /**
     * Bound two-way from layouts; the action methods read these with !!, so they must stay
     * non-null despite the nullable type.
     */
    var mEmail: ObservableField<String?>? = ObservableField("")
    var mPassword: ObservableField<String?>? = ObservableField("")
    var mLoginPassword: ObservableField<String?>? = ObservableField("")
    var mSignupEnabled: ObservableBoolean? = ObservableBoolean(false)
    var mSigninEnabled: ObservableBoolean? = ObservableBoolean(false)
    var mContinueEnabled: ObservableBoolean? = ObservableBoolean(false)
    /**
     * Each reads the repository property once at construction; responses to the calls below arrive
     * through these.
     */
    val loading: LiveData<Boolean> = repository.loading
    val initiate_auth: LiveData<InitiateAuthResponse> = repository.initateAuth
    val sign_in: LiveData<RegisterResponse> = repository.userSignin
    val sign_up: LiveData<RegisterResponse> = repository.userSignup
    val workspace_list: LiveData<List<WorkspaceItem>> = repository.workspaceList
    var error: MutableLiveData<Throwable> = repository.error

    var mEmailValidator: EmailValidator? = emailValidator
    var mPasswordValidator: PasswordValidator? = passwordValidator

    /**
     * Set true at the start of each action method; nothing in this class sets it back to false.
     */
    var progressDialog: SingleLiveEvent<Boolean?>? = SingleLiveEvent()

    // Text-change callbacks bound from layouts; they toggle the matching button's enabled state.
    fun onEmailChanged(s: CharSequence, start: Int, befor: Int, count: Int) {
        // Passes the text and whether it is empty; typing "a" calls isValid("a", false), and the
        // result becomes the Continue button state.
        mContinueEnabled!!.set(mEmailValidator!!.isValid(s.toString(), s.toString().length == 0))
    }

    fun onloginPasswordChanged(s: CharSequence, start: Int, befor: Int, count: Int) {
        // Same pattern for the sign-in password; start, befor and count are ignored.
        mSigninEnabled!!.set(mPasswordValidator!!.isValid(s.toString(), s.toString().length == 0))
    }

    fun onPasswordChanged(s: CharSequence, start: Int, befor: Int, count: Int) {
        mSignupEnabled!!.set(mPasswordValidator!!.isValid(s.toString(), s.toString().length == 0))
    }

    fun getPasswordValidator(): PasswordValidator? {
        return mPasswordValidator
    }

    fun getEmailValidator(): EmailValidator? {
        return mEmailValidator
    }

    fun validateEmailAddress() {
        // The flag is raised even when the field is empty and no request follows.
        if (progressDialog != null) progressDialog!!.value = true
        if (mEmail!!.get() != "") {
            // Starts the email check; its response comes back through initiate_auth.
            repository.initiateAuth(mEmail!!.get().toString())
        }
    }

    fun signup() {
        if (progressDialog != null) progressDialog!!.value = true
        if (mPassword!!.get() != "") {
            // Only the password is sent; no email is passed from this view model.
            repository.signUp(mPassword!!.get().toString())
        }
    }

    fun signin() {
        if (progressDialog != null) progressDialog!!.value = true
        if (mLoginPassword!!.get() != "") {
            repository.signIn(mLoginPassword!!.get().toString())
        }
    }

    /**
     * Returns nothing; the list arrives through workspace_list.
     */
    fun getAllWorkspaces() {
        repository.getAllWorkspaces()
    }

}
