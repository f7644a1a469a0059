/*
 * Gson model of a feature entry whose optional parameters hold an optional enable state.
 */
package com.telmetia.api.cms.model

import com.google.gson.annotations.SerializedName

data class DocDetectionWhileRecording(
    @SerializedName("groups") val groups: Groups,
    @SerializedName("parameters") val parameters: Parameters?
) : NewFeature() {
    data class Parameters(
        @SerializedName("enableState") val state: EnableState?
    )

    enum class EnableState {
        /**
         * Gson maps the JSON strings default, all and highEnd to these constants through their
         * SerializedName values, and turns an unrecognized string into null.
         */
        @SerializedName("default")
        DEFAULT,

        @SerializedName("all")
        ALL,

        @SerializedName("highEnd")
        HIGH_END
    }
}
