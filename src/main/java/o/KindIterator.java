/*
 * Iterator base that records an integer kind given by its subclass and refuses removal, leaving
 * hasNext and next to subclasses.
 */
package o;

import java.util.Iterator;

public abstract class KindIterator implements Iterator {
    public final int kind;

    public KindIterator(int kind) {
        this.kind = kind;
    }

    @Override
    public final void remove() {
        // Every branch, default included, throws the same UnsupportedOperationException, so kind
        // changes nothing here and no value of it lets removal succeed.
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException();
            case 1:
                throw new UnsupportedOperationException();
            case 2:
                throw new UnsupportedOperationException();
            case 3:
                throw new UnsupportedOperationException();
            case 4:
                throw new UnsupportedOperationException();
            case 5:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }
}
