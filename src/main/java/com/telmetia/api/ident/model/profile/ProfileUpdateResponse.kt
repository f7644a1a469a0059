package com.telmetia.api.ident.model.profile

import com.google.gson.annotations.SerializedName

/** The answer to a new e-mail address or phone number: the id of the value, to be confirmed with its TAN. */
data class ProfileUpdateResponse(
    @SerializedName("id") val id: String? = null
)
