/*
 * Reports whether the device brand is TCL, ignoring case; Build.BRAND is read once, when the
 * object initializes.
 */
package app

import android.os.Build

object BrandQuirk : DeviceQuirk {
    private val isTclBrand: Boolean = Build.BRAND.equals("TCL", ignoreCase = true)

    @JvmStatic
    fun isTclDevice(): Boolean {
        return isTclBrand
    }
}
