/*
 * Carries the minimum Android app and SDK versions from a health response, both as optional
 * strings read by Gson.
 */
package com.telmetia.api.ident.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * Keep stops code shrinking from removing or renaming this class, which Gson needs in order to
 * find the fields by reflection.
 */
@Keep
data class HealthResponse (

    @SerializedName("minAPPVersionAndroid")
    var minAPPVersionAndroid: String? = null,

    @SerializedName("minSDKVersionAndroid")
    var minSDKVersionAndroid: String? = null

) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HealthResponse) return false

        if (this.minAPPVersionAndroid != other.minAPPVersionAndroid) {
            return false
        }
        if (this.minSDKVersionAndroid != other.minSDKVersionAndroid) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Starts from the app version's hash, or 0 when it is null, then folds in the SDK version
        // the same way; with both null the result is 31 * 0 + 0 = 0.
        var result = minAPPVersionAndroid?.hashCode() ?: 0
        result = 31 * result + (minSDKVersionAndroid?.hashCode() ?: 0);
        return result
    }

    override fun toString() = "class HealthResponse {\n" +
    "    minAPPVersionAndroid: ${toIndentedString(minAPPVersionAndroid)}\n" +
    "    minSDKVersionAndroid: ${toIndentedString(minSDKVersionAndroid)}\n" +
    "}"

    /**
    * Returns the string presentation of the object
    * @return String presentation of the object
    */
    private fun toIndentedString(o: Any?): String {
      if (o == null) {
        return "null"
      }
      return o.toString().replace("\n", "\n    ")
    }

}
