/*
 * Holds one fixed resource identifier for a text appearance style.
 */
package o;

public abstract class ExtractStyle {
    public static final int textAppearance = 2131951881;
}
