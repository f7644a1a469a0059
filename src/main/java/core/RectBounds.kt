/*
 * Wraps a Compose Rect as a BoundsSource, returning it from getBounds and basing equality and
 * hashing on it alone.
 */
package core

import androidx.compose.ui.geometry.Rect

class RectBounds(
    rect: Rect
) : BoundsSource() {
    @JvmField
    val rect: Rect

    override fun getBounds(): Rect {
        return rect
    }

    override fun hashCode(): Int {
        return rect.hashCode()
    }

    /**
     * Equal exactly when both are RectBounds with equal rects, consistent with hashCode using only
     * rect.
     */
    override operator fun equals(other: Any?): Boolean {
        var result: Boolean = true
        if (this !== other) {
            if (other !is RectBounds) {
                result = false
            } else if (rect != other.rect) {
                result = false
            }
        }
        return result
    }

    init {
        this.rect = rect
    }
}
