/*
 * Gson model of a text given in four languages. Each field stays null when its key is absent.
 */
package com.telmetia.api.base.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class LocalizedStringResponse(
    @SerializedName("en") val en: String? = null,
    @SerializedName("de") val de: String? = null,
    @SerializedName("es") val es: String? = null,
    @SerializedName("pl") val pl: String? = null,
)
