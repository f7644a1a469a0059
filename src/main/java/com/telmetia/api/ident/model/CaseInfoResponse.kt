/*
 * Holds the case settings read from JSON as a Parcelable value. The constructor defaults every NFC
 * mode to null, allowReident and isResumable to false, and isValidOnsiteIdentCase to true.
 */
package com.telmetia.api.ident.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class CaseInfoResponse(
    @SerializedName("eIDMode") val eIDMode: EidNfcMode? = null,
    @SerializedName("nfcMode") val nfcMode: EidNfcMode? = null,
    @SerializedName("eicMode") val eicMode: EidNfcMode? = null,
    @SerializedName("egkNfcMode") val egkNfcMode: EidNfcMode? = null,
    @SerializedName("allowReident") val allowReident: Boolean = false,
    @SerializedName("isResumable") val isResumable: Boolean = false,
    @SerializedName("isValidOnsiteIdentCase") val isValidOnsiteIdentCase: Boolean = true
) : Parcelable {

    /**
     * Indents each continuation line of a multi-line value by four spaces, and prints "null" for a
     * null value.
     */
    private fun toIndentedString(o: Any?): String =
        o?.toString()?.replace("\n", "\n    ") ?: "null"

    /**
     * Gson maps the JSON strings "opportunistic" and "forced" onto these constants.
     */
    enum class EidNfcMode {
        @SerializedName("opportunistic")
        OPPORTUNISTIC,

        @SerializedName("forced")
        FORCED
    }

    /**
     * Builds a multi-line text block in which each mode appears by its constant name, such as
     * FORCED, or as null.
     */
    override fun toString(): String {
        return "class CaseInfo {\n" +
                "    eIDMode: ${toIndentedString(eIDMode?.name)}\n" +
                "    nfcMode: ${toIndentedString(nfcMode?.name)}\n" +
                "    eicMode: ${toIndentedString(eicMode?.name)}\n" +
                "    allowReident: ${toIndentedString(allowReident)}\n" +
                "}"
    }
}
