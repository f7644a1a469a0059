/*
 * Map factory whose createMap builds a new TreeMap ordered by the stored comparator on every call;
 * a null comparator gives natural key ordering.
 */
package o;

import java.util.Comparator;
import java.util.Map;
import java.util.TreeMap;

public final class SortedMapSupplier extends MapFactories.KeyedMapFactory {
    public final Comparator comparator;

    public SortedMapSupplier(Comparator comparator) {
        super();
        this.comparator = comparator;
    }

    @Override
    public final Map createMap() {
        return new TreeMap(this.comparator);
    }
}
