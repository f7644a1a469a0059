package com.telmetia.androidsdk.ui.ident.pyfh

import android.Manifest
import android.content.pm.PackageManager
import android.view.ContextThemeWrapper
import android.view.View
import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.Snackbar
import com.telmetia.androidsdk.ui.ident.base.BaseFragment
import compat.SelfPermissionChecker

/** Back, as the screen's other buttons and events take it: the activity's back press. */
internal fun Fragment.onBackPressed() {
    @Suppress("DEPRECATION")
    requireActivity().onBackPressed()
}

/** The camera permission, which every capture step needs, is granted (nothing is requested). */
internal fun BaseFragment.hasRequiredPermissions(): Boolean =
    SelfPermissionChecker.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) ==
        PackageManager.PERMISSION_GRANTED

/** Shows the exception's message below this view (a snackbar, in the Material theme it needs). */
internal fun View.displaySnackBarException(exception: Exception) {
    val themed = ContextThemeWrapper(context, com.google.android.material.R.style.Theme_MaterialComponents_Light)
    Snackbar.make(themed, this, exception.message ?: exception.javaClass.simpleName, Snackbar.LENGTH_LONG).show()
}
