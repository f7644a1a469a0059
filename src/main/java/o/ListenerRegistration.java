/*
 * Holds a shared CopyOnWriteArrayList of listeners, an int priority and a MetadataLoader, all
 * assigned once in the constructor.
 */
package o;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerRegistration {
    public final CopyOnWriteArrayList listeners;
    public final int priority;
    public final MetadataLoader loader;

    public ListenerRegistration(CopyOnWriteArrayList listeners, int priority, MetadataLoader loader) {
        this.listeners = listeners;
        this.priority = priority;
        this.loader = loader;
    }
}
