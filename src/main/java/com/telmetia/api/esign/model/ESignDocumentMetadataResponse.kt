/*
 * Gson model of a signing case's documents, which lists each document's id, title, optional
 * description and file name but not its content.
 */
package com.telmetia.api.esign.model

import com.google.gson.annotations.SerializedName

/** The documents of a signing case, without their content. */
data class ESignDocumentMetadataResponse(
    @SerializedName("documents") val documents: List<Document> = emptyList(),
) {
    /**
     * Only the description is declared nullable.
     */
    data class Document(
        @SerializedName("id") val id: String,
        @SerializedName("title") val title: String,
        @SerializedName("description") val description: String? = null,
        @SerializedName("fileName") val fileName: String,
    )
}
