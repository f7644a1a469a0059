/*
 * Pairs a documents list with a total count read from its own key.
 */
package com.telmetia.api.nectBox.model

import com.google.gson.annotations.SerializedName

data class DocumentsResponse(
    @SerializedName("documents")
    val documents: List<DocumentResponse>,
    @SerializedName("total")
    val total: Int
)
