/*
 * Wraps each backend call of the Api in an RxJava Single that runs on the io scheduler and
 * delivers its result on the Android main thread, then publishes the outcome through LiveData
 * fields that observers watch. Every public method follows one path: onSubscribe registers the
 * Disposable and, in most methods, raises the shared loading flag; onSuccess lowers it and either
 * posts the response to that call's own field or parses a message from the error body; onError
 * turns transport failures into one fixed message. Session state lives in SharedPreference.
 * initiateAuth stores the email that signUp and signIn later send, and signUp, signIn and
 * switchWorkspace store a "Bearer " token. The other twelve methods, all except initiateAuth,
 * signUp, signIn and resetPassword, read that token back with !!. Profile responses are also
 * copied into SharedPreference and into the Intercom client.
 */
package com.dranovio.identify.repo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.dranovio.identify.model.EnrolCategoryItem
import com.dranovio.identify.model.EnrolTemplateItem
import com.dranovio.identify.model.WorkspaceItem
import com.dranovio.identify.model.request.ChangePasswordRequest
import com.dranovio.identify.model.request.ForgotPasswordRequest
import com.dranovio.identify.model.request.InitiateAuthRequest
import com.dranovio.identify.model.request.LogRecordRequest
import com.dranovio.identify.model.request.QRVerifyRequest
import com.dranovio.identify.model.request.RegisterRequest
import com.dranovio.identify.model.request.UpdateProfileRequest
import com.dranovio.identify.model.response.BaseResponse
import com.dranovio.identify.model.response.InitiateAuthResponse
import com.dranovio.identify.model.response.LogRecordResponse
import com.dranovio.identify.model.response.QRVerifyResponse
import com.dranovio.identify.model.response.RegisterResponse
import com.dranovio.identify.model.response.SpaceResponse
import com.dranovio.identify.model.response.SubspaceResponse
import com.dranovio.identify.utils.SingleLiveEvent

import io.intercom.android.sdk.Intercom
import io.intercom.android.sdk.UserAttributes
import io.intercom.android.sdk.identity.Registration
import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.net.ConnectException
import java.net.UnknownHostException

import javax.inject.Inject

import okhttp3.MultipartBody

import org.json.JSONException
import org.json.JSONObject

import retrofit2.Response

import timber.log.Timber

/**
 * Built through javax.inject from an Api and a SharedPreference. The Api's methods, judging by the
 * observers below, each return a Single of a retrofit2 Response that wraps a BaseResponse. All
 * result fields sit on this one instance, so an observer can attach to a call's field before or
 * after the call is made. Fields backed by a plain MutableLiveData keep their last value and hand
 * it to observers that attach later.
 */
class Repository @Inject constructor(
    private val api: Api,
    private val sharedPreference: SharedPreference
) {

    /**
     * Each result comes as a pair: a snake_case field that the callbacks write, and a camelCase
     * LiveData that refers to the same object. The snake_case fields are public, so code outside
     * this class can write to them as well as read them.
     */
    val initiate_auth: SingleLiveEvent<InitiateAuthResponse> = SingleLiveEvent()
    val initateAuth: LiveData<InitiateAuthResponse> = initiate_auth

    val user_signin: SingleLiveEvent<RegisterResponse> = SingleLiveEvent()
    val userSignin: LiveData<RegisterResponse> = user_signin

    val user_signup: SingleLiveEvent<RegisterResponse> = SingleLiveEvent()
    val userSignup: LiveData<RegisterResponse> = user_signup

    /**
     * From here through save_record the writable side is a plain MutableLiveData. It keeps the
     * last result, and a newly attached observer receives that previous result at once.
     */
    val reset_password: MutableLiveData<InitiateAuthResponse> = MutableLiveData()
    val resetPassword: LiveData<InitiateAuthResponse> = reset_password

    val update_profile: MutableLiveData<RegisterResponse> = MutableLiveData()
    val updateProfile: LiveData<RegisterResponse> = update_profile

    val update_image: MutableLiveData<RegisterResponse> = MutableLiveData()
    val updateImage: LiveData<RegisterResponse> = update_image

    /**
     * Holds only the data string that uploadPic receives. update_image, by contrast, holds a full
     * RegisterResponse.
     */
    val upload_image: MutableLiveData<String> = MutableLiveData()
    val uploadImage: LiveData<String> = upload_image

    /**
     * Holds the response's message rather than its data; see changePassword.
     */
    val change_password: MutableLiveData<String> = MutableLiveData()
    val changePassword: LiveData<String> = change_password

    /**
     * Replaced as a whole on each successful getAllWorkspaces, with no merging of earlier lists.
     */
    val workspace_list: MutableLiveData<List<WorkspaceItem>> = MutableLiveData()
    val workspaceList: LiveData<List<WorkspaceItem>> = workspace_list

    /**
     * Holds the data string from switchWorkspace. The same string is also stored, with a "Bearer "
     * prefix, as the token.
     */
    val switch_workspace: MutableLiveData<String> = MutableLiveData()
    val switchWorkspace: LiveData<String> = switch_workspace

    val idCategory_list: MutableLiveData<List<EnrolCategoryItem>> = MutableLiveData()
    val idCategoryList: LiveData<List<EnrolCategoryItem>> = idCategory_list

    /**
     * Holds a single EnrolTemplateItem per response. getAllIDTemplates leaves it unchanged when
     * the response carries no data.
     */
    val idTemplate_list: MutableLiveData<EnrolTemplateItem> = MutableLiveData()
    val idTemplateList: LiveData<EnrolTemplateItem> = idTemplate_list

    val save_record: MutableLiveData<LogRecordResponse> = MutableLiveData()
    val saveRecord: LiveData<LogRecordResponse> = save_record

    /**
     * subspace_data, space_data and verify_user use SingleLiveEvent again. As the error field
     * below shows, a SingleLiveEvent can be assigned to MutableLiveData, so the same value setter
     * writes it.
     */
    val subspace_data: SingleLiveEvent<SubspaceResponse> = SingleLiveEvent()
    val subspaceData: LiveData<SubspaceResponse> = subspace_data

    val space_data: SingleLiveEvent<SpaceResponse> = SingleLiveEvent()
    val spaceData: LiveData<SpaceResponse> = space_data

    val verify_user: SingleLiveEvent<QRVerifyResponse> = SingleLiveEvent()
    val verifyUser: LiveData<QRVerifyResponse> = verify_user

    /**
     * One loading flag serves every request. onSubscribe sets it true and onSuccess or onError
     * sets it false, so with two requests in flight the first one to finish reports false while
     * the other is still running. getAllWorkspaces and switchWorkspace never write it.
     */
    private val _loading: SingleLiveEvent<Boolean> = SingleLiveEvent()
    val loading: LiveData<Boolean> = _loading

    /**
     * Shared by every method. It receives either a message parsed from an error body or a
     * transport failure. It is exposed as MutableLiveData rather than LiveData, so callers can
     * also set it.
     */
    private val _error: SingleLiveEvent<Throwable> = SingleLiveEvent()
    val error: MutableLiveData<Throwable> = _error

    /**
     * Receives the Disposable of every request in onSubscribe. Calling dispose or clear on it
     * would cancel all pending requests at once.
     */
    private val disposables = CompositeDisposable()

    /**
     * Sends the email for the first auth step and publishes the response data on initiate_auth. It
     * also stores the email, because signUp and signIn take their address from
     * sharedPreference.userEmail instead of a parameter.
     */
    fun initiateAuth(email: String){
        api.initiateAuth(
            InitiateAuthRequest(
                email = email
            )
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object: SingleObserver<Response<BaseResponse<InitiateAuthResponse>>>{
                // With a Response wrapper, every HTTP status the server answers with arrives here.
                // isSuccessful is true for codes 200 to 299; only transport failures and
                // exceptions reach onError.
                override fun onSuccess(t: Response<BaseResponse<InitiateAuthResponse>>) {
                    try {
                        // Lowered before anything else, so loading is already false even when a
                        // step below throws.
                        _loading.value = false
                        if (t.isSuccessful){
                            // t.body()?.data!! throws NullPointerException on a 2xx response that
                            // has no body or no data. initiate_auth is then not set, and the email
                            // on the next line is not stored.
                            initiate_auth.value = t.body()?.data!!
                            sharedPreference.persistUserEmail(email)
                        }else{
                            // The email is stored on an error status as well. Only a failure that
                            // reaches onError leaves the stored email unchanged.
                            sharedPreference.persistUserEmail(email)
                            try {
                                // string() reads the OkHttp error body, which can be consumed only
                                // once. The parse below throws JSONException when the text is not
                                // a JSON object or has no "error" key. For a body {"error":"Email
                                // not found"}, error receives a Throwable whose message is "Email
                                // not found".
                                val error_stream = t.errorBody()?.string() ?: ""
                                val error_msg = JSONObject(error_stream).getString("error")
                                _error.value = Throwable(error_msg)
                            } catch (e: JSONException) {
                                // An unparsable error body only prints a stack trace. No error is
                                // published, and loading is already false, so observers see the
                                // request end with no result and no error.
                                e.printStackTrace()
                            }
                        }
                    }finally {

                    }
                }

                // onSubscribe runs synchronously on the thread that calls subscribe, not on the
                // main-thread scheduler; observeOn moves only onSuccess and onError. This loading
                // write therefore happens on the caller's thread, and LiveData value writes belong
                // on the main thread.
                override fun onSubscribe(d: Disposable) {
                    _loading.value = true
                    disposables.add(d)
                }

                // ConnectException, retrofit2.HttpException and UnknownHostException all become
                // the same fixed message. Any other throwable is published unchanged, so its own
                // message reaches the observer.
                override fun onError(e: Throwable) {
                    _loading.value = false
                    if (e is ConnectException) {
                        _error.value = Throwable("Kindly check internet connection")
                    } else if (e is retrofit2.HttpException) {
                        _error.value = Throwable("Kindly check internet connection")
                    } else if (e is UnknownHostException) {
                        _error.value = Throwable("Kindly check internet connection")
                    } else {
                        _error.value = e
                    }
                }

            })
    }

    /**
     * Registers the email stored by initiateAuth with the given password. If initiateAuth has not
     * stored one, the request is built from whatever sharedPreference.userEmail holds.
     */
    fun signUp(password: String){
        api.signupUser(
            RegisterRequest(
                email = sharedPreference.userEmail,
                password = password
            )
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object: SingleObserver<Response<BaseResponse<RegisterResponse>>>{
                override fun onSuccess(t: Response<BaseResponse<RegisterResponse>>) {
                    try {
                        _loading.value = false
                        if (t.isSuccessful){
                            // Published before the token is stored. A NullPointerException here on
                            // missing data also skips storing the token.
                            user_signup.value = t.body()?.data!!
                            // The token is read from the body, not from data. For a token "abc"
                            // the stored value is "Bearer abc"; a null token gives "Bearer null",
                            // because the string template prints null.
                            sharedPreference.persistUserToken("Bearer ${t.body()?.token}")
                        }else{
                            try {
                                val error_stream = t.errorBody()?.string() ?: ""
                                val error_msg = JSONObject(error_stream).getString("error")
                                _error.value = Throwable(error_msg)
                            } catch (e: JSONException) {
                                e.printStackTrace()
                            }
                        }
                    }finally {

                    }
                }

                // Same as initiateAuth: loading is raised on the subscribing thread and the
                // Disposable joins the shared CompositeDisposable.
                override fun onSubscribe(d: Disposable) {
                    _loading.value = true
                    disposables.add(d)
                }

                // Transport failures during sign-up map to the same fixed message as every other
                // method, so the observer cannot tell which request failed from the message alone.
                override fun onError(e: Throwable) {
                    _loading.value = false
                    if (e is ConnectException) {
                        _error.value = Throwable("Kindly check internet connection")
                    } else if (e is retrofit2.HttpException) {
                        _error.value = Throwable("Kindly check internet connection")
                    } else if (e is UnknownHostException) {
                        _error.value = Throwable("Kindly check internet connection")
                    } else {
                        _error.value = e
                    }
                }

            })
    }

    /**
     * Signs in with the stored email, stores the token, copies profile fields into
     * SharedPreference and registers the user with the Intercom client. When the response has no
     * profile, "" is written to the picture, first name, last name and phone. The combined profile
     * record is left as it was, since persistUserProfile runs only in the profile branch.
     */
    fun signIn(password: String){
        api.signinUser(
            RegisterRequest(
                email = sharedPreference.userEmail,
                password = password
            )
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object: SingleObserver<Response<BaseResponse<RegisterResponse>>>{
                override fun onSuccess(t: Response<BaseResponse<RegisterResponse>>) {
                    try {
                        _loading.value = false
                        if (t.isSuccessful){
                            // Published first, and the token is stored next, so both are in place
                            // before the profile steps, any of which can throw on a null value.
                            user_signin.value = t.body()?.data!!
                            sharedPreference.persistUserToken("Bearer ${t.body()?.token}")
                            // id is read without a check here but asserted with !! when the
                            // Registration is built. A null id therefore fails only after the
                            // profile and the single fields have been stored.
                            val userId = t.body()!!.data!!.id

                            // Declared without values and assigned exactly once in each branch
                            // below, which lets them stay val.
                            val lastName: String
                            val phoneNumber: String
                            val firstName: String
                            val profilePic: String

                            if (t.body()!!.data!!.profile!=null){
                                // A missing or blank value is stored as "". Example: firstName "
                                // " is stored as "".
                                firstName = if (!t.body()!!.data!!.profile!!.firstName.isNullOrBlank()){
                                    // Intercom receives the name here only when it is non-blank. A
                                    // blank name still reaches Intercom as "", through the
                                    // registration attributes built below.
                                    Intercom.client().updateUser(
                                        UserAttributes.Builder()
                                        .withName(t.body()!!.data!!.profile!!.firstName!!).build())
                                    t.body()!!.data!!.profile!!.firstName!!
                                }else{
                                    ""
                                }

                                lastName = if (!t.body()!!.data!!.profile!!.lastName.isNullOrBlank()){
                                    t.body()!!.data!!.profile!!.lastName!!
                                }else{
                                    ""
                                }

                                phoneNumber = if (!t.body()!!.data!!.profile!!.phone.isNullOrBlank()){
                                    sharedPreference.persistUserPicture(t.body()!!.data!!.profile!!.imageUrl ?: "")
                                    t.body()!!.data!!.profile!!.phone!!
                                }else{
                                    ""
                                }

                                profilePic = if (!t.body()!!.data!!.profile!!.imageUrl.isNullOrBlank()){
                                    t.body()!!.data!!.profile!!.imageUrl!!
                                }else{
                                    ""
                                }

                                // The combined profile record is written only when a profile
                                // exists; a missing gender is stored as "".
                                sharedPreference.persistUserProfile(
                                    firstName = firstName,
                                    lastName = lastName,
                                    phoneNumber = phoneNumber,
                                    gender = t.body()!!.data!!.profile!!.gender ?: "",
                                    picture = profilePic
                                )
                            }else{
                                // With no profile every field is "", and these values still
                                // overwrite the stored ones in the four writes that follow.
                                firstName = ""
                                phoneNumber = ""
                                lastName = ""
                                profilePic = ""
                            }

                            // These writes run in both branches, so every successful sign-in that
                            // gets this far replaces the stored picture, names and phone, even
                            // when the profile was absent.
                            sharedPreference.persistUserPicture(profilePic)
                            sharedPreference.persistUserFirstName(firstName)
                            sharedPreference.persistUserLastName(lastName)
                            sharedPreference.persistUserPhone(phoneNumber)

                            // The same id and first name go into both the attributes and the
                            // Registration. The brand custom attribute is a fixed value for every
                            // user.
                            val attributes = UserAttributes.Builder()
                                .withUserId(userId)
                                .withName(firstName)
                                .withCustomAttribute("brand", "usepass")
                                .build()

                            // userId!! throws NullPointerException when the response has no id.
                            // Intercom registration is then skipped, but the token and profile
                            // fields above are already stored.
                            val registration: Registration = Registration.create().withUserId(userId!!).withUserAttributes(attributes)
                            // Register user to Intercom
                            Intercom.client().registerIdentifiedUser(registration)

                        }else{
                            // Reached for a non-2xx sign-in, for example wrong credentials. The
                            // token, profile and Intercom state are left untouched.
                            try {
                                val error_stream = t.errorBody()?.string() ?: ""
                                val error_msg = JSONObject(error_stream).getString("error")
                                _error.value = Throwable(error_msg)
                            } catch (e: JSONException) {
                                e.printStackTrace()
                            }
                        }
                    }finally {

                    }
                }

                override fun onSubscribe(d: Disposable) {
                    _loading.value = true
                    disposables.add(d)
                }

                // Shares the shared loading and error fields, so a sign-in failure can replace an
                // error still pending from another request.
                override fun onError(e: Throwable) {
                    _loading.value = false
                    if (e is ConnectException) {
                        _error.value = Throwable("Kindly check internet connection")
                    } else if (e is retrofit2.HttpException) {
                        _error.value = Throwable("Kindly check internet connection")
                    } else if (e is UnknownHostException) {
                        _error.value = Throwable("Kindly check internet connection")
                    } else {
                        _error.value = e
                    }
                }

            })
    }

    /**
     * Requests a password reset for the given email. Unlike initiateAuth, it does not store the
     * email. The response reuses InitiateAuthResponse and lands in a MutableLiveData that keeps it
     * for observers that attach later.
     */
    fun resetPassword(email: String){
        api.forgotPassword(
            ForgotPasswordRequest(
                email = email
            )
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object: SingleObserver<Response<BaseResponse<InitiateAuthResponse>>>{
                override fun onSuccess(t: Response<BaseResponse<InitiateAuthResponse>>) {
                    try {
                        _loading.value = false
                        if (t.isSuccessful){
                            // Throws NullPointerException on a 2xx response without data, which
                            // leaves reset_password unchanged.
                            reset_password.value = t.body()?.data!!
                        }else{
                            try {
                                val error_stream = t.errorBody()?.string() ?: ""
                                val error_msg = JSONObject(error_stream).getString("error")
                                _error.value = Throwable(error_msg)
                            } catch (e: JSONException) {
                                e.printStackTrace()
                            }
                        }
                    }finally {

                    }
                }

                override fun onSubscribe(d: Disposable) {
                    _loading.value = true
                    disposables.add(d)
                }

                override fun onError(e: Throwable) {
                    _loading.value = false
                    if (e is ConnectException) {
                        _error.value = Throwable("Kindly check internet connection")
                    } else if (e is retrofit2.HttpException) {
                        _error.value = Throwable("Kindly check internet connection")
                    } else if (e is UnknownHostException) {
                        _error.value = Throwable("Kindly check internet connection")
                    } else {
                        _error.value = e
                    }
                }

            })
    }

    /**
     * Sends the edited profile with the stored token. On success, the response profile becomes the
     * stored record, and the request's first and last name become the single name fields and go to
     * Intercom. The response picture is then stored, and update_profile is published last.
     */
    fun updateProfile(updateProfileRequest: UpdateProfileRequest){
        // userToken!! is evaluated while building the call, before subscribe. When no token is
        // stored it throws before any request is made, and loading is never raised.
        api.updateAccount(
            sharedPreference.userToken!!,
            updateProfileRequest
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object: SingleObserver<Response<BaseResponse<RegisterResponse>>>{
                override fun onSuccess(t: Response<BaseResponse<RegisterResponse>>) {
                    try {
                        _loading.value = false
                        if (t.isSuccessful){
                            // A profile field missing from the response is stored as "". The stored
                            // record therefore reflects what the server returned, not what was sent.
                            sharedPreference.persistUserProfile(
                                firstName = t.body()!!.data.profile!!.firstName ?: "",
                                lastName = t.body()!!.data.profile!!.lastName ?: "",
                                phoneNumber = t.body()!!.data.profile!!.phone ?: "",
                                gender = t.body()!!.data.profile!!.gender ?: "",
                                picture = t.body()!!.data.profile!!.imageUrl ?: ""
                            )
                            // The names come from the request, not the response, and !! throws
                            // when the request left them null. In that case the profile record
                            // above is already written, but update_profile is never set.
                            sharedPreference.persistUserFirstName(updateProfileRequest.firstName!!)
                            Intercom.client().updateUser(
                                UserAttributes.Builder()
                                    .withName(updateProfileRequest.firstName!!).build()
                            )
                            // Stored after the Intercom update, so a null lastName in the request
                            // throws after Intercom already has the new first name.
                            sharedPreference.persistUserLastName(updateProfileRequest.lastName!!)
                            // Taken from the response, so the single picture field matches the
                            // picture inside the record written above.
                            sharedPreference.persistUserPicture(t.body()!!.data.profile!!.imageUrl ?: "")
                            // Published once the profile and picture are stored, so observers read
                            // the new values.
                            update_profile.value = t.body()?.data!!
                        }else{
                            try {
                                val error_stream = t.errorBody()?.string() ?: ""
                                val error_msg = JSONObject(error_stream).getString("error")
                                _error.value = Throwable(error_msg)
                            } catch (e: JSONException) {
                                e.printStackTrace()
                            }
                        }
                    }finally {

                    }
                }

                override fun onSubscribe(d: Disposable) {
                    _loading.value = true
                    disposables.add(d)
                }

                override fun onError(e: Throwable) {
                    _loading.value = false
                    if (e is ConnectException) {
                        _error.value = Throwable("Kindly check internet connection")
                    } else if (e is retrofit2.HttpException) {
                        _error.value = Throwable("Kindly check internet connection")
                    } else if (e is UnknownHostException) {
                        _error.value = Throwable("Kindly check internet connection")
                    } else {
                        _error.value = e
                    }
                }

            })
    }

    /**
     * Sends the old and new password with the stored token. On a 2xx response it publishes the
     * response's message, not its data, on change_password.
     */
    fun changePassword(oldPassword: String, newPassword: String) {
        api.changePassword(
            sharedPreference.userToken!!,
            ChangePasswordRequest(
                oldPassword = oldPassword,
                newPassword = newPassword
            )
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object: SingleObserver<Response<BaseResponse<String>>>{
                override fun onSuccess(t: Response<BaseResponse<String>>) {
                    try {
                        _loading.value = false
                        if (t.isSuccessful){
                            // message!! throws when a 2xx body carries no message. change_password
                            // is typed as non-null String and receives only real messages.
                            change_password.value = t.body()?.message!!
                        }else{
                            try {
                                val error_stream = t.errorBody()?.string() ?: ""
                                val error_msg = JSONObject(error_stream).getString("error")
                                _error.value = Throwable(error_msg)
                            } catch (e: JSONException) {
                                e.printStackTrace()
                            }
                        }
                    }finally {

                    }
                }

                override fun onSubscribe(d: Disposable) {
                    _loading.value = true
                    disposables.add(d)
                }

                override fun onError(e: Throwable) {
                    _loading.value = false
                    if (e is ConnectException) {
                        _error.value = Throwable("Kindly check internet connection")
                    } else if (e is retrofit2.HttpException) {
                        _error.value = Throwable("Kindly check internet connection")
                    } else if (e is UnknownHostException) {
                        _error.value = Throwable("Kindly check internet connection")
                    } else {
                        _error.value = e
                    }
                }

            })
    }

    /**
     * Fetches the workspace list without touching loading: onSubscribe and both callbacks leave it
     * alone, so observers of loading see no change for this request. Errors still go to the shared
     * error field.
     */
    fun getAllWorkspaces() {
        api.getAllWorkspaces(
            sharedPreference.userToken!!
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object: SingleObserver<Response<BaseResponse<List<WorkspaceItem>>>>{
                override fun onSuccess(t: Response<BaseResponse<List<WorkspaceItem>>>) {
                    try {
                        if (t.isSuccessful){
                            // The list is published as received, including an empty list. A
                            // missing body or data throws NullPointerException instead.
                            workspace_list.value = t.body()?.data!!
                        }else{
                            try {
                                val error_stream = t.errorBody()?.string() ?: ""
                                val error_msg = JSONObject(error_stream).getString("error")
                                _error.value = Throwable(error_msg)
                            } catch (e: JSONException) {
                                e.printStackTrace()
                            }
                        }
                    }finally {

                    }
                }

                override fun onSubscribe(d: Disposable) {
                    disposables.add(d)
                }

                override fun onError(e: Throwable) {
                    if (e is ConnectException) {
                        _error.value = Throwable("Kindly check internet connection")
                    } else if (e is retrofit2.HttpException) {
                        _error.value = Throwable("Kindly check internet connection")
                    } else if (e is UnknownHostException) {
                        _error.value = Throwable("Kindly check internet connection")
                    } else {
                        _error.value = e
                    }
                }

            })
    }

    /**
     * Switches to the given workspace. The response's data string is both published and stored
     * through persistUserToken, the same store that signUp and signIn write, so later calls read
     * the token this response returned.
     */
    fun switchWorkspace(workspaceID: String) {
        api.switchWorkspace(
            sharedPreference.userToken!!,
            workspaceID = workspaceID
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object: SingleObserver<Response<BaseResponse<String>>>{
                // Like getAllWorkspaces, this method never writes loading. Neither the start nor
                // the end of the switch is signalled there.
                override fun onSuccess(t: Response<BaseResponse<String>>) {
                    try {
                        if (t.isSuccessful){
                            // !! throws on missing data before the token below is written, so the
                            // previous token stays in place.
                            switch_workspace.value = t.body()?.data!!
                            // Set to false on every successful switch, before the token is
                            // replaced.
                            sharedPreference.setIsTappedButton(false)
                            // data is a String here, so toString() returns it unchanged; for data
                            // "xyz" the stored value is "Bearer xyz".
                            sharedPreference.persistUserToken("Bearer ${t.body()?.data.toString()}")
                        }else{
                            try {
                                val error_stream = t.errorBody()?.string() ?: ""
                                val error_msg = JSONObject(error_stream).getString("error")
                                _error.value = Throwable(error_msg)
                            } catch (e: JSONException) {
                                e.printStackTrace()
                            }
                        }
                    }finally {

                    }
                }

                override fun onSubscribe(d: Disposable) {
                    disposables.add(d)
                }

                override fun onError(e: Throwable) {
                    if (e is ConnectException) {
                        _error.value = Throwable("Kindly check internet connection")
                    } else if (e is retrofit2.HttpException) {
                        _error.value = Throwable("Kindly check internet connection")
                    } else if (e is UnknownHostException) {
                        _error.value = Throwable("Kindly check internet connection")
                    } else {
                        _error.value = e
                    }
                }

            })
    }

    /**
     * The response list is published as is.
     */
    fun getAllIDCategories() {
        // The token is read with !! while the call is built, so a missing token throws here,
        // before onSubscribe can raise loading.
        api.getAllIDCategories(
            sharedPreference.userToken!!,
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object: SingleObserver<Response<BaseResponse<List<EnrolCategoryItem>>>>{
                override fun onSubscribe(d: Disposable) {
                    _loading.value = true
                    disposables.add(d)
                }

                override fun onSuccess(t: Response<BaseResponse<List<EnrolCategoryItem>>>) {
                    try {
                        _loading.value = false
                        if (t.isSuccessful){
                            // Throws NullPointerException when data is null, unlike
                            // getAllIDTemplates, which checks data first.
                            idCategory_list.value = t.body()?.data!!
                        }else{
                            try {
                                val error_stream = t.errorBody()?.string() ?: ""
                                val error_msg = JSONObject(error_stream).getString("error")
                                _error.value = Throwable(error_msg)
                            } catch (e: JSONException) {
                                e.printStackTrace()
                            }
                        }
                    }finally {

                    }
                }

                override fun onError(e: Throwable) {
                    _loading.value = false
                    if (e is ConnectException) {
                        _error.value = Throwable("Kindly check internet connection")
                    } else if (e is retrofit2.HttpException) {
                        _error.value = Throwable("Kindly check internet connection")
                    } else if (e is UnknownHostException) {
                        _error.value = Throwable("Kindly check internet connection")
                    } else {
                        _error.value = e
                    }
                }
            })
    }

    /**
     * Fetches templates using the token and the default workspace ID from SharedPreference, with
     * the fixed values 10 and 1 as the last two arguments. Both stored values are asserted with
     * !!, so either one missing throws before the request starts.
     */
    fun getAllIDTemplates() {
        api.getAllTemplates(
            sharedPreference.userToken!!,
            sharedPreference.defaultWorkspaceID!!,
            10,
            1
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object: SingleObserver<Response<BaseResponse<EnrolTemplateItem>>>{
                override fun onSubscribe(d: Disposable) {
                    _loading.value = true
                    disposables.add(d)
                }

                override fun onSuccess(t: Response<BaseResponse<EnrolTemplateItem>>) {
                    try {
                        _loading.value = false
                        if (t.isSuccessful){
                            // This is the only method here that checks data before publishing. A
                            // 2xx response with no body or no data changes nothing, and since
                            // loading is already false, the request simply ends with no result and
                            // no error.
                            if (t.body()?.data!=null){
                                idTemplate_list.value = t.body()!!.data!!
                            }
                        }else{
                            try {
                                val error_stream = t.errorBody()?.string() ?: ""
                                val error_msg = JSONObject(error_stream).getString("error")
                                _error.value = Throwable(error_msg)
                            } catch (e: JSONException) {
                                e.printStackTrace()
                            }
                        }
                    }finally {

                    }
                }

                override fun onError(e: Throwable) {
                    _loading.value = false
                    if (e is ConnectException) {
                        _error.value = Throwable("Kindly check internet connection")
                    } else if (e is retrofit2.HttpException) {
                        _error.value = Throwable("Kindly check internet connection")
                    } else if (e is UnknownHostException) {
                        _error.value = Throwable("Kindly check internet connection")
                    } else {
                        _error.value = e
                    }
                }
            })
    }

    /**
     * Uploads file as the new profile picture; a null part is passed to upadateImage as is. On
     * success the whole RegisterResponse is published first, and the profile is stored afterwards,
     * the reverse of the order in updateProfile.
     */
    fun updateProfilePic(file: MultipartBody.Part?){
        api.upadateImage(
            sharedPreference.userToken!!,
            file
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object: SingleObserver<Response<BaseResponse<RegisterResponse>>>{
                override fun onSubscribe(d: Disposable) {
                    _loading.value = true
                    disposables.add(d)
                }

                override fun onSuccess(t: Response<BaseResponse<RegisterResponse>>) {
                    try {
                        _loading.value = false
                        if (t.isSuccessful){
                            // LiveData hands a value set here to active observers before this
                            // assignment returns. Those observers therefore run before the profile
                            // writes below have happened.
                            update_image.value = t.body()?.data!!
                            // Same rules as updateProfile: a missing profile field is stored as "",
                            // and the picture is written both inside the record and on its own.
                            sharedPreference.persistUserProfile(
                                firstName = t.body()!!.data.profile!!.firstName ?: "",
                                lastName = t.body()!!.data.profile!!.lastName ?: "",
                                phoneNumber = t.body()!!.data.profile!!.phone ?: "",
                                gender = t.body()!!.data.profile!!.gender ?: "",
                                picture = t.body()!!.data.profile!!.imageUrl ?: ""
                            )
                            sharedPreference.persistUserPicture(t.body()!!.data.profile!!.imageUrl ?: "")
                        }else{
                            try {
                                val error_stream = t.errorBody()?.string() ?: ""
                                val error_msg = JSONObject(error_stream).getString("error")
                                _error.value = Throwable(error_msg)
                            } catch (e: JSONException) {
                                e.printStackTrace()
                            }
                        }
                    }finally {

                    }
                }

                override fun onError(e: Throwable) {
                    _loading.value = false
                    if (e is ConnectException) {
                        _error.value = Throwable("Kindly check internet connection")
                    } else if (e is retrofit2.HttpException) {
                        _error.value = Throwable("Kindly check internet connection")
                    } else if (e is UnknownHostException) {
                        _error.value = Throwable("Kindly check internet connection")
                    } else {
                        _error.value = e
                    }
                }

            })
    }

    /**
     * Uploads file with the stored token and publishes the response's data string on upload_image.
     * Unlike updateProfilePic, it stores nothing in SharedPreference.
     */
    fun uploadPic(file: MultipartBody.Part?){
        api.uploadImage(
            sharedPreference.userToken!!,
            file
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object: SingleObserver<Response<BaseResponse<String>>>{
                override fun onSubscribe(d: Disposable) {
                    _loading.value = true
                    disposables.add(d)
                }

                override fun onSuccess(t: Response<BaseResponse<String>>) {
                    try {
                        _loading.value = false
                        if (t.isSuccessful){
                            // Throws NullPointerException on a 2xx response without data, leaving
                            // upload_image holding its previous string.
                            upload_image.value = t.body()?.data!!
                        }else{
                            try {
                                val error_stream = t.errorBody()?.string() ?: ""
                                val error_msg = JSONObject(error_stream).getString("error")
                                _error.value = Throwable(error_msg)
                            } catch (e: JSONException) {
                                e.printStackTrace()
                            }
                        }
                    }finally {

                    }
                }

                override fun onError(e: Throwable) {
                    _loading.value = false
                    if (e is ConnectException) {
                        _error.value = Throwable("Kindly check internet connection")
                    } else if (e is retrofit2.HttpException) {
                        _error.value = Throwable("Kindly check internet connection")
                    } else if (e is UnknownHostException) {
                        _error.value = Throwable("Kindly check internet connection")
                    } else {
                        _error.value = e
                    }
                }

            })
    }

    /**
     * Sends the given LogRecordRequest with the stored token and publishes the LogRecordResponse
     * on save_record, which keeps it for observers that attach later.
     */
    fun saveRecord(logRecordRequest: LogRecordRequest){
        api.logRecord(
            sharedPreference.userToken!!,
            logRecordRequest
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object: SingleObserver<Response<BaseResponse<LogRecordResponse>>>{
                override fun onSubscribe(d: Disposable) {
                    _loading.value = true
                    disposables.add(d)
                }

                override fun onSuccess(t: Response<BaseResponse<LogRecordResponse>>) {
                    try {
                        _loading.value = false
                        if (t.isSuccessful){
                            // Only a 2xx response with data reaches save_record. A rejected record
                            // arrives on error, carrying the message from its "error" field.
                            save_record.value = t.body()?.data!!
                        }else{
                            try {
                                val error_stream = t.errorBody()?.string() ?: ""
                                val error_msg = JSONObject(error_stream).getString("error")
                                _error.value = Throwable(error_msg)
                            } catch (e: JSONException) {
                                e.printStackTrace()
                            }
                        }
                    }finally {

                    }
                }

                override fun onError(e: Throwable) {
                    _loading.value = false
                    if (e is ConnectException) {
                        _error.value = Throwable("Kindly check internet connection")
                    } else if (e is retrofit2.HttpException) {
                        _error.value = Throwable("Kindly check internet connection")
                    } else if (e is UnknownHostException) {
                        _error.value = Throwable("Kindly check internet connection")
                    } else {
                        _error.value = e
                    }
                }

            })
    }

    /**
     * spaceID is passed to Api.getSubspaces under its workspaceID parameter name. The
     * SubspaceResponse is published on subspace_data.
     */
    fun getSubspaces(spaceID: String){
        api.getSubspaces(
            sharedPreference.userToken!!,
            workspaceID = spaceID
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object: SingleObserver<Response<BaseResponse<SubspaceResponse>>>{
                override fun onSubscribe(d: Disposable) {
                    _loading.value = true
                    disposables.add(d)
                }

                override fun onSuccess(t: Response<BaseResponse<SubspaceResponse>>) {
                    try {
                        _loading.value = false
                        if (t.isSuccessful){
                            // Throws NullPointerException on a 2xx response without data, so
                            // subspace_data is set only with a non-null response.
                            subspace_data.value = t.body()?.data!!
                        }else{
                            try {
                                val error_stream = t.errorBody()?.string() ?: ""
                                val error_msg = JSONObject(error_stream).getString("error")
                                _error.value = Throwable(error_msg)
                            } catch (e: JSONException) {
                                e.printStackTrace()
                            }
                        }
                    }finally {

                    }
                }

                override fun onError(e: Throwable) {
                    _loading.value = false
                    if (e is ConnectException) {
                        _error.value = Throwable("Kindly check internet connection")
                    } else if (e is retrofit2.HttpException) {
                        _error.value = Throwable("Kindly check internet connection")
                    } else if (e is UnknownHostException) {
                        _error.value = Throwable("Kindly check internet connection")
                    } else {
                        _error.value = e
                    }
                }

            })
    }

    /**
     * Takes no parameters; the request is built from the stored token alone, and the result goes
     * to space_data.
     */
    fun getSpaces(){
        api.getSpaces(
            sharedPreference.userToken!!,
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object: SingleObserver<Response<BaseResponse<SpaceResponse>>>{
                override fun onSubscribe(d: Disposable) {
                    _loading.value = true
                    disposables.add(d)
                }

                override fun onSuccess(t: Response<BaseResponse<SpaceResponse>>) {
                    try {
                        _loading.value = false
                        if (t.isSuccessful){
                            // Same rule as getSubspaces: missing data throws instead of
                            // publishing, and loading has already been lowered.
                            space_data.value = t.body()?.data!!
                        }else{
                            try {
                                val error_stream = t.errorBody()?.string() ?: ""
                                val error_msg = JSONObject(error_stream).getString("error")
                                _error.value = Throwable(error_msg)
                            } catch (e: JSONException) {
                                e.printStackTrace()
                            }
                        }
                    }finally {

                    }
                }

                override fun onError(e: Throwable) {
                    _loading.value = false
                    if (e is ConnectException) {
                        _error.value = Throwable("Kindly check internet connection")
                    } else if (e is retrofit2.HttpException) {
                        _error.value = Throwable("Kindly check internet connection")
                    } else if (e is UnknownHostException) {
                        _error.value = Throwable("Kindly check internet connection")
                    } else {
                        _error.value = e
                    }
                }

            })
    }

    /**
     * status is sent as signOut in the request. The result is published through verifyUser.
     */
    fun verifyUser(iDNumber: String, subspaceID: String, status: Boolean){
        Timber.i("Oooooo $iDNumber, $subspaceID")
        // iDNumber and subspaceID are sent exactly as given, together with status. Like the other
        // calls, the stored token is asserted with !! first.
        api.verifyUser(
            sharedPreference.userToken!!,
            QRVerifyRequest(
                idNumber = iDNumber,
                subspaceId = subspaceID,
                signOut = status
            )
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object: SingleObserver<Response<BaseResponse<QRVerifyResponse>>>{
                override fun onSubscribe(d: Disposable) {
                    _loading.value = true
                    disposables.add(d)
                }

                override fun onSuccess(t: Response<BaseResponse<QRVerifyResponse>>) {
                    try {
                        _loading.value = false
                        if (t.isSuccessful){
                            // Published only for 2xx responses with data. A rejection returned
                            // with an error status arrives on error instead, parsed from its
                            // "error" field.
                            verify_user.value = t.body()?.data!!
                        }else{
                            try {
                                val error_stream = t.errorBody()?.string() ?: ""
                                val error_msg = JSONObject(error_stream).getString("error")
                                _error.value = Throwable(error_msg)
                            } catch (e: JSONException) {
                                e.printStackTrace()
                            }
                        }
                    }finally {

                    }
                }

                // Same mapping as the other methods. loading is written before error, so its false
                // value is set first.
                override fun onError(e: Throwable) {
                    _loading.value = false
                    if (e is ConnectException) {
                        _error.value = Throwable("Kindly check internet connection")
                    } else if (e is retrofit2.HttpException) {
                        _error.value = Throwable("Kindly check internet connection")
                    } else if (e is UnknownHostException) {
                        _error.value = Throwable("Kindly check internet connection")
                    } else {
                        _error.value = e
                    }
                }
            })
    }

}
