/*
 * Holds a serializable response of two optional version strings and a list of forms, and packs it
 * into an Android Parcel by hand. writeToParcel writes the fields and CREATOR reads them back, so
 * both must keep the same order.
 */
package com.telmetia.api.ident.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import kotlinx.serialization.Serializable

@Serializable
data class ManualInputFormResponse(
    val version: String? = null,
    val schemaVersion: String? = null,
    val forms: List<Form>
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(version)
        dest.writeString(schemaVersion)
        // The count tells createFromParcel how many forms follow, since a list cannot be written
        // directly.
        dest.writeInt(forms.size)
        forms.forEach { it.writeToParcel(dest, flags) }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ManualInputFormResponse> =
            object : Parcelable.Creator<ManualInputFormResponse> {
                override fun createFromParcel(parcel: Parcel): ManualInputFormResponse =
                    ManualInputFormResponse(
                        version = parcel.readString(),
                        schemaVersion = parcel.readString(),
                        forms = mutableListOf<Form>().also { list ->
                            repeat(parcel.readInt()) {
                                // Each form is rebuilt with Form's own creator, so its read must
                                // mirror its writeToParcel call above.
                                list += parcelableCreator<Form>().createFromParcel(parcel)
                            }
                        }
                    )

                override fun newArray(size: Int): Array<ManualInputFormResponse?> = arrayOfNulls(size)
            }
    }
}
