/*
 * Carries one document's metadata for kotlinx serialization, with size, read and fetched flags and
 * sender override optional.
 */
package com.telmetia.api.nectBox.model

import kotlinx.serialization.Serializable

/**
 * Defaulted properties may be missing from the input: size becomes 0, both flags false, and the
 * override null.
 */
@Serializable
data class DocumentResponse(
    val documentId: String,
    val size: Int = 0,
    val documentName: String,
    val documentType: String,
    val createdAt: String,
    val brandingId: String,
    val isFetched: Boolean = false,
    val isRead: Boolean = false,
    val senderNameOverride: String? = null
)
