/*
 * Pairs a PendingHold with an atomic result slot that starts out null, so one thread can set the
 * result and another can read it.
 */
package app;

import java.util.concurrent.atomic.AtomicReference;

public final class PendingHoldReference
{
    public final PendingHold pendingHold;
    public final AtomicReference pendingResult;

    public PendingHoldReference(final PendingHold pendingHold) {
        this.pendingHold = pendingHold;
        this.pendingResult = new AtomicReference<>(null);
    }
}
