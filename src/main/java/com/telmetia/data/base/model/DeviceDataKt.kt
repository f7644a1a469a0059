/*
 * Converts a DeviceDataResponse into DeviceData, renaming deviceID to deviceId and parsing the
 * auth type string into the enum.
 */
@file:JvmName("DeviceDataKt")

package com.telmetia.data.base.model

import com.telmetia.api.ident.model.DeviceDataResponse

fun DeviceDataResponse.toDeviceData(): DeviceData {
    return DeviceData(
        deviceId = deviceID,
        secret = secret,
        secret2 = secret2,
        authType = authType?.let {
            // Only the exact, case-sensitive strings "BASIC" and "TOTP" map to an enum value; any
            // other string, such as "basic", gives a null authType.
            when (it) {
                "BASIC" -> DeviceData.AuthType.BASIC
                "TOTP" -> DeviceData.AuthType.TOTP
                else -> null
            }
        }
    )
}
