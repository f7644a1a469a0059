/*
 * Implements a read-only Map holding one key/value pair. Queries go through get or through views
 * that wrap the same two-slot array. Every method switches on classId to pick one of three
 * parallel view families: MapSetView with KeysOrValuesList for 0, the Secondary types for 1 and
 * the Tertiary types for any other value. The branches otherwise run the same logic. Each view is
 * built on first request and cached in a transient field, so repeated calls return the same
 * object.
 */
package core;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Immutable map with exactly one entry. The key sits at index 0 and the value at index 1
 * of the backing array; the class id selects one of three merged copies of the implementation.
 */
public final class SingleEntryMap implements Map, Serializable {
    /**
     * Holds the entry-set view of the family chosen by classId and is cast back to that type on
     * every read. Both entrySet and hashCode fill it.
     */
    public transient AbstractCollection entrySetCache;
    /**
     * Cached key-set view, built over a list of array index 0.
     */
    public transient AbstractCollection keySetCache;
    /**
     * Cached values list over array index 1, shared by values and containsValue.
     */
    public transient AbstractCollection valuesCache;
    /**
     * Fixed at construction: 0 and 1 select the first two families, and any other value selects
     * the Tertiary family.
     */
    public final int classId;
    /**
     * The caller's array is stored as passed, not copied, so later writes to that array show
     * through the map. Because it is transient, default serialization writes only classId.
     */
    public final transient Object[] keyAndValue;

    /**
     * Expects the key at index 0 and the value at index 1. A lookup with a non-null key throws
     * NullPointerException if the key slot is null, or if the value slot is null once the key
     * matches.
     */
    public SingleEntryMap(Object[] keyAndValue, int classId) {
        this.classId = classId;
        this.keyAndValue = keyAndValue;
    }

    @Override
    public final void putAll(Map map) {
        // This method and the other three mutators all throw, which keeps the map read-only.
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object put(Object obj, Object obj2) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object remove(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object getOrDefault(Object obj, Object obj2) {
        // get never returns a stored null, so a null result always means the key is absent.
        // Example: for {a=1}, getOrDefault("b", 0) returns 0 and getOrDefault("a", 0) returns 1.
        obj = get(obj);
        return obj != null ? obj : obj2;
    }

    @Override
    public final int size() {
        // All three branches return 1; the map always holds exactly one entry.
        switch (this.classId) {
            case 0:
                return 1;
            case 1:
                return 1;
            default:
                return 1;
        }
    }

    @Override
    public final boolean isEmpty() {
        return false;
    }

    @Override
    public final boolean containsKey(Object obj) {
        // Relies on get: a null key gives false, and a matching key gives true because get has
        // already rejected a null value slot.
        if (get(obj) != null) {
            return true;
        }
        return false;
    }

    @Override
    public final Set entrySet() {
        switch (this.classId) {
            case 0: {
                MapSetView entries = (MapSetView) this.entrySetCache;
                if (entries == null) {
                    // The entry view gets id 0 and the raw array. Iteration runs through its own
                    // EntryListView, and membership is checked through this map's get.
                    entries = new MapSetView(this, this.keyAndValue, 0);
                    this.entrySetCache = entries;
                }
                return entries;
            }
            case 1: {
                SecondaryMapSetView entries = (SecondaryMapSetView) this.entrySetCache;
                if (entries == null) {
                    entries = new SecondaryMapSetView(this, this.keyAndValue, 0);
                    this.entrySetCache = entries;
                }
                return entries;
            }
            default: {
                TertiaryMapSetView entries = (TertiaryMapSetView) this.entrySetCache;
                if (entries == null) {
                    entries = new TertiaryMapSetView(this, this.keyAndValue, 0);
                    this.entrySetCache = entries;
                }
                return entries;
            }
        }
    }

    @Override
    public final Set keySet() {
        switch (this.classId) {
            case 0: {
                MapSetView keys = (MapSetView) this.keySetCache;
                if (keys == null) {
                    // The key set wraps a list over index 0 in a set view with id 1, so its
                    // iteration and array copying delegate to that list.
                    KeysOrValuesList keyList = new KeysOrValuesList(this.keyAndValue, 0);
                    keys = new MapSetView(this, keyList, 1);
                    this.keySetCache = keys;
                }
                return keys;
            }
            case 1: {
                SecondaryMapSetView keys = (SecondaryMapSetView) this.keySetCache;
                if (keys == null) {
                    SecondaryKeysOrValuesList keyList = new SecondaryKeysOrValuesList(this.keyAndValue, 0);
                    keys = new SecondaryMapSetView(this, keyList, 1);
                    this.keySetCache = keys;
                }
                return keys;
            }
            default: {
                TertiaryMapSetView keys = (TertiaryMapSetView) this.keySetCache;
                if (keys == null) {
                    TertiaryKeysOrValuesList keyList = new TertiaryKeysOrValuesList(this.keyAndValue, 0);
                    keys = new TertiaryMapSetView(this, keyList, 1);
                    this.keySetCache = keys;
                }
                return keys;
            }
        }
    }

    @Override
    public final Collection values() {
        switch (this.classId) {
            case 0: {
                KeysOrValuesList values = (KeysOrValuesList) this.valuesCache;
                if (values == null) {
                    // Built over index 1; containsValue reuses this same cached list.
                    values = new KeysOrValuesList(this.keyAndValue, 1);
                    this.valuesCache = values;
                }
                return values;
            }
            case 1: {
                SecondaryKeysOrValuesList values = (SecondaryKeysOrValuesList) this.valuesCache;
                if (values == null) {
                    values = new SecondaryKeysOrValuesList(this.keyAndValue, 1);
                    this.valuesCache = values;
                }
                return values;
            }
            default: {
                TertiaryKeysOrValuesList values = (TertiaryKeysOrValuesList) this.valuesCache;
                if (values == null) {
                    values = new TertiaryKeysOrValuesList(this.keyAndValue, 1);
                    this.valuesCache = values;
                }
                return values;
            }
        }
    }

    @Override
    public final int hashCode() {
        switch (this.classId) {
            case 0: {
                // Shares the entrySet cache, so calling hashCode first also fixes the view that
                // entrySet later returns. It sums entry hashes with null counted as 0, as
                // Map.hashCode requires.
                Set entries = (MapSetView) this.entrySetCache;
                if (entries == null) {
                    MapSetView created = new MapSetView(this, this.keyAndValue, 0);
                    this.entrySetCache = created;
                    entries = created;
                }
                int hash = 0;
                for (Object next : entries) {
                    hash += next != null ? next.hashCode() : 0;
                }
                return hash;
            }
            case 1: {
                // Same steps as branch 0, using the Secondary entry view.
                Set entries = (SecondaryMapSetView) this.entrySetCache;
                if (entries == null) {
                    SecondaryMapSetView created = new SecondaryMapSetView(this, this.keyAndValue, 0);
                    this.entrySetCache = created;
                    entries = created;
                }
                int hash = 0;
                for (Object next : entries) {
                    hash += next != null ? next.hashCode() : 0;
                }
                return hash;
            }
            default: {
                // Same steps as branch 0, using the Tertiary entry view.
                Set entries = (TertiaryMapSetView) this.entrySetCache;
                if (entries == null) {
                    TertiaryMapSetView created = new TertiaryMapSetView(this, this.keyAndValue, 0);
                    this.entrySetCache = created;
                    entries = created;
                }
                int hash = 0;
                for (Object next : entries) {
                    hash += next != null ? next.hashCode() : 0;
                }
                return hash;
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        Map map;
        switch (this.classId) {
            case 0:
                // The same object is equal and a non-Map is not. Otherwise the entry sets decide.
                // Example: {a=1} equals a HashMap holding only a=1, because the view checks size 1
                // and then looks up a through get.
                if (this != obj) {
                    if (!(obj instanceof Map)) {
                        z = false;
                    } else {
                        map = (Map) obj;
                        z = entrySet().equals(map.entrySet());
                    }
                }
                return z;
            case 1:
                if (this != obj) {
                    if (!(obj instanceof Map)) {
                        z = false;
                    } else {
                        map = (Map) obj;
                        z = entrySet().equals(map.entrySet());
                    }
                }
                return z;
            default:
                if (this != obj) {
                    if (!(obj instanceof Map)) {
                        z = false;
                    } else {
                        map = (Map) obj;
                        z = entrySet().equals(map.entrySet());
                    }
                }
                return z;
        }
    }

    @Override
    public final Object get(Object obj) {
        // The fallback stays null, so the final ternary returns the looked-up value or null.
        Object fallback = null;
        Object key;
        Object value;
        switch (this.classId) {
            case 0:
                // A null key returns null without reading the array.
                if (obj != null) {
                    key = this.keyAndValue[0];
                    // getClass serves as a null check: a null key slot throws NullPointerException
                    // here, before equals is called.
                    key.getClass();
                    // The stored key's equals decides the match, not the argument's.
                    if (key.equals(obj)) {
                        value = this.keyAndValue[1];
                        // A null value slot throws here, only after the key has matched.
                        value.getClass();
                    } else {
                        value = null;
                    }
                } else {
                    value = null;
                }
                return value != null ? value : fallback;
            case 1:
                if (obj != null) {
                    key = this.keyAndValue[0];
                    // Same null checks as branch 0, written with Objects.requireNonNull.
                    Objects.requireNonNull(key);
                    if (key.equals(obj)) {
                        value = this.keyAndValue[1];
                        Objects.requireNonNull(value);
                    } else {
                        value = null;
                    }
                } else {
                    value = null;
                }
                return value != null ? value : fallback;
            default:
                if (obj != null) {
                    key = this.keyAndValue[0];
                    key.getClass();
                    if (key.equals(obj)) {
                        value = this.keyAndValue[1];
                        value.getClass();
                    } else {
                        value = null;
                    }
                } else {
                    value = null;
                }
                return value != null ? value : fallback;
        }
    }

    @Override
    public final boolean containsValue(Object obj) {
        switch (this.classId) {
            case 0: {
                ImmutableListBase values = (KeysOrValuesList) this.valuesCache;
                if (values == null) {
                    values = new KeysOrValuesList(this.keyAndValue, 1);
                    this.valuesCache = values;
                }
                // Delegates to the cached values list's contains, creating that list on first use
                // exactly as values does.
                return values.contains(obj);
            }
            case 1: {
                SecondaryImmutableListBase values = (SecondaryKeysOrValuesList) this.valuesCache;
                if (values == null) {
                    values = new SecondaryKeysOrValuesList(this.keyAndValue, 1);
                    this.valuesCache = values;
                }
                return values.contains(obj);
            }
            default: {
                TertiaryImmutableListBase values = (TertiaryKeysOrValuesList) this.valuesCache;
                if (values == null) {
                    values = new TertiaryKeysOrValuesList(this.keyAndValue, 1);
                    this.valuesCache = values;
                }
                return values.contains(obj);
            }
        }
    }

    @Override
    public final String toString() {
        // Works as a first-item flag: it is 1 before the first entry and 0 after each one, so ", "
        // goes before every entry except the first. One entry a=1 gives "{a=1}".
        int i = 1;
        StringBuilder stringBuilder;
        Iterator it;
        Map.Entry entry;
        switch (this.classId) {
            case 0:
                // Math.min(8, 1073741824) is 8, so the builder starts with room for 8 characters
                // and grows if the text is longer.
                stringBuilder = new StringBuilder((int) Math.min(8, 1073741824));
                stringBuilder.append('{');
                it = entrySet().iterator();
                while (it.hasNext()) {
                    entry = (Map.Entry) it.next();
                    if (i == 0) {
                        stringBuilder.append(", ");
                    }
                    // StringBuilder.append(Object) goes through String.valueOf, so a null key or
                    // value would print as "null".
                    stringBuilder.append(entry.getKey());
                    stringBuilder.append('=');
                    stringBuilder.append(entry.getValue());
                    i = 0;
                }
                stringBuilder.append('}');
                return stringBuilder.toString();
            case 1:
                // Same formatting as branch 0; only the entry view type differs.
                stringBuilder = new StringBuilder((int) Math.min(8, 1073741824));
                stringBuilder.append('{');
                it = entrySet().iterator();
                while (it.hasNext()) {
                    entry = (Map.Entry) it.next();
                    if (i == 0) {
                        stringBuilder.append(", ");
                    }
                    stringBuilder.append(entry.getKey());
                    stringBuilder.append('=');
                    stringBuilder.append(entry.getValue());
                    i = 0;
                }
                stringBuilder.append('}');
                return stringBuilder.toString();
            default:
                stringBuilder = new StringBuilder((int) Math.min(8, 1073741824));
                stringBuilder.append('{');
                it = entrySet().iterator();
                while (it.hasNext()) {
                    entry = (Map.Entry) it.next();
                    if (i == 0) {
                        stringBuilder.append(", ");
                    }
                    stringBuilder.append(entry.getKey());
                    stringBuilder.append('=');
                    stringBuilder.append(entry.getValue());
                    i = 0;
                }
                stringBuilder.append('}');
                return stringBuilder.toString();
        }
    }
}
