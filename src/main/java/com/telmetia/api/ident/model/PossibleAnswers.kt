/*
 * Holds answer strings per language code, parcelable so it can be passed between Android
 * components.
 */
package com.telmetia.api.ident.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * All five lists are non-nullable, one for each of the de, es, pl, en and it JSON keys.
 */
@Parcelize
data class PossibleAnswers(
    @SerializedName("de")
    val de: List<String>,
    @SerializedName("es")
    val es: List<String>,
    @SerializedName("pl")
    val pl: List<String>,
    @SerializedName("en")
    val en: List<String>,
    @SerializedName("it")
    val it: List<String>
) : Parcelable
