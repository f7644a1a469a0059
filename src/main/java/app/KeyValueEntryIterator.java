/*
 * Pairs each value with its key by draining the current key's value iterator and then advancing
 * keys through the base class until none remain.
 */
package app;

import java.util.Objects;

// Yields one key/value entry for every value of every key.
public final class KeyValueEntryIterator extends AbstractKeyValueIterator {

    public KeyValueEntryIterator(KeyedValues bounds) {
        super(bounds);
    }

    @Override
    public final Object computeNext() {
        // The loop skips keys whose value collection is empty.
        while (true) {
            if (currentIterator.hasNext()) {
                return KeyValueEntry.of(
                        Objects.requireNonNull(current), currentIterator.next());
            }
            if (!tryComputeNext()) {
                return (KeyValueEntry) endOfData();
            }
        }
    }
}
