/*
 * Holds eight shape styles: five are set through the constructor and three larger ones are read
 * from ShapeStyleDefaults. Equality, hashing and toString take in all eight, the fixed three
 * included, so two instances compare field by field rather than by identity.
 */
package o

public class Shapes(extraSmall: ShapeStyle, small: ShapeStyle, medium: ShapeStyle, large: ShapeStyle, extraLarge: ShapeStyle) {
    public final val extraSmall: ShapeStyle
    public final val small: ShapeStyle
    public final val medium: ShapeStyle
    public final val large: ShapeStyle
    public final val extraLarge: ShapeStyle
    /**
     * These are not constructor parameters, so every instance reads them from ShapeStyleDefaults
     * when it is built.
     */
    public final val largeIncreased: ShapeStyle = ShapeStyleDefaults.largeIncreased
    public final val extralargeIncreased: ShapeStyle = ShapeStyleDefaults.extraLargeIncreased
    public final val extraExtraLarge: ShapeStyle = ShapeStyleDefaults.extraExtraLarge
    init {
        this.small = small
        this.medium = medium
        this.large = large
        this.extraLarge = extraLarge
        this.extraSmall = extraSmall
    }
    public override fun toString() : String {
        // Prints the fields in size order, which differs from declaration order for largeIncreased
        // and extralargeIncreased.
        return "Shapes(extraSmall=" + this.extraSmall + ", small=" + this.small + ", medium=" + this.medium + ", large=" + this.large + ", largeIncreased=" + this.largeIncreased + ", extraLarge=" + this.extraLarge + ", extralargeIncreased=" + this.extralargeIncreased + ", extraExtraLarge=" + this.extraExtraLarge + ")"
    }
    public override fun hashCode() : Int {
        // Folds all eight field hashes with a multiplier of 31 in declaration order, letting Int
        // overflow wrap, so fields that are equal under equals give equal results.
        var result : Int = this.extraSmall.hashCode()
        result = (result * 31)
        result = (result + this.small.hashCode())
        result = (result * 31)
        result = (result + this.medium.hashCode())
        result = (result * 31)
        result = (result + this.large.hashCode())
        result = (result * 31)
        result = (result + this.extraLarge.hashCode())
        result = (result * 31)
        result = (result + this.largeIncreased.hashCode())
        result = (result * 31)
        result = (result + this.extralargeIncreased.hashCode())
        result = (result * 31)
        result = (result + this.extraExtraLarge.hashCode())
        return result
    }
    public override fun equals(other: Any?) : Boolean {
        if (this === other) {
            return true
        }
        // Any other type, including null, is unequal; after that the fields are compared with ==
        // one by one, stopping at the first difference.
        if (other !is Shapes) {
            return false
        }
        if (this.extraSmall != other.extraSmall) {
            return false
        }
        if (this.small != other.small) {
            return false
        }
        if (this.medium != other.medium) {
            return false
        }
        if (this.large != other.large) {
            return false
        }
        if (this.extraLarge != other.extraLarge) {
            return false
        }
        if (this.largeIncreased != other.largeIncreased) {
            return false
        }
        if (this.extralargeIncreased != other.extralargeIncreased) {
            return false
        }
        if (this.extraExtraLarge != other.extraExtraLarge) {
            return false
        }
        return true
    }
}
