package app;

public abstract class ThemeConstants {
    /** Style resource id of the theme. */
    public static final int themeId = 2132017466;
}
