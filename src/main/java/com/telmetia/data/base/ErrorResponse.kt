/*
 * Gson model for an error body, read from its nullable "message" JSON field.
 */
package com.telmetia.data.base

import com.google.gson.annotations.SerializedName

data class ErrorResponse(
    @SerializedName("message") var message: String?
)
