/*
 * Computes a default color once, during class initialization, from Colors.defaultColor and returns
 * it on request.
 */
package o;

public abstract class ColorDefaults {
    private static final long defaultValue;

    static {
        int flags = Colors.flags;
        defaultValue = Colors.defaultColor();
    }

    public static final long getDefaultValue() {
        return defaultValue;
    }
}
