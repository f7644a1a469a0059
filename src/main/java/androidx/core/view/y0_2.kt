package androidx.core.view

import android.view.Window

/**
 * A window's insets controller (as WindowInsetsControllerCompat's implementations for each API
 * level; y0_2, z0_2 and A0_2 hand on to WindowInsetsControllerCompat): [d] makes the status bar's
 * icons dark on a light bar, [c] the navigation bar's.
 */
open class y0_2(window: Window, controller: d_2) {
    private val compat = WindowInsetsControllerCompat(window, controller.view)

    fun d(light: Boolean) {
        compat.isAppearanceLightStatusBars = light
    }

    fun c(light: Boolean) {
        compat.isAppearanceLightNavigationBars = light
    }
}
