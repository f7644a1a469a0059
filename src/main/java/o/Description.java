/*
 * Holds two fixed long constants, 0 and -1, set once in the static initializer and read through
 * getters.
 */
package o;

public abstract class Description {
    private static final long zeroValue;
    private static final long unsetValue;

    public static final long getZeroValue() {
        return zeroValue;
    }

    public static final long getUnsetValue() {
        return unsetValue;
    }

    static {
        zeroValue = 0L;
        unsetValue = -1L;
    }
}
