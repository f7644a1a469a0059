/*
 * Holds a single resource id constant for a theme style.
 */
package o;

public abstract class StyleResource {
    public static final int themeId = 2132018732;
}
