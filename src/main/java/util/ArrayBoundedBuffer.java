/*
 * Keeps at most maxSize items in an ArrayDeque guarded by one lock, with the newest at the front
 * and the oldest at the back. Adding to a full buffer first removes the oldest item, then reports
 * it to the eviction listener outside the lock.
 */
package util;

import androidx.camera.video.Recorder$$ExternalSyntheticLambda1;

public class ArrayBoundedBuffer implements BoundedBuffer {
    public final Object lock = new Object();
    public final int maxSize;
    public final java.util.ArrayDeque queue;
    public final BoundedBuffer.EvictionListener listener;

    public ArrayBoundedBuffer(int maxSize, Recorder$$ExternalSyntheticLambda1 listener) {
        this.maxSize = maxSize;
        queue = new java.util.ArrayDeque<>(maxSize);
        this.listener = listener;
    }
    public final boolean isEmpty() {
        boolean empty;
        synchronized (lock) {
            empty = queue.isEmpty();
        }
        return empty;
    }
    /**
     * The size check and the insert share one synchronized block, so two concurrent adds cannot
     * both pass the size test. removeOldest re-enters the same monitor, which Java allows.
     */
    public void add(Object item) {
        Object evicted;
        synchronized (lock) {
            if (queue.size() >= maxSize) {
                evicted = removeOldest();
            } else {
                evicted = null;
            }
            queue.addFirst(item);
        }
        BoundedBuffer.EvictionListener currentListener = listener;
        if (currentListener != null && evicted != null) {
            currentListener.onEvicted(evicted);
        }
    }
    /**
     * The buffer must not be empty: ArrayDeque.removeLast throws NoSuchElementException on an
     * empty deque.
     */
    public final Object removeOldest() {
        Object oldest;
        synchronized (lock) {
            oldest = queue.removeLast();
        }
        return oldest;
    }
}
