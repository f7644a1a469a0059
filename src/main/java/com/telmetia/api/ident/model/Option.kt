/*
 * Option model readable by both Gson and kotlinx.serialization, and passable between Android
 * components as a Parcelable.
 */
package com.telmetia.api.ident.model
import kotlinx.serialization.Serializable

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Callers must supply id, value and text; annex and group default to null.
 */
@Serializable
@Parcelize
data class Option (
    @SerializedName("id")
    var id: String,

    @SerializedName("annex")
    var annex: String? = null,

    @SerializedName("group")
    var group: String? = null,

    @SerializedName("value")
    var value: String,

    @SerializedName("text")
    var text: Text
) : Parcelable
