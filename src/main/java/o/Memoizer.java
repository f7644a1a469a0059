package o;

import java.util.HashMap;
import java.util.Map;

/**
 * Caches compute() results per key in a HashMap, with every access synchronized on that map.
 */
public abstract class Memoizer {
    private final Map cache = new HashMap();

    public abstract Object compute(Object obj);

    public Object getOrCompute(Object obj) {
        synchronized (this.cache) {
            // Using containsKey rather than a null check means null results are cached too.
            // compute runs while the lock is held, so other callers wait for it.
            if (this.cache.containsKey(obj)) {
                return this.cache.get(obj);
            }
            Object compute = compute(obj);
            this.cache.put(obj, compute);
            return compute;
        }
    }
}
