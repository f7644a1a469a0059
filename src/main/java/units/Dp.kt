@file:JvmName("Dp")

package units

import android.content.res.Resources

/** This many density-independent pixels in whole pixels of the system display. */
val Int.dp: Int
    get() = (this * Resources.getSystem().displayMetrics.density).toInt()
