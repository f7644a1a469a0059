/*
 * Holds one challenge as five required strings, read from the JSON keys it, es, pl, de and en, and
 * passable as a Parcelable.
 */
package com.telmetia.api.ident.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
 data class Challenge (
    @SerializedName("it")
    val it: String,
    @SerializedName("es")
    val es: String,
    @SerializedName("pl")
    val pl: String,
    @SerializedName("de")
    val de: String,
    @SerializedName("en")
    val en: String
) : Parcelable
