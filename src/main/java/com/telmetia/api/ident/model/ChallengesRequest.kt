/*
 * Sends a list of answers in JSON under the capitalised key Challenges.
 */
package com.telmetia.api.ident.model

import com.google.gson.annotations.SerializedName

class ChallengesRequest (
    @SerializedName("Challenges")
    val challenges: List<ChallengeRequest>
)
