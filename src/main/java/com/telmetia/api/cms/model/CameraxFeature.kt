/*
 * Gson model of a feature entry that carries only groups and no parameters.
 */
package com.telmetia.api.cms.model

import com.google.gson.annotations.SerializedName

data class CameraxFeature(
    @SerializedName("groups") val groups: Groups
) : NewFeature()
