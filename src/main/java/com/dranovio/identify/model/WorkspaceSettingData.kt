/*
 * Gson model for a workspace's verification type and notification switch.
 */
package com.dranovio.identify.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class WorkspaceSettingData {
    @SerializedName("verificationType")
    @Expose
    var verificationType: String? = null

    /**
     * Maps JSON "enableNotifications", and is false when the key is missing.
     */
    @SerializedName("enableNotifications")
    @Expose
    var isEnableNotifications = false
}
