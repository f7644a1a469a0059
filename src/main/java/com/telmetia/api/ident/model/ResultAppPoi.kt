/*
 * Holds optional, mutable result fields (reference, birthdate, nationality, gender, context) plus
 * nested doc and n objects. Gson maps JSON keys through SerializedName, and the class is also set
 * up for kotlinx serialization and Parcelize. It is not a data class, unlike its nested types, so
 * equality is by identity.
 */
package com.telmetia.api.ident.model
import kotlinx.serialization.Serializable

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Serializable
@Parcelize
class ResultAppPoi (

    @SerializedName("reference") var reference: kotlin.String? = null,
    @SerializedName("birthdate") var birthdate: kotlin.String? = null,
    @SerializedName("nationality") var nationality: kotlin.String? = null,
    @SerializedName("gender") var gender: GenderEnum? = null,
    @SerializedName("context") var context: kotlin.String? = null,
    @SerializedName("doc") var doc: ResultPoiDoc? = null,
    @SerializedName("n") var n: ResultPoiN? = null

) : Parcelable {

    override fun toString(): String


            = "class ResultResponseAppPoi {\n" +
            "    reference: ${toIndentedString(reference)}\n" +
            "    birthdate: ${toIndentedString(birthdate)}\n" +
            "    nationality: ${toIndentedString(nationality)}\n" +
            "    gender: ${toIndentedString(gender)}\n" +
            "    context: ${toIndentedString(context)}\n" +
            "    doc: ${toIndentedString(doc)}\n" +
            "    n: ${toIndentedString(n)}\n" +
            "}"


    /**
     * A null value prints as the word null. Otherwise every newline gets 4 spaces after it, so
     * "a\nb" becomes "a\n    b".
     */
    private fun toIndentedString(o: kotlin.Any?): kotlin.String {
        return o?.toString()?.replace("\n", "\n    ") ?: "null"
    }

}
