/*
 * Holds a cache value through a weak reference paired with its CacheNode, so the value can be
 * collected and the reference then enqueued on the given queue.
 */
package app;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public class WeakValueHolder extends WeakReference implements ValueHolder {
    public final CacheNode holder;
    public WeakValueHolder(ReferenceQueue referenceQueue, Object obj, CacheNode entry) {
        super(obj, referenceQueue);
        this.holder = entry;
    }

    @Override // ValueHolder
    public ValueHolder copyFor(ReferenceQueue queue, Object value, CacheNode entry) {
        return new WeakValueHolder(queue, value, entry);
    }

    @Override // ValueHolder
    public final CacheNode getHolder() {
        return this.holder;
    }

    @Override // ValueHolder
    public final boolean isAvailable() {
        return true;
    }

    @Override // ValueHolder
    public final Object waitForValue() {
        // Returns null once the value has been collected; it does not block.
        return get();
    }

    @Override // ValueHolder
    public final void notifyNewValue(Object value) {
    }

    @Override // ValueHolder
    public final boolean isActive() {
        return false;
    }

    @Override // ValueHolder
    public int getWeight() {
        // Weight is a fixed 1 here; subclasses may override it because the method is not final.
        return 1;
    }
}
