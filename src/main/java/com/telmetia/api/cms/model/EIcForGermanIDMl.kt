/*
 * Gson model for a feature holding groups, plus a nested type of detection thresholds.
 */
package com.telmetia.api.cms.model

import com.google.gson.annotations.SerializedName

data class EIcForGermanIDMl(
    @SerializedName("groups")
    val groups: Groups
) : NewFeature() {

    /**
     * Every threshold is nullable, so a key missing from the JSON leaves that field null.
     */
    data class Parameters(
        @SerializedName("minDetectionPercentage")
        val minDetectionPercentage: Double?,
        @SerializedName("minNumberOfDetection")
        val minNumberOfDetection: Int?,
        @SerializedName("minConfidence")
        val minConfidence: Double?
    )
}
