/*
 * Presents a MutableOrderedScatterSet as a MutableSet through two fields that hold the same
 * object: reads go through parent and writes through set. addAll places each element and pushes
 * its slot onto the front of the set's linked node list. removeAll finds each element by probing
 * the hash metadata, then removes its slot. Each returns true only when the element count changed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app

import androidx.collection.MutableOrderedScatterSet

class OrderedSetMutableView<E>(
    set: MutableOrderedScatterSet<E>,
) : MutableSet<E>, MutableSetMarker {
    val parent: BaseOrderedScatterSet<E>
    val set: MutableOrderedScatterSet<E>

    init {
        parent = set
        this.set = set
    }

    override val size: Int
        get() = parent._size

    override fun contains(element: E): Boolean {
        return parent.contains(element)
    }

    override fun containsAll(elements: Collection<E>): Boolean {
        for (element in elements) {
            if (!parent.contains(element)) {
                return false
            }
        }

        return true
    }

    override fun isEmpty(): Boolean {
        return parent._size == 0
    }

    override fun iterator(): MutableIterator<E> {
        return OrderedSetMutableViewIterator(this)
    }

    override fun add(element: E): Boolean {
        return set.add(element)
    }

    // Inserts each element and links it in as the new head of the node list
    override fun addAll(elements: Collection<E>): Boolean {
        val target = set
        val oldSize = target._size
        for (element in elements) {
            val index = target.m1(element)
            target.elements[index] = element
            val nodes = target.nodes
            val head = target.head
            // A node packs the next slot in bits 0-30 and the previous slot in bits 31-61, with
            // all ones (Int.MAX_VALUE) meaning none. The new head gets the old head as next and no
            // previous.
            nodes[index] = (head.toLong() and 0x7fffffffL) or 0x3fffffff80000000L
            if (head != Int.MAX_VALUE) {
                // The mask clears only the old head's previous field, which then receives index.
                nodes[head] = ((index.toLong() and 0x7fffffffL) shl 31) or (nodes[head] and -0x3fffffff80000001L)
            }
            target.head = index
            // Only the first element placed into an empty list also becomes tail.
            if (target.tail == Int.MAX_VALUE) {
                target.tail = index
            }
        }
        return oldSize != target._size
    }

    override fun clear() {
        set.clear()
    }

    override fun remove(element: E): Boolean {
        return set.remove(element)
    }

    // Probes the hash table for each element and removes it where it is found
    override fun removeAll(elements: Collection<E>): Boolean {
        val target = set
        val oldSize = target._size
        for (element in elements) {
            // Null hashes as 0. Bits from 7 up pick the starting byte, and the low 7 bits are the
            // tag compared with metadata bytes.
            val hash = (element?.hashCode() ?: 0) * -862048943
            val scrambled = hash xor (hash shl 16)
            val capacity = target._capacity
            var probeOffset = (scrambled ushr 7) and capacity
            var probeIndex = 0
            var index = -1
            search@ while (true) {
                val metadata = target.metadata
                val slot = probeOffset shr 3
                val shift = (probeOffset and 7) shl 3
                val low = metadata[slot]
                // Reads the 8 metadata bytes starting at byte probeOffset across two longs. For
                // probeOffset 13, slot is 1 and shift is 40, so 3 bytes come from metadata[1] and
                // 5 from metadata[2]. When shift is 0, the sign mask zeroes the second long.
                val group = ((metadata[slot + 1] shl (64 - shift)) and ((-shift.toLong()) shr 63)) or (low ushr shift)
                val hashed = ((scrambled and 0x7f).toLong() * 72340172838076673L) xor group
                // Bytes equal to the tag become zero after the xor, and this marks their high bit;
                // the equality check below discards false marks.
                var matches = hashed.inv() and (hashed - 72340172838076673L) and -0x7f7f7f7f7f7f7f80L
                while (matches != 0L) {
                    val candidate = ((matches.countTrailingZeroBits() shr 3) + probeOffset) and capacity
                    if (target.elements[candidate] == element) {
                        index = candidate
                        break@search
                    }
                    matches = matches and (matches - 1L)
                }
                // A byte with bit 7 set and bit 1 clear marks an empty slot, so the element is
                // absent and probing ends with index -1.
                if (((group.inv() shl 6) and group and -0x7f7f7f7f7f7f7f80L) != 0L) {
                    break
                }
                probeIndex += 8
                // Group starts advance by 8, 16, 24 and so on, wrapped by capacity used as a mask.
                probeOffset = (probeOffset + probeIndex) and capacity
            }
            if (index >= 0) {
                target.ArtificialStackFramesUnsafe(index)
            }
        }
        return oldSize != target._size
    }

    override fun retainAll(elements: Collection<E>): Boolean {
        return set.CoroutineDebuggingKtExternalSyntheticOutline0(elements)
    }

    fun toArray(): Array<Any?> {
        return CollectionArrays.copyToNewArray(this)
    }

    fun <T> toArray(array: Array<T>): Array<T> {
        return CollectionArrays.copyToArray(this, array)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true
        if (other == null || other !is OrderedSetMutableView<*>)
            return false
        // Equal only to another view whose parent is equal, never to a plain set.
        return parent == other.parent
    }

    override fun hashCode(): Int {
        return parent.hashCode()
    }

    override fun toString(): String {
        return parent.toString()
    }
}
