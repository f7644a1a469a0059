/*
 * Maps the JSON strings required, opportunistic and onlyoneneeded onto three collection behaviour
 * constants.
 */
package com.telmetia.api.ident.model

import com.google.gson.annotations.SerializedName

enum class CollectionBehaviour {
    @SerializedName("required")
    REQUIRED,

    @SerializedName("opportunistic")
    OPPORTUNISTIC,

    @SerializedName("onlyoneneeded")
    ONLY_ONE_NEEDED,
}
