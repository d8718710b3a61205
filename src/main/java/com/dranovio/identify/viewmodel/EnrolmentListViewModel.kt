/*
 * Drives an enrolment screen. It gates a continue flag on email validation, uploads a chosen image
 * and saves a log record through the repository. Results arrive asynchronously on the repository's
 * LiveData fields (loading, save_record, upload_pic, error). The ViewModel only forwards calls, so
 * callers must observe those fields to learn the outcome.
 */
package com.dranovio.identify.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dranovio.identify.model.request.LogRecordRequest
import com.dranovio.identify.model.response.LogRecordResponse
import com.dranovio.identify.repo.Repository
import com.dranovio.identify.repo.SharedPreference
import com.dranovio.identify.utils.SingleLiveEvent
import com.dranovio.identify.utils.validator.EmailValidator
import javax.inject.Inject
import okhttp3.MultipartBody

class EnrolmentListViewModel @Inject constructor(val repository: Repository, sharedPreference: SharedPreference, emailValidator: EmailValidator) : ViewModel(){
    /**
     * This holds the last image passed to setImage. It stays null until the first setImage call.
     */
    var file : MultipartBody.Part? = null
    var mEmail: ObservableField<String>? = ObservableField("")
    var mContinue: ObservableBoolean? = ObservableBoolean(false)

    var mEmailValidator : EmailValidator? = emailValidator

    fun getEmailValidator(): EmailValidator? {
        return mEmailValidator
    }

    fun onEmailChanged(s: CharSequence, start: Int, befor: Int, count: Int) {
        // mContinue follows the validator's verdict on the latest text. Empty text is flagged
        // separately to the validator.
        mContinue!!.set(mEmailValidator!!.isValid(s.toString(), s.toString().isEmpty()))
    }


    /**
     * The file is stored before uploading because uploadImage reads the field rather than taking a
     * parameter.
     */
    fun setImage(file: MultipartBody.Part){
        this.file = file

        uploadImage()
    }


    fun saveRecord(logRecordRequest: LogRecordRequest){
        repository.saveRecord(logRecordRequest)
    }

    /**
     * Calling this directly, without setImage, passes whatever file holds, which is null
     * initially.
     */
    fun uploadImage(){
        repository.uploadPic(file)
    }

    /**
     * These are initialized after the functions above, but they depend only on the constructor's
     * repository, so declaration order does not matter.
     */
    val loading: LiveData<Boolean> = repository.loading
    val save_record: LiveData<LogRecordResponse> = repository.saveRecord
    val upload_pic: LiveData<String> = repository.uploadImage

    var error : MutableLiveData<Throwable> = repository.error
    var progressDialog: SingleLiveEvent<Boolean>? = SingleLiveEvent()
}
