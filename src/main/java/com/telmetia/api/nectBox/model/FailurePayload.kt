/*
 * Reports a failure for one document; Gson fills deliveryDocumentId from the document_id key.
 */
package com.telmetia.api.nectBox.model

import com.google.gson.annotations.SerializedName

data class FailurePayload(
    @SerializedName("document_id")
    val deliveryDocumentId: String,
    @SerializedName("exception_message")
    val exceptionMessage: String
)
