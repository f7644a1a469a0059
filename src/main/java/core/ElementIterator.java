/*
 * Wraps an iterator and yields each entry's element in place of the entry.
 */
package core;

import java.util.Iterator;

public final class ElementIterator extends TransformingIterator {
    @Override
    public final Object apply(Object obj) {
        // A source item that is not an EntryContainer.Entry fails here with ClassCastException.
        return ((EntryContainer.Entry) obj).getElement();
    }

    public ElementIterator(Iterator it) {
        super(it);
    }
}
