/*
 * Turns a flow of int arrays into a flow of name sets by comparing each array with the previous
 * one held in the shared ObjectRef. While that ref is null the full name set is emitted; otherwise
 * only names whose tracked slot changed are emitted, and the new array is then stored.
 */
package app

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import okio.`Buffer$$ExternalSyntheticBUOutline3`

class ChangedKeysCollector(
    @JvmField val cache: Ref.ObjectRef<Any?>,
    @JvmField val collector: FlowCollector<Set<String>>,
    @JvmField val names: Array<String>,
    @JvmField val indices: IntArray
) : FlowCollector<Any?> {
    companion object {
        /**
         * Counters shared by every instance; they advance modulo 128, and an odd intermediate sum
         * throws NullPointerException.
         */
        private var recordIndexA = 0
        private var recordIndexB = 1
    }

    override suspend fun emit(value: Any?) {
        // With recordIndexA at 0, recordIndexB becomes 31 and step is 112, which is even, so no
        // exception is thrown and recordIndexA becomes 112.
        recordIndexB = (recordIndexA + 31) % 128
        val ints: IntArray? = value as IntArray?
        emitChanged(ints)
        val step = recordIndexB + 81
        recordIndexA = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
    }

    // The first call emits every name; later calls emit only the names whose tracked value changed.
    suspend fun emitChanged(current: IntArray?): Unit? {
        if (cache.element == null) {
            collector.emit(names.toSet())
        } else {
            val arrayList = ArrayList<String>()
            val count = names.size
            var nameIndex = 0
            var slot = 0
            while (nameIndex < count) {
                val step = recordIndexB + 3
                recordIndexA = step % 128
                if (step % 2 != 0) {
                    throw NullPointerException()
                }
                val str: String = names[nameIndex]
                val previous: Any? = cache.element
                if (previous == null) {
                    `Buffer$$ExternalSyntheticBUOutline3`.m("Required value was null.")
                    return null
                }
                val check = recordIndexB + 21
                recordIndexA = check % 128
                if (check % 2 != 0) {
                    throw NullPointerException()
                }
                // names and indices pair by position; current must be non-null here, and both
                // arrays must be long enough for every index used.
                if ((previous as IntArray)[indices[slot]] != current!![indices[slot]]) {
                    arrayList.add(str)
                }
                nameIndex++
                slot++
            }
            // Nothing is emitted when no slot changed, but the cache is still replaced below.
            if (!arrayList.isEmpty()) {
                collector.emit(arrayList.toSet())
            }
        }
        cache.element = current
        return Unit
    }
}
