/*
 * Exposes three compile-time int constants for the light, dark and default themes.
 */
package o;

// Style resource ids
public abstract class ThemeIds {

    public static final int themeLight = 2131886089;
    public static final int themeDark = 2131886123;

    public static final int themeDefault = 2131886102;
}
