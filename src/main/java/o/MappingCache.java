/*
 * Provides one process-wide LRU cache, capped at 20 entries, from string keys to HarakaMappings. A
 * null key returns null before the cache is touched, because androidx LruCache rejects null keys
 * with an exception.
 */
package o;

import androidx.collection.LruCache;

public final class MappingCache {
    public static final MappingCache INSTANCE = new MappingCache();
    public final LruCache cache = new LruCache(20);

    public final HarakaMappings getMapping(String str) {
        if (str == null) {
            return null;
        }
        return (HarakaMappings) this.cache.get(str);
    }
}
