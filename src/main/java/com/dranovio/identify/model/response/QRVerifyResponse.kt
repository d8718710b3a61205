/*
 * Holds the verification result for a scanned ID as Gson reads it, and moves it between screens in
 * a Parcel by turning the whole object into one JSON string. writeToParcel and createFromParcel
 * must agree on order: an int marker first, then the string. Because the parcel carries JSON, a
 * field added to the class goes through the parcel with no change to the parcel code.
 */
package com.dranovio.identify.model.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.dranovio.identify.model.QRScanIdRecord

class QRVerifyResponse : Parcelable {
    /**
     * Only this key is capitalized, so JSON that sends "id" would leave it null.
     */
    @SerializedName("Id")
    @Expose
    var id: String? = null

    @SerializedName("createdAt")
    @Expose
    var createdAt: String? = null

    @SerializedName("spaceId")
    @Expose
    var spaceId: String? = null

    @SerializedName("subspaceId")
    @Expose
    var subspaceId: String? = null

    @SerializedName("idTypeId")
    @Expose
    var idTypeId: String? = null

    @SerializedName("idNumber")
    @Expose
    var idNumber: String? = null

    @SerializedName("verifier")
    @Expose
    var verifier: String? = null

    @SerializedName("reason")
    @Expose
    var reason: String? = null

    @SerializedName("status")
    @Expose
    var status: String? = null

    @SerializedName("date")
    @Expose
    var date: String? = null

    @SerializedName("idNumberId")
    @Expose
    var idNumberId: String? = null

    @SerializedName("tag")
    @Expose
    var tag: String? = null

    /**
     * A nested object, so it crosses the parcel inside the same JSON string.
     */
    @SerializedName("idRecord")
    @Expose
    var idRecord: QRScanIdRecord? = null

    override fun describeContents(): Int {
        return 0
    }

    /**
     * An int marker, then the whole answer as the JSON that the scanner hands the result screen.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
        dest.writeString(Gson().toJson(this))
    }

    /**
     * A zero marker gives null; any other value gives the answer read back from its JSON.
     */
    companion object CREATOR : Parcelable.Creator<QRVerifyResponse> {
        override fun createFromParcel(parcel: Parcel): QRVerifyResponse? {
            // readString must follow readInt to match the write order, and a zero marker leaves
            // the string unread.
            return if (parcel.readInt() != 0) Gson().fromJson(parcel.readString(), QRVerifyResponse::class.java) else null
        }

        override fun newArray(size: Int): Array<QRVerifyResponse?> {
            return arrayOfNulls(size)
        }
    }
}
