/*
 * Holds optional authority, expiry, type, issuer and address-sticker fields, with type held as a
 * TypeEnum. As a data class it gets value-based equals and copy. Gson, kotlinx serialization and
 * Parcelize all read the same properties.
 */
package com.telmetia.api.ident.model
import kotlinx.serialization.Serializable

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.telmetia.api.ident.model.enums.TypeEnum

import kotlinx.parcelize.Parcelize

@Serializable
@Parcelize
data class ResultPoiDoc (

    @SerializedName("authority") var authority: kotlin.String? = null,
    @SerializedName("expiry") var expiry: kotlin.String? = null,
    @SerializedName("type") var type: TypeEnum? = null,
    @SerializedName("hasAddressSticker") var isHasAddressSticker: kotlin.Boolean? = null,
    @SerializedName("issuer") var issuer: kotlin.String? = null

) : Parcelable {

    /**
     * Labels the sticker flag with its JSON key hasAddressSticker rather than the property name
     * isHasAddressSticker.
     */
    override fun toString(): kotlin.String  {
        return "class ResultResponsePoiDoc {\n" +
                "    authority: ${toIndentedString(authority)}\n" +
                "    expiry: ${toIndentedString(expiry)}\n" +
                "    type: ${toIndentedString(type)}\n" +
                "    hasAddressSticker: ${toIndentedString(isHasAddressSticker)}\n" +
                "    issuer: ${toIndentedString(issuer)}\n" +
                "}"
    }

    /**
     * Null fields print as null, and the enum type prints through its own toString.
     */
    private fun toIndentedString(o: kotlin.Any?): kotlin.String {
        return o?.toString()?.replace("\n", "\n    ") ?: "null"
    }

}
