package com.telmetia.api.ident.model

import com.google.gson.annotations.SerializedName

/**
 * One medium of a case (a document side or the face video), Base64-encoded; side and media type
 * travel as query parameters of putDataApp.
 */
data class AppDataRequest(
    @SerializedName("data")
    val data: String
)
