/*
 * Gives the wrapped collection Set semantics: equals and hashCode are both delegated to set
 * helpers, so they agree, while the constructor passes its arguments straight to
 * WrappedCollection.
 */
package app;

import java.util.Set;

public final class WrappedSet extends WrappedCollection implements Set {
    @Override
    public final boolean equals(Object obj) {
        return SetHelpers.setEquals(this, obj);
    }

    @Override
    public final int hashCode() {
        return SetHelpers.setHashCode(this);
    }

    public WrappedSet(Object obj, int i) {
        super(obj, i);
    }
}
