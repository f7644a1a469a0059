/*
 * Gathers fourteen integer resource identifiers under numbered names for use as constants
 * elsewhere.
 */
package app;

public abstract class DrawableResources {
    /**
     * These are compile-time constants that Java copies into callers, so a changed value needs the
     * callers recompiled. The number in a name does not track the order of the values.
     */
    public static final int drawableRes1 = 2131951819;
    public static final int drawableRes2 = 2131951822;
    public static final int drawableRes3 = 2131951826;
    public static final int drawableRes4 = 2131951817;
    public static final int drawableRes5 = 2131951818;
    public static final int drawableRes6 = 2131951824;
    public static final int drawableRes7 = 2131951827;
    public static final int drawableRes8 = 2131951823;
    public static final int drawableRes9 = 2131951812;
    public static final int drawableRes10 = 2131951820;
    public static final int drawableRes11 = 2131951821;
    public static final int drawableRes12 = 2131951825;
    public static final int drawableRes13 = 2131951832;
    public static final int drawableRes14 = 2131951828;
}
