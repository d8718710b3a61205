/*
 * Holds app-wide string constants: web page addresses, the API base URL, service keys and many key
 * names. They live in a companion object, so callers read Constants.NAME with no instance. Being
 * plain vals rather than const, each is read through a getter instead of being inlined.
 */
package com.dranovio.identify.utils

class Constants {
    /**
     * The companion initializes on first access, so BASE_URL reads identify.baseUrl only then, and
     * setting that property afterwards changes nothing.
     */
    companion object{
        val TERMS_AND_CONDITION = "https://app.example/terms-conditions"
        val PRIVACY_POLICY = "https://app.example/privacy-policy"
        /**
         * The trailing slash keeps api/ in the path when relative endpoints are resolved against
         * this base. The system property identify.baseUrl, when set, points it elsewhere.
         */
        val BASE_URL = System.getProperty("identify.baseUrl", "https://api.app.example/api/")
        val INTERCOM_API_KEY = "YOUR_INTERCOM_API_KEY"
        val INTERCOM_APP_ID = "YOUR_INTERCOM_APP_ID"
        val DEV_KEY = ""
        /**
         * From here down each value is a key name, not data. Code that puts a value under a key
         * and code that reads it must use the same constant, and each string must stay distinct
         * from the others.
         */
        val AUTH_ACTION = "action"
        val AUTH_STATUS = "status"
        val AUTH_WORKSPACE = "workspace"
        val USER_ID = "user_id"
        val FIREBASE_TOKEN = "firebase_token"
        val USER_TOKEN = "user_token"
        val USER_PROFILE = "user_profile"
        val LOGIN_STATUS = "login_status"
        val USER_FIRSTNAME = "user_firstname"
        val USER_FULLNAME = "user_fullname"
        val USER_LASTNAME = "user_lastname"
        val USER_PHONE = "user_phone"
        val USER_EMAIL = "user_email"
        val USER_PICTURE = "user_picture"
        val USER_LOGGEDIN = "loggedin"
        val USER_SEEN_INTRO = "seenintro"
        val USER_PROFILE_UPDATED = "profile_updated"
        val ENROL_CATEGORY = "enrol_category"
        val DEFAULT_WORKSPACE_ID = "default_workspace_id"
        val DEFAULT_WORKSPACE_NAME = "default_workspace_name"
        val FORM_DATA = "form_data"
        val TEMPLATE_NAME = "template_name"
        val TEMPLATE_ID = "template_id"
        val QUESTION_TYPE = "question_type"
        val HISTORY_DATA = "hisotry_data"
        val SUBSPACE = "subspace_data"
        val SUBSPACE_ID = "subspace_data_id"
        val SCAN_TYPE = "scan_type"
        val SELECTED_SPACE = "selected_space"
        val SPACE_COUNT = "space_count"
        val SELECTED_SPACE_ID = "selected_space_id"
        val SELECTED_SUBSPACE = "selected_subspace"
        val SELECTED_SUBSPACE_ID = "selected_subspace_id"
        val QR_DATA = "qr_data"
        val HOME_DATA_FETCHED = "home_data_fetched"
        val HOME_DATA_FETCHED_COUNT = "home_data_fetched_count"
        val ENROLMENT_DATA_FETCHED = "enrolment_data_fetched"
        /**
         * The three recent-search keys are distinct strings, so whatever is kept under one never
         * overwrites another.
         */
        val KEY_RECENT_SEARCHES="recent_searches"
        val KEY_RECENT_ENROLL_SEARCHES="enroll_recent_searches"
        val KEY_RECENT_ENROLLMENT_SEARCHES="enrollment_recent_searches"
        val CURRENT_OPEN_TIME="current_open_time"
        val CURRENT_OPEN_STATUS="current_open_status"
        val SCAN_STATUS="scan_status"
        val TAP_SCAN="tap_scan"
        val ENROLL_TEMPLATE_HISTORY="enroll_template_history"
        val ENROLL_ID_TYPE="enroll_id_type"
    }
}
