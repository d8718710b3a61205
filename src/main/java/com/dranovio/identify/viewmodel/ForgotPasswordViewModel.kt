/*
 * Backs a forgot-password form. Email edits toggle mResetEnabled through the validator. resetEmail
 * sends the bound email to the repository. The response, loading state and errors come back
 * through the repository's LiveData fields, which are shared with any other user of the same
 * repository.
 */
package com.dranovio.identify.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dranovio.identify.model.response.InitiateAuthResponse
import com.dranovio.identify.repo.Repository
import com.dranovio.identify.repo.SharedPreference
import com.dranovio.identify.utils.SingleLiveEvent
import com.dranovio.identify.utils.validator.EmailValidator
import javax.inject.Inject

class ForgotPasswordViewModel @Inject constructor(val repository: Repository, emailValidator: EmailValidator, sharedPreference: SharedPreference) : ViewModel(){
    var progressDialog: SingleLiveEvent<Boolean>? = SingleLiveEvent()

    var mEmail: ObservableField<String>? = ObservableField("")
    var mResetEnabled: ObservableBoolean? = ObservableBoolean(false)

    var mEmailValidator : EmailValidator? = emailValidator

    fun getEmailValidator(): EmailValidator? {
        return mEmailValidator
    }



    fun onEmailChanged(s: CharSequence, start: Int, befor: Int, count: Int) {
        // Only the incoming text s is validated, not mEmail, so the flag tracks the latest
        // keystroke even if binding has not yet updated the field.
        mResetEnabled!!.set(mEmailValidator!!.isValid(s.toString(), s.toString().isEmpty()))
    }


    fun resetEmail(){
        // The email is read from the bound field when the call is made. A null value would be sent
        // as the string "null".
        repository.resetPassword(mEmail!!.get().toString())
    }

    val loading: LiveData<Boolean> = repository.loading
    val forgot_password: LiveData<InitiateAuthResponse> = repository.resetPassword

    /**
     * This is exposed as mutable because it is the repository's own instance.
     */
    var error : MutableLiveData<Throwable> = repository.error
}
