/*
 * Holds two int flags, 0 and 1, each read through its own static getter.
 */
package o;

public abstract class AccessRight {
    private static final int FIRST_FLAG = 1;
    private static final int ZERO_FLAG = 0;

    public static final int getZeroFlag() {
        return ZERO_FLAG;
    }

    public static final int getFirstFlag() {
        return FIRST_FLAG;
    }
}
