/*
 * Walks an ArrayBackedMap by position, and next() returns the iterator itself, so key, value,
 * setValue, equals and hashCode all read slot index of the map. The flag entryValid gates these
 * entry operations: next() sets it, remove() clears it, and while it is false they call
 * `Buffer$$ExternalSyntheticBUOutline3`.m with a message and return a default.
 */
package common

import androidx.core.view.`DifferentialMotionFlingController$$ExternalSyntheticLambda0`
import okio.`Buffer$$ExternalSyntheticBUOutline3`
import org.jmrtd.`Util$$ExternalSyntheticBUOutline0`

/** Iterates a map by index and serves itself as the current entry. */
class IndexedMapEntryIterator(map: ArrayBackedMap) :
    MutableIterator<Any?>, MutableMap.MutableEntry<Any?, Any?> {

    @JvmField
    var entryValid: Boolean = false

    @JvmField
    val map: ArrayBackedMap = map

    /**
     * The last valid position is fixed at construction; an empty map gives -1, so hasNext is false
     * at once.
     */
    @JvmField
    var end: Int = map.size() - 1

    /**
     * Starts before the first slot so the first next() moves to 0.
     */
    @JvmField
    var index: Int = -1

    override fun equals(other: Any?): Boolean {
        if (entryValid) {
            if (other is Map.Entry<*, *>) {
                if (other.key == map.keyAt(index) && other.value == map.valueAt(index)) {
                    return true
                }
            }
            return false
        }
        `Buffer$$ExternalSyntheticBUOutline3`.m("This container does not support retaining Map.Entry objects")
        return false
    }

    override val key: Any?
        get() {
            if (entryValid) {
                return map.keyAt(index)
            }
            `Buffer$$ExternalSyntheticBUOutline3`.m("This container does not support retaining Map.Entry objects")
            return null
        }

    override val value: Any?
        get() {
            if (entryValid) {
                return map.valueAt(index)
            }
            `Buffer$$ExternalSyntheticBUOutline3`.m("This container does not support retaining Map.Entry objects")
            return null
        }

    override fun hasNext(): Boolean {
        return index < end
    }

    override fun hashCode(): Int {
        if (entryValid) {
            val entryKey = map.keyAt(index)
            val entryValue = map.valueAt(index)
            // Follows the Map.Entry hash rule: key hash XOR value hash, with 0 for a null key or
            // value.
            return (entryKey?.hashCode() ?: 0) xor (entryValue?.hashCode() ?: 0)
        }
        `Buffer$$ExternalSyntheticBUOutline3`.m("This container does not support retaining Map.Entry objects")
        return 0
    }

    override fun next(): Any? {
        if (hasNext()) {
            index++
            entryValid = true
            return this
        }
        `Util$$ExternalSyntheticBUOutline0`.m()
        return null
    }

    override fun remove() {
        if (entryValid) {
            map.removeAt(index)
            // Both drop by one so the next call to next() lands on the same position again and
            // hasNext stops at the shortened end, e.g. size 3 gives end 2, and removing at 1
            // leaves index 0 and end 1. Clearing entryValid blocks a second remove() on the same
            // entry.
            index--
            end--
            entryValid = false
            return
        }
        `DifferentialMotionFlingController$$ExternalSyntheticLambda0`.`m$1`()
    }

    override fun setValue(newValue: Any?): Any? {
        if (entryValid) {
            return map.setValueAt(index, newValue)
        }
        `Buffer$$ExternalSyntheticBUOutline3`.m("This container does not support retaining Map.Entry objects")
        return null
    }

    override fun toString(): String {
        return "$key=$value"
    }
}
