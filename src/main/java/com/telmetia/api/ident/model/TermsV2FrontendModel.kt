/*
 * Holds one terms entry (tag, language, hash, title, required and selected flags) that Gson fills
 * from matching JSON keys and that the Parcelize plugin makes Parcelable.
 */
package com.telmetia.api.ident.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class TermsV2FrontendModel(
        @SerializedName("tag")
        val tag: String,
        @SerializedName("lang")
        val lang: String,
        @SerializedName("hash")
        val hash: String,
        @SerializedName("title")
        val title: String,
        @SerializedName("required")
        val required: Boolean,
        @SerializedName("isSelected")
        val isSelected: Boolean
) : Parcelable {
    /**
     * Prints every constructor field in declaration order, in the same form a data class would
     * produce.
     */
    override fun toString(): String = "TermsV2FrontendModel(tag=$tag, lang=$lang, hash=$hash, " +
            "title=$title, required=$required, isSelected=$isSelected)"
}
