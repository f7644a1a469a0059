package com.telmetia.api.esign.model

import com.google.gson.annotations.SerializedName

/** Body of the eSign terms acceptance call: the ids of the accepted terms. */
data class AcceptTermsRequest(
    @SerializedName("termIds") val termIds: List<Any?>
)
