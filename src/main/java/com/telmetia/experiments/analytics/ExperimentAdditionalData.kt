/*
 * Holds extra experiment data for Gson, with each field mapped to a fixed JSON key and a source
 * tag giving its origin.
 */
package com.telmetia.experiments.analytics

import com.google.gson.annotations.SerializedName

data class ExperimentAdditionalData(
    @SerializedName("experimentID")
    val experimentID: String,
    @SerializedName("experimentURL")
    val experimentURL: String,
    @SerializedName("messageBody")
    val messageBody: String,
    @SerializedName("messageUUID")
    val messageUUID: String,
    @SerializedName("source")
    val source: Source
) {
    /**
     * Gson writes the constant name, WEBVIEW or HOST, as the source value.
     */
    enum class Source { WEBVIEW, HOST }
}
