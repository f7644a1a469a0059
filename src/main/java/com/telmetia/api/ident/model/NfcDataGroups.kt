package com.telmetia.api.ident.model

import com.google.gson.annotations.SerializedName

/**
 * The data groups that NfcDataRequest carries from a document's chip, each as read, Base64-encoded:
 * DG1 (the MRZ data), DG2 (the face image) and DSC (the document signer certificate).
 */
data class DG1(
    @SerializedName("data")
    val data: String
)

data class DG2(
    @SerializedName("data")
    val data: String
)

data class DSC(
    @SerializedName("data")
    val data: String
)
