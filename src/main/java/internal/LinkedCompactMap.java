/*
 * Extends CompactMap with a doubly linked list over entry slots, held in a long array parallel to
 * the base storage. Iteration begins at head and walks successors in insertion order. Each
 * override keeps that array in step with a base-class event: allocation, insertion, removal
 * compaction, resize, clear and conversion to a LinkedHashMap delegate.
 */
package internal;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Compact map that keeps its entries linked in insertion order. Each link packs the
 * predecessor index (high 32 bits) and the successor index (low 32 bits), both offset
 * by one; -2 marks the end of the list.
 */
public final class LinkedCompactMap extends CompactMap {

    public transient long[] entries;
    /** Index of the first entry, -2 if empty */
    public transient int head;

    /** Index of the last entry, -2 if empty */
    public transient int tail;

    public LinkedCompactMap(int expectedSize) {
        super(expectedSize);
    }

    @Override
    public final Map convertToDelegate() {
        Map delegate = super.convertToDelegate();
        entries = null;
        return delegate;
    }

    @Override
    public final int allocateArrays() {
        int buckets = super.allocateArrays();
        entries = new long[buckets];
        return buckets;
    }

    @Override
    public final void insertEntry(int dataIndex, Object key, Object value, int hash, int mask) {
        super.insertEntry(dataIndex, key, value, hash, mask);
        // Appends the new slot after the current tail, then marks it as last. Example on an empty
        // map: setLinks(-2, 0) makes head 0 and stores predecessor -1 as 0. Then setLinks(0, -2)
        // stores successor -2 as -1 and makes tail 0.
        setLinks(tail, dataIndex);
        setLinks(dataIndex, -2);
    }

    @Override
    public final int firstEntryIndex() {
        return head;
    }

    @Override
    public final int adjustAfterRemove(int entry, int nextInsertionIndex) {
        return (entry >= size()) ? nextInsertionIndex : entry;
    }

    @Override
    public final void resizeEntries(int minCapacity) {
        super.resizeEntries(minCapacity);
        // copyOf keeps the existing links and zero-fills any added slots.
        entries = java.util.Arrays.copyOf(getEntries(), minCapacity);
    }

    @Override
    public final void clear() {
        if (needsAllocArrays()) {
            return;
        }
        head = -2;
        tail = -2;
        if (entries != null) {
            java.util.Arrays.fill(entries, 0, size(), 0);
        }
        super.clear();
    }

    @Override
    public final int getSuccessor(int entry) {
        // Takes the low 32 bits as an int and removes the offset, so a stored -1 yields the end
        // marker -2.
        return ((int) (((long[]) getEntries())[entry])) - 1;
    }

    @Override
    public final void moveLastEntry(int dataIndex, int entryIndex) {
        int oldSuccessor = size() - 1;
        super.moveLastEntry(dataIndex, entryIndex);
        // Unlinks dataIndex by joining its neighbours. If a later slot at oldSuccessor remains,
        // that slot's neighbours are rewired to point at dataIndex, and its successor is copied
        // into dataIndex. The vacated slot is then zeroed.
        setLinks(
                (int) (getEntries()[dataIndex] >>> Integer.SIZE) - 1, getSuccessor(dataIndex));
        if (dataIndex < oldSuccessor) {
            setLinks(
                    (int) (getEntries()[oldSuccessor] >>> Integer.SIZE) - 1, dataIndex);
            setLinks(
                    dataIndex, getSuccessor(oldSuccessor));
        }
        getEntries()[oldSuccessor] = 0L;
    }

    @Override
    public final void init(int newCapacity) {
        super.init(newCapacity);
        head = -2;
        tail = -2;
    }

    public final long[] getEntries() {
        return Objects.requireNonNull(entries);
    }

    @Override
    public final LinkedHashMap createDelegateMap(int cap) {
        // An access order of false keeps insertion order after conversion.
        return new LinkedHashMap(cap, 1.0f, false);
    }

    public final void setLinks(int predecessor, int successor) {
        // An end marker of -2 on either side updates head or tail instead of writing a slot. Each
        // write replaces only its own half of the packed word.
        if (predecessor == -2) {
            head = successor;
        } else {
            getEntries()[predecessor] =
                    (getEntries()[predecessor] & ~0xffffffffL)
                            | ((successor + 1) & 0xffffffffL);
        }
        if (successor == -2) {
            tail = predecessor;
        } else {
            getEntries()[successor] =
                    (getEntries()[successor] & 0xffffffffL)
                            | ((long) (predecessor + 1) << Integer.SIZE);
        }
    }
}
