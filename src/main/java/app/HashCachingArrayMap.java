/*
 * Array-backed map that memoizes its hash code and treats 0 as not yet computed. Each overridden
 * mutator clears the cache before delegating to the superclass, so the next hashCode recomputes. A
 * map whose real hash is 0 recomputes on every call.
 */
package app;

public final class HashCachingArrayMap<K, V> extends IndexedMap<K, V> {
    private int cachedHash;

    @Override
    public int hashCode() {
        int i = this.cachedHash;
        if (i == 0) {
            i = super.hashCode();
            this.cachedHash = i;
        }
        return i;
    }

    public HashCachingArrayMap() {
        super(0, 0);
    }

    @Override
    public V removeAt(int i) {
        this.cachedHash = 0;
        return super.removeAt(i);
    }

    @Override
    public V setValueAt(int i, V v) {
        this.cachedHash = 0;
        return super.setValueAt(i, v);
    }

    @Override
    public void putAll(SimpleIndexedMap map) {
        this.cachedHash = 0;
        super.putAll(map);
    }

    @Override
    public void clear() {
        this.cachedHash = 0;
        super.clear();
    }

    @Override
    public V put(K k, V v) {
        this.cachedHash = 0;
        return super.put(k, v);
    }
}
