/*
 * Exposes the constant -1 as a long through a static getter.
 */
package o;

public abstract class UnsetValue {
    private static final long UNSET_VALUE = -1;

    public static final long getUnsetValue() {
        return UNSET_VALUE;
    }
}
