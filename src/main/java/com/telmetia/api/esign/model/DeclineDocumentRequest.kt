package com.telmetia.api.esign.model

import com.google.gson.annotations.SerializedName

/** Body of the eSign decline call: the reason the signer gave. */
data class DeclineDocumentRequest(
    @SerializedName("reason") val reason: String
)
