/*
 * Each function takes the Modifier to extend and a plain Float, and returns that modifier with the
 * foundation-layout modifier chained after it. This lets Java callers build modifier chains
 * without Dp values or extension syntax. fillMaxSize is a single instance built once and shared by
 * every caller.
 */
package o

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Size modifiers and spacing in their lowered form (sizes in dp), handing on to foundation-layout's. */
object getBitmapPool {
    /** `Modifier.fillMaxSize()`. */
    @JvmField
    val fillMaxSize: Modifier = Modifier.fillMaxSize()

    /**
     * The fraction is passed through unchanged: 1f fills the incoming maximum width and 0.5f fills
     * half of it.
     */
    @JvmStatic
    fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    /**
     * The Float is read as dp for both width and height, so 24f gives a 24.dp square.
     */
    @JvmStatic
    fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    /**
     * The Float becomes dp, so 48f gives a fixed 48.dp height.
     */
    @JvmStatic
    fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    @JvmStatic
    fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

    /** `Arrangement.spacedBy(space, alignment)`. */
    @JvmStatic
    fun spacedBy(space: Float, alignment: Alignment.Horizontal): Arrangement.Horizontal = Arrangement.spacedBy(space.dp, alignment)
}
