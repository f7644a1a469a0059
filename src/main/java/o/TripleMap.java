/*
 * Single-cell table whose three values are fixed at construction. Every view is built on demand
 * from those three objects, and serialization goes through the form returned by writeReplace.
 */
package o;

import com.google.common.base.Preconditions;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

// Table with a single cell: first and second are the keys, third is the value.
public final class TripleMap extends TableBase {
    public final Object first;
    public final Object second;
    public final Object third;

    public TripleMap(Object v, Object v2, Object k) {
        // A null in any of the three arguments fails here with a NullPointerException, so the
        // views never contain null.
        this.first = Preconditions.checkNotNull(v);
        this.second = Preconditions.checkNotNull(v2);
        this.third = Preconditions.checkNotNull(k);
    }

    @Override
    public final FixedSet createCellSet() {
        return FixedSet.of(TableBase.cellOf(this.first, this.second, this.third));
    }

    @Override
    public final FixedMap columnMap() {
        // For ("r", "c", 5) this gives {c={r=5}}, while rowMap gives {r={c=5}}.
        return FixedMap.of(this.second, FixedMap.of(this.first, this.third));
    }

    @Override
    public final FixedMap rowMap() {
        return FixedMap.of(this.first, FixedMap.of(this.second, this.third));
    }

    @Override
    public final FixedCollection createValues() {
        return FixedSet.of(this.third);
    }

    @Override
    public final Object writeReplace() {
        // Java serialization writes the object returned here in place of this table.
        return TableForm.create(this);
    }

    @Override
    public final int size() {
        return 1;
    }

    @Override
    public final Collection values() {
        return FixedSet.of(this.third);
    }

    @Override
    public final Map rows() {
        return rowMap();
    }

    @Override
    public final Set cells() {
        return createCellSet();
    }

    @Override
    public final Map columns() {
        return columnMap();
    }
}
