/*
 * Gson model for a feature entry whose only payload is its groups.
 */
package com.telmetia.api.cms.model

import com.google.gson.annotations.SerializedName

data class EIcForGermanID(
    @SerializedName("groups")
    val groups: Groups
) : NewFeature()
