/*
 * Backs a change-password form that is bound through data binding. The view reports each edit to
 * the two password fields through the text-change callbacks. Each callback recomputes
 * mResetEnabled from both fields. resetPassword sends the current pair to the repository. Loading,
 * result and error state come straight from the shared repository LiveData, so the view observes
 * these rather than any return value.
 */
package com.dranovio.identify.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dranovio.identify.repo.Repository
import com.dranovio.identify.repo.SharedPreference
import com.dranovio.identify.utils.SingleLiveEvent
import com.dranovio.identify.utils.validator.PasswordValidator
import javax.inject.Inject

class ChangePasswordViewModel @Inject constructor(val repository: Repository, passwordValidator: PasswordValidator, sharedPreference: SharedPreference) : ViewModel(){
    val loading: LiveData<Boolean> = repository.loading
    val change_password: LiveData<String> = repository.changePassword

    /**
     * This is the repository's own MutableLiveData, so an error from any repository call made by
     * another ViewModel also reaches observers here.
     */
    var error : MutableLiveData<Throwable> = repository.error
    var progressDialog: SingleLiveEvent<Boolean>? = SingleLiveEvent()
    var mPassword: ObservableField<String>? = ObservableField("")
    var mResetEnabled: ObservableBoolean? = ObservableBoolean(false)
    var mPasswordValidator : PasswordValidator? = passwordValidator
    var mNewPassword: ObservableField<String>? = ObservableField("")


    fun getPasswordValidator(): PasswordValidator? {
        return mPasswordValidator
    }


    fun onPasswordChanged(s: CharSequence, start: Int, befor: Int, count: Int) {
        // The stored new password is checked together with the incoming text s, and each value is
        // passed with a flag saying whether it is empty. For example, if mNewPassword holds a
        // value the validator rejects, the button stays disabled whatever s is.
        mResetEnabled!!.set(mPasswordValidator!!.isValid(mNewPassword!!.get().toString(), mNewPassword!!.get().toString().isEmpty()) && mPasswordValidator!!.isValid(s.toString(), s.toString().isEmpty()))
    }

    fun onChangePasswordChanged(s: CharSequence, start: Int, befor: Int, count: Int) {
        // This mirrors onPasswordChanged with the roles swapped: the stored mPassword is checked
        // against the incoming text s.
        mResetEnabled!!.set(mPasswordValidator!!.isValid(mPassword!!.get().toString(), mPassword!!.get().toString().isEmpty()) && mPasswordValidator!!.isValid(s.toString(), s.toString().isEmpty()))
    }


    fun resetPassword(){
        // Both fields are read at call time. get() on an ObservableField can return null, and
        // toString() then gives "null" rather than throwing.
        repository.changePassword(mPassword!!.get().toString(), mNewPassword!!.get().toString())
    }

    override fun onCleared() {
        super.onCleared()

    }
}
