/*
 * Contact channels that Gson maps to and from "sms" and "email".
 */
package com.telmetia.api.ident.model

import com.google.gson.annotations.SerializedName

enum class ContactInformationType(val type: String) {
  @SerializedName("sms")
  SMS("sms"),

  @SerializedName("email")
  EMAIL("email")
}
