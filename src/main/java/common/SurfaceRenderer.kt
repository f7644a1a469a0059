@file:JvmName("SurfaceRenderer")

package common

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Material3's surface in the lowered form the wallet's Java cards call: packed colours (0 for the content colour that
 * goes with [color]) and elevations in dp.
 */
@Composable
fun render(
    modifier: Modifier = Modifier,
    color: Long = 0L,
    contentColor: Long = 0L,
    borderColor: Long = 0L,
    tonalElevation: Float = 0f,
    shadowElevation: Float = 0f,
    content: @Composable () -> Unit,
) {
    val surface = Color(color.toULong())
    Surface(
        modifier = modifier,
        color = surface,
        contentColor = if (contentColor == 0L) contentColorFor(surface) else Color(contentColor.toULong()),
        tonalElevation = tonalElevation.dp,
        shadowElevation = shadowElevation.dp,
        border = if (borderColor == 0L) null else BorderStroke(Dp.Hairline, Color(borderColor.toULong())),
        content = content,
    )
}
