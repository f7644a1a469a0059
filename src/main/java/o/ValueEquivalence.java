/*
 * Compares and hashes values. equivalent and hash handle identity and null themselves and pass
 * only non-null cases to the subclass hooks doEquivalent and doHash. equivalence() and identity()
 * return the two shared singletons.
 */
package o;

public abstract class ValueEquivalence<T> {
    public abstract boolean doEquivalent(T t, T t2);

    public abstract int doHash(T t);

    public final boolean equivalent(T t, T t2) {
        // The same reference, including two nulls, counts as equivalent without calling the hook.
        if (t == t2) {
            return true;
        }
        if (t == null || t2 == null) {
            return false;
        }
        return doEquivalent(t, t2);
    }

    public final int hash(T t) {
        // Null always hashes to 0, so doHash never receives null through this method.
        if (t == null) {
            return 0;
        }
        return doHash(t);
    }

    public static ValueEquivalence<Object> equivalence() {
        return EqualsEquivalence.instance;
    }

    public static ValueEquivalence<Object> identity() {
        return IdentityEquivalence.instance;
    }
}
