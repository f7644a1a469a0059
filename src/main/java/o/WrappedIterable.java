/*
 * Builds an Iterable from two objects; its iterator wraps the base class iterator in an
 * IteratorWrapper.
 */
package o;

import java.util.Iterator;

public final class WrappedIterable extends IterableBase {
    @Override
    public final Iterator iterator() {
        return new IteratorWrapper(this, super.iterator(), 2);
    }

    public WrappedIterable(Object first, Object second) {
        super(first, second, 0);
    }
}
