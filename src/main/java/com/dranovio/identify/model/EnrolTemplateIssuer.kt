/*
 * Describes the issuer of an enrolment template: address, branding text, signer, organisation,
 * phone, email and a nested signature. Gson fills it from JSON, and it can move between Android
 * components as a Parcelable or through Java serialization. writeToParcel and CREATOR must agree
 * on field order: address first, then the signature's url and width inline, then the five
 * remaining strings.
 */
package com.dranovio.identify.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class EnrolTemplateIssuer(
    @SerializedName("address") @Expose var address: String,
    @SerializedName("signature") @Expose var signature: EnrolTemplateSignature,
    @SerializedName("brandText") @Expose var brandText: String,
    @SerializedName("signedBy") @Expose var signedBy: String,
    @SerializedName("organizationName") @Expose var organizationName: String,
    @SerializedName("phone") @Expose var phone: String,
    @SerializedName("email") @Expose var email: String
) : Parcelable, Serializable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(address)
        // The signature is written inline, not as a nested parcelable, so CREATOR must read it at
        // exactly this position with the signature's own CREATOR.
        signature.writeToParcel(parcel, 0)
        parcel.writeString(brandText)
        parcel.writeString(signedBy)
        parcel.writeString(organizationName)
        parcel.writeString(phone)
        parcel.writeString(email)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EnrolTemplateIssuer> = object : Parcelable.Creator<EnrolTemplateIssuer> {
            // Reads in the same order as writeToParcel, and each !! throws if a string comes back
            // null.
            override fun createFromParcel(source: Parcel): EnrolTemplateIssuer =
                EnrolTemplateIssuer(
                    source.readString()!!,
                    EnrolTemplateSignature.CREATOR.createFromParcel(source),
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!
                )

            override fun newArray(size: Int): Array<EnrolTemplateIssuer?> = arrayOfNulls(size)
        }
    }
}
