/*
 * Contract for a memory cache of CachedResource values keyed by Key, with size limits, a size
 * multiplier, level-based trimming, full clearing and a removal listener.
 */
package o;

import com.bumptech.glide.load.Key;

public interface MemoryCache {
    long getCurrentSize();
    
    long getMaxSize();
    
    void setSizeMultiplier(float resourceSizeMultiplier);
    
    void trimMemory(int level);
    
    void setResourceRemovedListener(ResourceRemovedListener listener);
    
    CachedResource<?> put(Key key, CachedResource<?> cachedResource);
    
    CachedResource<?> remove(Key key);
    
    void clearMemory();

    interface ResourceRemovedListener {
        void onResourceRemoved(CachedResource<?> removed);
    }
}
