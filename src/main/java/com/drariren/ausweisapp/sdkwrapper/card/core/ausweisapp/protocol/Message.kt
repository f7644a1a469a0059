package com.drariren.ausweisapp.sdkwrapper.card.core.ausweisapp.protocol

/**
 * A JSON message received from the ID-card SDK: msg names it, the other members are present
 * where the message carries them.
 */
data class Message(
    val msg: String,
    val error: String? = null,
    val reader: Reader? = null,
    val readers: List<Reader>? = null,
    val success: Boolean? = null,
    val workflow: String? = null,
    val state: String? = null,
    val result: AuthResultData? = null,
    val url: String? = null,
    val chat: Chat? = null,
    val aux: Aux? = null
)
