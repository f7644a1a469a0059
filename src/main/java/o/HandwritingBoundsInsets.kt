package o

import androidx.collection.MutableIntObjectMap

/**
 * Slot positions are derived from the widths order. startIndex must be non-negative.
 */
class HandwritingBoundsInsets(
    val widths: ArrayList<WidthEntry>,
    val startIndex: Int
) {
    var shiftTotal: Int = 0
    val pending: ArrayList<Any?>
    val indexMap: MutableIntObjectMap<BoundsSlot>
    val entriesLazy: Lazy<*>

    init {
        if (startIndex < 0) {
            ErrorChecks.fail("Invalid start index")
        }
        pending = ArrayList()
        val map = MutableIntObjectMap<BoundsSlot>()
        var start = 0
        // Slots are keyed by endValue with a running start. Widths 3, 5, 2 give starts 0, 3, 8,
        // and a duplicate endValue replaces the earlier slot.
        for (i in 0 until widths.size) {
            val w = widths[i]
            val key = w.endValue
            val width = w.stepValue
            map.set(key, BoundsSlot(i, start, width))
            start += width
        }
        indexMap = map
        entriesLazy = LazyProvider.lazy(InsetsLazyInitializer(this, 0))
    }

    /**
     * Stores [delta] as the last value of the slot at [index] and moves every other slot
     * at or after its position by the change, skipping moves that would go negative.
     * Returns false if [index] has no slot.
     */
    fun shiftFrom(index: Int, delta: Int): Boolean {
        val map = indexMap
        val insets = map.get(index)
        if (insets != null) {
            val position = insets.second
            // Only the change since the last call is applied. With lastValue 2 and delta 5, other
            // slots move by 3, and repeating delta 5 moves nothing.
            val realDelta = delta - insets.lastValue  // `lastValue` is used as the last applied `delta`
            insets.lastValue = delta

            if (realDelta != 0) {
                map.forEachValue { other ->
                    if (other.second >= position && other != insets) {
                        val newRes = other.second + realDelta
                        // A skipped move is not recorded, so a later opposite change still applies
                        // to that slot.
                        if (newRes >= 0) {
                            other.second = newRes
                        }
                    }
                }
            }
            return true
        }
        return false
    }
}
