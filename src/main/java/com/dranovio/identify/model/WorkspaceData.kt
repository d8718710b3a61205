/*
 * Gson model for one workspace: its name, roles, ID and permissions of no fixed shape.
 */
package com.dranovio.identify.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class WorkspaceData {
    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("role")
    @Expose
    var role: List<String>? = null

    @SerializedName("permissions")
    @Expose
    var permissions:Any? = null

    @SerializedName("workspaceId")
    @Expose
    var workspaceId: String? = null

    /**
     * Read from the JSON key "owner", and stays false when that key is absent.
     */
    @SerializedName("owner")
    @Expose
    var isOwner = false
}
