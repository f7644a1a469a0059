package com.telmetia.api.ident.model.profile

import com.google.gson.annotations.SerializedName

/** The profile (ProfileApi.getProfile): its id, name and contact values. */
data class ProfileResponse(
    @SerializedName("id") val id: String? = null,
    @SerializedName("fullName") val fullName: String? = null,
    @SerializedName("emails") val emails: List<String>? = null,
    @SerializedName("phoneNumbers") val phoneNumbers: List<String>? = null
)
