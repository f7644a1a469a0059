/*
 * Wraps the required groups of the feature decoded from nectBoxV2.
 */
package com.telmetia.api.cms.model

import com.google.gson.annotations.SerializedName

data class NectBox(
    @SerializedName("groups")
    val groups: Groups
) : NewFeature()
