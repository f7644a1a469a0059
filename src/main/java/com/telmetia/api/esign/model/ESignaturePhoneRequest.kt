/*
 * Holds the phone number sent for an e-signature phone step; Gson maps it to the JSON key
 * phoneNumber.
 */
package com.telmetia.api.esign.model

import com.google.gson.annotations.SerializedName

data class ESignaturePhoneRequest(
    @SerializedName("phoneNumber") var phoneNumber: String? = "",
    var useProvidedPhoneNumber: Boolean = false
) {

    override fun toString() = "class ESignaturePhone {\n" +
            "    phoneNumber: ${toIndentedString(phoneNumber)}\n" +
            "}"

    /**
     * Indents line breaks by four spaces and prints null as the text null.
     */
    private fun toIndentedString(o: Any?) =
        o?.toString()?.replace("\n", "\n    ") ?: "null"

}
