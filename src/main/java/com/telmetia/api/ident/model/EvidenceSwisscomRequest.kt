package com.telmetia.api.ident.model

import com.google.gson.annotations.SerializedName

/**
 * The evidence that the Swisscom signing flow returned, handed on to the case.
 */
data class EvidenceSwisscomRequest(
    @SerializedName("evidence")
    val evidence: String?
)
