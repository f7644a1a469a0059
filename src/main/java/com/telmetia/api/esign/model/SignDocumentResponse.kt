/*
 * Serializable holder for a nullable pdfToken string and optional message.
 */
package com.telmetia.api.esign.model

import kotlinx.serialization.Serializable

/**
 * A missing pdfToken decodes as an empty string, but a missing message decodes as null.
 */
@Serializable
data class SignDocumentResponse(
    val pdfToken: String? = "",
    val message: String? = null
)
