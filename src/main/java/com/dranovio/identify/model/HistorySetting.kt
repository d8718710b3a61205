/*
 * Wraps a single HistoryIDSettings object for Gson mapping from "idSettings" and for Parcel
 * transport. Its parcel form is exactly the nested settings' own form, with no header of its own:
 * writeToParcel delegates to the nested settings, and createFromParcel reads them back through
 * HistoryIDSettings.CREATOR.
 */
package com.dranovio.identify.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class HistorySetting(

    @SerializedName("idSettings")
    @Expose
    var idSettings: HistoryIDSettings

) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        idSettings.writeToParcel(dest, 0)
    }

    companion object CREATOR : Parcelable.Creator<HistorySetting> {

        override fun createFromParcel(parcel: Parcel): HistorySetting {
            return HistorySetting(HistoryIDSettings.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<HistorySetting?> = arrayOfNulls(size)
    }
}
