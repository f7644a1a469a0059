/*
 * Paints one solid color: onDraw fills the whole draw scope with a rectangle, using whatever alpha
 * and color filter were last handed in. Equality and hashing go by the color alone, so two
 * instances with different alpha or filter compare equal.
 */
package o

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope

class ConnectionInfo(@JvmField val color: Long) : NfcForegroundDispatcher() {
    @JvmField
    var colorFilter: ColorFilter? = null

    @JvmField
    var alpha: Float = 1.0f

    @JvmField
    val intrinsicSize: Long = FirebaseMessagingService.unspecifiedSize()

    /**
     * Stores the alpha for the next onDraw and returns true to report that it was taken.
     */
    public override fun applyAlpha(alpha: Float): Boolean {
        this.alpha = alpha
        return true
    }

    public override fun getIntrinsicSize_NH_jbRc(): Long {
        return this.intrinsicSize
    }

    override fun hashCode(): Int {
        return this.color.toULong().hashCode()
    }

    public override fun applyColorFilter(colorFilter: ColorFilter?): Boolean {
        this.colorFilter = colorFilter
        return true
    }

    public override fun onDraw(scope: DrawScope) {
        // The color is kept as the packed value of a Compose Color.
        scope.drawRect(Color(this.color.toULong()), alpha = this.alpha, colorFilter = this.colorFilter)
    }

    override fun toString(): String {
        return "ColorPainter(color=" + insert.colorToString(this.color) + ")"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ConnectionInfo) {
            return false
        }
        // Compares the colors as unsigned, matching hashCode, so identical bit patterns are equal.
        if (this.color.toULong() != other.color.toULong()) {
            return false
        }
        return true
    }
}
