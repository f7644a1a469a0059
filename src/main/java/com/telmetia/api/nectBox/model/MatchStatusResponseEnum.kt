/*
 * Match states a status response can hold; each serialized name equals its constant's name.
 */
package com.telmetia.api.nectBox.model

import com.google.gson.annotations.SerializedName

enum class MatchStatusResponseEnum {

    @SerializedName("SUCCESS")
    SUCCESS,

    @SerializedName("MISMATCH")
    MISMATCH,

    @SerializedName("POLL_AGAIN")
    POLL_AGAIN,

    @SerializedName("ABORT")
    ABORT
}
