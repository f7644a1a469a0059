/*
 * Holds name parts, all nullable: surname, given name and title are lists of strings, and the
 * suffix is a single string. As a data class it gets value equality and copy, and it is prepared
 * for Gson, kotlinx serialization and Parcelize.
 */
package com.telmetia.api.ident.model
import kotlinx.serialization.Serializable

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Serializable
@Parcelize
data class ResultPoiN (

    @SerializedName("surname") var surname: kotlin.collections.List<kotlin.String>? = null,
    @SerializedName("givenName") var givenName: kotlin.collections.List<kotlin.String>? = null,
    @SerializedName("nameSuffix") var nameSuffix: kotlin.String? = null,
    @SerializedName("title") var title: kotlin.collections.List<kotlin.String>? = null

) : Parcelable {

    /**
     * Lists print through their own toString, so a surname of listOf("x", "y") appears on one line
     * as [x, y].
     */
    override fun toString(): kotlin.String {
        return "class ResultResponsePoiN {\n" +
                "    surname: ${toIndentedString(surname)}\n" +
                "    givenName: ${toIndentedString(givenName)}\n" +
                "    nameSuffix: ${toIndentedString(nameSuffix)}\n" +
                "    title: ${toIndentedString(title)}\n" +
                "}"
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private fun toIndentedString(o: kotlin.Any?): kotlin.String {
        // An absent list prints as null, while an empty list prints as [].
        return o?.toString()?.replace("\n", "\n    ") ?: "null"
    }

}
