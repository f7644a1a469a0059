package core;

import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;

public final class FutureGroup {
    public Future[] futures;
    public boolean cancelOnZero;
    public boolean mayInterruptOnCancel;
    public volatile int epoch;
    public AtomicInteger pending;

    // Once the last pending user releases the group, cancels all futures if requested.
    public final void release() {

        int c = pending.decrementAndGet();
        // Only the release that brings pending to exactly zero cancels; further releases go below
        // zero and cancel nothing again.
        if (c == 0 && cancelOnZero) {

            for (Future future : futures) {
                if (future != null)
                    future.cancel(mayInterruptOnCancel);
            }

        }
    }

}
