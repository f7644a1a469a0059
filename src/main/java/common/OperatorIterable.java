/*
 * Iterable that applies one operator to a source, chosen by kind, with extra holding that
 * operator's argument.
 */
package common;

import java.util.Comparator;
import java.util.Iterator;

public final class OperatorIterable extends ChainedIterable {
    public final Iterable iterable;
    public final int kind;
    public final Object extra;

    public OperatorIterable(final Iterable iterable, final int kind, final Object extra) {
        super();
        this.kind = kind;
        this.iterable = iterable;
        this.extra = extra;
    }

    @Override
    public final Iterator iterator() {
        final int kind = this.kind;
        // kind 0 filters with an ElementPredicate and 1 maps with an ElementFunction. Any other
        // kind maps each inner item with SelectorFunction(9) and merges the results by the
        // Comparator. An extra of the wrong type fails with ClassCastException when iterator() is
        // called.
        if (kind != 0) {
            if (kind != 1) {
                final SelectorFunction function = new SelectorFunction(9);
                return IteratorUtils.mergeSorted(IterableUtils.transform(this.iterable, function), (Comparator)this.extra);
            }
            return IteratorUtils.transform(this.iterable.iterator(), (ElementFunction)this.extra);
        }
        else {
            return IteratorUtils.filter(this.iterable.iterator(), (ElementPredicate)this.extra);
        }
    }
}
