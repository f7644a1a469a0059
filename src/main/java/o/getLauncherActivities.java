/*
 * Comparator whose mode is set by the constructor used. The no-argument constructor gives mode 1,
 * an arbitrary but consistent order: objects are ordered by identity hash code, and a shared
 * counter with a concurrent map gives colliding objects stable ranks. The two-argument constructor
 * gives mode 0, which looks up both objects in a map and orders the looked-up values with the
 * supplied ordering.
 */
package o;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.atomic.AtomicInteger;

import okio.Buffer$$ExternalSyntheticBUOutline0;

public final class getLauncherActivities extends getPackageResourcePath {
    /**
     * 1 selects the arbitrary order and 0 the mapped order; state then holds the AtomicInteger or
     * the wrapped ordering to match.
     */
    public final int mode;
    public final Object state;
    public final Map rankMap;

    @Override
    public final int compare(Object left, Object right) {
        int i = this.mode;
        Map map = this.rankMap;
        Object stateValue = this.state;
        if (i != 0) {
            // Arbitrary ordering: identity hash first, ties broken by a lazily assigned sequence number.
            AtomicInteger counter = (AtomicInteger) stateValue;
            ConcurrentMap concurrentMap = (ConcurrentMap) map;
            if (left == right) {
                return 0;
            }
            // Nulls sort first: a null left against a non-null right returns -1, and the reverse
            // returns 1. Two nulls have already returned 0 through the identity check.
            if (left != null && right != null) {
                int leftHash = System.identityHashCode(left);
                int rightHash = System.identityHashCode(right);
                // Only identity-hash collisions consult the map. For example, two distinct objects
                // that both hash to 42 and are seen for the first time get ranks 0 and 1 from the
                // counter, so the left one comes first.
                if (leftHash == rightHash) {
                    Integer storedLeft = (Integer) concurrentMap.get(left);
                    Integer leftRank = storedLeft;
                    if (storedLeft == null) {
                        Integer newLeft = Integer.valueOf(counter.getAndIncrement());
                        // putIfAbsent keeps the first rank stored for an object, so concurrent
                        // callers that race to rank it all end up using the same value.
                        Integer previousLeft = (Integer) concurrentMap.putIfAbsent(left, newLeft);
                        leftRank = newLeft;
                        if (previousLeft != null) {
                            leftRank = previousLeft;
                        }
                    }
                    Integer storedRight = (Integer) concurrentMap.get(right);
                    Integer rightRank = storedRight;
                    if (storedRight == null) {
                        Integer newRight = Integer.valueOf(counter.getAndIncrement());
                        Integer previousRight = (Integer) concurrentMap.putIfAbsent(right, newRight);
                        rightRank = newRight;
                        if (previousRight != null) {
                            rightRank = previousRight;
                        }
                    }
                    int compareTo = leftRank.compareTo(rightRank);
                    if (compareTo != 0) {
                        return compareTo;
                    }
                    Buffer$$ExternalSyntheticBUOutline0.m$1();
                    return 0;
                }
                return leftHash < rightHash ? -1 : 1;
            }
            return left != null ? 1 : -1;
        }
        // Compares the values mapped to both objects with the wrapped ordering.
        Comparator comparator = (Comparator) stateValue;
        // Both objects must map to non-null values, or requireNonNull throws a
        // NullPointerException.
        Object leftValue = map.get(left);
        Objects.requireNonNull(leftValue);
        Object rightValue = map.get(right);
        Objects.requireNonNull(rightValue);
        return comparator.compare(leftValue, rightValue);
    }

    @Override
    public String toString() {
        return this.mode != 1 ? super.toString() : "Ordering.arbitrary()";
    }

    public getLauncherActivities() {
        this.mode = 1;
        this.state = new AtomicInteger(0);
        // The counter starts at 0, so the first colliding object to be ranked gets rank 0.
        this.rankMap = new openInputStream().getState().build();
    }

    public getLauncherActivities(getPackageResourcePath ordering, HashMap map) {
        this.mode = 0;
        this.state = ordering;
        this.rankMap = map;
    }
}
