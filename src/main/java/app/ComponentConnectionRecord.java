/*
 * Mutable state for one ComponentName. It starts unbound, with connection id 0 and an empty queue
 * of pending commands.
 */
package app;

import android.content.ComponentName;

public final class ComponentConnectionRecord {
    public BoundService connection;
    public boolean isBound;
    public final ComponentName componentName;
    public final java.util.ArrayDeque pendingCommands;
    public int connectionId;

    public ComponentConnectionRecord(ComponentName componentName) {
        this.isBound = false;
        this.pendingCommands = new java.util.ArrayDeque();
        this.connectionId = 0;
        this.componentName = componentName;
    }
}
