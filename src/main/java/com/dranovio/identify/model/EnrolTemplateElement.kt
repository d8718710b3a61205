/*
 * Holds one field of an enrolment template, filled by Gson from the JSON keys named in each
 * SerializedName and carried between Android components as a Parcel or through Java serialization.
 * The private Parcel constructor and writeToParcel form a matched pair that must keep the same
 * field order. Booleans travel as the ints 1 or 0. The options list is written as a presence flag,
 * then its size, then each OptionData in turn, and it is read back through OptionData.CREATOR.
 */
package com.dranovio.identify.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class EnrolTemplateElement(
    @Expose
    @SerializedName("description")
    var description: String?,

    @Expose
    @SerializedName("enabled")
    var isEnabled: Boolean = false,

    @Expose
    @SerializedName("fixed")
    var isFixed: Boolean = false,

    @Expose
    @SerializedName("format")
    var format: String?,

    @Expose
    @SerializedName("amount")
    var amount: String?,

    @Expose
    @SerializedName("hidden")
    var isHidden: Boolean = false,

    @Expose
    @SerializedName("hint")
    var hint: String?,

    @Expose
    @SerializedName("isMandatory")
    var isIsMandatory: Boolean = false,

    @Expose
    @SerializedName("label")
    var label: String?,

    @Expose
    @SerializedName("options")
    var options: List<OptionData>?,

    @Expose
    @SerializedName("maxLength")
    var maxLength: String?,

    @Expose
    @SerializedName("minLength")
    var minLength: String?,

    @Expose
    @SerializedName("placeholder")
    var placeholder: String?,

    @Expose
    @SerializedName("pos")
    var pos: Int = 0,

    @Expose
    @SerializedName("type")
    var type: String?,

    @Expose
    @SerializedName("uniqueId")
    var uniqueId: String?

) : Parcelable, Serializable {

    /**
     * Reads values in exactly the order writeToParcel writes them, so adding or moving a field on
     * one side only shifts every later read. Any nonzero int becomes true.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readString(),
        if (parcel.readInt() != 0) {
            // Example: a flag of 1 followed by a size of 2 produces a two-item list, with each
            // item read by OptionData.CREATOR. A flag of 0 skips this block and yields null.
            val listSize = parcel.readInt()
            ArrayList<OptionData>(listSize).apply {
                repeat(listSize) {
                    add(OptionData.CREATOR.createFromParcel(parcel))
                }
            }
        } else null,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(description)
            writeInt(if (isEnabled) 1 else 0)
            writeInt(if (isFixed) 1 else 0)
            writeString(format)
            writeString(amount)
            writeInt(if (isHidden) 1 else 0)
            writeString(hint)
            writeInt(if (isIsMandatory) 1 else 0)
            writeString(label)
            // The presence flag lets the reader restore null as null rather than as an empty list.
            // An empty list is written as flag 1 and size 0.
            writeInt(if (options == null) 0 else 1)
            if (options != null) {
                writeInt(options!!.size)

                // Each option writes itself inline with flags 0, not the outer flags, so its bytes
                // sit between the list size and maxLength.
                options?.forEach { option ->
                    option.writeToParcel(parcel, 0)
                }
            }
            writeString(maxLength)
            writeString(minLength)
            writeString(placeholder)
            writeInt(pos)
            writeString(type)
            writeString(uniqueId)
        }
    }

    /**
     * Android looks up a static field named CREATOR when unparcelling, so the companion object
     * carries that name.
     */
    companion object CREATOR : Parcelable.Creator<EnrolTemplateElement> {
        override fun createFromParcel(parcel: Parcel): EnrolTemplateElement {
            return EnrolTemplateElement(parcel)
        }

        override fun newArray(size: Int): Array<EnrolTemplateElement?> {
            return arrayOfNulls(size)
        }
    }
}
