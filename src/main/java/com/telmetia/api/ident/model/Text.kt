/*
 * Holds one text in four languages, passable via Android parcels and kotlinx serialization.
 */
package com.telmetia.api.ident.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * No field has a default, so decoding fails if any language is missing.
 */
@Parcelize
@Serializable
data class Text(
    val es: String,
    val pl: String,
    val de: String,
    val en: String,
) : Parcelable
