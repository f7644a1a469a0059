package com.telmetia.api.ident.model.profile

import com.google.gson.annotations.SerializedName

/** The code (TAN) that confirms a new contact value (ProfileApi.putTan). */
data class TanRequest(
    @SerializedName("tan") val tan: String? = null
)
