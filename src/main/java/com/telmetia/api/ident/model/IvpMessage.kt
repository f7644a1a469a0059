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
     * The returned text comes from Any.toString, not from ivpText or canRetry.
     */
    override fun toString(): String {
        toIndentedString(ivpText)
        toIndentedString(canRetry)
        return super.toString()
    }

    private fun toIndentedString(o: Any?): String {
        return o?.toString()?.replace("\n", "\n    ") ?: "null"
    }
}
