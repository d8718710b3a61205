/*
 * Stores the user's session, profile, workspace, scan-space selection and UI flags as single
 * values in an injected SharedPreferences, with one key from Constants per value. Each persist or
 * set method opens its own editor and writes one key, and each getter reads that key back with a
 * fixed default, so a value read before it is ever written comes back as that default. The profile
 * is the one composite value, kept as a Gson JSON string. Login and onboarding flags are written
 * with commit and most other values with apply, and clearSharedPreference resets most keys by
 * calling these same writers.
 */
package com.dranovio.identify.repo

import android.content.SharedPreferences
import com.google.gson.Gson
import com.dranovio.identify.model.request.UpdateProfileRequest
import com.dranovio.identify.utils.Constants
import javax.inject.Inject

/**
 * Receives its SharedPreferences through constructor injection and keeps no copy of any value, so
 * every getter reflects the latest write, including an apply write not yet flushed to disk.
 */
class SharedPreference @Inject
constructor(private var mSharedPreferences: SharedPreferences) {


    fun persistUserToken(responseBody: String) {
        // apply updates the in-memory map at once and writes to disk in the background, so a
        // following userToken read already sees the new value even if the disk write has not
        // finished.
        mSharedPreferences.edit().putString(Constants.USER_TOKEN, responseBody).apply()
    }


    val userToken: String?
        get() = mSharedPreferences.getString(Constants.USER_TOKEN, null)


    fun persistUserProfile(
        firstName: String,
        lastName: String,
        phoneNumber: String,
        gender: String,
        picture: String
    ) {
        // The five fields are wrapped in an UpdateProfileRequest and serialized to one JSON
        // string, so the profile is always replaced as a whole, never field by field.
        val json = Gson().toJson(UpdateProfileRequest(firstName, lastName, phoneNumber, gender, picture))
        mSharedPreferences.edit().putString(Constants.USER_PROFILE, json).apply()
    }


    val userProfile: UpdateProfileRequest?
        get() {
            // Gson returns null when the stored string is null, so this stays null until
            // persistUserProfile has stored a profile.
            return Gson().fromJson(
                mSharedPreferences.getString(Constants.USER_PROFILE, null),
                UpdateProfileRequest::class.java
            )
        }


    fun persistFirebaseToken(responseBody: String) {
        mSharedPreferences.edit().putString(Constants.FIREBASE_TOKEN, responseBody).apply()
    }


    val firebaseToken: String?
        get() = mSharedPreferences.getString(Constants.FIREBASE_TOKEN, null)


    fun persistUserFirstName(responseBody: String) {
        mSharedPreferences.edit().putString(Constants.USER_FIRSTNAME, responseBody).apply()
    }


    val userFirstName: String?
        get() = mSharedPreferences.getString(Constants.USER_FIRSTNAME, null)


    fun persistUserLastName(responseBody: String) {
        mSharedPreferences.edit().putString(Constants.USER_LASTNAME, responseBody).apply()
    }


    val userLastName: String?
        get() = mSharedPreferences.getString(Constants.USER_LASTNAME, null)


    fun persistUserPhone(responseBody: String) {
        mSharedPreferences.edit().putString(Constants.USER_PHONE, responseBody).apply()
    }


    val userPhone: String?
        get() = mSharedPreferences.getString(Constants.USER_PHONE, null)


    fun persistUserEmail(responseBody: String) {
        mSharedPreferences.edit().putString(Constants.USER_EMAIL, responseBody).apply()
    }


    val userEmail: String?
        get() = mSharedPreferences.getString(Constants.USER_EMAIL, null)


    fun persistUserPicture(responseBody: String) {
        mSharedPreferences.edit().putString(Constants.USER_PICTURE, responseBody).apply()
    }


    val userPicture: String?
        get() = mSharedPreferences.getString(Constants.USER_PICTURE, null)


    fun persistDefaultWorkspaceID(responseBody: String) {
        mSharedPreferences.edit().putString(Constants.DEFAULT_WORKSPACE_ID, responseBody).apply()
    }


    val defaultWorkspaceID: String?
        get() = mSharedPreferences.getString(Constants.DEFAULT_WORKSPACE_ID, null)


    fun persistDefaultWorkspaceName(responseBody: String) {
        mSharedPreferences.edit().putString(Constants.DEFAULT_WORKSPACE_NAME, responseBody).apply()
    }


    val defaultWorkspaceName: String?
        get() = mSharedPreferences.getString(Constants.DEFAULT_WORKSPACE_NAME, null)


    val isLoggedIn: Boolean
        get() = mSharedPreferences.getBoolean(Constants.USER_LOGGEDIN, false)

    val isFetchedHomeData: Boolean
        get() = mSharedPreferences.getBoolean(Constants.HOME_DATA_FETCHED, false)

    val isSeeenIntro: Boolean
        get() = mSharedPreferences.getBoolean(Constants.USER_SEEN_INTRO, false)

    val isProfileUpdated: Boolean
        get() = mSharedPreferences.getBoolean(Constants.USER_PROFILE_UPDATED, false)


    fun setIsLoggedIn(loggedIn: Boolean) {
        // commit writes synchronously on the calling thread and returns whether it succeeded; that
        // result is not used here, but the flag is on disk before the method returns.
        mSharedPreferences.edit().putBoolean(Constants.USER_LOGGEDIN, loggedIn).commit()
    }


    fun setIsSeenIntro(seenIntro: Boolean) {
        mSharedPreferences.edit().putBoolean(Constants.USER_SEEN_INTRO, seenIntro).commit()
    }

    fun setIsProfileUpdated(updated: Boolean) {
        mSharedPreferences.edit().putBoolean(Constants.USER_PROFILE_UPDATED, updated).commit()
    }

    fun setIsFetchedHomeData(updated: Boolean) {
        mSharedPreferences.edit().putBoolean(Constants.HOME_DATA_FETCHED, updated).commit()
    }

    fun persistHomeDataFetchCount(responseBody: String) {
        mSharedPreferences.edit().putString(Constants.HOME_DATA_FETCHED_COUNT, responseBody)
            .apply()
    }


    val homeDataFetchCount: String?
        get() = mSharedPreferences.getString(Constants.HOME_DATA_FETCHED_COUNT, "0")

    fun persisistRecentSearches(responseBody: String) {
        mSharedPreferences.edit().putString(Constants.KEY_RECENT_SEARCHES, responseBody).apply()
    }


    val recentSearches: String?
        get() = mSharedPreferences.getString(Constants.KEY_RECENT_SEARCHES, null)

    fun persisistRecentEnrollSearches(responseBody: String) {
        mSharedPreferences.edit().putString(Constants.KEY_RECENT_ENROLL_SEARCHES, responseBody)
            .apply()
    }


    val recentRecentEnrollSearches: String?
        get() = mSharedPreferences.getString(Constants.KEY_RECENT_ENROLL_SEARCHES, null)

    fun persisistRecentEnrollmentSearches(responseBody: String) {
        mSharedPreferences.edit()
            .putString(Constants.KEY_RECENT_ENROLLMENT_SEARCHES, responseBody).apply()
    }


    val recentRecentEnrollmentSearches: String?
        get() = mSharedPreferences.getString(Constants.KEY_RECENT_ENROLLMENT_SEARCHES, null)

    //save last used time
    fun persistLastUsedTime(time: String) {
        mSharedPreferences.edit().putString(Constants.CURRENT_OPEN_TIME, time).apply()
    }


    val lastUsedTime: String?
        get() = mSharedPreferences.getString(Constants.CURRENT_OPEN_TIME, null)

    fun persistScanType(scanType: Boolean) {
        mSharedPreferences.edit().putBoolean(Constants.SCAN_TYPE, scanType).apply()
    }

    fun getScanType(): Boolean {
        return mSharedPreferences.getBoolean(Constants.SCAN_TYPE, false)
    }

    fun setUserSelectedScanSpace(selected_space: String) {
        mSharedPreferences.edit().putString(Constants.SELECTED_SPACE, selected_space).apply()
    }


    fun getUserSelectedScanSpace(): String? {
        return mSharedPreferences.getString(Constants.SELECTED_SPACE, null)
    }

    fun setUserSelectedScanSpaceID(selected_space_id: String) {
        mSharedPreferences.edit().putString(Constants.SELECTED_SPACE_ID, selected_space_id).apply()
    }


    fun getUserSelectedScanSpaceID(): String? {
        return mSharedPreferences.getString(Constants.SELECTED_SPACE_ID, null)
    }


    fun setUserSelectedScanSubSpace(selected_subspace: String) {
        mSharedPreferences.edit().putString(Constants.SELECTED_SUBSPACE, selected_subspace).apply()
    }


    fun getUserSelectedScanSubSpace(): String? {
        return mSharedPreferences.getString(Constants.SELECTED_SUBSPACE, null)
    }

    fun setUserSelectedScanSubSpaceID(selected_subspace_id: String) {
        mSharedPreferences.edit().putString(Constants.SELECTED_SUBSPACE_ID, selected_subspace_id)
            .apply()
    }


    fun getUserSelectedScanSubSpaceID(): String? {
        return mSharedPreferences.getString(Constants.SELECTED_SUBSPACE_ID, null)
    }


    fun setSpaceCount(space_count: Int) {
        mSharedPreferences.edit().putInt(Constants.SPACE_COUNT, space_count).apply()
    }


    fun getSpaceCount(): Int? {
        // getInt cannot yield null here because the default 0 covers a missing key, so the
        // nullable return type only ever holds a number.
        return mSharedPreferences.getInt(Constants.SPACE_COUNT, 0)
    }


    val isTappedButton: Boolean
        get() = mSharedPreferences.getBoolean(Constants.TAP_SCAN, false)


    fun setIsTappedButton(tappedButton: Boolean) {
        mSharedPreferences.edit().putBoolean(Constants.TAP_SCAN, tappedButton).commit()
    }

    // Resets the session by overwriting keys with empty strings, false or 0 rather than removing
    // them, so getters that default to null return "" afterward. The Firebase token and last used
    // time are left untouched. The flag writers called here use commit and the rest use apply,
    // each through its own editor, so the flags are on disk when their call returns while the
    // other values may still be flushing.
    fun clearSharedPreference() {
        persistUserToken("")
        persistUserEmail("")
        persistUserLastName("")
        persistDefaultWorkspaceName("")
        persisistRecentSearches("")
        persistHomeDataFetchCount("")
        persistUserPhone("")
        persistUserFirstName("")
        persistDefaultWorkspaceID("")
        persistUserPicture("")
        // Stores a JSON profile whose five fields are empty strings, which userProfile then
        // returns as a non-null object.
        persistUserProfile("", "", "", "", "")
        persisistRecentEnrollSearches("")
        persisistRecentEnrollmentSearches("")
        setIsLoggedIn(false)
        setIsProfileUpdated(false)
        setIsFetchedHomeData(false)
        // The intro flag is set to true rather than false, so isSeeenIntro stays true after a
        // reset.
        setIsSeenIntro(true)
        persistScanType(false)
        setUserSelectedScanSpaceID("")
        setUserSelectedScanSubSpaceID("")
        setUserSelectedScanSubSpace("")
        setUserSelectedScanSpace("")
        setIsTappedButton(false)
        setSpaceCount(0)
    }
}
