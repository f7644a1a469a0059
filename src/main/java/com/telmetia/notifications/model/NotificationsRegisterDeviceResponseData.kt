/*
 * Registration result holding a device ID and an encryption key, each defaulting to null.
 */
package com.telmetia.notifications.model

data class NotificationsRegisterDeviceResponseData(
  val deviceID: String? = null,
  val encryptionKey: String? = null,
)
