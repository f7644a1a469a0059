/*
 * Copies type and token from the registration data into the Gson request model.
 */
@file:JvmName("NotificationsRegisterDeviceDataKt")

package com.telmetia.notifications.model

internal fun NotificationsRegisterDeviceData.toNotificationsRegisterDeviceRequest() =
  NotificationsRegisterDeviceRequest(
    type = type,
    token = token,
  )
