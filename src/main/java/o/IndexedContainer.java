/*
 * Provides a base container whose values live in an indexed store. Emptiness and iteration are
 * both answered by delegating to that store. A nested accessor reads one fixed slot of any such
 * container and hands it back as a narrower value type.
 */
package o;

import java.util.Iterator;

import kotlin.reflect.KClass;

public abstract class IndexedContainer<K, V> implements Iterable<V>, ValueContainer {

    public abstract static class Accessor<K, V, T extends V> {
        private final KClass<? extends K> keyClass;
        private final int index;

        public Accessor(KClass<? extends K> keyClass, int index) {
            this.keyClass = keyClass;
            this.index = index;
        }

        public final T get(IndexedContainer<K, V> thisRef) {
            // Looks up the accessor's fixed index in the container's entries and casts it to T
            // without a check, so a value of the wrong type fails only later, where the caller
            // uses it.
            return (T) thisRef.getEntries().get(this.index);
        }
    }

    public abstract KeyRegistry<K, V> getSize();

    public abstract IndexedStore<V> getEntries();

    public final boolean isEmpty() {
        // The container counts as empty exactly when the store's count is zero.
        return getEntries().count() == 0;
    }

    @Override // java.lang.Iterable
    public final Iterator<V> iterator() {
        return getEntries().iterator();
    }
}
