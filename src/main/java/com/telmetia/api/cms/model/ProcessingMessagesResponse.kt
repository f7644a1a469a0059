/*
 * Gson model that splits messages into two lists under the JSON keys "EIDASMessages" and
 * "notEIDASMessages". Each Message holds its display settings plus a Text and a Description, and
 * each of those has en, de, es and pl strings.
 */
package com.telmetia.api.cms.model

import com.google.gson.annotations.SerializedName

data class ProcessingMessagesResponse(
        @SerializedName("EIDASMessages")
        val eIdasMessages: List<Message> = emptyList(),
        @SerializedName("notEIDASMessages")
        val notEidasMessages: List<Message> = emptyList()

) {

    /**
     * Only hasAlert and isSticky are nullable, and they default to null when omitted in a Kotlin
     * constructor call.
     */
    data class Message(
            @SerializedName("displayTime")
            val displayTime: Int,
            @SerializedName("hasAlert")
            val hasAlert: Boolean? = null,
            @SerializedName("isSticky")
            val isSticky: Boolean? = null,
            @SerializedName("text")
            val text: Text,
            @SerializedName("description")
            val description: Description
    )

    /**
     * Has the same four language keys as Text but stays a separate type.
     */
    data class Description(
            @SerializedName("en")
            val en: String,
            @SerializedName("de")
            val de: String,
            @SerializedName("es")
            val es: String,
            @SerializedName("pl")
            val pl: String
    )

    data class Text(
            @SerializedName("en")
            val en: String,
            @SerializedName("de")
            val de: String,
            @SerializedName("es")
            val es: String,
            @SerializedName("pl")
            val pl: String
    )
}
