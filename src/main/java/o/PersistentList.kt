/*
 * Provides an immutable list held in a single array of at most 32 elements. Updates never write
 * into this instance's array; they build a new one, or return this or EMPTY. When an update would
 * pass 32 elements, add, add(index) and plus move to a TrieVector or to a builder seeded with this
 * array. Index arguments are checked through ListIndexChecks before any copying.
 */
package o

class PersistentList(@JvmField val elements: Array<Any?>) : AbstractPersistentSequence() {

    init {
        val length = elements.size
    }

    override val size: Int
        get() = elements.size

    override fun plus(collection: Collection<Any?>): PersistentSequence {
        // Stays flat while the total fits in 32. For example, size 30 plus 2 gives 32 and remains
        // a PersistentList, while 3 more go through the builder.
        if (collection.size + size <= 32) {
            val newElements = elements.copyOf(collection.size + size)
            var index = size
            val iterator = collection.iterator()
            while (iterator.hasNext()) {
                newElements[index] = iterator.next()
                index++
            }
            return PersistentList(newElements)
        }
        val builder = builder()
        builder.addAll(collection)
        return builder.build()
    }

    override fun removeAt(index: Int): PersistentSequence {
        ListIndexChecks.checkElementIndex(index, size)
        if (size == 1) {
            return EMPTY
        }
        // copyOf drops the last slot, then the tail shifts left over index. For example, [a,b,c]
        // with index 1 becomes [a,b] and then [a,c].
        val newElements = elements.copyOf(size - 1)
        elements.copyInto(newElements, index, index + 1, size)
        return PersistentList(newElements)
    }

    override fun add(index: Int, element: Any?): PersistentSequence {
        ListIndexChecks.checkPositionIndex(index, size)
        if (index == size) {
            return add(element)
        }
        if (size < 32) {
            val newElements = arrayOfNulls<Any>(size + 1)
            elements.copyInto(newElements, endIndex = index)
            elements.copyInto(newElements, index + 1, index, size)
            newElements[index] = element
            return PersistentList(newElements)
        }
        // A full list has 32 elements. Elements index..30 shift right by one, and the displaced
        // elements[31] starts the new tail. For example, inserting at 0 pushes the old last
        // element into tail[0].
        val newElements = elements.copyOf()
        elements.copyInto(newElements, index + 1, index, size - 1)
        newElements[index] = element
        val overflow = elements[31]
        val tail = arrayOfNulls<Any>(32)
        tail[0] = overflow
        return TrieVector(newElements, size + 1, 0, tail)
    }

    override fun get(index: Int): Any? {
        ListIndexChecks.checkElementIndex(index, size)
        return elements[index]
    }

    override fun indexOf(element: Any?): Int {
        return elements.indexOf(element)
    }

    override fun lastIndexOf(element: Any?): Int {
        return elements.lastIndexOf(element)
    }

    override fun listIterator(index: Int): ListIterator<Any?> {
        ListIndexChecks.checkPositionIndex(index, size)
        return BufferListIterator(elements, index, size)
    }

    override fun set(index: Int, element: Any?): PersistentSequence {
        ListIndexChecks.checkElementIndex(index, size)
        val newElements = elements.copyOf()
        newElements[index] = element
        return PersistentList(newElements)
    }

    /**
     * Copies lazily at the first match. newSize jumps to that index, so later survivors are
     * compacted from there. For example, removing x from [a,x,b] copies at index 1 and writes b to
     * slot 1, giving [a,b]. If nothing matches, this is returned without copying.
     */
    override fun removeAll(predicate: ElementPredicate): PersistentSequence {
        var newSize = size
        val count = size
        var newElements = elements
        var copied = false
        for (index in 0 until count) {
            val element = elements[index]
            if (predicate.invoke(element) as Boolean) {
                if (!copied) {
                    newElements = elements.copyOf()
                    copied = true
                    newSize = index
                }
            } else if (copied) {
                newElements[newSize] = element
                newSize++
            }
        }
        if (newSize == size) {
            return this
        }
        if (newSize == 0) {
            return EMPTY
        }
        return PersistentList(newElements.copyOfRange(0, newSize))
    }

    override fun builder(): PersistentSequenceBuilder {
        return PersistentSequenceBuilder(this, null, elements, 0)
    }

    override fun add(element: Any?): PersistentSequence {
        // The 33rd element starts a fresh 32-slot tail. The full array is passed as the trie's
        // root without copying.
        if (size < 32) {
            val newElements = elements.copyOf(size + 1)
            newElements[size] = element
            return PersistentList(newElements)
        }
        val tail = arrayOfNulls<Any>(32)
        tail[0] = element
        return TrieVector(elements, size + 1, 0, tail)
    }

    companion object {
        @JvmField
        val EMPTY = PersistentList(arrayOfNulls(0))
    }
}
