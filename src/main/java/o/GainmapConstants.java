/*
 * Holds shared constants: a not-found index marker and a packed default timeout computed once at
 * class load.
 */
package o;

public abstract class GainmapConstants {
    public static final int NO_INDEX = -1;
    private static final long DEFAULT_TIMEOUT = PackedValues.pack(0, 0, 0, 0, 5);
}
