/*
 * Gives sets the java.util.Set contract for hashCode and equals: the hash is the sum of the
 * element hashes, with null counting as 0, and two sets are equal when both size and membership
 * match.
 */
package o;

import java.util.Iterator;
import java.util.Set;

public abstract class sendAccessibilityEvent extends notifyObjectShow implements Set {
    public transient SubListView subList;

    @Override
    public final int hashCode() {
        Iterator itIterator = iterator();
        int iHashCode = 0;
        while (itIterator.hasNext()) {
            Object next = itIterator.next();
            // Summing makes the hash independent of iteration order, so equal sets with different
            // orders hash alike.
            iHashCode += next != null ? next.hashCode() : 0;
        }
        return iHashCode;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof Set) {
            Set set = (Set) object;
            try {
                // Equal sizes plus containsAll mean the same members; if the other set throws
                // NullPointerException or ClassCastException, the answer is simply not equal.
                if (size() != set.size() || !containsAll(set)) {
                    return false;
                }
                return true;
            } catch (NullPointerException unused) {
                return false;
            } catch (ClassCastException unused2) {
                return false;
            }
        }
        return false;
    }
}
