/*
 * Wraps an IvpText read from the JSON key text with a canRetry flag that defaults to false; Gson
 * fills it and Parcelize makes it Parcelable.
 */
package com.telmetia.api.ident.model

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@Parcelize
data class IvpMessage(
    @SerializedName("text")
    var ivpText: IvpText = IvpText(),
    @SerializedName("canRetry")
    var canRetry: Boolean = false
) : Parcelable {

    /**
     * The returned text lists ivpText and canRetry.
     */
    override fun toString(): String {
        // IvpText is not a data class, so its part shows the default Object toString rather than
        // the four texts.
        return "class IvpMessage {\n" +
            "    ivpText: " + toIndentedString(ivpText) + "\n" +
            "    canRetry: " + toIndentedString(canRetry) + "\n" +
            "}"
    }

    private fun toIndentedString(o: Any?): String {
        return o?.toString()?.replace("\n", "\n    ") ?: "null"
    }
}
