/*
 * Holds three optional strings: document type, birth date and expiry date.
 */
package com.telmetia.api.ident.model

import kotlinx.serialization.Serializable

/**
 * Null defaults let decoding omit any of the fields.
 */
@Serializable
data class ManualMrzDataRequest(
    var docType: String? = null,
    var dateOfBirth: String? = null,
    var expiryDate: String? = null,
)
