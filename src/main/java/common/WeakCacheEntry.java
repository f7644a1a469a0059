/*
 * Forms one link of a hash-bucket chain whose key is held only through a weak reference, so the
 * key can be collected and the entry placed on the given ReferenceQueue. The hash and the next
 * link are fixed at construction, while the value holder can be swapped. Every access-order and
 * write-order queue method throws UnsupportedOperationException, so this entry works only in a
 * structure that never tracks access or write order.
 */
package common;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public class WeakCacheEntry extends WeakReference implements CacheEntry {
    /**
     * Starts as EntryValues.UNSET and is replaced through setValueReference; volatile, so a reader
     * on another thread sees the latest holder.
     */
    public volatile EntryValue valueReference;
    public final CacheEntry nextEntry;
    /**
     * Stored instead of recomputed from the key, so it stays usable after the key has been
     * collected.
     */
    public final int hash;

    public WeakCacheEntry(int hashValue, CacheEntry next, Object value, ReferenceQueue queue) {
        super(value, queue);
        this.valueReference = EntryValues.UNSET;
        this.hash = hashValue;
        this.nextEntry = next;
    }

    /**
     * This method and the eleven after it all throw, so callers must not use this entry for timing
     * or ordering.
     */
    @Override
    public long getAccessTime() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void setAccessTime(long time) {
        throw new UnsupportedOperationException();
    }

    @Override
    public CacheEntry getNextInAccessQueue() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void setNextInAccessQueue(CacheEntry next) {
        throw new UnsupportedOperationException();
    }

    @Override
    public CacheEntry getPreviousInAccessQueue() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void setPreviousInAccessQueue(CacheEntry previous) {
        throw new UnsupportedOperationException();
    }

    @Override
    public long getWriteTime() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void setWriteTime(long time) {
        throw new UnsupportedOperationException();
    }

    @Override
    public CacheEntry getPreviousInWriteQueue() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void setNextInWriteQueue(CacheEntry next) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void setPreviousInWriteQueue(CacheEntry previous) {
        throw new UnsupportedOperationException();
    }

    @Override
    public CacheEntry getNextInWriteQueue() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final EntryValue getValueReference() {
        return this.valueReference;
    }

    @Override
    public final int getHash() {
        return this.hash;
    }

    @Override
    public final Object getKey() {
        // Returns null once the key has been collected or the reference has been cleared.
        return get();
    }

    @Override
    public final CacheEntry getNextEntry() {
        return this.nextEntry;
    }

    @Override
    public final void setValueReference(EntryValue valueReference) {
        this.valueReference = valueReference;
    }
}
