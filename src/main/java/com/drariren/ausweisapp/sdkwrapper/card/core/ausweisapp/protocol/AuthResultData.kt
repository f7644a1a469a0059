package com.drariren.ausweisapp.sdkwrapper.card.core.ausweisapp.protocol

/**
 * The result of an authentication as the AUTH message carries it: major is the result URI
 * (ending in "#ok" on success), minor and message tell what went wrong.
 */
data class AuthResultData(
    val major: String,
    val minor: String? = null,
    val language: String? = null,
    val description: String? = null,
    val message: String? = null,
    val reason: String? = null
)
