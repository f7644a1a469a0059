package util

import android.content.res.Resources

/** Density-independent pixels in pixels of the device's screen. */
fun dpToPx(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density).toInt()
