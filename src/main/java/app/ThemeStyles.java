/*
 * Two integer constants named for a dark and a light theme, with no behavior.
 */
package app;

public abstract class ThemeStyles {
    public static final int THEME_DARK = 2131953223;
    public static final int THEME_LIGHT = 2131953222;
}
