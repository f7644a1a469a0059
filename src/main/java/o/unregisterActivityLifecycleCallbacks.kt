/*
 * A mutable holder for a weight, a fill flag and a cross-axis alignment, with value-based equals,
 * hashCode and toString. The three methods compare, hash and print the same three fields.
 */
package o

class unregisterActivityLifecycleCallbacks {
    @JvmField
    var weight: Float = 0.0f

    @JvmField
    var fill: Boolean = true

    @JvmField
    var crossAxisAlignment: setFontAssetDelegate? = null

    override fun hashCode(): Int {
        val hashCode = weight.hashCode()
        // The trailing multiplication by 31 adds a zero term for the flowLayoutData that toString
        // always prints as null.
        return ((((hashCode * 31) + fill.hashCode()) * 31) + (crossAxisAlignment?.hashCode() ?: 0)) * 31
    }

    override fun toString(): String {
        return "RowColumnParentData(weight=" + weight + ", fill=" + fill + ", crossAxisAlignment=" + crossAxisAlignment + ", flowLayoutData=null)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is unregisterActivityLifecycleCallbacks) {
            return false
        }
        // compareTo on floats treats NaN as equal to NaN and -0.0 as different from 0.0, which
        // matches the bit-based Float hashCode.
        if (weight.compareTo(other.weight) != 0) {
            return false
        }
        if (fill != other.fill) {
            return false
        }
        if (crossAxisAlignment != other.crossAxisAlignment) {
            return false
        }
        return true
    }
}
