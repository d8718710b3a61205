/*
 * Holds one enrolment template record that Gson fills from JSON keys such as "_id" and
 * "templateName". It can be passed between Android components either as a Parcelable or through
 * Java serialization. The Parcel code is written by hand: writeToParcel emits the fields in a
 * fixed sequence, and the Parcel constructor reads them back in exactly that sequence. The nested
 * form structure and issuer are handled by their own CREATOR objects. Adding, removing or
 * reordering a field means changing both sides together, or every later read picks up the wrong
 * value.
 */
package com.dranovio.identify.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class EnrolTemplateTemplate(
        @SerializedName("_id")
        @Expose
        var id: String = "",
        @SerializedName("createdBy")
        @Expose
        var createdBy: String = "",
        @SerializedName("workspaceId")
        @Expose
        var workspaceId: String = "",
        @SerializedName("categoryId")
        @Expose
        var categoryId: String = "",
        @SerializedName("templateName")
        @Expose
        var templateName: String = "",
        @SerializedName("description")
        @Expose
        var description: String = "",
        @SerializedName("idType")
        @Expose
        var idType: String = "",
        @SerializedName("previewImageUrl")
        @Expose
        var previewImageUrl: String = "",
        @SerializedName("logoImage")
        @Expose
        var logoImage: String = "",
        @SerializedName("defaultImage")
        @Expose
        var defaultImage: String = "",
        @SerializedName("draft")
        @Expose
        var isDraft: Boolean = false,
        @SerializedName("formStructure")
        @Expose
        var formStructure: EnrolTemplateFormStructure,
        @SerializedName("issuer")
        @Expose
        var issuer: EnrolTemplateIssuer,
        @SerializedName("createdAt")
        @Expose
        var createdAt: String = "",
        @SerializedName("updatedAt")
        @Expose
        var updatedAt: String? = null) : Parcelable, Serializable {
    /**
     * Rebuilds an instance from a Parcel by position. Each readString()!! throws if its slot holds
     * null, which writeToParcel never produces for these non-null fields. updatedAt, the only
     * nullable string, is read without the assertion.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt() != 0,
            EnrolTemplateFormStructure.CREATOR.createFromParcel(parcel),
            EnrolTemplateIssuer.CREATOR.createFromParcel(parcel),
            parcel.readString()!!,
            parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(createdBy)
        parcel.writeString(workspaceId)
        parcel.writeString(categoryId)
        parcel.writeString(templateName)
        parcel.writeString(description)
        parcel.writeString(idType)
        parcel.writeString(previewImageUrl)
        parcel.writeString(logoImage)
        parcel.writeString(defaultImage)
        // Stores the boolean as an int, 1 for true and 0 for false; the constructor treats any
        // nonzero value as true.
        parcel.writeInt(if (isDraft) 1 else 0)
        // Writes the nested objects inline with flag 0, not through writeParcelable, so no class
        // name is stored. Reading must therefore call their CREATOR objects directly at the same
        // position.
        formStructure.writeToParcel(parcel, 0)
        issuer.writeToParcel(parcel, 0)
        parcel.writeString(createdAt)
        parcel.writeString(updatedAt)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EnrolTemplateTemplate> {
        override fun createFromParcel(parcel: Parcel): EnrolTemplateTemplate {
            return EnrolTemplateTemplate(parcel)
        }

        override fun newArray(size: Int): Array<EnrolTemplateTemplate?> {
            return arrayOfNulls(size)
        }
    }
}
