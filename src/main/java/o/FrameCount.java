/*
 * Cache entry that can act as the head node of either an access queue or a write queue, chosen by
 * mode. With mode 1 it keeps the access-queue links in its own fields, reports an access time of
 * Long.MAX_VALUE and ignores attempts to set it, and passes all write-queue calls to the base
 * class. With mode 0 the roles are swapped. Any other mode passes every call to the base class.
 * Each accessor checks mode on each call, so the same two fields serve whichever queue is
 * selected.
 */
package o;

public final class FrameCount extends AbstractCacheEntry {
    // 1 makes this entry the head of the access queue, 0 the head of the write queue
    public final int mode;
    /**
     * Next link of the selected queue: access-queue next in mode 1, write-queue next in mode 0.
     */
    public CacheEntry first;
    /**
     * Previous link of the selected queue, shared between the two roles in the same way as first.
     */
    public CacheEntry second;

    public FrameCount(int n) {
        super();
        this.mode = n;
    }

    @Override
    public long getAccessTime() {
        int n = this.mode;
        if (n != 1) {
            return super.getAccessTime();
        }
        // Fixed value for the access-queue head, since setAccessTime in this mode stores nothing.
        return Long.MAX_VALUE;
    }

    @Override
    public long getWriteTime() {
        int n = this.mode;
        if (n != 0) {
            return super.getWriteTime();
        }
        return Long.MAX_VALUE;
    }

    @Override
    public void setAccessTime(long l) {
        int n = this.mode;
        if (n != 1) {
            // Only other modes forward the time; in mode 1 the call is dropped so getAccessTime
            // keeps returning Long.MAX_VALUE.
            super.setAccessTime(l);
            return;
        }
    }

    @Override
    public CacheEntry getPreviousInAccessQueue() {
        int n = this.mode;
        if (n != 1) {
            return super.getPreviousInAccessQueue();
        }
        return this.second;
    }

    @Override
    public void setPreviousInAccessQueue(CacheEntry entry) {
        int n = this.mode;
        if (n != 1) {
            super.setPreviousInAccessQueue(entry);
            return;
        }
        this.second = entry;
    }

    @Override
    public void setNextInWriteQueue(CacheEntry entry) {
        int n = this.mode;
        if (n != 0) {
            super.setNextInWriteQueue(entry);
            return;
        }
        this.first = entry;
    }

    @Override
    public CacheEntry getNextInAccessQueue() {
        int n = this.mode;
        if (n != 1) {
            return super.getNextInAccessQueue();
        }
        return this.first;
    }

    @Override
    public void setPreviousInWriteQueue(CacheEntry entry) {
        int n = this.mode;
        if (n != 0) {
            super.setPreviousInWriteQueue(entry);
            return;
        }
        this.second = entry;
    }

    @Override
    public CacheEntry getPreviousInWriteQueue() {
        int n = this.mode;
        if (n != 0) {
            return super.getPreviousInWriteQueue();
        }
        return this.second;
    }

    @Override
    public void setNextInAccessQueue(CacheEntry entry) {
        int n = this.mode;
        if (n != 1) {
            super.setNextInAccessQueue(entry);
            return;
        }
        this.first = entry;
    }

    @Override
    public CacheEntry getNextInWriteQueue() {
        int n = this.mode;
        if (n != 0) {
            return super.getNextInWriteQueue();
        }
        return this.first;
    }

    @Override
    public void setWriteTime(long l) {
        int n = this.mode;
        if (n != 0) {
            // Only other modes forward the time; in mode 0 the call is dropped so getWriteTime
            // keeps returning Long.MAX_VALUE.
            super.setWriteTime(l);
            return;
        }
    }

    private final void unusedWriteTime(long l) {
    }
}
