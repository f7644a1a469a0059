/*
 * Carries a certificate's issuer, subject, terms of usage and purpose as plain strings read by
 * Gson.
 */
package com.telmetia.data.ident.model.eid

import com.google.gson.annotations.SerializedName

/**
 * An absent key leaves its field as an empty string, not null, so callers need no null checks.
 */
data class EIdCertificateDescription(
    @SerializedName("issuerName") val issuerName: String = "",
    @SerializedName("issuerUrl") val issuerUrl: String = "",
    @SerializedName("subjectName") val subjectName: String = "",
    @SerializedName("subjectUrl") val subjectUrl: String = "",
    @SerializedName("termsOfUsage") val termsOfUsage: String = "",
    @SerializedName("purpose") val purpose: String = "",
)
