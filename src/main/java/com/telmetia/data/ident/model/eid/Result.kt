/*
 * Gson-mapped result holding major, url, description and message strings, each defaulting to empty
 * when the constructor omits it.
 */
package com.telmetia.data.ident.model.eid

import com.google.gson.annotations.SerializedName

data class Result(

    @field:SerializedName("major")
	val major: String = "",

    @field:SerializedName("url")
	val url: String = "",

    @field:SerializedName("description")
	val description: String = "",

    @field:SerializedName("message")
	val message: String = ""
)
