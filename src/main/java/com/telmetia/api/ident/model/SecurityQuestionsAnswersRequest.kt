package com.telmetia.api.ident.model

import com.google.gson.annotations.SerializedName

/**
 * The answers to the security questions, by question id.
 */
data class SecurityQuestionsAnswersRequest(
    @SerializedName("answers")
    val answers: Map<String, String>
)
