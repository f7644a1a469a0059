/*
 * Implements LongCounter on AtomicLong, so add and increment update one shared value atomically.
 */
package o;

import java.util.concurrent.atomic.AtomicLong;

public final class AtomicLongCounter extends AtomicLong implements LongCounter {
    @Override // o.LongCounter
    public final void add(long j) {
        getAndAdd(j);
    }

    @Override // o.LongCounter
    public final void increment() {
        getAndIncrement();
    }
}
