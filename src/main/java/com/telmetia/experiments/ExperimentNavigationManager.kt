/*
 * Process-wide holder for an experiment request code and an optional, mutable navigation callback.
 */
package com.telmetia.experiments

object ExperimentNavigationManager {
    const val REQUEST_CODE_FAKE_DEEPLINK_EXPERIMENT = 2000
    var navigationCallback: ExperimentWebViewActivity.CallbackNavigationInterface? = null
}
