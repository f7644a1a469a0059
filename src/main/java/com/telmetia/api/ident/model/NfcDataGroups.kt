package com.telmetia.api.ident.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * The data groups that NfcDataRequest carries from a document's chip, each as read, Base64-encoded:
 * DG1 (the MRZ data), DG2 (the face image) and DSC (the document signer certificate). The SDK
 * hands the same groups on in DocumentDataGroups.
 */
@Serializable
data class DG1(
    @SerializedName("data")
    val data: String
)

@Serializable
data class DG2(
    @SerializedName("data")
    val data: String
)

@Serializable
data class DSC(
    @SerializedName("data")
    val data: String
)
