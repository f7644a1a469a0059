package com.telmetia.api.cms.model

import com.google.gson.annotations.SerializedName

/**
 * A feature toggle that CmsApi.getFeatureToggle reads: the version of the toggle file and its
 * groups, as the feature entries of FeaturesFlagResponse are.
 */
data class FeatureToggleResponse(
    @SerializedName("version")
    val version: String?,
    @SerializedName("groups")
    val groups: Groups?
)
