/*
 * Gson model that maps the JSON "groups" object onto a NewFeature subtype.
 */
package com.telmetia.api.cms.model

import com.google.gson.annotations.SerializedName

data class Profile(
        @SerializedName("groups")
        val groups: Groups
) : NewFeature()
