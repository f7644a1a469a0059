/*
 * Wraps a value source so the delegate runs only on the first get and its result is cached. Both
 * fields are volatile and double-checked under the instance lock.
 */
package internal;

import shared.ValueSource;

public class LazyProvider<T> implements ValueSource<T> {
    /**
     * This private sentinel marks "not computed yet", so a cached null still counts as computed.
     */
    private static final Object UNINITIALIZED = new Object();
    private volatile Object value = LazyProvider.UNINITIALIZED;
    private volatile ValueSource<T> delegate;

    public LazyProvider(ValueSource<T> delegate) {
        this.delegate = delegate;
    }

    @Override  // shared.ValueSource
    public T get() {
        Object result;
        Object current = this.value;
        Object uninitialized = LazyProvider.UNINITIALIZED;
        if(current == uninitialized) {
            synchronized(this) {
                result = this.value;
                if(result == uninitialized) {
                    result = this.delegate.get();
                    this.value = result;
                    // The delegate is never read again once value leaves the sentinel, so dropping
                    // it lets it be collected.
                    this.delegate = null;
                }
            }

            return (T) result;
        }

        return (T) current;
    }
}
