/*
 * Holds a registry and a key, and builds equality, hashing and text from a map view made fresh
 * from this object on each call; notifyChange reports the key to the registry.
 */
package o;

import java.util.Map;

public final class hasFileDescriptors implements getSharedPreferences {
    public isMismatchingFilter registry;
    public getSystemServiceName key;

    @Override
    public final Map asMap() {
        return new normalizeMimeType(this);
    }

    @Override
    public final boolean equals(Object obj) {
        // Any getSharedPreferences with an equal map view counts as equal, whatever its class.
        return !(obj instanceof getSharedPreferences) ? false : new normalizeMimeType(this).equals(((getSharedPreferences) obj).asMap());
    }

    @Override
    public final int hashCode() {
        return new normalizeMimeType(this).hashCode();
    }

    @Override
    public final String toString() {
        return new normalizeMimeType(this).toString();
    }

    public final void notifyChange() {
        this.registry.onChanged(this.key);
    }
}
