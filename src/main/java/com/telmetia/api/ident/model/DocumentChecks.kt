/*
 * Holds the nullable results of identity-document checks, which Gson maps to and from JSON under
 * the SerializedName keys and which Android can pass between components as a Parcelable. Every
 * field defaults to null, so a key missing from the JSON stays null rather than false. The nested
 * dataMatch value is a DocumentChecksDataMatch, and the equals, hashCode and toString here call
 * into its own.
 */
package com.telmetia.api.ident.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Document Checks
 */
@Parcelize
data class DocumentChecks (

    @SerializedName("docGenuine")
    var docGenuine: kotlin.Boolean? = null,

    @SerializedName("contentValid")
    val contentValid: kotlin.Boolean? = null,

    @SerializedName("faceMatch")
    val faceMatch: kotlin.Boolean? = null,

    @SerializedName("liveness")
    var isLiveness: kotlin.Boolean? = null,

    @SerializedName("realtime")
    var isRealtime: kotlin.Boolean? = null,

    @SerializedName("dataMatch")
    var dataMatch: com.telmetia.api.ident.model.DocumentChecksDataMatch? = null

) : Parcelable {


    /**
     * Compares all six fields with Kotlin ==, so two nulls are equal and null never equals false.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DocumentChecks) return false

        if (docGenuine != other.docGenuine) return false
        if (contentValid != other.contentValid) return false
        if (faceMatch != other.faceMatch) return false
        if (isLiveness != other.isLiveness) return false
        if (isRealtime != other.isRealtime) return false
        if (dataMatch != other.dataMatch) return false
        return true
    }

    /**
     * Folds the fields in declaration order with multiplier 31, counting null as 0, so an all-null
     * instance hashes to 0. Because the var fields feed this value, changing one on an instance
     * already used as a hash key puts it in a different bucket.
     */
    override fun hashCode(): kotlin.Int {
        var result = docGenuine?.hashCode() ?: 0
        result = 31 * result + (contentValid?.hashCode() ?: 0)
        result = 31 * result + (faceMatch?.hashCode() ?: 0)
        result = 31 * result + (isLiveness?.hashCode() ?: 0)
        result = 31 * result + (isRealtime?.hashCode() ?: 0)
        result = 31 * result + (dataMatch?.hashCode() ?: 0) 
        return result
    }


    /**
     * The liveness and realtime labels use the JSON key names, not the property names.
     */
    override fun toString(): String  = buildString {
        append("class DocumentChecks {\n")
        append("    docGenuine: ").append(toIndentedString(docGenuine)).append("\n")
        append("    contentValid: ").append(toIndentedString(contentValid)).append("\n")
        append("    faceMatch: ").append(toIndentedString(faceMatch)).append("\n")
        append("    liveness: ").append(toIndentedString(isLiveness)).append("\n")
        append("    realtime: ").append(toIndentedString(isRealtime)).append("\n")
        append("    dataMatch: ").append(toIndentedString(dataMatch)).append("\n")
        append("}")
    }


    /**
     * Returns the string presentation of the specified [o].
     * @return String presentation of the specified [o]
     */
    private fun toIndentedString(o: Any?): String {
        // Inserts four spaces after each newline so that dataMatch's multi-line toString output
        // sits one level deeper.
        return o?.toString()?.replace("\n", "\n    ") ?: "null"
    }

}
