/*
 * Gson reads a JSON object with terms text, title, lang, hash and a required flag into this
 * immutable data class.
 */
package com.telmetia.api.nectBox.model

import com.google.gson.annotations.SerializedName

data class TermResponse(
        @SerializedName("terms")
        val terms: String,
        @SerializedName("title")
        val title: String,
        @SerializedName("lang")
        val lang: String,
        @SerializedName("hash")
        val hash: String,
        @SerializedName("required")
        val required: Boolean
)
