/*
 * Holds a single AtomicInteger that starts at zero, for updates from several threads.
 */
package o;

import java.util.concurrent.atomic.AtomicInteger;

public final class AtomicCounter {
    public final AtomicInteger count = new AtomicInteger(0);
}
