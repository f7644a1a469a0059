/*
 * Exposes the constants one and zero through two static getters.
 */
package app;

public abstract class IntConstants {
    private static final int ONE = 1;
    private static final int ZERO = 0;

    public static final int getOne() {
        return ONE;
    }

    public static final int getZero() {
        return ZERO;
    }
}
