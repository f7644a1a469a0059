/*
 * Equivalence by equals and hashCode, shared through one static instance.
 */
package o;

import java.io.Serializable;

public final class EqualsEquivalence extends ValueEquivalence implements Serializable {
    public static final EqualsEquivalence instance = new EqualsEquivalence();

    @Override
    public final int doHash(Object obj) {
        return obj.hashCode();
    }

    @Override
    public final boolean doEquivalent(Object obj, Object obj2) {
        return obj.equals(obj2);
    }
}
