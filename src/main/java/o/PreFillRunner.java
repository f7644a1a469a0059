/*
 * Fills a memory cache with bitmaps taken from a queue, working in short bursts on a Handler that
 * defaults to the main looper. Each run takes bitmaps until the queue is empty or 32 ms of clock
 * time pass. Each bitmap goes into the memory cache if it fits and back to the bitmap pool
 * otherwise. If work remains and cancel has not been called, run reposts itself with a growing
 * delay.
 */
package o;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.security.MessageDigest;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

final class PreFillRunner implements Runnable {
    private static final Clock defaultClock = new Clock();
    /**
     * Cap on the repost delay in milliseconds.
     */
    static final long MAX_DELAY = 1000;
    private final ReusableBitmapPool bitmapPool;
    private final Handler handler;
    private final Clock clock;
    private final MemoryCache memoryCache;
    private final PreFillQueue queue;
    /**
     * Types already handled once; prefill uses it to choose between the pool and a fresh
     * allocation.
     */
    private final Set<PreFillType> seenResources = new HashSet<>();
    private boolean cancelled;
    /**
     * nextDelay returns this value and then quadruples it up to MAX_DELAY, so successive posts
     * wait 40, 160, 640 and then 1000 ms every time after.
     */
    private long delay = 40;
    
    public PreFillRunner(
            ReusableBitmapPool bitmapPool, MemoryCache memoryCache, PreFillQueue queue) {
        this(bitmapPool, memoryCache, queue, defaultClock, new Handler(Looper.getMainLooper()));
    }
    
    public PreFillRunner(
            ReusableBitmapPool bitmapPool,
            MemoryCache memoryCache,
            PreFillQueue queue,
            Clock clock,
            Handler handler) {
        this.bitmapPool = bitmapPool;
        this.memoryCache = memoryCache;
        this.queue = queue;
        this.clock = clock;
        this.handler = handler;
    }
    
    private long nextDelay() {
        long result = delay;
        delay = Math.min(4 * delay, MAX_DELAY);
        return result;
    }
    
    private boolean isPastDeadline(long startTime) {
        // The default Clock reads thread time rather than wall time, so the 32 ms budget counts
        // only time spent running on this thread.
        return clock.getCurrentTimeMillis() - startTime >= 32;
    }
    
    private long getAvailableSize() {
        return memoryCache.getMaxSize()
                - memoryCache.getCurrentSize();
    }
    
    public boolean prefill() {
        long start = clock.getCurrentTimeMillis();
        
        while (!queue.isEmpty() && !isPastDeadline(start)) {
            PreFillType next = queue.remove();
            Bitmap bitmap;
            // The first request for a type draws a bitmap from the pool through getDirty, and
            // repeats of that type allocate new bitmaps with Bitmap.createBitmap.
            if (!seenResources.contains(next)) {
                seenResources.add(next);
                bitmap = bitmapPool.getDirty(
                        next.getWidth(), next.getHeight(), next.getConfig());
            } else {
                bitmap = Bitmap.createBitmap(next.getWidth(), next.getHeight(), next.getConfig());
            }
            
            // Size of the bitmap, obtained through an indirect call
            Object[] args = {bitmap};
            int firstKey = CallTable.Keys.nextKey();
            int secondKey = CallTable.Keys.nextKey();
            int thirdKey = CallTable.Keys.nextKey();
            int size = ((Integer) CallDispatcher.dispatch(firstKey, secondKey, CallTable.Keys.nextKey(),
                    65573588, thirdKey, args, -65573584)).intValue();
            // A bitmap that fits in the cache's free space is stored under a new EmptyKey;
            // otherwise it is handed back to the pool.
            if (getAvailableSize() >= size) {
                memoryCache.put(new EmptyKey(), PooledBitmapResource.obtain(bitmap, bitmapPool));
            } else {
                bitmapPool.put(bitmap);
            }
            
            if (android.util.Log.isLoggable("PreFillRunner", 3)) {
                next.getWidth();
                next.getHeight();
                Objects.toString(next.getConfig());
            }
        }
        
        // The loop can stop at the deadline with items still queued, and that case is what makes
        // run repost.
        return !cancelled && !queue.isEmpty();
    }
    
    @Override
    public void run() {
        if (prefill()) {
            // Reposting on the same handler keeps later runs on its looper.
            handler.postDelayed(this, nextDelay());
        }
    }
    
    public void cancel() {
        // Only stops rescheduling: a burst already running finishes, because the loop never reads
        // this flag.
        cancelled = true;
    }

    public static class Clock {

        public long getCurrentTimeMillis() {
            return SystemClock.currentThreadTimeMillis();
        }
    }

    /**
     * equals is not overridden, so every instance is a distinct key and each prefilled bitmap gets
     * its own cache entry; asking it to update a disk cache key throws.
     */
    public static final class EmptyKey implements com.bumptech.glide.load.Key {

        @Override
        public void updateDiskCacheKey(MessageDigest md) {
            throw new UnsupportedOperationException();
        }

    }
}
