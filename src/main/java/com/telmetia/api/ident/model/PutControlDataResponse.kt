package com.telmetia.api.ident.model

import com.google.gson.annotations.SerializedName

/**
 * PutControlDataResponse
 */
data class PutControlDataResponse(
    @SerializedName("wordImages")
    var words: List<String>? = null
) {
    /**
     * Labels the field as words, not by its JSON key wordImages.
     */
    override fun toString(): String {
        val sb: StringBuilder = StringBuilder()
        sb.append("class PutControlDataResponse {\n")
        sb.append("    words: ").append(toIndentedString(words)).append("\n")
        sb.append("}")
        return sb.toString()
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private fun toIndentedString(o: Any?): String {
        // Null prints as the text null; each inner newline gains four spaces so nested lines
        // align.
        return if (o == null) "null" else o.toString().replace("\n", "\n    ")
    }

}
