/*
 * Base iterator for subclasses without removal: remove always throws
 * UnsupportedOperationException.
 */
package o;

import java.util.Iterator;

public abstract class ReadOnlyIterator<E> implements Iterator<E> {
    @Override // java.util.Iterator
    @java.lang.Deprecated
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
