package com.telmetia.api.cms.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.KSerializer

/**
 * Either list is null when its key is absent from the JSON.
 */
data class Groups(
    @SerializedName("include")
    val include: List<FeatureGroup>?,
    @SerializedName("exclude")
    val exclude: List<FeatureGroup>?
) {
    /** The feature models' serializers take the groups contextually, as the other feature models do. */
    object Serializer : KSerializer<Groups> by ContextualSerializer(Groups::class)
    object GroupsSerializer : KSerializer<Groups> by Serializer
}
