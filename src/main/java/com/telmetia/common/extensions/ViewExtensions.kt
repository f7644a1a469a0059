package com.telmetia.common.extensions

import android.view.View
import androidx.annotation.Keep
import androidx.core.view.G_2
import androidx.transition.Q_2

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
 * These three helpers differ only in the argument given to Q_2: 28, 26 or 27.
 */
fun View.applyAccessibilityDelegate28() {
    G_2.m(
        this,
        Q_2(28)
    )
}

fun View.applyAccessibilityDelegate26() {
    G_2.m(
        this,
        Q_2(26)
    )
}

fun View.applyAccessibilityDelegate27() {
    G_2.m(
        this,
        Q_2(27)
    )
}
