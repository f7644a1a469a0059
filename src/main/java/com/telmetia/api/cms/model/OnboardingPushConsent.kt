/*
 * Decoded from the onboardingPushConsent key; holds only required groups.
 */
package com.telmetia.api.cms.model

import com.google.gson.annotations.SerializedName

data class OnboardingPushConsent(
    @SerializedName("groups")
    val groups: Groups
) : NewFeature()
