/*
 * Request body for device registration, mapping type and token to same-named JSON keys, each
 * marked with @Expose.
 */
package com.telmetia.notifications.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class NotificationsRegisterDeviceRequest(
  @SerializedName("type")
  @Expose
  var type: String,
  @SerializedName("token")
  @Expose
  var token: String,
)
