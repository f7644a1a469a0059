/*
 * Parcelable value that holds a single read flag, isRead.
 */
package com.telmetia.data.nectBox.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class UpdateDocumentPayload(
    val isRead: Boolean,
) : Parcelable
