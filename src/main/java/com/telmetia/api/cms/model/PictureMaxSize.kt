/*
 * Gson model for a NewFeature with "groups" and optional "parameters"; both parameters and its
 * maxPictureSize may be null.
 */
package com.telmetia.api.cms.model

import com.google.gson.annotations.SerializedName

data class PictureMaxSize(
        @SerializedName("groups")
        val groups: Groups,
        @SerializedName("parameters")
        val parameters: Parameters?
) : NewFeature() {

    data class Parameters(
            @SerializedName("maxPictureSize")
            val maxPictureSize: Long?
    )
}
