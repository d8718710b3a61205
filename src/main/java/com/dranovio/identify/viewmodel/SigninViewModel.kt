/*
 * Backs a sign-in form, with the email and password text held in observable fields. Each
 * text-change callback recomputes mSigninEnabled from the email and password validators. The field
 * being edited is checked from the callback's text argument, while the other is read from its
 * observable, so the flag is true only when both pass. No repository call is made here.
 */
package com.dranovio.identify.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.dranovio.identify.repo.Repository
import com.dranovio.identify.repo.SharedPreference
import com.dranovio.identify.utils.SingleLiveEvent
import com.dranovio.identify.utils.validator.EmailValidator
import com.dranovio.identify.utils.validator.PasswordValidator
import javax.inject.Inject

class SigninViewModel @Inject constructor(private val repository: Repository, emailValidator: EmailValidator, passwordValidator: PasswordValidator, sharedPreference: SharedPreference) : ViewModel() {

    /**
     * progress dialog.
     */
    var progressDialog: SingleLiveEvent<Boolean>? = SingleLiveEvent<Boolean>()

    var mEmail: ObservableField<String>? = ObservableField("")
    var mPassword: ObservableField<String>? = ObservableField("")
    var mSigninEnabled: ObservableBoolean? = ObservableBoolean(false)


    /* Validators for the form fields. */
    var mPasswordValidator: PasswordValidator? = passwordValidator
    var mEmailValidator: EmailValidator? = emailValidator


    /**
     * For example, a valid email typed while the password field is empty gives true only if the
     * password validator accepts an empty value with the empty flag set.
     */
    fun onEmailChanged(s: CharSequence, start: Int, befor: Int, count: Int) {
        mSigninEnabled!!.set(mEmailValidator!!.isValid(s.toString(), s.toString().isEmpty())
                && mPasswordValidator!!.isValid(mPassword!!.get().toString(), mPassword!!.get()!!.isEmpty())
        )
    }

    /**
     * Mirrors onEmailChanged, with s taking the place of the password and the email read from
     * mEmail.
     */
    fun onPasswordChanged(s: CharSequence, start: Int, befor: Int, count: Int) {
        mSigninEnabled!!.set(mEmailValidator!!.isValid(mEmail!!.get().toString(), mEmail!!.get().toString().isEmpty())
                && mPasswordValidator!!.isValid(s.toString(), s.toString().isEmpty())
        )
    }

    fun getPasswordValidator(): PasswordValidator? {
        return mPasswordValidator
    }

    fun getEmailValidator(): EmailValidator? {
        return mEmailValidator
    }

}
