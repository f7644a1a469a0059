/*
 * Wraps a single answer string, which Gson writes under the JSON key answer.
 */
package com.telmetia.api.ident.model

import com.google.gson.annotations.SerializedName

data class ChallengeRequest(
    @SerializedName("answer")
    val answer: String
)
