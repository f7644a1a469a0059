/*
 * Holds insertion-ordered entries, a set of pending items, and a lock object for callers to
 * synchronize on.
 */
package o;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class RegistryState {
    public final LinkedHashMap entries = new LinkedHashMap();
    public final LinkedHashSet pending = new LinkedHashSet();

    public final Object lock = new Object();
}
