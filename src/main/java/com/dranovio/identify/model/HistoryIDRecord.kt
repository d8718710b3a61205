package com.dranovio.identify.model

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * An ID record as returned in the history, with its template, ID data and settings.
 */
@SuppressLint("ParcelCreator")
class HistoryIDRecord (

    @SerializedName("_id")
    @Expose
    var id : String = "",

    /**
     * The workspace where this ID was created
     */
    @SerializedName("workspaceId")
    @Expose
    var workspaceId : String = "",

    /**
     * The ID template this ID was created off of
     */
    @SerializedName("templateId")
    @Expose
    var templateId : String = "",

    @SerializedName("template")
    @Expose
    var history_template : HistoryTemplate? = null,

    /**
     * The IDNumber of this ID
     */
    @SerializedName("idNumber")
    @Expose
    var idNumber: String = "",

    /**
     * The ID Data of this ID
     */
    @SerializedName("idData")
    @Expose
    var history_idData: HistoryIDData? = null,

    /**
     * The current status of this ID
     */
    @SerializedName("status")
    @Expose
    var status: String = "",

    /**
     * The ID type of this ID
     */
    @SerializedName("idType")
    @Expose
    var history_idType : String = "",

    /**
     * The email of the user that this ID corresponds to
     */
    @SerializedName("email")
    @Expose
    var email : String = "",

    /**
     * The settings of this ID
     */
    @SerializedName("settings")

    @Expose
    var settings : HistorySetting,

    /**
     * The time when this ID was created
     */
    @SerializedName("createdAt")
    @Expose
    var createdAt: String = "",

    /**
     * The ID's last update time
     */
    @SerializedName("updatedAt")
    @Expose
    var updatedAt: String = ""
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }


    /**
     * This field order is the parcel layout. The parcel constructor reads the same sequence, so
     * any change here must be made there too.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(workspaceId)
        dest.writeString(templateId)
        // Nullable members are prefixed with a presence flag
        val template = history_template
        // A 1 is followed by the template's own fields. A 0 means nothing follows, and the reader
        // rebuilds null.
        if (template != null) {
            dest.writeInt(1)
            template.writeToParcel(dest, 0)
        } else {
            dest.writeInt(0)
        }
        dest.writeString(idNumber)
        val idData = history_idData
        if (idData != null) {
            dest.writeInt(1)
            idData.writeToParcel(dest, 0)
        } else {
            dest.writeInt(0)
        }
        dest.writeString(status)
        dest.writeString(history_idType)
        dest.writeString(email)
        // settings is non-null, so it is written with no presence flag and is always read back
        // unconditionally.
        settings.writeToParcel(dest, 0)
        dest.writeString(createdAt)
        dest.writeString(updatedAt)
    }

    companion object CREATOR : Parcelable.Creator<HistoryIDRecord> {
        override fun createFromParcel(parcel: Parcel): HistoryIDRecord {
            return HistoryIDRecord(parcel)
        }

        override fun newArray(size: Int): Array<HistoryIDRecord?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Each presence flag must be consumed before the nested object is or isn't read. Skipping a
     * flag would shift every later read. Strings read as null become "".
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        if (parcel.readInt() != 0) HistoryTemplate.CREATOR.createFromParcel(parcel) else null,
        parcel.readString() ?: "",
        if (parcel.readInt() != 0) HistoryIDData.CREATOR.createFromParcel(parcel) else null,
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        HistorySetting.CREATOR.createFromParcel(parcel),
        parcel.readString() ?: "",
        parcel.readString() ?: ""
    )
}
