/*
 * Maps one history entry from JSON through Gson and passes it between Android components as a
 * Parcelable. Most fields are strings, plus a nested HistoryIDRecord. writeToParcel writes the
 * fields in constructor order and hands the nested record its own slot in fifth position. CREATOR
 * reads them back in exactly that order, so the write and read sequences must stay aligned field
 * for field.
 */
package com.dranovio.identify.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class HistoryResponse(

    @SerializedName("Id")
    @Expose
    var history_id: String = "",

    @SerializedName("idTypeId")
    @Expose
    var idTypeId: String = "",

    @SerializedName("idNumber")
    @Expose
    var history_idNumber: String = "",

    @SerializedName("idNumberId")
    @Expose
    var idNumberId: String = "",

    @SerializedName("idRecord")
    @Expose
    var history_idRecord: HistoryIDRecord,

    @SerializedName("spaceId")
    @Expose
    var spaceId: String = "",

    @SerializedName("subspaceId")
    @Expose
    var subspaceId: String = "",

    @SerializedName("status")
    @Expose
    var history_status: String = "",

    @SerializedName("reason")
    @Expose
    var reason: String = "",

    @SerializedName("verifier")
    @Expose
    var verifier: String = "",

    @SerializedName("tag")
    @Expose
    var tag: String = "",

    @SerializedName("date")
    @Expose
    var date: String = "",

    @SerializedName("createdAt")
    @Expose
    var history_createdAt: String = ""
): Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(history_id)
        dest.writeString(idTypeId)
        dest.writeString(history_idNumber)
        dest.writeString(idNumberId)
        // The nested record writes itself inline into this same parcel, with no length or null
        // marker ahead of it. createFromParcel reads it back through HistoryIDRecord.CREATOR at
        // the matching fifth position.
        history_idRecord.writeToParcel(dest, 0)
        dest.writeString(spaceId)
        dest.writeString(subspaceId)
        dest.writeString(history_status)
        dest.writeString(reason)
        dest.writeString(verifier)
        dest.writeString(tag)
        dest.writeString(date)
        dest.writeString(history_createdAt)
    }

    companion object CREATOR : Parcelable.Creator<HistoryResponse> {

        override fun createFromParcel(parcel: Parcel): HistoryResponse {
            // Arguments are positional and must follow writeToParcel's order. Each readString is
            // asserted non-null with !!, so a parcel holding a null string in any slot fails with
            // a null-pointer exception.
            return HistoryResponse(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                HistoryIDRecord.CREATOR.createFromParcel(parcel),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<HistoryResponse?> = arrayOfNulls(size)
    }
}
