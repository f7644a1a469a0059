/*
 * Caches one Adapter per class loader of the given class, holding each weakly so an unused adapter
 * can be collected and rebuilt on a later request. Lookup returns a live cached adapter; otherwise
 * it builds one and races other threads to store it.
 */
package o;

import java.lang.ref.WeakReference;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public final class AdapterCache {
    /**
     * An entry may outlive its adapter, so every read checks get() and removes dead references.
     */
    private static final ConcurrentMap<LoaderKey, WeakReference<Adapter>> adapterCache = new ConcurrentHashMap<>();

    public static final Adapter getAdapterFor(Class<?> cls) {
        ClassLoader classLoader = LoaderUtils.getClassLoader(cls);
        LoaderKey loaderKey = new LoaderKey(classLoader);
        WeakReference<Adapter> weakRef = adapterCache.get(loaderKey);
        if (weakRef != null) {
            Adapter ref = weakRef.get();
            if (ref != null) {
                return ref;
            }
            // Two-argument remove deletes only this dead reference, so a fresh entry stored
            // meanwhile by another thread survives.
            adapterCache.remove(loaderKey, weakRef);
        }
        // If another thread's adapter is already cached, this instance is discarded and theirs is
        // returned.
        Adapter newAdapter = Adapter.Companion.create(classLoader);
        try {
            // Retry until a live adapter is cached; stale weak entries are dropped.
            while (true) {
                WeakReference<Adapter> attempt = adapterCache.putIfAbsent(loaderKey, new WeakReference<>(newAdapter));
                if (attempt == null) {
                    return newAdapter;
                }
                Adapter cached = attempt.get();
                if (cached != null) {
                    return cached;
                }
                adapterCache.remove(loaderKey, attempt);
            }
        } finally {
            // Runs on every exit path, including the returns inside the loop.
            loaderKey.clear(null);
        }
    }
}
