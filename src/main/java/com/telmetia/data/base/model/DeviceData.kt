/*
 * Mutable device credentials: an id, a secret, an optional second secret and an optional auth
 * type.
 */
package com.telmetia.data.base.model

data class DeviceData(
    var deviceId: String,
    var secret: String,
    var secret2: String? = null,
    var authType: AuthType? = null,
) {

    enum class AuthType {
        BASIC,
        TOTP
    }
}
