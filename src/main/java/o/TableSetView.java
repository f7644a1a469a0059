/*
 * Set view over a CompactHashTable, serving as the entry set when kind is 0 and the key set
 * otherwise. Each operation first asks the table for a delegate backingMap and forwards to its
 * entrySet or keySet when one exists. Only without a delegate does the view work on the table's
 * own hash, key and value arrays. size and clear act on the whole table for both kinds, and
 * iteration returns TableIndexView iterators.
 */
package o;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class TableSetView extends AbstractSet {

    // 0 is the entry set view, any other value the key set view
    public final int kind;
    public final CompactHashTable table;

    public TableSetView(final CompactHashTable table, final int kind) {
        this.kind = kind;
        // Kind 1 skips the null check; every other kind, including 0, requires a non-null table.
        switch (kind) {
            case 1:
                this.table = table;
                break;
            default:
                Objects.requireNonNull(table);
                this.table = table;
        }
    }

    @Override 
    public final void clear() {
        final int kind = this.kind;
        final CompactHashTable table = this.table;
        // Clearing either view empties the whole table, keys and values together.
        switch (kind) {
            case 0:
                table.clear();
                break;
            default:
                table.clear();
                break;
        }
    }

    @Override 
    public final boolean contains(final Object obj) {
        final int kind = this.kind;
        final CompactHashTable table = this.table;
        switch (kind) {
            case 0:
                final Map map = table.backingMap();
                if (map != null) {
                    return map.entrySet().contains(obj);
                }
                // Compact mode: an entry is contained only if its key is found and the value
                // stored at that index equals the entry's value, compared null-safely. An entry
                // (k, 5) gives false when k maps to 6.
                if (obj instanceof Map.Entry) {
                    final Map.Entry entry = (Map.Entry) obj;
                    final int indexOf = table.indexOf(entry.getKey());
                    return indexOf != -1 && Objects.equals(table.getValues()[indexOf], entry.getValue());
                }
                // Objects that are not Map.Entry are never in the entry set.
                return false;
            default:
                return table.containsKey(obj);
        }
    }

    @Override 
    public final Iterator iterator() {
        final int kind = this.kind;
        final CompactHashTable table = this.table;
        switch (kind) {
            case 0:
                final Map map = table.backingMap();
                // TableIndexView kind 1 yields entry views; the kind 0 used below yields keys.
                return map != null ? map.entrySet().iterator() : new TableIndexView(table, 1);
            default:
                final Map map2 = table.backingMap();
                return (map2 != null ? map2.keySet().iterator() : new TableIndexView(table, 0));
        }
    }

    @Override 
    public final boolean remove(final Object obj) {
        final int kind = this.kind;
        final CompactHashTable table = this.table;
        switch (kind) {
            case 0:
                final Map map = table.backingMap();
                if (map != null) {
                    return map.entrySet().remove(obj);
                }
                if (obj instanceof Map.Entry) {
                    final Map.Entry entry = (Map.Entry) obj;
                    // When isFull reports true, the entry is treated as absent and nothing is
                    // removed.
                    if (table.isFull()) {
                        return false;
                    }
                    final int hashSize = table.hashSize();
                    final Object key = entry.getKey();
                    final Object value = entry.getValue();
                    final Object hashTable = table.hashTable;
                    Objects.requireNonNull(hashTable);
                    // findEntry matches key and value together, so a present key with a different
                    // value gives -1 and the entry stays.
                    final int entry2 = CompactHashing.findEntry(key, value, hashSize, hashTable, table.getNext(), table.getKeys(), table.getValues());
                    if (entry2 == -1) {
                        return false;
                    }
                    // removeEntry gets the same hashSize used for the lookup; afterwards size
                    // drops by one and modCount rises by 32.
                    table.removeEntry(entry2, hashSize);
                    table.size--;
                    table.modCount += 32;
                    return true;
                }
                return false;
            default:
                final Map map2 = table.backingMap();
                if (map2 != null) {
                    return map2.keySet().remove(obj);
                }
                // removeKey returns the NOT_FOUND sentinel for an absent key, which becomes false.
                return table.removeKey(obj) != CompactHashTable.NOT_FOUND;
        }
    }

    @Override 
    public final int size() {
        final int kind = this.kind;
        final CompactHashTable table = this.table;
        switch (kind) {
            case 0:
                // Both views report the table's entry count, since each key has exactly one entry.
                return table.size();
            default:
                return table.size();
        }
    }
}
