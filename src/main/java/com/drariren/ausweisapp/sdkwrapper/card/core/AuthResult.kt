package com.drariren.ausweisapp.sdkwrapper.card.core

import com.drariren.ausweisapp.sdkwrapper.card.core.ausweisapp.protocol.AuthResultData

/**
 * An ended authentication: url is the address the service provider is reached at with the result
 * (absent when the SDK could not start it), result what the SDK reports.
 */
data class AuthResult(
    val url: String?,
    val result: AuthResultData?
) {
    /** True when the SDK reports the result major "ok". */
    val isSuccess: Boolean
        get() = result?.major?.endsWith("#ok") == true
}
