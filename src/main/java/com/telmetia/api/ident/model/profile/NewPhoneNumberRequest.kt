package com.telmetia.api.ident.model.profile

import com.google.gson.annotations.SerializedName

/** The phone number that ProfileApi.addNewPhoneNumber adds to the profile. */
data class NewPhoneNumberRequest(
    @SerializedName("phoneNumber") val phoneNumber: String? = null
)
