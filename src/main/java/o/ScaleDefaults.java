/*
 * Holds one shared default scale factor of 2.0, read through a static getter.
 */
package o;

public abstract class ScaleDefaults {
    private static final float defaultScale = 2.0f;

    public static float getDefaultScale() {
        return defaultScale;
    }
}
