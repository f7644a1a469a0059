/*
 * Cache entry that uses one pair of link fields and one volatile timestamp for one of two roles,
 * chosen by kind. With kind 1 they back the primary and secondary links and the access time. With
 * kind 0 they back the Alt links and the write time. Every other access goes to StrongCacheEntry,
 * so an entry holds either access-order data or write-order data in its own fields, not both.
 */
package internal;

public final class LinkedCacheEntry extends StrongCacheEntry {
    public final int kind;
    public CacheEntry primary, secondary;
    /**
     * Volatile, so a time written by one thread is seen by reads in other threads.
     */
    public volatile long time;

    public LinkedCacheEntry(Object obj, int i, CacheEntry entry, int kind) {
        super(obj, i, entry);
        this.kind = kind;
    }

    @Override
    public CacheEntry getPrimary() {
        if (kind != 1) {
            return super.getPrimary();
        }
        return primary;
    }

    @Override
    public void setPrimary(CacheEntry entry) {
        if (kind != 1) {
            super.setPrimary(entry);
            return;
        }
        primary = entry;
    }

    @Override
    public void setSecondary(CacheEntry entry) {
        if (kind != 1) {
            super.setSecondary(entry);
            return;
        }
        secondary = entry;
    }

    @Override
    public CacheEntry getSecondary() {
        if (kind != 1) {
            return super.getSecondary();
        }
        return secondary;
    }

    @Override
    public long getAccessTime() {
        if (kind != 1) {
            return super.getAccessTime();
        }
        return time;
    }

    @Override
    public long getWriteTime() {
        // The role switches here: write time lives in this field only for kind 0, while access
        // time above uses kind 1.
        if (kind != 0) {
            return super.getWriteTime();
        }
        return time;
    }

    @Override
    public void setPrimaryAlt(CacheEntry entry) {
        if (kind != 0) {
            super.setPrimaryAlt(entry);
            return;
        }
        primary = entry;
    }

    @Override
    public CacheEntry getPrimaryAlt() {
        if (kind != 0) {
            return super.getPrimaryAlt();
        }
        return primary;
    }

    @Override
    public void setSecondaryAlt(CacheEntry entry) {
        if (kind != 0) {
            super.setSecondaryAlt(entry);
            return;
        }
        secondary = entry;
    }

    @Override
    public CacheEntry getSecondaryAlt() {
        if (kind != 0) {
            return super.getSecondaryAlt();
        }
        return secondary;
    }

    @Override
    public void setAccessTime(long time) {
        if (kind != 1) {
            super.setAccessTime(time);
            return;
        }
        this.time = time;
    }

    @Override
    public void setWriteTime(long time) {
        if (kind != 0) {
            super.setWriteTime(time);
            return;
        }
        this.time = time;
    }
}
