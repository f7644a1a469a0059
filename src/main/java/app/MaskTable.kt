/*
 * Exposes EMPTY, a zero-length FloatArray. The companion init also sizes slot metadata for a
 * zero-capacity table, then drops it.
 */
package app

abstract class MaskTable {
    companion object {
        @JvmField
        val EMPTY: FloatArray

        init {
            // Builds the slot metadata of an empty table; only the empty array is kept.
            var metadata = ScatterTables.EMPTY_METADATA
            val slots = ScatterTables.capacityFor(0)
            val capacity = if (slots > 0) {
                maxOf(7, ScatterTables.normalizeCapacity(slots))
            } else {
                0
            }
            if (capacity != 0) {
                // Rounds (capacity + 15) down to a multiple of 8 and divides by 8. For capacity 7,
                // 22 becomes 16, which gives 2 words.
                metadata = LongArray((capacity + 15 and 7.inv()) shr 3)
                metadata.fill(-9187201950435737472L)
            }
            // This sets every bit of byte number capacity. For capacity 0, that is the lowest byte
            // of word 0.
            val index = capacity shr 3
            val bitsToSet = 255L shl ((capacity and 7) shl 3)
            metadata[index] = metadata[index] and bitsToSet.inv() or bitsToSet
            val values = FloatArray(capacity)
            EMPTY = floatArrayOf()
        }
    }
}
