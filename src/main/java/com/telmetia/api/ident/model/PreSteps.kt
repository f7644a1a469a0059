/*
 * Parcelable wrapper for a contactInformation list that may be null, which differs from an empty
 * list.
 */
package com.telmetia.api.ident.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PreSteps(
    @SerializedName("contactInformation")
    val contactInformation: List<ContactInformation>?
) : Parcelable
