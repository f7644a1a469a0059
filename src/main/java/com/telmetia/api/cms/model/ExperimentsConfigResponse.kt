package com.telmetia.api.cms.model

import com.google.gson.annotations.SerializedName

/**
 * ExperimentsConfigResponse
 *
 */

data class ExperimentsConfigResponse (

    @SerializedName("version")
    val version: String,

    @SerializedName("experiments")
    val experiments: List<Experiment>

)
