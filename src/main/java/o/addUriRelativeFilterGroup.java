/*
 * Base for wrappers around a setSourceBounds. Subclasses supply the target through delegate(),
 * which is called afresh on every method, so each call reaches whatever instance it returns at
 * that moment.
 */
package o;

import java.util.Set;

/**
 * Forwards every call to the instance returned by {@link #delegate()}.
 */
public abstract class addUriRelativeFilterGroup extends setClass {

    /**
     * Called on every forwarded method. Returning null makes each of them throw
     * NullPointerException.
     */
    public abstract setSourceBounds delegate();

    @Override
    public  Set getKeysFor(Object element) {
        return delegate().getKeysFor(element);
    }

    @Override
    public boolean hasAny() {
        return delegate().hasAny();
    }

    @Override
    public boolean isEmpty() {
        return delegate().isEmpty();
    }

    @Override
    public Set allEntries() {
        return delegate().allEntries();
    }

    @Override
    public int countFor(Object element) {
        return delegate().countFor(element);
    }

    @Override
    public long countAll() {
        // Not forwarded as countAll. It counts delegate().entries() instead, widening the int size
        // to long.
        return delegate().entries().size();
    }

    @Override
    public Set getSetsFor(Object element) {
        return delegate().getSetsFor(element);
    }

    @Override
    public Set getAliasesFor(Object k) {
        return delegate().getAliasesFor(k);
    }

    @Override
    public int rankOf(Object object) {
        return delegate().rankOf(object);
    }

    @Override
    public Set getValuesFor(Object element) {
        return delegate().getValuesFor(element);
    }

    @Override
    public int sizeOf(Object obj) {
        return delegate().sizeOf(obj);
    }
}
