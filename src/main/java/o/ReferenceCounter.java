/*
 * Keeps a per-index usage count under a lock and reports whether a caller should act on a change.
 * acquire and release return true when some index moves between zero and nonzero, or when dirty or
 * pending is already set.
 */
package o;

import java.util.concurrent.locks.ReentrantLock;

public final class ReferenceCounter
{
    /**
     * One count per index given to the constructor. The ids passed in must lie in [0, n), or the
     * array access throws.
     */
    public final long[] counts;
    public final boolean[] flags;
    public final ReentrantLock lock;
    public volatile boolean pending;
    public volatile boolean dirty;
    public final ReentrantLock spareLock;
    
    public ReferenceCounter(final int n) {
        this.lock = new ReentrantLock();
        this.counts = new long[n];
        this.flags = new boolean[n];
        this.spareLock = new ReentrantLock();
    }
    
    // Returns true if a count left zero here or a change is already marked.
    public final boolean acquire(final int[] array) {
        final ReentrantLock lock = this.lock;
        lock.lock();
        try {
            int n = 0;
            for (int i = 0; i < array.length; ++i) {
                final int n2 = array[i];
                // A count going from 0 to 1 marks dirty. Duplicate ids each count, so
                // acquire([5,5]) on a zero count leaves it at 2 and returns true.
                if (this.counts[n2]++ == 0L) {
                    this.dirty = true;
                    n = 1;
                }
            }
            // The flags are read under the lock, but being volatile they can also be read without
            // it elsewhere.
            if (n == 0 && !this.dirty && !this.pending) {
                return false;
            }
            return true;
        }
        finally {
            lock.unlock();
        }
    }
    
    // Returns true if a count dropped to zero here or a change is already marked.
    public final boolean release(final int[] array) {
        final ReentrantLock lock = this.lock;
        lock.lock();
        try {
            int n = 0;
            for (int i = 0; i < array.length; ++i) {
                final int n2 = array[i];
                // Only a drop from 1 to 0 marks dirty. Any other decrement leaves the result to
                // the existing flags.
                if (this.counts[n2]-- == 1L) {
                    this.dirty = true;
                    n = 1;
                }
            }
            if (n == 0 && !this.dirty && !this.pending) {
                return false;
            }
            return true;
        }
        finally {
            lock.unlock();
        }
    }
}
