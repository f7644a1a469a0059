/*
 * A ripple configuration whose only stored value is the color from ColorValue.defaultColor.
 * Equality and hashing depend on that color alone, and toString always prints the alpha as null.
 */
package app

class RippleConfiguration {
    val color: Long = ColorValue.defaultColor()

    override fun hashCode(): Int {
        // Hashing the color as unsigned still gives equal hashes for equal colors, so it agrees
        // with equals.
        var result = color.toULong().hashCode()
        // rippleAlpha is always null and adds nothing
        result = 31 * result
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RippleConfiguration) return false

        if (color != other.color) return false

        return true
    }

    override fun toString(): String =
        "RippleConfiguration(" + "color=${ColorValue.describe(color)}, rippleAlpha=null)"
}
