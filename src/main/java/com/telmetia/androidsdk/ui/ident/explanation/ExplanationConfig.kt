package com.telmetia.androidsdk.ui.ident.explanation

import com.google.android.material.appbar.AppBarLayout

/** How the explanation screen's app bar behaves: whether it takes part, and its spacing (-1: the layout's own). */
internal class ExplanationConfig {
    var isEnabled: Boolean = false
    var spacing: Int = -1
}

internal fun AppBarLayout.setConfig(config: ExplanationConfig) {
    isEnabled = config.isEnabled
    if (config.spacing >= 0) {
        setPadding(paddingLeft, config.spacing, paddingRight, config.spacing)
    }
}
