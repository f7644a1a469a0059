/*
 * Wraps the POI data and the control parameters into the JSON body of a case request, with Gson
 * using the poi and control keys; both parts are optional.
 */
package com.telmetia.api.ident.model

import com.google.gson.annotations.SerializedName

/**
 * Contains POI data and control parameters
 */


data class CreateCaseRequest(
    @SerializedName("poi")
    val poi: RequestDataPoi? = null,
    @SerializedName("control")
    val control: ControlParameters? = null
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CreateCaseRequest) return false
        val requestData = other
        return this.poi == requestData.poi && this.control == requestData.control
    }

    /**
     * Combines the two parts' hashes, with a null part counting as 0, and relies on their own
     * equals and hashCode staying consistent.
     */
    override fun hashCode(): Int {
        var result = poi.hashCode()
        result = 31 * result + control.hashCode()

        return result
    }

    override fun toString(): String {
        return "class RequestData {\n" +
                "    poi: ${toIndentedString(poi)}\n" +
                "    control: ${toIndentedString(control)}\n" +
                "}"
    }

    private fun toIndentedString(o: Any?): String {
        return o?.toString()?.replace("\n", "\n    ") ?: "null"
    }

}
