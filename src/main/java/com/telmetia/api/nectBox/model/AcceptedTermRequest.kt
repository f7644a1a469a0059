/*
 * Carries one term the user accepted, identified by language and hash, which Gson maps to the
 * matching JSON keys.
 */
package com.telmetia.api.nectBox.model

import com.google.gson.annotations.SerializedName

data class AcceptedTermRequest(
    @SerializedName("lang")
    val lang: String,
    @SerializedName("hash")
    val hash: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("required")
    val required: Boolean,
    @SerializedName("terms")
    val terms: String
)
