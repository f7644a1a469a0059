/*
 * Holds one int constant, DEFAULT_MODE, set to 0 when the class initializes.
 */
package o;

public abstract class ModeDefaults {
    public static final int DEFAULT_MODE;

    static {
        DEFAULT_MODE = 0;
        ModeDefaults.class.getClassLoader();
    }
}
