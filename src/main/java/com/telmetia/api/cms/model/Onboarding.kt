/*
 * A NewFeature subtype holding only its required, non-null groups.
 */
package com.telmetia.api.cms.model

import com.google.gson.annotations.SerializedName

data class Onboarding(
    @SerializedName("groups")
    val groups: Groups
) : NewFeature()
