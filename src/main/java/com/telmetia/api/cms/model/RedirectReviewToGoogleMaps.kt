package com.telmetia.api.cms.model

import com.google.gson.annotations.SerializedName

/**
 * Feature entry of FeaturesFlagResponse read by Gson; it holds only "groups", as its neighbours do.
 */
data class RedirectReviewToGoogleMaps(
    @SerializedName("groups")
    val groups: Groups
) : NewFeature()
