package com.telmetia.common.extensions

import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

/** Pads the view by the status and navigation bars, so an edge-to-edge screen's content stays clear of them. */
fun View.applySystemBarsInsets() {
    ViewCompat.setOnApplyWindowInsetsListener(this) { view, insets ->
        val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        view.setPadding(bars.left, bars.top, bars.right, bars.bottom)
        insets
    }
}

/** Pads a screen's toolbar by the status bar. */
fun View.setupToolbar() {
    ViewCompat.setOnApplyWindowInsetsListener(this) { view, insets ->
        view.setPadding(view.paddingLeft, insets.getInsets(WindowInsetsCompat.Type.statusBars()).top, view.paddingRight, view.paddingBottom)
        insets
    }
}

/** Pads a screen's footer by the navigation bar. */
fun View.setupFooter() {
    ViewCompat.setOnApplyWindowInsetsListener(this) { view, insets ->
        view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom)
        insets
    }
}

/** Pads [view] by the status bar. */
fun applyTopInsets(view: View) = view.setupToolbar()

/** Pads [view] by the navigation bar. */
fun applyBottomInsets(view: View) = view.setupFooter()
