/*
 * Iterable whose iterator() picks one of five behaviors by kind, with value holding the input.
 * Kind 0 cycles value, 1 returns value's own iterator, 2 flattens value's elements and 3 consumes
 * value. Any other kind concatenates an array of Iterables.
 */
package common;

import java.util.Iterator;
import java.util.Queue;

public final class WrappedIterable extends ChainedIterable {
    public final Object value;
    public final int kind;

    public WrappedIterable(final Object value, final int kind) {
        super();
        this.kind = kind;
        this.value = value;
    }

    public WrappedIterable(final Iterable iterable, final Iterable value) {
        // Passes the first iterable to the parent but iterates only value, under kind 1.
        super(iterable);
        this.kind = 1;
        this.value = value;
    }

    @Override
    public final Iterator iterator() {
        final int kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                if (kind != 2) {
                    if (kind != 3) {
                        final int length = ((Iterable[])this.value).length;
                        // The array length, mode 2 and this object go to IndexedIterator, whose
                        // output IteratorUtils.concat joins.
                        return IteratorUtils.concat(new IndexedIterator(length, 2, this));
                    }
                    final Iterable iterable = (Iterable)this.value;
                    // A Queue is drained through QueueDrainingIterator; any other iterable goes
                    // through consumingIterator over its ordinary iterator.
                    if (iterable instanceof Queue) {
                        return new QueueDrainingIterator((Queue)iterable);
                    }
                    return IteratorUtils.consumingIterator(iterable.iterator());
                }
                else {
                    final Object source = this.value;
                    // Each element of value is mapped by SelectorFunction(9) and the mapped
                    // results are concatenated.
                    return IteratorUtils.concat(IteratorUtils.transform(((Iterable)source).iterator(), new SelectorFunction(9)));
                }
            }
            else {
                final Object m1 = this.value;
                return ((Iterable)m1).iterator();
            }
        }
        else {
            final Object m1 = this.value;
            return IteratorUtils.cycle((Iterable)m1);
        }
    }

    @Override
    public final String toString() {
        final int kind = this.kind;
        // Only kinds 0 and 3 have their own text; kinds 1, 2 and array kinds use the parent's
        // toString.
        if (kind != 0) {
            if (kind != 3) {
                return super.toString();
            }
            return "Iterables.consumingIterable(...)";
        }
        else {
            return ((Iterable)this.value).toString() + " (cycled)";
        }
    }
}
