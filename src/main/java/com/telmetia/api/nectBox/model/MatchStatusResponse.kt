/*
 * Holds a match status, which stays null when the key is absent.
 */
package com.telmetia.api.nectBox.model

import com.google.gson.annotations.SerializedName

data class MatchStatusResponse(
    @SerializedName("status")
    val status: MatchStatusResponseEnum? = null
)
