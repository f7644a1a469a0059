package com.telmetia.api.ident.model.profile

import com.google.gson.annotations.SerializedName

/** The e-mail address that ProfileApi.addNewEmail adds to the profile. */
data class NewEmailRequest(
    @SerializedName("email") val email: String? = null
)
