package com.telmetia.common.extensions

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat

/**
 * Pads a view by the system bars: 26 at the top (a header under the status bar), 28 at the
 * bottom (a footer or scroll view over the navigation bar), 27 at both ends (a whole screen).
 */
class SystemBarsPaddingListener(private val case: Int) : OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        val top = if (case == 26 || case == 27) bars.top else view.paddingTop
        val bottom = if (case == 28 || case == 27) bars.bottom else view.paddingBottom
        view.setPadding(view.paddingLeft, top, view.paddingRight, bottom)
        return insets
    }
}
