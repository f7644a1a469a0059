/*
 * Parcelable summary of one document, with flags for whether it has been fetched and read.
 */
package com.telmetia.data.nectBox.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Only brandingLogo is var, and both branding fields default to null.
 */
@Parcelize
data class DocumentItemData(
    val id: String,
    val sender: String,
    val documentName: String,
    val createdAt: String,
    val isFetched: Boolean,
    val isRead: Boolean,
    val brandingId: String? = null,
    var brandingLogo: String? = null,
) : Parcelable
