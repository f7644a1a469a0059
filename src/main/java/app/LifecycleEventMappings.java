/*
 * Builds a table once, at class load, indexed by Lifecycle.Event ordinal: ON_START maps to 1,
 * ON_STOP to 2 and ON_DESTROY to 3, and every other event stays 0.
 */
package app;

import androidx.lifecycle.Lifecycle;

public abstract class LifecycleEventMappings {
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        // Constants missing at runtime are skipped.
        int[] mapping = new int[Lifecycle.Event.values().length];
        try {
            mapping[Lifecycle.Event.ON_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Lifecycle.Event.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Lifecycle.Event.ON_DESTROY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        // The field is assigned only after every entry has been written.
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = mapping;
    }
}
