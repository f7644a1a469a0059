/*
 * Holds a single default size constant of 8.
 */
package o;

public abstract class internalSet {
    public static final int DEFAULT_SIZE;

    static {
        DEFAULT_SIZE = 8;
    }
}
