/*
 * Reads the case detail's required uuid argument out of a navigation Bundle and fails when it is
 * absent.
 */
package com.telmetia.dashboard.ui.detail.casedetail

import android.os.Bundle
import androidx.navigation.NavArgs

/** The case detail sheet's argument: the case's [uuid] (ActionDashboardToCaseDetail). */
data class CaseDetailFragmentArgs(@JvmField val uuid: String) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CaseDetailFragmentArgs {
            // The class loader is set before reading so the bundle's values resolve with this
            // app's classes. A missing or null uuid throws IllegalArgumentException instead of
            // yielding a value.
            bundle.classLoader = CaseDetailFragmentArgs::class.java.classLoader
            val uuid = bundle.getString("uuid")
                ?: throw IllegalArgumentException("Required argument \"uuid\" is missing and does not have an android:defaultValue")
            return CaseDetailFragmentArgs(uuid)
        }
    }
}
