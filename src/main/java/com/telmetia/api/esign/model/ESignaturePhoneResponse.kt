/*
 * Carries the retrySeconds value Gson reads from an e-signature phone reply; it stays 0 when that
 * key is absent.
 */
package com.telmetia.api.esign.model

import com.google.gson.annotations.SerializedName

data class ESignaturePhoneResponse(
    @SerializedName("retrySeconds") var retrySeconds: Int = 0
) {

    override fun toString() = "class ESignaturePhoneResponse {\n" +
            "    retrySeconds: ${toIndentedString(retrySeconds)}\n" +
            "}"

    /**
     * Indents line breaks; an Int never contains one.
     */
    private fun toIndentedString(o: Any?) =
        o?.toString()?.replace("\n", "\n    ") ?: "null"
}
