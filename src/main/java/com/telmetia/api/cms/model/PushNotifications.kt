/*
 * Gson model that carries the JSON "groups" object for this NewFeature subtype.
 */
package com.telmetia.api.cms.model

import com.google.gson.annotations.SerializedName

data class PushNotifications(
        @SerializedName("groups")
        val groups: Groups
) : NewFeature()
