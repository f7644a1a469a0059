/*
 * Bundles a challenge with nullable possible answers, an integer challenge type and a nullable
 * uppercase-display flag, as a Parcelable.
 */
package com.telmetia.api.ident.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
 data class Challenges (
    @SerializedName("challenge")
    val challenge: Challenge,
    @SerializedName("possibleAnswers")
    val possibleAnswers: PossibleAnswers?,
    @SerializedName("challengeType")
    val challengeType: Int,
    @SerializedName("displayUppercase")
    val displayUppercase: Boolean?
) : Parcelable
