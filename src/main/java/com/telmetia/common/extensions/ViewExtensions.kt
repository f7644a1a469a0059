/*
 * Adds View helpers that set visibility or install a SystemBarsPaddingListener as the view's
 * window insets listener.
 */
package com.telmetia.common.extensions

import android.view.View
import androidx.annotation.Keep
import androidx.core.view.ViewCompat

/**
 * Hides the view but keeps its space in layout, unlike gone(), which frees that space.
 */
@Keep
fun View.invisible() {
    visibility = View.INVISIBLE
}

@Keep
fun View.gone() {
    visibility = View.GONE
}

@Keep
fun View.visible() {
    visibility = View.VISIBLE
}

/**
 * These three helpers differ only in the argument given to SystemBarsPaddingListener: 28, 26 or 27.
 */
fun View.padBottomBySystemBars() {
    // Replaces any insets listener already on this view, so applying two of these helpers leaves
    // only the last one.
    ViewCompat.setOnApplyWindowInsetsListener(
        this,
        SystemBarsPaddingListener(28)
    )
}

fun View.padTopBySystemBars() {
    ViewCompat.setOnApplyWindowInsetsListener(
        this,
        SystemBarsPaddingListener(26)
    )
}

fun View.padTopAndBottomBySystemBars() {
    ViewCompat.setOnApplyWindowInsetsListener(
        this,
        SystemBarsPaddingListener(27)
    )
}
