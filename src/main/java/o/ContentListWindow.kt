/*
 * Presents a slice of a ContentList as a MutableList, where window index i maps to contentList
 * index start + i. Reads and writes pass straight through to contentList, while the window tracks
 * its own size and a copy of contentList's modCount. Most operations first compare that copy with
 * the list's current modCount and fail through throwConcurrentModification if they differ, so a
 * change made to contentList outside the window invalidates it. Each mutation made through the
 * window updates _size and then re-reads modCount, so the window stays usable after its own
 * changes.
 */
package o

/**
 * Represents a view of the [contentList] that corresponds to a window into the `contentList` from
 * `start` (inclusive) to `end` (exclusive).
 */
class ContentListWindow(
    @JvmField val contentList: ContentList,
    start: Int,
    end: Int
) : MutableList<Any?> {
    /**
     * Offset of the window's first element in contentList; it stays fixed for the life of the
     * window.
     */
    @JvmField
    val start: Int

    /**
     * The contentList modCount that this window last accepted; checkForComodification compares
     * against it.
     */
    @JvmField
    var modCount: Int

    /**
     * Number of covered elements; a window built with start 2 and end 5 begins with 3, and the
     * window's own adds and removes change it.
     */
    @JvmField
    var _size: Int

    init {
        this.start = start
        // The snapshot is taken here, so changes made to contentList before construction do not
        // invalidate the window.
        modCount = contentList.modCount
        _size = end - start
    }

    /**
     * Current number of elements in the window
     */
    override val size: Int
        get() = _size

    override fun contains(element: Any?): Boolean = indexOf(element) >= 0

    override fun containsAll(elements: Collection<Any?>): Boolean {
        return elements.all { contains(it) }
    }

    /**
     * Returns the element at the specified [index] in the window, offset to the starting position
     * in [contentList]
     */
    override operator fun get(index: Int): Any? {
        // The comodification check runs before the range check, so a stale window fails even when
        // the index is valid.
        checkForComodification()
        rangeCheck(index, _size)
        return contentList[start + index]
    }

    override fun indexOf(element: Any?): Int {
        checkForComodification()
        // Only positions start until start + _size are scanned, and a hit is converted back to a
        // window index: with start 4, a match at contentList index 6 returns 2.
        for (i in start until start + _size) {
            if (element == contentList[i]) {
                return i - start
            }
        }
        return -1
    }

    override fun isEmpty(): Boolean {
        return _size == 0
    }

    override fun iterator(): MutableIterator<Any?> {
        return listIterator(0)
    }

    override fun lastIndexOf(element: Any?): Int {
        checkForComodification()
        // Scans the same range backwards, so the highest matching window index is returned.
        for (i in start + _size - 1 downTo start) {
            if (element == contentList[i]) {
                return i - start
            }
        }
        return -1
    }

    override fun listIterator(): MutableListIterator<Any?> {
        return listIterator(0)
    }

    override fun listIterator(index: Int): MutableListIterator<Any?> {
        checkForComodification()
        // current holds the index of the element last returned, so it starts one before index and
        // the first next() yields the element at index.
        var current = index - 1
        return object : MutableListIterator<Any?> {
            override fun next(): Any? {
                val newCurrent = current + 1
                if (newCurrent >= size) {
                    throw NoSuchElementException("There are no more elements.")
                }
                current = newCurrent
                // Reading through the window's get means each step checks for comodification and
                // range.
                return this@ContentListWindow[newCurrent]
            }

            override fun hasNext(): Boolean = current < size - 1

            override fun hasPrevious(): Boolean = current >= 0

            override fun previous(): Any? {
                if (current < 0) {
                    throw NoSuchElementException("There are no previous elements.")
                }
                val oldCurrent = current
                // After next() has returned element 0, previous() returns element 0 again and
                // moves current to -1.
                current = oldCurrent - 1
                return this@ContentListWindow[oldCurrent]
            }

            override fun nextIndex(): Int = current + 1

            override fun previousIndex(): Int = current

            /**
             * The iterator cannot change the list; changes must go through the window's own
             * methods.
             */
            override fun add(element: Any?) {
                throw UnsupportedOperationException()
            }

            override fun remove() {
                throw UnsupportedOperationException()
            }

            override fun set(element: Any?) {
                throw UnsupportedOperationException()
            }
        }
    }

    override fun subList(fromIndex: Int, toIndex: Int): MutableList<Any?> {
        // Bounds are relative to the window, and toIndex may equal _size, which gives an empty
        // window at the end.
        if (fromIndex < 0 || fromIndex > toIndex || toIndex > _size) {
            reportBoundsError("fromIndex or toIndex are out of bounds")
        }
        checkForComodification()
        // Offsets become absolute: with start 3, fromIndex 1 and toIndex 4, the new window covers
        // contentList indices 4 until 7.
        return ContentListWindow(contentList, start + fromIndex, start + toIndex)
    }

    fun checkForComodification() {
        if (contentList.modCount == modCount) {
            return
        }
        throwConcurrentModification()
    }

    override fun add(element: Any?): Boolean {
        checkForComodification()
        // Inserts directly after the window's last element in contentList.
        contentList.add(start + _size, element)
        // Size grows by one and the snapshot is refreshed, so the window's own insert is not
        // treated as an outside change.
        _size++
        modCount = contentList.modCount
        return true
    }

    override fun add(index: Int, element: Any?) {
        checkForComodification()
        contentList.add(start + index, element)
        _size++
        modCount = contentList.modCount
    }

    override fun addAll(elements: Collection<Any?>): Boolean {
        // Appending means inserting at window index _size.
        return addAll(_size, elements)
    }

    override fun addAll(index: Int, elements: Collection<Any?>): Boolean {
        checkForComodification()
        val result = contentList.addAll(start + index, elements)
        // Size and snapshot change only when contentList reports a change, and then size grows by
        // elements.size.
        if (result) {
            _size += elements.size
            modCount = contentList.modCount
        }
        return result
    }

    override fun clear() {
        // An empty window returns without touching contentList or checking for comodification.
        if (_size > 0) {
            checkForComodification()
            contentList.clear(start, start + _size)
            _size = 0
            modCount = contentList.modCount
        }
    }

    public override fun removeAt(index: Int): Any? {
        checkForComodification()
        // The removed element is returned after size and snapshot are updated.
        return contentList.removeAt(start + index).also {
            _size--
            modCount = contentList.modCount
        }
    }

    override fun remove(element: Any?): Boolean {
        // indexOf performs the comodification check for this path.
        val i = indexOf(element)
        if (i >= 0) {
            removeAt(i)
            return true
        }
        return false
    }

    override fun removeAll(elements: Collection<Any?>): Boolean {
        // Removes one occurrence for each entry of elements, in order. The non-short-circuit or
        // makes remove run for every entry, and the result is true if any removal happened.
        return elements.fold(false) { result, element -> remove(element) or result }
    }

    override fun retainAll(elements: Collection<Any?>): Boolean {
        checkForComodification()
        // contentList reports how many elements it removed from the window's range, and the size
        // shrinks by that count.
        val removeCount = contentList.retainAllInSubListRange(elements, start, start + _size)
        if (removeCount > 0) {
            modCount = contentList.modCount
            _size -= removeCount
        }
        return removeCount > 0
    }

    override fun set(index: Int, element: Any?): Any? {
        rangeCheck(index, _size)
        checkForComodification()
        // Returns the value that was previously stored at that position.
        return contentList.set(start + index, element).also { modCount = contentList.modCount }
    }
}
