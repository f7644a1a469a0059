/*
 * Orders objects by a fixed pair of comparators: the first ordering decides, and the second
 * comparator is used only on a tie. Equality and hashing follow the comparator array element by
 * element, so two instances built from equal comparators in the same order are equal.
 */
package o;

import _COROUTINE.CoroutineDebuggingKt$$ExternalSyntheticOutline0;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Comparator;

public final class CompoundComparator extends Ordering implements Serializable {
    public final Comparator[] comparators;

    public CompoundComparator(Ordering ordering, Comparator comparator) {
        this.comparators = new Comparator[]{ordering, comparator};
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Arrays.hashCode(this.comparators);
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        // Returns the first nonzero result. For example, if the first comparator gives 0 and the
        // second gives -3, the result is -3; two ties give 0.
        for (int i = 0; i < this.comparators.length; i++) {
            int compare = this.comparators[i].compare(obj, obj2);
            if (compare != 0) {
                return compare;
            }
        }
        return 0;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CompoundComparator)) {
            return false;
        }
        CompoundComparator compoundComparator = (CompoundComparator) obj;
        return Arrays.equals(this.comparators, compoundComparator.comparators);
    }

    @Override
    public final String toString() {
        return CoroutineDebuggingKt$$ExternalSyntheticOutline0.m(new StringBuilder("Ordering.compound("),
                Arrays.toString(this.comparators), ")");
    }
}
