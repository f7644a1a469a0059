/*
 * Base for maps that pass each Map operation they override to the map returned by delegate(),
 * which subclasses supply and which is called again on every operation. It also offers helper
 * methods built on CollectionHelpers and HashHelpers. These compute toString, equality, hash and
 * entry containment from this map rather than from the delegate, so a subclass can base those
 * results on its own overridden views.
 */
package core;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public abstract class DelegatingMap<K, V> extends DelegatingObject implements Map<K, V> {
    @Override
    public void clear() {
        delegate().clear();
    }

    @Override
    public boolean containsKey(Object key) {
        return delegate().containsKey(key);
    }

    @Override
    public boolean containsValue(Object value) {
        return delegate().containsValue(value);
    }

    /**
     * Called afresh by every forwarding method, so results stay consistent only while it keeps
     * returning the same backing map.
     */
    public abstract Map<K, V> delegate();

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        return delegate().entrySet();
    }

    @Override
    public V get(Object key) {
        return delegate().get(key);
    }

    @Override
    public int hashCode() {
        return delegate().hashCode();
    }

    @Override
    public boolean isEmpty() {
        return delegate().isEmpty();
    }

    @Override
    public Set<K> keySet() {
        return delegate().keySet();
    }

    @Override
    public V put(K key, V v) {
        return delegate().put(key, v);
    }

    @Override
    public void putAll(Map<? extends K, ? extends V> map) {
        delegate().putAll(map);
    }

    @Override
    public V remove(Object key) {
        return delegate().remove(key);
    }

    @Override
    public int size() {
        return delegate().size();
    }

    @Override
    public Collection<V> values() {
        return delegate().values();
    }

    @Override
    public boolean equals(Object obj) {
        // Identity returns true at once; otherwise equality is whatever the delegate's equals
        // decides for obj.
        return obj == this || delegate().equals(obj);
    }

    public String toStringImpl() {
        return CollectionHelpers.mapToString(this);
    }

    /**
     * Passes this map rather than delegate() to the helper, so overridden views of this map take
     * part in the comparison.
     */
    public boolean equalsMap(Object o) {
        return CollectionHelpers.mapEquals(this, o);
    }

    /**
     * Hashes this map's entrySet(), so an overridden entrySet changes the result, whereas
     * hashCode() uses the delegate's hash.
     */
    public int entrySetHash() {
        return HashHelpers.setHashCode(entrySet());
    }

    public boolean containsEntry(Object value) {
        return CollectionHelpers.mapContains(this, value);
    }

    /**
     * Exposes the backing map itself.
     */
    @Override
    public Object unwrap() {
        return delegate();
    }
}
