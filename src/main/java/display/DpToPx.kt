@file:JvmName("DpToPx")

package display

import android.content.Context
import android.util.TypedValue

/** [dp] density-independent pixels in pixels on this context's display. */
fun dpToPx(dp: Float, context: Context): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics)
