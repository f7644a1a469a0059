/*
 * Holds a single int constant, set once in the static initializer.
 */
package o;

public abstract class encodeShortElement {
    public static final int SAMPLE_MARGIN_ABOVE_ORIGIN_FRACTION;

    static {
        SAMPLE_MARGIN_ABOVE_ORIGIN_FRACTION = 2131363397;
    }
}
