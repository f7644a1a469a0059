/*
 * Exposes a multiset's entries as a set over delegate(), checking membership and removal against
 * the delegate's live counts.
 */
package codec;

public abstract class AbstractEntrySet extends BaseSet {

    @Override
    public final void clear() {
        delegate().clear();
    }

    @Override
    public final boolean contains(Object element) {
        if (element instanceof Multiset.Entry) {
            Multiset.Entry<?> entry = (Multiset.Entry<?>) element;
            // Entry (x, 2) is not contained when the delegate holds x three times, and a zero
            // count never matches.
            return entry.getCount() > 0 && delegate().count(entry.getElement()) == entry.getCount();
        }
        return false;
    }

    public abstract Multiset delegate();

    @Override
    public final boolean remove(Object element) {
        if (element instanceof Multiset.Entry) {
            Multiset.Entry<?> entry = (Multiset.Entry<?>) element;
            Object curElement = entry.getElement();
            int curCount = entry.getCount();
            if (curCount != 0) {
                // Clears x only while its count still equals the entry's, so a stale entry removes
                // nothing.
                return delegate().setCountIfEqual(curElement, curCount, 0);
            }
        }
        return false;
    }
}
