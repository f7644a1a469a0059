/*
 * Lazily creates one shared instance that owns a set of verifyPendingInstall listeners. Callers
 * get that set back only as a read-only view.
 */
package o;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class setComponentEnabledSettings {
    private static volatile setComponentEnabledSettings instance;
    private final Set<verifyPendingInstall> listeners = new HashSet();

    public static setComponentEnabledSettings getInstance() {
        setComponentEnabledSettings settings = instance;
        // Double-checked locking: the unlocked read avoids synchronizing once the instance exists.
        // The volatile field makes the fully constructed object visible to other threads.
        if (settings == null) {
            synchronized (setComponentEnabledSettings.class) {
                settings = instance;
                if (settings == null) {
                    settings = new setComponentEnabledSettings();
                    instance = settings;
                }
            }
        }
        return settings;
    }

    public Set<verifyPendingInstall> getListeners() {
        Set<verifyPendingInstall> unmodifiableSet;
        synchronized (this.listeners) {
            // The returned view wraps the live set, so later changes show through it. The lock
            // covers only creating the wrapper, not any later iteration by the caller.
            unmodifiableSet = Collections.unmodifiableSet(this.listeners);
        }
        return unmodifiableSet;
    }
}
