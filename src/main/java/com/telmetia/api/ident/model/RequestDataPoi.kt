package com.telmetia.api.ident.model

import com.google.gson.annotations.SerializedName

class RequestDataPoi (

    @SerializedName("reference") var reference: kotlin.String? = null,
    @SerializedName("context") var context: kotlin.String? = null

) {

    override fun toString(): String  {
        return "class RequestDataPoi {\n" +
                "    reference: ${toIndentedString(reference)}\n" +
                "    context: ${toIndentedString(context)}\n" +
                "}"
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private fun toIndentedString(o: kotlin.Any?): kotlin.String {
        // A null value prints as "null". Embedded line breaks gain four spaces, so nested blocks
        // stay indented.
        return o?.toString()?.replace("\n", "\n    ") ?: "null"
    }

}
