/*
 * Gson body carrying one nullable "tan" value, with a multi-line debug toString.
 */
package com.telmetia.api.ident.model

import com.google.gson.annotations.SerializedName

data class ContactInformationTanRequest(
    @SerializedName("tan") var tan: String? = null
) {

    override fun toString(): String = buildString {
        append("class ContactInformationTanPayload {\n")
        append("    tan: ").append(tan.toIndentedString()).append("\n")
        append("}")
    }

    /**
     * Indents nested lines by four spaces; a null value prints as "null".
     */
    private fun Any?.toIndentedString(): String {
        return this?.toString()?.replace("\n", "\n    ") ?: "null"
    }
}
