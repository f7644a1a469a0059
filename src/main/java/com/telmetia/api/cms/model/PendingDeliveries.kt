/*
 * Gson model that attaches the JSON "groups" object to a NewFeature subtype.
 */
package com.telmetia.api.cms.model

import com.google.gson.annotations.SerializedName

data class PendingDeliveries(
        @SerializedName("groups")
        val groups: Groups
) : NewFeature()
