package com.telmetia.api.ident.model

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import android.os.Parcelable

// The texts live in the primary constructor, so they are written into a Parcel.
@Parcelize
class IvpText(
    /**
     * German
     */
    @SerializedName("de")
    var de: String = "",

    /**
     * English
     */
    @SerializedName("en")
    var en: String = "",

    /**
     * Polish
     */
    @SerializedName("pl")
    var pl: String = "",

    /**
     * Spanish
     */
    @SerializedName("es")
    var es: String = ""
) : Parcelable
