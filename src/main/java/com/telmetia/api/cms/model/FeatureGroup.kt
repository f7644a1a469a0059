package com.telmetia.api.cms.model

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * FeatureGroup
 *
 */

data class FeatureGroup (

    @SerializedName("logMark")
    val logMark: String? = null,

    @SerializedName("startDate")
    val startDate: Date,

    @SerializedName("endDate")
    val endDate: Date,

    @SerializedName("caseUUIDRegex")
    val caseUUIDRegex: String? = null,

    @SerializedName("spidRegex")
    val spidRegex: String? = null,

    @SerializedName("deviceUUIDs")
    val deviceUUIDs: List<String>? = null,

    @SerializedName("deviceIDRegex")
    val deviceIDRegex: String? = null,

    @SerializedName("deviceUUIDRegex")
    val deviceUUIDRegex: String? = null,

    @SerializedName("minAppVersion")
    val minAppVersion: String? = null,

    @SerializedName("maxAppSDKVersion")
    val maxAppSDKVersion: String? = null,

    @SerializedName("operatingSystem")
    val operatingSystem: String? = null,

    @SerializedName("deviceLocaleRegex")
    val deviceLocaleRegex: String? = null,

    @SerializedName("minSystemVersion")
    val minSystemVersion: String? = null,

    @SerializedName("maxSystemVersion")
    val maxSystemVersion: String? = null,

    @SerializedName("deviceModels")
    val deviceModels: List<String>? = null,

    @SerializedName("originalLanguageRegex")
    val originalLanguageRegex: String? = null,

    @SerializedName("isAppOnly")
    val isAppOnly: Boolean? = null,

    @SerializedName("isSDKOnly")
    val isSDKOnly: Boolean? = null,

    @SerializedName("environments")
    val environments: List<String>? = null

)
