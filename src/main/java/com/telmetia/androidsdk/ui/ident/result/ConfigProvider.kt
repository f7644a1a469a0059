package com.telmetia.androidsdk.ui.ident.result

import com.telmetia.data.cms.repository.RemoteFeatureRepo

/**
 * The settings the success screen reads: whether the store's review prompt may be shown (and within
 * which times, in milliseconds) and whether the rate message is shown. Unset values take the
 * screen's defaults.
 */
class ConfigProvider(private val config: ConfigLogic = ConfigLogic()) : RemoteFeatureRepo {

    fun getConfig(): ConfigLogic = config

    // The same settings, as the success screen of another SDK variant reads them (SuccessIdentViewModel).
    override var featureData: Any? = config
        private set

    override fun register(featureData: Any?) {
        this.featureData = featureData
    }

    data class ConfigLogic(
        val isReviewEnabled: Boolean? = null,
        val reviewMaxSessionDuration: Long? = null,
        val reviewMaxTimeFromInstall: Long? = null,
        val showRateMessage: Boolean? = null,
    )
}
