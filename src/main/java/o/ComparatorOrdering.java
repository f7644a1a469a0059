/*
 * Wraps a Comparator and forwards comparison, hashing and string form to it. Two instances are
 * equal exactly when their wrapped comparators are equal.
 */
package o;

import java.util.Comparator;

public final class ComparatorOrdering extends getPackageResourcePath implements java.io.Serializable {
    public final Comparator comparator;

    public ComparatorOrdering(Comparator comparator) {
        super();
        // checkNotNull throws NullPointerException on a null comparator, so the other methods can
        // use the field without a null check.
        this.comparator = com.google.common.base.Preconditions.checkNotNull(comparator);
    }

    public int compare(
                      Object left,
                      Object right) {
        return this.comparator.compare(left, right);
    }

    public int hashCode() {
        return this.comparator.hashCode();
    }

    public String toString() {
        return this.comparator.toString();
    }

    public boolean equals(Object object) {
        boolean output = true;
        // A reference to itself is equal at once. Otherwise only another ComparatorOrdering whose
        // comparator is equal counts as equal.
        if (((Object)this) != object) {
            return object instanceof ComparatorOrdering ? this.comparator.equals(((ComparatorOrdering)object).comparator) : false;
        }

        return output;
    }
}
