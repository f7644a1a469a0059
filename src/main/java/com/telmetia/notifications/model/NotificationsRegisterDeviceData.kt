/*
 * Holds a device's notification token and its type as plain values.
 */
package com.telmetia.notifications.model

data class NotificationsRegisterDeviceData(
  var type: String,
  var token: String,
)
