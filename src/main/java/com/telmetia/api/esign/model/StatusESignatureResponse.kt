/*
 * Holds the finished and canContinue flags and optional error text of an e-signature status reply,
 * parsed by Gson and made Parcelable so it can travel in an Android Bundle or Intent.
 */
package com.telmetia.api.esign.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class StatusESignatureResponse(
    @SerializedName("finished") var finished: Boolean = false,
    @SerializedName("canContinue") var canContinue: Boolean = false,
    @SerializedName("error") var error: String? = null,
) : Parcelable {
    /**
     * The error text is not included here, so a logged status shows only the two flags.
     */
    override fun toString() = "class StatusESignatureResponse {\n" +
            "    finished: ${toIndentedString(finished)}\n" +
            "    canContinue: ${toIndentedString(canContinue)}\n" +
            "}"

    private fun toIndentedString(o: Any?) =
        o?.toString()?.replace("\n", "\n    ") ?: "null"
}
