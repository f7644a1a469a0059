/*
 * Holds an id and url that Gson maps from JSON fields of the same names, and that is parcelable
 * through the Parcelize plugin.
 */
package com.telmetia.api.ident.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class TermsESign(
        @SerializedName("id")
        val id: String,
        @SerializedName("url")
        val url: String
) : Parcelable {
    override fun toString(): String = "TermsESign(id=$id, url=$url)"
}
