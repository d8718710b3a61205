/*
 * Holds a template's id, name and description, mapped by Gson from "_id", "templateName" and
 * "description", and flattens them into a Parcel as three strings.
 */
package com.dranovio.identify.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class HistoryTemplate(

    @SerializedName("_id")
    @Expose
    var history_template_id: String = "",

    @SerializedName("templateName")
    @Expose
    var history_templateName: String = "",

    @SerializedName("description")
    @Expose
    var description: String = ""

) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * The strings are written in declaration order. createFromParcel reads them by position, so
     * reordering these calls without reordering the reads would swap field values.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(history_template_id)
        dest.writeString(history_templateName)
        dest.writeString(description)
    }

    companion object CREATOR : Parcelable.Creator<HistoryTemplate> {

        /**
         * The reads mirror writeToParcel: id, then name, then description. A null string in any
         * slot fails the !! assertion.
         */
        override fun createFromParcel(parcel: Parcel): HistoryTemplate {
            return HistoryTemplate(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<HistoryTemplate?> = arrayOfNulls(size)
    }
}
