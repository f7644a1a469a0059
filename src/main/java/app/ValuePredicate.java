/*
 * Tests an object by placing it as the value, with the stored object as the key, in an immutable
 * entry and applying the source's entry predicate.
 */
package app;

public final class ValuePredicate implements EntryPredicate {
    public final Object value;
    public final FilteredEntries source;

    public ValuePredicate(FilteredEntries entries, Object value) {
        this.source = entries;
        this.value = value;
    }

    @Override
    public final boolean test(Object obj) {
        return this.source.predicate.test(MapUtils.immutableEntry(this.value, obj));
    }
}
