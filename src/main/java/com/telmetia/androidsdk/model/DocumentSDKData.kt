/*
 * Carries one document's case ID, title, type ID, status and optional paths and extras as a value
 * that can be sent through an Android Parcel. writeToParcel writes the fields in a fixed order and
 * createFromParcel reads them back in that same order, so the two must always change together.
 */
package com.telmetia.androidsdk.model

import android.os.Parcel
import android.os.Parcelable

data class DocumentSDKData(
    val currentCaseUUID: String,
    val documentTitle: String,
    val docTypeId: Int,
    val status: DocumentStatus,
    val createdBy: String?,
    val storagePath: String?,
    private val extraA: String?,
    val thumbnailPath: String?,
    val extraB: String?
) : UpdatedResult(), Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(currentCaseUUID)
        parcel.writeString(documentTitle)
        parcel.writeInt(docTypeId)
        // The status is stored by its enum constant name, which DocumentStatus.valueOf turns back
        // into the constant on read.
        parcel.writeString(status.name)
        parcel.writeString(createdBy)
        parcel.writeString(storagePath)
        parcel.writeString(extraA)
        parcel.writeString(thumbnailPath)
        parcel.writeString(extraB)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<DocumentSDKData> {
        override fun createFromParcel(parcel: Parcel): DocumentSDKData {
            // The case UUID, title and status strings are asserted non-null, so a null read for
            // any of them throws a NullPointerException.
            return DocumentSDKData(
                currentCaseUUID = parcel.readString()!!,
                documentTitle = parcel.readString()!!,
                docTypeId = parcel.readInt(),
                status = DocumentStatus.valueOf(parcel.readString()!!),
                createdBy = parcel.readString(),
                storagePath = parcel.readString(),
                extraA = parcel.readString(),
                thumbnailPath = parcel.readString(),
                extraB = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<DocumentSDKData?> = arrayOfNulls(size)
    }
}
