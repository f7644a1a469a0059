package o

import android.os.Build
import java.util.Locale

/**
 * @suppress
 * Check if current device is manufactured by Samsung and its model starts with a known prefix
 *
 */
fun isSamsungDevice(): Boolean {
    with(Build.MANUFACTURER) {
        if (!this.equals("Samsung", ignoreCase = true) && !Build.BRAND.equals("Samsung", ignoreCase = true)) {
            return false
        }
    }
    val model = Build.MODEL.uppercase(Locale.ROOT)
    for (i in SpenNotesDevicePrefixes) {
        if (model.startsWith(i)) {
            return true
        }
    }

    return false
}

/**
 * @suppress
 * Check if current device is manufactured by Google and its model is a known one
 */
fun isGoogleDevice(): Boolean {
    with(Build.MANUFACTURER) {
        if (!this.equals("Google", ignoreCase = true) && !Build.BRAND.equals("Google", ignoreCase = true)) {
            return false
        }
    }
    val model = Build.MODEL.uppercase(Locale.ROOT)
    return PixelNotesDevices.contains(model)
}
