/*
 * Serves as a base for immutable tables that are also FixedMaps. values, entrySet and keySet
 * return the superclass's views, while createValues, createEntrySet and columnKeySet wrap this
 * instance in ValuesView, EntrySetView and KeySetView.
 */
package app;

import java.util.Collection;
import java.util.Set;

public abstract class ImmutableTableBase extends FixedMap {
    @Override
    public final FixedCollection createValues() {
        return new ValuesView(this);
    }

    @Override
    public FixedSet createEntrySet() {
        return new EntrySetView(this);
    }

    @Override
    public final FixedSet columnKeySet() {
        return new KeySetView(this, 1);
    }

    public abstract EntrySequence cellSet();

    @Override
    public final Collection values() {
        return super.valuesView();
    }

    @Override
    public final Set entrySet() {
        return super.entrySetView();
    }

    @Override
    public final Set keySet() {
        return super.keySetView();
    }
}
