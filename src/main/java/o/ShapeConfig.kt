package o

class ShapeConfig(val enabled: Boolean = true) {

    // Shape mode: always inherit.
    val shape: ShapeMode = ShapeMode.Inherit


    /**
     * Calculates the hash code based on the properties.
     */
    override fun hashCode(): Int {
        var result = shape.hashCode()
        result = 31 * result + enabled.hashCode()
        // Remaining slots: two always-null values and an always-true flag.
        result = 31 * 31 * 31 * result + true.hashCode()
        return result
    }

    /**
     * Compares this [ShapeConfig] instance with another object for equality.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShapeConfig) return false
        // Only shape and enabled decide equality, matching what the hash depends on.
        return shape == other.shape &&
                enabled == other.enabled
    }
}
