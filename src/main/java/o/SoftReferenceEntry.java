/*
 * Cache entry that keeps either write-order or access-order bookkeeping in its own fields, as
 * entryType picks, and leaves the other kind to KeyReferenceEntry. A single time field and a
 * single pair of queue links serve whichever queue entryType names. An entry of type 0 or 1
 * therefore stores data for only one queue itself, and any other type stores none here. The
 * constructor passes the hash, next entry, referent and reference queue to the superclass.
 */
package o;

import java.lang.ref.ReferenceQueue;

public final class SoftReferenceEntry extends KeyReferenceEntry {
    /** 0: links into the write queue and keeps the write time; 1: links into the access queue and keeps the access time. */
    public final int entryType;
    /**
     * Volatile, so a time written by one thread is seen by readers on other threads without
     * locking.
     */
    public volatile long time;
    /**
     * Used by the write queue for type 0 and by the access queue for type 1.
     */
    public CacheEntry nextInQueue;
    public CacheEntry previousInQueue;

    public SoftReferenceEntry(ReferenceQueue queue, Object obj, int hash, CacheEntry next, int entryType) {
        super(hash, next, obj, queue);
        this.entryType = entryType;
    }

    @Override
    public long getAccessTime() {
        // Any entryType other than 1, including 0, falls back to the superclass value.
        return this.entryType != 1 ? super.getAccessTime() : this.time;
    }

    @Override
    public void setAccessTime(long l) {
        switch (this.entryType) {
            case 1:
                this.time = l;
                return;
            default:
                super.setAccessTime(l);
                return;
        }
    }

    @Override
    public CacheEntry getPreviousInAccessQueue() {
        return this.entryType != 1 ? super.getPreviousInAccessQueue() : this.previousInQueue;
    }

    @Override
    public void setPreviousInAccessQueue(CacheEntry entry) {
        switch (this.entryType) {
            case 1:
                this.previousInQueue = entry;
                return;
            default:
                super.setPreviousInAccessQueue(entry);
                return;
        }
    }

    @Override
    public CacheEntry getNextInAccessQueue() {
        return this.entryType != 1 ? super.getNextInAccessQueue() : nextInQueue;
    }

    @Override
    public void setNextInWriteQueue(CacheEntry entry) {
        switch (this.entryType) {
            case 0:
                // For type 0 this link belongs to the write queue, and for any other type the call
                // goes to the superclass.
                nextInQueue = entry;
                return;
            default:
                super.setNextInWriteQueue(entry);
                return;
        }
    }

    @Override
    public long getWriteTime() {
        // Mirrors the access-time logic: only type 0 keeps the write time in this class.
        return this.entryType != 0 ? super.getWriteTime() : this.time;
    }

    @Override
    public void setWriteTime(long l) {
        switch (this.entryType) {
            case 0:
                this.time = l;
                return;
            default:
                super.setWriteTime(l);
                return;
        }
    }

    @Override
    public CacheEntry getPreviousInWriteQueue() {
        return this.entryType != 0 ? super.getPreviousInWriteQueue() : this.previousInQueue;
    }

    @Override
    public void setPreviousInWriteQueue(CacheEntry entry) {
        switch (this.entryType) {
            case 0:
                this.previousInQueue = entry;
                return;
            default:
                super.setPreviousInWriteQueue(entry);
                return;
        }
    }

    @Override
    public CacheEntry getNextInWriteQueue() {
        return this.entryType != 0 ? super.getNextInWriteQueue() : nextInQueue;
    }

    @Override
    public void setNextInAccessQueue(CacheEntry entry) {
        switch (this.entryType) {
            case 1:
                nextInQueue = entry;
                return;
            default:
                super.setNextInAccessQueue(entry);
                return;
        }
    }
}
