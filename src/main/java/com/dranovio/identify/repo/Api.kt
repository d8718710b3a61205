/*
 * Declares the Retrofit HTTP endpoints for sign-in, accounts, workspaces, templates, verifications
 * and history records. Every method wraps its payload as Response<BaseResponse<T>>, so callers can
 * test isSuccessful and read body() or errorBody() themselves. Calls that need a session take the
 * Authorization header as an explicit argument, so each caller must pass the stored token on every
 * call. Most methods return RxJava Single values, which run only when subscribed. The last three
 * are suspend functions, which the paging data sources call from coroutines.
 */
package com.dranovio.identify.repo

import com.dranovio.identify.model.EnrolCategoryItem
import com.dranovio.identify.model.EnrolTemplateItem
import com.dranovio.identify.model.EnrollmentItem
import com.dranovio.identify.model.HistoryItem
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
import io.reactivex.Single
import okhttp3.MultipartBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit generates the implementation, and these relative paths resolve against the base URL of
 * the Retrofit instance that creates it.
 */
interface Api {
    @POST("spaces/auth/initiate")
    fun initiateAuth(@Body initiateAuthRequest: InitiateAuthRequest): Single<Response<BaseResponse<InitiateAuthResponse>>>

    /**
     * Shares RegisterRequest and RegisterResponse with signupUser; only the path tells signing in
     * apart from creating an account.
     */
    @POST("spaces/auth")
    fun signinUser(@Body registerRequest: RegisterRequest): Single<Response<BaseResponse<RegisterResponse>>>

    /**
     * Takes no Authorization argument, so any credential this call sends has to be added outside
     * this method.
     */
    @GET("spaces/auth/refresh-token")
    fun refreshToken(): Single<Response<BaseResponse<RegisterResponse>>>

    /**
     * Retrofit leaves a null part out of the multipart body, so a null file still sends the
     * request, just with no file part.
     */
    @Multipart
    @POST("spaces/account/upload")
    fun uploadImage(@Header("Authorization") token: String, @Part file: MultipartBody.Part?): Single<Response<BaseResponse<String>>>

    @POST("spaces/auth/forgot-password")
    fun forgotPassword(@Body forgotPasswordRequest: ForgotPasswordRequest): Single<Response<BaseResponse<InitiateAuthResponse>>>

    @PUT("spaces/auth/change-password")
    fun changePassword(@Header("Authorization") token: String, @Body changePasswordRequest: ChangePasswordRequest): Single<Response<BaseResponse<String>>>

    @POST("manager/verifications")
    fun verifyUser(@Header("Authorization") token: String, @Body qrVerifyRequest: QRVerifyRequest): Single<Response<BaseResponse<QRVerifyResponse>>>

    @GET("manager/spaces")
    fun getSpaces(@Header("Authorization") token: String):Single<Response<BaseResponse<SpaceResponse>>>

    @GET("spaces/workspaces/user-all-workspaces")
    fun getAllWorkspaces(@Header("Authorization") token: String):Single<Response<BaseResponse<List<WorkspaceItem>>>>

    @GET("factory/saved-template?")
    fun getAllTemplates(
        @Header("Authorization") token: String,
        @Query("workspaceId") workspaceID: String,
        @Query("pageSize") pageSize: Int,
        @Query("pageNum") pageNum: Int
    ):Single<Response<BaseResponse<EnrolTemplateItem>>>

    /**
     * The workspace ID replaces {workspace_id} in the path and is URL-encoded, since encoded is
     * not set.
     */
    @GET("manager/subspaces/space/{workspace_id}")
    fun getSubspaces(
        @Header("Authorization") token:String,
        @Path("workspace_id") workspaceID:String
    ):Single<Response<BaseResponse<SubspaceResponse>>>

    @GET("factory/id-category")
    fun getAllIDCategories(@Header("Authorization") token: String):Single<Response<BaseResponse<List<EnrolCategoryItem>>>>


    @GET("spaces/workspaces/user-change-workspace/{workspace_id}")
    fun switchWorkspace(
        @Header("Authorization") token: String,
        @Path("workspace_id") workspaceID:String
    ):Single<Response<BaseResponse<String>>>

    @Multipart
    @PATCH("spaces/account/profile/image")
    fun upadateImage(
        @Header("Authorization") token: String,
        @Part file: MultipartBody.Part?
    ):Single<Response<BaseResponse<RegisterResponse>>>

    @PUT("spaces/account/client")
    fun updateAccount(
        @Header("Authorization") token: String,
        @Body updateProfileRequest:UpdateProfileRequest
    ):Single<Response<BaseResponse<RegisterResponse>>>

    @POST("factory/record")
    fun logRecord(
        @Header("Authorization") token: String,
        @Body logRecordRequest: LogRecordRequest
    ):Single<Response<BaseResponse<LogRecordResponse>>>

    @POST("spaces/account")
    fun signupUser(
        @Body registerRequest:RegisterRequest
    ):Single<Response<BaseResponse<RegisterResponse>>>

    /**
     * As a suspend call this returns the Response directly and throws on a network failure, so
     * callers need their own exception handling. The page number is sent as the page query
     * parameter.
     */
    @GET("manager/records/enrollments?")
    suspend  fun getEnrollmentHistory(
        @Header("Authorization")token:String,
        @Query("pageSize") pageSize: Int,
        @Query("page") pageNum: Int
    ):Response<BaseResponse<EnrollmentItem>>

    /**
     * Same endpoint and parameters as getAllTemplates, but as a suspend call.
     * EnrolTemplateDatasource calls it with the stored token and the default workspace ID,
     * starting at pageNum 1.
     */
    @GET("factory/saved-template?")
    suspend fun getAllTemplatess(
        @Header("Authorization") token: String ,
        @Query("workspaceId") workspaceID: String,
        @Query("pageSize") pageSize: Int,
        @Query("pageNum") pageNum: Int
    ):Response<BaseResponse<EnrolTemplateItem>>

    /**
     * Unlike the template endpoints, the page number here is sent as page, not pageNum.
     */
    @GET("manager/verifications/verifier-history?")
    suspend fun getHistory(
        @Header("Authorization") token: String,
        @Query("pageSize") pageSize: Int,
        @Query("page") pageNum: Int
    ):Response<BaseResponse<HistoryItem>>



}
