/*
 * Caches one value per Class. It computes the value with the given function on a miss and shares
 * it across threads through a ConcurrentHashMap.
 */
package o;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function1;

final class encodedFragment<V> extends clearQuery<V> {
    private final Function1<Class<?>, V> compute;
    private final ConcurrentHashMap<Class<?>, V> map;

    public encodedFragment(Function1<? super Class<?>, ? extends V> function1) {
        this.compute = (Function1<Class<?>, V>) (Function1) function1;
        this.map = new ConcurrentHashMap<>();
    }

    @Override
    public V get(Class<?> cls) {
        ConcurrentHashMap<Class<?>, V> concurrentHashMap = this.map;
        V obj = concurrentHashMap.get(cls);
        // Concurrent misses may each compute a value, but putIfAbsent keeps only the first one
        // stored, and every caller returns that one. compute must not return null, since
        // ConcurrentHashMap rejects null values.
        if (obj == null) {
            V value = this.compute.invoke(cls);
            obj = concurrentHashMap.putIfAbsent(cls, value);
            if (obj == null) {
                return value;
            }
        }
        return obj;
    }
}
