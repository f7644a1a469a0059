package com.telmetia.api.cms.model

import com.google.gson.annotations.SerializedName

/**
 * Either list is null when its key is absent from the JSON.
 */
data class Groups(
    @SerializedName("include")
    val include: List<FeatureGroup>?,
    @SerializedName("exclude")
    val exclude: List<FeatureGroup>?
)
