/*
 * Builds a JSON body whose "is_read" flag is true when the class is constructed without arguments.
 */
package com.telmetia.api.nectBox.model

import com.google.gson.annotations.SerializedName

data class UpdateDocumentRequest(
        @SerializedName("is_read")
        val isRead: Boolean = true
)
