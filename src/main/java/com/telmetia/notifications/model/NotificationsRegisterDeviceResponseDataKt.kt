/*
 * Converts a registration response into the plain result model by copying its device ID and
 * encryption key unchanged.
 */
@file:JvmName("NotificationsRegisterDeviceResponseDataKt")

package com.telmetia.notifications.model

internal fun NotificationsRegisterDeviceResponse.toNotificationsRegisterDeviceResponseData() =
  NotificationsRegisterDeviceResponseData(
    deviceID = deviceID,
    encryptionKey = encryptionKey,
  )
