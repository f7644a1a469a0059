/*
 * CachedResource that wraps one non-null value, reports a size of 1 and does nothing on recycle.
 */
package app;

public class SimpleValueResource<T> implements CachedResource<T> {
    protected final T value;

    public SimpleValueResource(T value) {
        this.value = Checks.checkNotNull(value);
    }

    @Override
    public Class<T> getValueClass() {
        // The class comes from the value's runtime type, so a subclass instance reports its own
        // class.
        return (Class<T>) this.value.getClass();
    }

    @Override
    public final int getSize() {
        return 1;
    }

    @Override
    public void recycle() {
    }

    @Override
    public final T get() {
        return this.value;
    }
}
