/*
 * Defines integer codes for strictness levels and maps any code to a readable name.
 */
package shared;

public abstract class StrictnessValues {

    /**
     * Levels rise from None (1) to Strict (4); 0 means unspecified.
     */
    private static final int LOOSE = 2;
    private static final int NONE = 1;
    private static final int NORMAL = 3;
    private static final int STRICT = 4;
    private static final int UNSPECIFIED = 0;

    public static final int getLoose() {
        return LOOSE;
    }

    public static final int getNone() {
        return NONE;
    }

    public static final int getNormal() {
        return NORMAL;
    }

    public static final int getStrict() {
        return STRICT;
    }

    public static String nameOf(int i) {
        // Codes 0 to 4 get named levels; any other int, such as 7 or -1, yields "Invalid".
        return i == NONE ? "Strictness.None" : i == LOOSE ? "Strictness.Loose" : i == NORMAL ? "Strictness.Normal" : i == STRICT ? "Strictness.Strict" : i == UNSPECIFIED ? "Strictness.Unspecified" : "Invalid";
    }
}
