/*
 * Maps an environment string, compared against each EnvEnum's env value, to base URLs for the
 * REST, e-sign and box backends. It also chooses production or test web-form URLs from
 * AppConfig.envEnum. Every getter recomputes on each read, so later changes to AppConfig or the
 * default Locale show up without caching. The language getters reduce the default locale to de, pl
 * or en.
 */
package com.telmetia.androidsdk.helper

import androidx.annotation.Keep
import com.telmetia.base.AppConfig
import com.telmetia.base.model.EnvEnum
import java.util.Locale

@Keep
object Config {
    const val deepLink = "idapp://ident/?uuid="
    const val gdprRequestURL = "https://support.idvendor.example/privacy-concern/"
    const val imprintURL = "https://idvendor.example/imprint/"

    const val genericTerm = 2004
    const val dataPrivacy = 2005
    const val declarationConsent = 2006

    /**
     * This ignores the environment and always returns the production CMS base, unlike licenseURL,
     * which builds on AppConfig.cmsEndpointUrl.
     */
    val endPointCmsUrl: String
        get() = prodCmsURL

    /**
     * Every environment other than PROD, including DEV, INT and CUSTOM, gets the test form.
     */
    val feedbackURL: String
        get() = if (AppConfig.envEnum == EnvEnum.PROD) "https://jump.idvendor.example/feedbackform" else "https://test.jump.idvendor.example/feedbackform"

    val helpFormURL: String
        get() = if (AppConfig.envEnum == EnvEnum.PROD) "https://jump.idvendor.example/helpform" else "https://test.jump.idvendor.example/helpform"

    val faqURL: String
        get() = if (AppConfig.envEnum == EnvEnum.PROD) "https://jump.idvendor.example/faq/main" else "https://jump.test.idvendor.example/faq/main"

    /**
     * The file name is appended directly, so cmsEndpointUrl needs a trailing slash.
     */
    val licenseURL: String
        get() = AppConfig.cmsEndpointUrl + "android-app-licenses.html"

    /**
     * Branches are checked in order. An unmatched string such as "local" falls through to
     * localURL. CUSTOM returns customEndPoint as given, which is empty if omitted.
     */
    fun getEndPointUrl(environment: String, customEndPoint: String = ""): String {
        return when {
            environment == EnvEnum.DEV.env -> devURL
            environment == EnvEnum.TEST.env -> testURL
            environment == EnvEnum.INT.env -> integrationURL
            environment == EnvEnum.PROD.env -> prodURL
            environment == EnvEnum.CUSTOM.env -> customEndPoint
            else -> localURL
        }
    }

    /**
     * This has no CUSTOM branch, so CUSTOM and unknown values both resolve to localESignURL.
     */
    fun getEndPointESignUrl(environment: String): String {
        return when {
            environment == EnvEnum.DEV.env -> devESignURL
            environment == EnvEnum.TEST.env -> testESignURL
            environment == EnvEnum.INT.env -> integrationESignURL
            environment == EnvEnum.PROD.env -> prodESignURL
            else -> localESignURL
        }
    }

    /**
     * Unknown environments, including CUSTOM, fall back to the production box URL rather than a
     * local one.
     */
    fun getEndPointNectBoxUrl(environment: String): String {
        return when {
            environment == EnvEnum.DEV.env -> devNectBoxURL
            environment == EnvEnum.TEST.env -> testNectBoxURL
            environment == EnvEnum.INT.env -> integrationNectBoxURL
            environment == EnvEnum.PROD.env -> prodNectBoxURL
            else -> prodNectBoxURL
        }
    }
    /**
     * Only the language part of the default locale is checked, so de_AT gives "de" and fr_FR gives
     * "en".
     */
    val language: String
        get() {
            val locales = Locale.getDefault()
            val language = locales.language
            return when {
                language == "de" -> "de"
                language == "pl" -> "pl"
                else -> "en"
            }
        }

    /**
     * This applies the same de/pl/en reduction as language, read fresh on each access.
     */
    val languageVideo: String
        get() {
            val locales = Locale.getDefault()
            val language = locales.language
            return when {
                language == "de" -> "de"
                language == "pl" -> "pl"
                else -> "en"
            }
        }

    /**
     * Each base URL ends with a slash, so callers can append paths directly.
     */
    private const val prodURL = "https://slfid.idvendor-rest.example/"
    private const val prodNectBoxURL = "https://box.idvendor.example/"
    private const val prodESignURL = "https://sign.idvendor.example/"
    private const val prodCmsURL = "https://cms.idvendor.example/"
    private const val testURL = "https://test.slfid.idvendor-rest.example/"
    private const val testNectBoxURL = "https://box.test.idvendor.example/"
    private const val testESignURL = "https://sign.test.idvendor.example/"
    private const val devURL = "https://slfid.dev.svc.idvendor.example/"
    private const val devESignURL = "https://sign.dev.svc.idvendor.example/"
    private const val devNectBoxURL = "https://box.dev.svc.idvendor.example/"
    private const val integrationURL = "https://slfid.integration.svc.idvendor.example/"
    private const val integrationESignURL = "https://sign.integration.svc.idvendor.example/"
    private const val integrationNectBoxURL = "https://box.int.svc.idvendor.example/"
    private const val localURL = "https://localhost.com/"
    private const val localESignURL = "https://localhost.com/"
}
