package app

import android.graphics.Shader
import androidx.compose.ui.graphics.ColorFilter

/**
 * Paint settings: opacity, colour, shader and colour filter.
 */
interface DrawPaint {
    /**
     * Opacity of the paint.
     */
    var alpha: Float

    /**
     * Colour of the paint as a [Long] value.
     */
    var color: Long

    /**
     * [Shader] used when drawing, if any.
     */
    var shader: Shader?

    /**
     * Sets the [ColorFilter] applied when drawing.
     */
    fun setColorFilter(colorFilter: ColorFilter?)
}
