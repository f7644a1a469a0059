/*
 * Entry points for building a keyed collection of values. naturalOrder or orderedBy(comparator)
 * gives a KeyBuilder. valuesPerKey then checks the expected count and wraps it in a ValuesBuilder,
 * whose build yields a getPersistedUriPermissions.
 */
package o;

import com.google.common.base.Preconditions;
import com.google.common.collect.CollectPreconditions;

import java.util.Collection;
import java.util.Comparator;
import java.util.Map;

public abstract class enforceCallingPermission<K0, V0> {
    // Accessor constructor for the nested builders; the argument is unused.
    public enforceCallingPermission(enforceCallingOrSelfUriPermission permission) {
        this();
    }

    public static KeyBuilder<Comparable> naturalOrder() {
        return orderedBy(getPackageResourcePath.natural());
    }

    public static <K0> KeyBuilder<K0> orderedBy(Comparator<K0> comparator) {
        // Guava's checkNotNull throws NullPointerException on a null comparator before any builder
        // is made.
        Preconditions.checkNotNull(comparator);
        return new fileList(comparator);
    }

    private enforceCallingPermission() {
    }

    public static abstract class KeyBuilder<K0> {
        public abstract <K extends K0, V> Map<K, Collection<V>> buildMap();

        public ValuesBuilder<K0, Object> valuesPerKey(int i) {
            // A negative count makes Guava throw IllegalArgumentException naming
            // expectedValuesPerKey.
            CollectPreconditions.checkNonnegative(i, "expectedValuesPerKey");
            return new getAssets(this, i);
        }

        public ValuesBuilder<K0, Object> defaultValuesPerKey() {
            // With no count given, each key expects 2 values.
            return valuesPerKey(2);
        }
    }

    public static abstract class ValuesBuilder<K0, V0> extends enforceCallingPermission<K0, V0> {
        public abstract <K extends K0, V extends V0> getPersistedUriPermissions<K, V> build();

        public ValuesBuilder() {
            // Passing null reaches the private constructor through the accessor constructor.
            super(null);
        }
    }
}
