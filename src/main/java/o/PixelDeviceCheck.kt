/*
 * True when the build brand is google and the model starts with Pixel, computed once.
 */
package o

import android.os.Build

object PixelDeviceCheck : DeviceProperty {
    @JvmStatic
    val pixelDevice = Build.BRAND == "google" && Build.MODEL.startsWith("Pixel")
}
