package com.telmetia.api.nectBox.model

import com.google.gson.annotations.SerializedName

/**
 * One document of a delivery that was retrieved; the counterpart of FailurePayload in
 * ReportRetrievalRequest.
 */
data class SuccessPayload(
    @SerializedName("document_id")
    val deliveryDocumentId: String
)
