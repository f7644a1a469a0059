/*
 * Wraps one contact value for a request body; equality, hashing and the text form depend only on
 * that value.
 */
package com.telmetia.api.ident.model

import com.google.gson.annotations.SerializedName

data class ContactInformationRequest(

    @SerializedName("value")
    var value: String? = null
) {
    private fun toIndentedString(o: Any?): String {
        return o?.toString()?.replace("\n", "\n    ") ?: "null"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ContactInformationRequest) {
            return false
        }

        return value == other.value
    }

    /**
     * A null value hashes to 0, consistent with two null values being equal.
     */
    override fun hashCode(): Int = (value?.hashCode() ?: 0)

    /**
     * Prints under the header ContactInformationPayload; a null value appears as null.
     */
    override fun toString() = buildString {
        append("class ContactInformationPayload {\n")
        append("    value: ").append(toIndentedString(value)).append("\n")
        append("}")
    }
}
