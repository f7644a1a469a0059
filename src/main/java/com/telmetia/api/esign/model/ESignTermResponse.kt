package com.telmetia.api.esign.model

import com.google.gson.annotations.SerializedName

/** One term of the signature service that the signer accepts before signing. */
data class ESignTermResponse(
    @SerializedName("id") val id: String,
    @SerializedName("title") val title: String,
    @SerializedName("documentId") val documentId: String,
    @SerializedName("required") val required: Boolean = true,
)
