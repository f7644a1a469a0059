/*
 * Integer codes 0 to 3 for four tile modes, with getters that return them and describe, which maps
 * a code back to its name.
 */
package o;

public abstract class TileModeValues {
    private static final int DECAL = 3;
    private static final int REPEATED = 1;
    private static final int CLAMP = 0;
    private static final int MIRROR = 2;

    public static final int getClampValue() {
        return 0;
    }

    public static String describe(int value) {
        // Codes outside 0 to 3, such as -1 or 4, yield "Unknown" instead of failing.
        return value == CLAMP ? "Clamp" : (value == REPEATED ? "Repeated" : (value == MIRROR ? "Mirror" : (value == DECAL ? "Decal" : "Unknown")));
    }

    public static final int getRepeatedValue() {
        return 1;
    }

    public static final int getMirrorValue() {
        return 2;
    }

    public static final int getDecalValue() {
        return 3;
    }
}
