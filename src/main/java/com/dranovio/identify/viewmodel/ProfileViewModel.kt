/*
 * Backs a profile-editing form. It exposes the repository's loading, error and update results as
 * LiveData, and holds the form text in observable fields bound to the view. Each text change
 * recomputes an update-enabled flag, which is true only when both name fields pass the name
 * validator and the phone field passes the phone validator; the email field takes no part. A
 * chosen picture is uploaded as soon as setImage receives it. updateProfile sends the text fields,
 * the stored gender and the picture value held in shared preferences.
 */
package com.dranovio.identify.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dranovio.identify.model.request.UpdateProfileRequest
import com.dranovio.identify.model.response.RegisterResponse
import com.dranovio.identify.repo.Repository
import com.dranovio.identify.repo.SharedPreference
import com.dranovio.identify.utils.SingleLiveEvent
import com.dranovio.identify.utils.validator.EmailValidator
import com.dranovio.identify.utils.validator.NameValidator
import com.dranovio.identify.utils.validator.PhoneValidator
import javax.inject.Inject
import okhttp3.MultipartBody
import timber.log.Timber

class ProfileViewModel @Inject constructor(val repository: Repository, nameValidator: NameValidator, emailValidator: EmailValidator
                                           , phoneValidator: PhoneValidator, private val sharedPreference: SharedPreference) : ViewModel() {

    /**
     * Taken from the repository at construction; this view model posts nothing to them itself.
     */
    val loading: LiveData<Boolean> = repository.loading
    val update_profile: LiveData<RegisterResponse> = repository.updateProfile
    val update_profile_pic: LiveData<RegisterResponse> = repository.updateImage

    var error: MutableLiveData<Throwable> = repository.error

    /**
     * progress dialog.
     */
    var progressDialog: SingleLiveEvent<Boolean>? = SingleLiveEvent<Boolean>()
    /**
     * Stays empty until setGender is called, and is sent as is by updateProfile.
     */
    private var gender: String = ""
    private var imageURl:String = ""
    /**
     * Stays null until setImage runs; updateImage passes it to the repository unchanged.
     */
    var file: MultipartBody.Part? = null

    var mEmail: ObservableField<String>? = ObservableField("")
    var mFirstName: ObservableField<String>? = ObservableField("")
    var mLastName: ObservableField<String>? = ObservableField("")
    var mPhone: ObservableField<String>? = ObservableField("")
    var mUpdateEnabled: ObservableBoolean? = ObservableBoolean(false)


    /* Validators for the form fields. */
    var mNameValidator: NameValidator? = nameValidator
    var mEmailValidator: EmailValidator? = emailValidator
    var mPhoneValidator: PhoneValidator? = phoneValidator


    /**
     * Checks s rather than mFirstName for the first name, and reads the last name and phone from
     * their observables. For example, a valid first name with an invalid phone leaves the flag
     * false. The start, befor and count arguments are not used.
     */
    fun onFirstNameChanged(s: CharSequence, start: Int, befor: Int, count: Int) {
        mUpdateEnabled!!.set(mNameValidator!!.isValid(s.toString(), s.toString().isEmpty())
                && mNameValidator!!.isValid(mLastName!!.get().toString(), mLastName!!.get()!!.isEmpty())
                && mPhoneValidator!!.isValid(mPhone!!.get().toString(), mPhone!!.get()!!.isEmpty())
        )
    }

    /**
     * Same three checks as onFirstNameChanged, with s taking the place of the last name.
     */
    fun onLastNameChanged(s: CharSequence, start: Int, befor: Int, count: Int) {
        mUpdateEnabled!!.set(mNameValidator!!.isValid(mFirstName!!.get().toString(), mFirstName!!.get().toString().isEmpty())
                && mNameValidator!!.isValid(s.toString(), s.toString().isEmpty())
                && mPhoneValidator!!.isValid(mPhone!!.get().toString(), mPhone!!.get()!!.isEmpty())
        )
    }

    /**
     * Same three checks again, with s taking the place of the phone.
     */
    fun onPhoneChanged(s: CharSequence, start: Int, befor: Int, count: Int) {
        mUpdateEnabled!!.set(mNameValidator!!.isValid(mFirstName!!.get().toString(), mFirstName!!.get().toString().isEmpty())
                && mPhoneValidator!!.isValid(s.toString(), s.toString().isEmpty())
                && mNameValidator!!.isValid(mLastName!!.get().toString(), mLastName!!.get().toString().isEmpty())
        )
    }

    fun getNameValidator(): NameValidator? {
        return mNameValidator
    }

    fun getEmailValidator(): EmailValidator? {
        return mEmailValidator
    }

    fun getPhoneValidator(): PhoneValidator? {
        return mPhoneValidator
    }

    /**
     * The upload starts right away, so no separate call to updateImage is needed.
     */
    fun setImage(file: MultipartBody.Part){
        this.file = file

        updateImage()
    }


    fun setGender(gender: String){
        this.gender = gender
    }

    /**
     * The picture sent is sharedPreference.userPicture, not the file set through setImage.
     */
    fun updateProfile(){
        Timber.i("Update Profile")
        Timber.i("Update Profile  + ${sharedPreference.userPicture}")
        repository.updateProfile(UpdateProfileRequest(mFirstName!!.get().toString(), mLastName!!.get().toString()
                , mPhone!!.get().toString(), gender,sharedPreference.userPicture))
    }

    fun updateImage(){
        Timber.i("Update Image")
        repository.updateProfilePic(file)

    }

}
