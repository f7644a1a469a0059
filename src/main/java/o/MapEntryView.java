/*
 * Live Map.Entry view onto one key of a BackingMultimap, built from a slot index. When the
 * multimap exposes a java.util.Map, reads and writes go straight through that map. Otherwise the
 * entry uses the multimap's keys and value arrays and re-finds its key's slot before each access,
 * because the cached index may no longer point at that key.
 */
package o;

import java.util.Map;

public final class MapEntryView extends BaseMapEntry {
    public final BackingMultimap map;
    public final Object key;
    public int index;

    public MapEntryView(BackingMultimap multimap, int i) {
        super(false, 1);
        map = multimap;
        key = multimap.keys()[i];
        index = i;
    }

    // Re-resolves the slot of this entry's key when the cached index no longer points at it.
    public final void updateIndex() {
        int i = index;
        Object key = this.key;
        BackingMultimap multimap = map;
        // A new lookup is needed when the index is -1, is past the current size, or the slot now
        // holds a different key. The -1 checks in the callers treat -1 as the key being absent.
        if (i == -1 || i >= multimap.size() || !EqualsHelper.equal(key, multimap.keys()[index])) {
            index = multimap.indexOf(key);
        }
    }

    @Override
    public final Object getKey() {
        return key;
    }

    @Override
    public final Object getValue() {
        Map map = this.map.map();
        if (map != null) {
            return map.get(key);
        }
        updateIndex();
        if (index == -1) {
            return null;
        }
        return this.map.valueArray()[index];
    }

    @Override
    public final Object setValue(Object newValue) {
        Map map = this.map.map();
        if (map != null) {
            return map.put(key, newValue);
        }
        updateIndex();
        if (index == -1) {
            // The key is no longer present, so it is put back through the multimap and null is
            // reported as the old value.
            this.map.put(key, newValue);
            return null;
        } else {
            Object oldValue = this.map.valueArray()[index];
            this.map.valueArray()[index] = newValue;
            return oldValue;
        }
    }
}
