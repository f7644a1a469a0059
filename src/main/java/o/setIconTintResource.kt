/*
 * Two overloads, one taking an ImageVector and one taking a Painter, pass their arguments straight
 * to Icon. A tint of 0L means no tint was given, and Icon is drawn in the surrounding content
 * colour. Any other value is unpacked into a Color.
 */
package o

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector

/** Material 3's Icon with a packed tint (0: the local content colour). */
object setIconTintResource {
    @Composable
    @JvmStatic
    fun icon(image: ImageVector, contentDescription: String?, modifier: Modifier, tint: Long) {
        // LocalContentColor is read during composition, so the default tint follows whatever
        // content colour encloses this call.
        Icon(image, contentDescription, modifier, if (tint == 0L) LocalContentColor.current else Color(tint.toULong()))
    }

    @Composable
    @JvmStatic
    fun icon(painter: Painter, contentDescription: String?, modifier: Modifier, tint: Long) {
        // The tint works the same way as in the ImageVector overload, so both overloads treat 0L
        // alike.
        Icon(painter, contentDescription, modifier, if (tint == 0L) LocalContentColor.current else Color(tint.toULong()))
    }
}
