/*
 * Gson model of a feature entry that holds groups and optional parameters, whose delay value in
 * milliseconds may also be absent.
 */
package com.telmetia.api.cms.model

import com.google.gson.annotations.SerializedName

data class AutoCaptureDelay(
    @SerializedName("groups") val groups: Groups,
    @SerializedName("parameters") val parameters: Parameters?
) : NewFeature() {
    data class Parameters(
        @SerializedName("delayMs") val delayMs: Long?
    )
}
