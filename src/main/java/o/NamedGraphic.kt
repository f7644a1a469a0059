/*
 * Holds a named graphic's outer and inner dimensions, root node, packed value, mode and mirror
 * flag, with equality based on all nine constructor fields. Each instance also receives an id from
 * a counter in the companion object. The counter is incremented under a shared lock, so ids differ
 * between creations, and id takes no part in hashCode or equals.
 */
package o

class NamedGraphic(
    @JvmField val name: String,
    @JvmField val width: Float,
    @JvmField val height: Float,
    @JvmField val innerWidth: Float,
    @JvmField val innerHeight: Float,
    @JvmField val root: GraphicNode,
    @JvmField val packedValue: Long,
    @JvmField val mode: Int,
    @JvmField val mirrored: Boolean,
) {
    /** Sequential number taken from a shared counter when the instance is created. */
    @JvmField
    val id: Int = synchronized(lock) { instanceCount++ }

    /**
     * Combines the same nine fields that equals compares, each step multiplying by 31.
     */
    override fun hashCode(): Int {
        var result = name.hashCode()
        result = result * 31 + width.hashCode()
        result = result * 31 + height.hashCode()
        result = result * 31 + innerWidth.hashCode()
        result = result * 31 + innerHeight.hashCode()
        result = result * 31 + root.hashCode()
        result = result * 31 + packedValue.hashCode()
        result = result * 31 + mode
        result = result * 31 + mirrored.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is NamedGraphic) {
            return false
        }
        if (name != other.name) {
            return false
        }
        if (!dimensionsEqual(width, other.width)) {
            return false
        }
        if (!dimensionsEqual(height, other.height)) {
            return false
        }
        if (innerWidth != other.innerWidth) {
            return false
        }
        if (innerHeight != other.innerHeight) {
            return false
        }
        if (root != other.root) {
            return false
        }
        if (packedValue != other.packedValue) {
            return false
        }
        if (mode != other.mode) {
            return false
        }
        if (mirrored != other.mirrored) {
            return false
        }
        return true
    }

    companion object {
        /**
         * Guards instanceCount while an id is assigned.
         */
        @JvmField
        val lock = com.google.android.gms.stats.zzb(5)

        /**
         * Read and then incremented, so the first instance receives id 0.
         */
        @JvmField
        var instanceCount = 0
    }
}
