package com.telmetia.common.extensions

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

/** Pads [view] by the system bars (status bar on top, navigation bar at the bottom). */
fun applySystemBarsPadding(view: View) = padBy(view, WindowInsetsCompat.Type.systemBars(), top = true, bottom = true)

/** Pads [view] at the bottom by the navigation bar. */
fun applyNavigationBarPadding(view: View) = padBy(view, WindowInsetsCompat.Type.navigationBars(), top = false, bottom = true)

/** Pads [view] on top by the status bar. */
fun applyStatusBarPadding(view: View) = padBy(view, WindowInsetsCompat.Type.statusBars(), top = true, bottom = false)

private fun padBy(view: View, type: Int, top: Boolean, bottom: Boolean) {
    val start = view.paddingTop
    val end = view.paddingBottom
    ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
        val bars = insets.getInsets(type)
        v.updatePadding(
            top = if (top) start + bars.top else v.paddingTop,
            bottom = if (bottom) end + bars.bottom else v.paddingBottom,
        )
        insets
    }
}

/** Goes back one screen in the fragment's navigation graph. */
fun Fragment.navigateUp() = findNavController().navigateUp()

/** Opens the system settings of this app (its permissions among them). */
fun Activity.openApplicationSettings() {
    startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null)))
}
