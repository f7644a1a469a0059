package com.telmetia.common.extensions

import android.view.View

/** Pads the view by the status bar (the receiver form of [applyTopInsets]). */
fun View.applyTopInsets() = setupToolbar()

/** Pads the view by the navigation bar (the receiver form of [applyBottomInsets]). */
fun View.applyBottomInsets() = setupFooter()
