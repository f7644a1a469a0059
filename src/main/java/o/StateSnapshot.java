/*
 * Base for snapshots of tracked state, each identified by an id and carrying an IdSet of other
 * ids. On creation, a valid snapshot pins the lowest id in that set, or its own id, in a shared
 * pin table and keeps the returned slot index. markDirty and dispose later release that slot, and
 * dispose also adds the id to the global set. Both hold SnapshotGlobals.lock while changing this
 * shared state. Subclasses supply apply, nested snapshots, observers and modification tracking.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class StateSnapshot {
    public boolean dirty;
    public IdSet parent;
    public long id;
    public int index;

    public abstract void apply();

    /**
     * The id is recorded globally before the slot is freed, under one lock, so no thread holding
     * the lock sees one change without the other.
     */
    public void dispose() {
        synchronized (SnapshotGlobals.lock) {
            updateGlobal();
            releaseSlot();
            Unit unit = Unit.INSTANCE;
        }
    }

    public abstract StateSnapshot takeNestedSnapshot(Function1 observer);

    public abstract Function1 getReadObserver();

    public abstract Function1 getWriteObserver();

    public abstract void onInitialized();

    public abstract void onModified(TrackedState state);

    public abstract void deactivate();

    public StateSnapshot(long id, IdSet parent) {
        this.parent = parent;
        this.id = id;
        int i;
        // The invalid-id sentinel gets no pin and index -1, which releaseIndex treats as nothing
        // to release.
        if (id != SnapshotGlobals.invalidSnapshotId()) {
            // Pin the lowest id held in the set, or this snapshot's own id when the set is empty.
            IdSet invalid = getParent();
            long offset = invalid.offset;
            long[] below = invalid.belowOffset;
            long pinnedId = id;
            // Example of the bit branches: lowBits 0b1000 with offset 128 pins 3 + 128 = 131; with
            // lowBits 0 and only bit 0 of highBits set, 128 + 64 = 192 is pinned.
            if (below != null) {
                pinnedId = below[0];
            } else {
                long lowBits = invalid.lowBits;
                if (lowBits != 0L) {
                    pinnedId = Long.numberOfTrailingZeros(lowBits) + offset;
                } else {
                    long highBits = invalid.highBits;
                    if (highBits != 0L) {
                        pinnedId = Long.numberOfTrailingZeros(highBits) + offset + 64L;
                    }
                }
            }
            synchronized (SnapshotGlobals.lock) {
                i = SnapshotGlobals.pinTable.add(pinnedId);
            }
        } else {
            i = -1;
        }
        this.index = i;
    }

    public static void releaseSnapshot(StateSnapshot snapshot) {
        SnapshotGlobals.pool.release(snapshot);
    }

    public long getId() {
        return this.id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public IdSet getParent() {
        return this.parent;
    }

    public void setParent(IdSet parent) {
        this.parent = parent;
    }

    public void updateGlobal() {
        SnapshotGlobals.globalSet = SnapshotGlobals.globalSet.plus(getId());
    }

    public abstract boolean isDirty();

    /**
     * This base kind does not count writes; a subclass that does must override both this method
     * and getWriteCount.
     */
    public void setWriteCount(int i) {
        throw new IllegalStateException("Updating write count is not supported for this snapshot");
    }

    public int getWriteCount() {
        return 0;
    }

    /**
     * A dirty snapshot stops pinning its id at once, instead of waiting for dispose.
     */
    public void markDirty() {
        this.dirty = true;
        synchronized (SnapshotGlobals.lock) {
            releaseIndex();
            Unit unit = Unit.INSTANCE;
        }
    }

    public final void releaseIndex() {
        int i = this.index;
        // The index >= 0 check and the reset to -1 mean repeated calls free the slot only once.
        if (i >= 0) {
            SnapshotGlobals.releaseId(i);
            this.index = -1;
        }
    }

    public void releaseSlot() {
        releaseIndex();
    }

    /**
     * Takes the pool's previous occupant before placing this snapshot in the pool, then returns
     * that previous occupant to the caller.
     */
    public final StateSnapshot acquire() {
        SnapshotHolder pool = SnapshotGlobals.pool;
        StateSnapshot previous = (StateSnapshot) pool.obtain();
        pool.release(this);
        return previous;
    }
}
