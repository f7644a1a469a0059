/*
 * Holds four nullable integer results of data-match checks, which Gson maps from the
 * SerializedName keys and which Parcelize makes parcelable. It is the dataMatch value inside
 * DocumentChecks, and that class's equals, hashCode and toString rely on the ones here. Each field
 * defaults to null when its key is absent.
 */
package com.telmetia.api.ident.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Data Match Checks
 */
@Parcelize
data class DocumentChecksDataMatch (

    @SerializedName("birthdate")
    var birthdate: kotlin.Int? = null,

    @SerializedName("match")
    var match: kotlin.Int? = null,

    @SerializedName("n")
    var n: kotlin.Int? = null,

    @SerializedName("adr")
    var adr: kotlin.Int? = null

) : Parcelable {


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DocumentChecksDataMatch) return false

        if (birthdate != other.birthdate) return false
        if (match != other.match) return false
        if (n != other.n) return false
        if (adr != other.adr) return false
        return true
    }

    /**
     * Uses the same 31-multiplier fold as DocumentChecks, with null as 0. For example, birthdate =
     * 1, match = 2 and the rest null give ((1*31 + 2)*31)*31 = 31713.
     */
    override fun hashCode(): kotlin.Int {
        var result = birthdate?.hashCode() ?: 0
        result = 31 * result + (match?.hashCode() ?: 0)
        result = 31 * result + (n?.hashCode() ?: 0)
        result = 31 * result + (adr?.hashCode() ?: 0)
        return result
    }


    override fun toString(): String  = buildString {
        append("class DocumentChecksDataMatch {\n")
        append("    birthdate: ").append(toIndentedString(birthdate)).append("\n")
        append("    match: ").append(toIndentedString(match)).append("\n")
        append("    n: ").append(toIndentedString(n)).append("\n")
        append("    adr: ").append(toIndentedString(adr)).append("\n")
        append("}")
    }


    /**
     * Returns the string presentation of the specified [o].
     * @return String presentation of the specified [o]
     */
    private fun toIndentedString(o: Any?): String {
        // Every field is an Int, so the text has no newline and the replace leaves it unchanged.
        // Only null is special-cased, and it prints as the text null.
        return o?.toString()?.replace("\n", "\n    ") ?: "null"
    }

}
