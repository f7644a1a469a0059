/*
 * Counts active blocks around a close barrier. tryBlock increments blockCount unless isClosed is
 * set and reports whether it did. unblock decrements the count and throws IllegalStateException
 * when more unblocks than blocks occur. Each tryBlock that returns true needs exactly one later
 * unblock. Both methods lock on this, so a check and its count change happen together.
 */
package o;

import androidx.room.RoomDatabase$closeBarrier$1;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class LockFreeLinkedListNode {
    public final RoomDatabase$closeBarrier$1 closeBarrier;
    public final AtomicInteger blockCount;
    public final AtomicBoolean isClosed;
    public final AtomicBoolean closeCompleted;

    public LockFreeLinkedListNode(RoomDatabase$closeBarrier$1 closeBarrier) {
        this.closeBarrier = closeBarrier;
        this.blockCount = new AtomicInteger(0);
        this.isClosed = new AtomicBoolean(false);
        this.closeCompleted = new AtomicBoolean(false);
    }

    public final void unblock() {
        synchronized (this) {
            this.blockCount.decrementAndGet();
            // The decrement happens before the check, so the count stays negative after the
            // exception is thrown.
            if (this.blockCount.get() < 0) {
                throw new IllegalStateException("Unbalanced call to unblock() detected.");
            }
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
        }
    }

    public final boolean tryBlock() {
        synchronized (this) {
            if (!this.isClosed.get()) {
                this.blockCount.incrementAndGet();
                return true;
            }
            return false;
        }
    }
}
