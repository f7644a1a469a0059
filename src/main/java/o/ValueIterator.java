/*
 * Pairs an iterator with a value. Guava checkNotNull rejects null for either one with a
 * NullPointerException, checking the value first.
 */
package o;

import com.google.common.base.Preconditions;

import java.util.Iterator;

public final class ValueIterator {
    public final Iterator iterator;
    public final Object value;

    public ValueIterator(Iterator it, Object obj) {
        this.value = Preconditions.checkNotNull(obj);
        this.iterator = Preconditions.checkNotNull(it);
    }
}
