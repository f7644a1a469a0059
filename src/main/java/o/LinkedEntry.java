/*
 * Map entry whose key and value never change and whose setValue always throws, with mutable next
 * and previous links so entries can form a doubly linked chain.
 */
package o;

import java.util.Map;

public final class LinkedEntry implements Map.Entry {
    /**
     * The next and previous links are the only mutable state, and they are not used by equals or
     * hashCode.
     */
    public LinkedEntry next;
    public final Object key;
    public LinkedEntry previous;
    public final Object value;

    public LinkedEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final Object setValue(Object obj) {
        throw new UnsupportedOperationException("An entry modification is not supported");
    }

    @Override
    public final int hashCode() {
        // Key hash XOR value hash, the Map.Entry formula. A null key or value makes this method
        // and equals throw NullPointerException.
        return this.key.hashCode() ^ this.value.hashCode();
    }

    public final String toString() {
        return this.key + "=" + this.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Only another LinkedEntry can compare equal, and only when both key and value are equal.
        if (!(obj instanceof LinkedEntry)) {
            return false;
        }
        LinkedEntry entry = (LinkedEntry) obj;
        return this.key.equals(entry.key) && this.value.equals(entry.value);
    }
}
