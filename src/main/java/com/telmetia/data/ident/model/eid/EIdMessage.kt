/*
 * Models one JSON message: msg defaults to an empty string, while every other field stays null
 * when missing.
 */
package com.telmetia.data.ident.model.eid

import com.google.gson.annotations.SerializedName

/**
 * success is a nullable Boolean, so an absent flag reads as null, distinct from false.
 */
data class EIdMessage(
    @SerializedName("msg") val msg: String = "",
    @SerializedName("name") val name: String? = null,
    @SerializedName("error") val error: String? = null,
    @SerializedName("reader") val reader: Reader? = null,
    @SerializedName("result") val result: Result? = null,
    @SerializedName("url") val url: String? = null,
    @SerializedName("success") val success: Boolean? = null,
)
