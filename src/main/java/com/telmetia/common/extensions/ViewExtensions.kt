package com.telmetia.common.extensions

import android.view.View
import androidx.annotation.Keep
import androidx.core.view.ViewCompat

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
fun View.applyAccessibilityDelegate28() {
    ViewCompat.setOnApplyWindowInsetsListener(
        this,
        SystemBarsPaddingListener(28)
    )
}

fun View.applyAccessibilityDelegate26() {
    ViewCompat.setOnApplyWindowInsetsListener(
        this,
        SystemBarsPaddingListener(26)
    )
}

fun View.applyAccessibilityDelegate27() {
    ViewCompat.setOnApplyWindowInsetsListener(
        this,
        SystemBarsPaddingListener(27)
    )
}
