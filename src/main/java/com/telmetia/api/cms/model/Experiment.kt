/*
 * Gson model of an experiment that holds groups and parameters; the parameters give an id, a
 * namespace, a localized live URL and locations, and a dashboard is the only placement the
 * locations define.
 */
package com.telmetia.api.cms.model

import com.google.gson.annotations.SerializedName
import com.telmetia.api.base.model.LocalizedStringResponse

/**
 * Unlike the feature models beside it, this class does not extend NewFeature, and its parameters
 * are declared non-null.
 */
data class Experiment(
    @SerializedName("groups") val groups: Groups,
    @SerializedName("parameters") val parameters: Parameters
) {
    data class Parameters(
        @SerializedName("id") val id: String,
        @SerializedName("namespace") val namespace: String,
        @SerializedName("liveURL") val liveUrl: LocalizedStringResponse,
        @SerializedName("locations") val locations: Locations
    )

    data class Locations(
        @SerializedName("dashboard") val dashboard: Dashboard?
    )

    /**
     * Header, ratio and height may be absent, while target and priority are declared as required.
     */
    data class Dashboard(
        @SerializedName("target") val target: String,
        @SerializedName("header") val header: Header?,
        @SerializedName("ratio") val ratio: Float?,
        @SerializedName("height") val height: Int?,
        @SerializedName("priority") val priority: Int
    )

    data class Header(
        @SerializedName("title") val title: LocalizedStringResponse,
        @SerializedName("link") val link: LocalizedStringResponse,
        @SerializedName("target") val target: String
    )
}
