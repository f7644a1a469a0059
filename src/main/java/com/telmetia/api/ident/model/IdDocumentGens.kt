/*
 * Holds docType, issuedFrom, isRejected and hasNFC, filled by Gson from the matching JSON keys and
 * Parcelable through Parcelize.
 */
package com.telmetia.api.ident.model

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@Parcelize
data class IdDocumentGens(
    @SerializedName("docType")
    var docType: Int? = null,

    @SerializedName("issuedFrom")
    var issuedFrom: String? = null,

    @SerializedName("isRejected")
    var isRejected: Boolean? = false,

    @SerializedName("hasNFC")
    var hasNFC: Boolean = false
) : Parcelable {

    /**
     * Prints a header line and then docType, issuedFrom and hasNFC, each followed by a comma;
     * isRejected is not printed.
     */
    override fun toString(): String = buildString {
        append("class IdDocumentGens {\n")
        append("    docType: ").append(toIndentedString(docType)).append(",")
        append("     issuedFrom: ").append(toIndentedString(issuedFrom)).append(",")
        append("     hasNFC: ").append(toIndentedString(hasNFC)).append(",")
        append(" }")
    }

    /**
     * Indents line breaks inside a value by four spaces; null prints as the word null.
     */
    private fun toIndentedString(o: Any?): String {
        return o?.toString()?.replace("\n", "\n    ") ?: "null"
    }
}
