package app;

import java.lang.ref.ReferenceQueue;

/**
 * Value holder that keeps its value by strong reference, so it is always loaded, weighs 1, has no
 * entry and returns at once from waitForValue.
 */
public class StrongValueRef implements ValueRef {
    public final Object value;

    public StrongValueRef(Object value) {
        this.value = value;
    }

    @Override
    public final Object get() {
        return this.value;
    }

    @Override
    public final Object waitForValue() {
        return this.value;
    }

    @Override
    public int getWeight() {
        return 1;
    }

    @Override
    public final boolean isLoaded() {
        return true;
    }

    @Override
    public final CacheEntry getEntry() {
        return null;
    }

    @Override
    public final void notifyNewValue(Object newValue) {
    }

    @Override
    public final boolean isActive() {
        return false;
    }

    @Override
    public final ValueRef copyFor(ReferenceQueue referenceQueue, Object copiedValue, CacheEntry entry) {
        return this;
    }
}
