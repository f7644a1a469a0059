/*
 * Adapts a size-bounded cache to hold CachedResource values under Key keys. Each entry is measured
 * by the resource's own size, and an optional listener is told when a resource is evicted. The
 * base cache's untyped hooks onItemEvicted and getItemSize cast their arguments and forward to the
 * typed onResourceEvicted and getSize. trimMemory either clears the cache or halves it, depending
 * on the level.
 */
package o;

import com.bumptech.glide.load.Key;

public class LruResourceCache extends BoundedCache implements MemoryCache {
    private MemoryCache.ResourceRemovedListener listener;
    
    public LruResourceCache(long maxSize) {
        super(maxSize);
    }
    
    public void onResourceEvicted(Key key, CachedResource<?> item) {
        // The field is read once, so the null check and the call use the same listener even if it
        // is replaced meanwhile.
        MemoryCache.ResourceRemovedListener current = listener;
        if (current != null && item != null) {
            current.onResourceRemoved(item);
        }
    }
    
    @Override
    public void setResourceRemovedListener(MemoryCache.ResourceRemovedListener listener) {
        this.listener = listener;
    }
    
    @Override
    public CachedResource<?> remove(Key key) {
        return (CachedResource<?>) super.remove(key);
    }
    
    @Override
    public CachedResource<?> put(Key key, CachedResource<?> value) {
        return (CachedResource<?>) super.put(key, value);
    }
    
    public int getSize(CachedResource<?> cachedResource) {
        // A null item falls back to the base class's size for null instead of dereferencing it.
        return cachedResource == null ? super.getItemSize(null) : cachedResource.getSize();
    }
    
    @Override
    public void trimMemory(int level) {
        // Levels of 40 and above empty the cache. Levels 20 to 39, and exactly 15, trim to half
        // the maximum, so a maximum of 100 becomes 50. Every other level does nothing.
        if (level >= 40) {
            clearMemory();
        } else if (level >= 20 || level == 15) {
            trimToSize(getMaxSize() / 2);
        }
    }

    @Override
    public void onItemEvicted(Object key, Object item) {
        onResourceEvicted((Key) key, (CachedResource<?>) item);
    }

    @Override
    public int getItemSize(Object item) {
        return getSize((CachedResource<?>) item);
    }
}
