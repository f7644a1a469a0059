/*
 * Flattens a multimap into key-value pairs. The outer iterator walks the map's entries, and for
 * each key an inner iterator walks its value collection, giving one pair per value.
 */
package app;

import java.util.Map;
import java.util.Objects;

public final class MultimapEntryIterator extends ReadOnlyIterator {
    public ReadOnlyIterator innerIterator;
    public final ReadOnlyIterator entryIterator;
    public Object valueOrNull;

    public MultimapEntryIterator(EntryMultimap multimap) {
        entryIterator = multimap.map.entries().createIterator();
        valueOrNull = null;
        // Starting with an empty inner iterator makes the first next call fetch the first map
        // entry.
        innerIterator = IteratorHelper.emptyIterator();
    }

    @Override
    public final boolean hasNext() {
        return innerIterator.hasNext() || entryIterator.hasNext();
    }

    @Override
    public final Object next() {
        // The iterator moves to the next key only after the current key's values are used up.
        if (!innerIterator.hasNext()) {
            Map.Entry nextEntry = (Map.Entry) entryIterator.next();
            valueOrNull = nextEntry.getKey();
            innerIterator = ((ValueCollection) nextEntry.getValue()).createIterator();
        }
        Object obj = valueOrNull;
        // Although the field is named valueOrNull, it holds the current key, which must be set
        // before a pair is built.
        Objects.requireNonNull(obj);
        return EntryHelper.entryOf(obj, innerIterator.next());
    }
}
