/*
 * Holds a card's status as read by Gson from the JSON keys named in each SerializedName.
 */
package com.telmetia.data.ident.model.eid

import com.google.gson.annotations.SerializedName

/**
 * A missing key keeps its default, so deactivated reads true and retryCounter -1.
 */
data class Card(
    @SerializedName("deactivated") val deactivated: Boolean = true,
    @SerializedName("inoperative") val inoperative: Boolean = false,
    @SerializedName("retryCounter") val retryCounter: Int = -1
)
