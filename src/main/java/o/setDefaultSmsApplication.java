/*
 * A provider that memoizes the first result of a wrapped provider, using double-checked locking on
 * volatile fields. The UNINITIALIZED sentinel marks that no value exists yet, so a null result is
 * cached like any other value.
 */
package o;

public final class setDefaultSmsApplication implements setEndUserSessionMessage {
    public static final Object UNINITIALIZED = new Object();
    public volatile Object cachedValue;
    public volatile setEndUserSessionMessage delegate;

    @Override // o.setEndUserSessionMessage
    public final Object get() {
        // Fast path: once a value is cached, callers return it after a volatile read without
        // taking the lock.
        Object obj = this.cachedValue;
        Object obj2 = UNINITIALIZED;
        if (obj == obj2) {
            synchronized (this) {
                obj = this.cachedValue;
                if (obj == obj2) {
                    obj = this.delegate.get();
                    // Read again after the delegate returns, because a recursive get on the same
                    // thread can store a value meanwhile: the same object is accepted, but if the
                    // nested call stored A and the outer call got B, this throws.
                    Object obj3 = this.cachedValue;
                    if (obj3 == obj2 || obj3 == obj) {
                        this.cachedValue = obj;
                        // Dropping the delegate lets it be collected once it is no longer needed.
                        this.delegate = null;
                    } else {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + obj3 + " & " + obj + ". This is likely due to a circular dependency.");
                    }
                }
            }
        }
        return obj;
    }

    public static setDefaultSmsApplication of(setEndUserSessionMessage provider) {
        // A provider that already memoizes is returned as is, so wrapping it twice adds no second
        // cache.
        if (provider instanceof setDefaultSmsApplication) {
            return (setDefaultSmsApplication) provider;
        }
        setDefaultSmsApplication setdefaultsmsapplication = new setDefaultSmsApplication();
        setdefaultsmsapplication.cachedValue = UNINITIALIZED;
        setdefaultsmsapplication.delegate = provider;
        return setdefaultsmsapplication;
    }
}
