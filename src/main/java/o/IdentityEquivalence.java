/*
 * Equivalence by reference, shared through one static instance, with identity-based hashing.
 */
package o;

import java.io.Serializable;

public final class IdentityEquivalence extends ValueEquivalence implements Serializable {
    public static final IdentityEquivalence instance = new IdentityEquivalence();

    @Override
    public final boolean doEquivalent(Object obj, Object obj2) {
        return false;
    }

    @Override
    public final int doHash(Object obj) {
        return System.identityHashCode(obj);
    }
}
