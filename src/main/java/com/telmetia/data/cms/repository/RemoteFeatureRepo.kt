package com.telmetia.data.cms.repository

/**
 * The remote feature settings of another version (the in-app rating's delays and switch, which its readers take from
 * [featureData] through hidden getters).
 */
interface RemoteFeatureRepo {
    val featureData: Any?

    /** Takes [featureData] as the settings from now on (the loading step's defaults when the CMS load fails). */
    fun register(featureData: Any?)
}
