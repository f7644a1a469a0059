/*
 * Gson-mapped reader state made of attached and keypad flags, a name and an optional Card, with
 * every property given a default value.
 */
package com.telmetia.data.ident.model.eid

import com.google.gson.annotations.SerializedName

data class Reader(

    @field:SerializedName("attached")
	val attached: Boolean = false,

    @field:SerializedName("card")
	val card: Card? = null,

    @field:SerializedName("keypad")
	val keypad: Boolean = false,

    @field:SerializedName("name")
	val name: String = ""
)
