package com.telmetia.api.esign.model

import com.google.gson.annotations.SerializedName

/** Body of the signing call: the documents the signer signs. */
data class SignDocumentRequest(
    @SerializedName("documentIds") val documentIds: List<String>
)
