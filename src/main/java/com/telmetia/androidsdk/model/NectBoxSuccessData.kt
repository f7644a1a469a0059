/*
 * Parcelable success result carrying delivery and profile IDs, a full name and a
 * multiple-documents flag.
 */
package com.telmetia.androidsdk.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class NectBoxSuccessData(
    val deliveryId: String,
    val profileId: String,
    val fullName: String,
    val hasMultipleDocuments: Boolean
) : Parcelable
