/*
 * A live Set view over the openAssetFileDescriptor map; the flag picks what the view holds. A
 * nonzero flag makes it a view of Map.Entry objects, and zero makes it a view of keys. Every
 * method reads the flag, then delegates to the map, so removals and clearing act on the map
 * itself. The iterator comes from removeStatusChangeListener, with mode 1 for entries or 0 for
 * keys.
 */
package o;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public final class startSync extends AbstractSet {
    /**
     * A nonzero value means entry semantics; 0 means key semantics.
     */
    public final int flag;
    public final openAssetFileDescriptor map;

    public startSync(openAssetFileDescriptor openassetfiledescriptor, int i) {
        super();
        this.flag = i;
        this.map = openassetfiledescriptor;
    }

    @Override
    public final void clear() {
        // Both modes clear the whole backing map.
        int i = this.flag;
        openAssetFileDescriptor openassetfiledescriptor = this.map;
        if (i != 0) {
            openassetfiledescriptor.clear();
            return;
        }
        openassetfiledescriptor.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        int i = this.flag;
        openAssetFileDescriptor openassetfiledescriptor = this.map;
        if (i != 0) {
            // An entry is contained only if its key is non-null and the map holds a non-null value
            // for that key. That value must also be equivalent to the entry's value under the
            // owner config's value equivalence. Anything that is not an entry gives false.
            if (obj instanceof Map.Entry) {
                Map.Entry entry = (Map.Entry) obj;
                Object key = entry.getKey();
                if (key != null) {
                    Object obj2 = openassetfiledescriptor.get(key);
                    if (obj2 != null && openassetfiledescriptor.owner.getConfig().getValueEquivalence().equivalent(entry.getValue(), obj2)) {
                        return true;
                    }
                }
            }
            return false;
        }
        // Key mode simply asks the map whether the key is present.
        return openassetfiledescriptor.containsKey(obj);
    }

    @Override
    public final boolean isEmpty() {
        int i = this.flag;
        openAssetFileDescriptor openassetfiledescriptor = this.map;
        if (i != 0) {
            return openassetfiledescriptor.isEmpty();
        }
        return openassetfiledescriptor.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        int i = this.flag;
        openAssetFileDescriptor openassetfiledescriptor = this.map;
        if (i != 0) {
            return new removeStatusChangeListener(openassetfiledescriptor, 1);
        }
        return new removeStatusChangeListener(openassetfiledescriptor, 0);
    }

    @Override
    public final boolean remove(Object obj) {
        int i = this.flag;
        openAssetFileDescriptor openassetfiledescriptor = this.map;
        boolean removed = false;
        if (i != 0) {
            if (obj instanceof Map.Entry) {
                Map.Entry entry = (Map.Entry) obj;
                Object key = entry.getKey();
                // remove(key, value) deletes the mapping only while the key is still mapped to
                // that value. A null key or a non-entry leaves the map untouched and returns
                // false.
                if (key != null && openassetfiledescriptor.remove(key, entry.getValue())) {
                    removed = true;
                }
            }
            return removed;
        }
        // Key mode reports true only when the map actually removed a mapping for the key.
        return openassetfiledescriptor.remove(obj) != null ? true : removed;
    }

    @Override
    public final int size() {
        int i = this.flag;
        openAssetFileDescriptor openassetfiledescriptor = this.map;
        if (i != 0) {
            return openassetfiledescriptor.size();
        }
        return openassetfiledescriptor.size();
    }
}
