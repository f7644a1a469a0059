/*
 * Keeps app-wide settings in one singleton: mutable endpoint, flag and environment values, fixed
 * per-environment callback URLs and a language code read from the device locale. Every field is a
 * plain var, so any caller can change it at runtime, and all readers see the shared value.
 */
package com.telmetia.base

import com.telmetia.base.model.EnvEnum
import com.telmetia.base.model.LanguageEnum
import java.util.Locale

/**
 * AppConfig to keep common values
 */
object AppConfig {
    var isOnsiteIdent = false
    var skipTutorialVideos = false
    var isNectExportedSDK = false
    var languageSDK = LanguageEnum.ENGLISH.language

    var urlEndpoint = ""
    var eSignUrlEndpoint = ""
    var cmsEndpointUrl = "https://cms.identity.example/"
    var nectBoxEndpointUrl = ""
    var envEnum = EnvEnum.DEV

    const val eIDredirectURLDev = "https://slfid.dev.svc.identity.example/ausweisident/callback"
    const val eIDredirectURLInt = "https://slfid.integration.svc.identity.example/ausweisident/callback"
    const val eIDredirectURLTest = "https://test.slfid.identity.example/nightly/ausweisident/callback"
    const val eIDredirectURLProd = "https://slfid.identity.example/v1/ausweisident/callback"

    /**
     * Recomputed on every read; any locale other than German or Polish yields "en", e.g. "fr"
     * gives "en".
     */
    val language: String
        get() = when {
            Locale.getDefault().language == "de" -> "de"
            Locale.getDefault().language == "pl" -> "pl"
            else -> "en"
        }
}
