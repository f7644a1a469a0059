/*
 * Makes the certificate's validity period Parcelable by hand: the two strings are written in a
 * fixed order and read back in that same order.
 */
package com.drariren.ausweisapp.sdkwrapper.card.core

import android.os.Parcel
import android.os.Parcelable

/**
 * The validity period of the service provider's certificate, as [CertificateDescription] carries it.
 */
data class CertificateValidity(
    val effectiveDate: String,
    val expirationDate: String
) : Parcelable {

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(effectiveDate)
        dest.writeString(expirationDate)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CertificateValidity> {
            override fun createFromParcel(parcel: Parcel) =
                CertificateValidity(parcel.readString()!!, parcel.readString()!!)

            // Android uses newArray to make typed arrays of this class.
            override fun newArray(size: Int): Array<CertificateValidity?> = arrayOfNulls(size)
        }
    }
}
