/*
 * Holds the control settings sent with a case request. Gson maps each field to its JSON key, and
 * the Parcelize plugin makes it Parcelable so it can be passed in an Android Bundle or Intent.
 * Every field is nullable and defaults to null, so an empty instance is valid. Equality, hashing
 * and the text form cover the same six fields.
 */
package com.telmetia.api.ident.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ControlParameters (

    @SerializedName("intent")
    var intent: Int? = null,

    @SerializedName("loa")
    var loa: Int? = null,

    @SerializedName("jumpResponseURI")
    var jumpResponseURI: String? = null,

    @SerializedName("lang")
    var lang: String? = null,

    @SerializedName("callback")
    var callback: String? = null,

    @SerializedName("enableMock")
    var isEnableMock: Boolean? = null

) : Parcelable {



    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ControlParameters) return false
        val controlParameters = other
        return this.intent == controlParameters.intent && this.loa == controlParameters.loa && this.jumpResponseURI == controlParameters.jumpResponseURI && this.lang == controlParameters.lang && this.callback == controlParameters.callback && this.isEnableMock == controlParameters.isEnableMock
    }

    /**
     * Kotlin's hashCode on a nullable value gives 0 for null, so an all-null instance hashes to 0.
     * The 31 multiplier keeps field order significant.
     */
    override fun hashCode(): Int {
        var result = intent.hashCode()
        result = 31 * result + loa.hashCode()
        result = 31 * result + jumpResponseURI.hashCode()
        result = 31 * result + lang.hashCode()
        result = 31 * result + callback.hashCode()
        result = 31 * result + isEnableMock.hashCode()

        return result
    }

    override fun toString(): String {
        return "class ControlParameters {\n" +
                "    intent: ${toIndentedString(intent)}\n" +
                "    loa: ${toIndentedString(loa)}\n" +
                "    jumpResponseURI: ${toIndentedString(jumpResponseURI)}\n" +
                "    lang: ${toIndentedString(lang)}\n" +
                "    callback: ${toIndentedString(callback)}\n" +
                "    enableMock: ${toIndentedString(isEnableMock)}\n" +
                "}"
    }

    /**
     * Indents each line after the first by four spaces so a nested value's multi-line text lines
     * up inside this block: "a\nb" becomes "a\n    b", and null prints as null.
     */
    private fun toIndentedString(o: Any?): String {
        return o?.toString()?.replace("\n", "\n    ") ?: "null"
    }
}
