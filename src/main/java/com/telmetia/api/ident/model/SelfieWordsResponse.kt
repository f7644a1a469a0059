package com.telmetia.api.ident.model

import com.google.gson.annotations.SerializedName

/**
 * The words the person reads out in the selfie video (ControlDataResponse names them wordImages).
 */
data class SelfieWordsResponse(
    @SerializedName("wordImages")
    val words: List<String> = emptyList()
)
