/*
 * Pairs an atomic reference, initially null, with a coroutine mutex that starts unlocked.
 */
package o;

import java.util.concurrent.atomic.AtomicReference;

public final class setDividerColor {
    public final AtomicReference current = new AtomicReference(null);
    public final kotlinx.coroutines.sync.MutexImpl mutex = new kotlinx.coroutines.sync.MutexImpl(false);
}
