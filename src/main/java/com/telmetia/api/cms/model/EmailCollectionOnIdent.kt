/*
 * Gson model of a feature entry that holds only groups, with no parameters.
 */
package com.telmetia.api.cms.model

import com.google.gson.annotations.SerializedName

data class EmailCollectionOnIdent(
    @SerializedName("groups") val groups: Groups
) : NewFeature()
