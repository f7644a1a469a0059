/*
 * Models the device credentials read by Gson from the deviceID, secret, secret2 and authType keys.
 * The first two are non-null with no default, so building one in code needs both, while secret2
 * and authType default to null.
 */
package com.telmetia.api.ident.model

import com.google.gson.annotations.SerializedName

data class DeviceDataResponse (

    @SerializedName("deviceID")
    var deviceID: String,

    @SerializedName("secret")
    var secret: String,

    @SerializedName("secret2")
    var secret2: String? = null,

    @SerializedName("authType")
    var authType: String? = null

) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DeviceDataResponse) return false
        val deviceData = other
        return this.deviceID == deviceData.deviceID && this.secret == deviceData.secret && this.secret2 == deviceData.secret2 && this.authType == deviceData.authType
    }

    /**
     * Mixes the four fields with the 31 multiplier, using 0 for a missing secret2 or authType, so
     * objects that equals finds equal field by field also hash alike.
     */
    override fun hashCode(): Int {
        var result = deviceID.hashCode()
        result = 31 * result + secret.hashCode()
        result = 31 * result + (secret2?.hashCode() ?: 0)
        result = 31 * result + (authType?.hashCode() ?: 0)

        return result
    }

    override fun toString(): String {
        return "class DeviceData {\n" +
                "    deviceID: ${toIndentedString(deviceID)}\n" +
                "    secret: ${toIndentedString(secret)}\n" +
                "    secret2: ${toIndentedString(secret2)}\n" +
                "    authType: ${toIndentedString(authType)}\n" +
                "}"
    }

    private fun toIndentedString(o: Any?): String {
        return o?.toString()?.replace("\n", "\n    ") ?: "null"
    }

}
