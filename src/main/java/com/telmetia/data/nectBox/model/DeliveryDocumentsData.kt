/*
 * Parcelable pair of a document id and subject, both required non-null strings.
 */
package com.telmetia.data.nectBox.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class DeliveryDocumentsData(
    val id: String,
    val subject: String
): Parcelable
