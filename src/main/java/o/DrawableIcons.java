/*
 * Holds twelve public static final int constants named as drawable icons, with no other members.
 * Being compile-time constants, their values are copied into each class that reads them, so a
 * change here takes effect only after those classes are recompiled.
 */
package o;

public abstract class DrawableIcons {
    public static final int drawableIconEight = 2131231116;
    public static final int drawableIconEleven = 2131231600;
    public static final int drawableIconFive = 2131231189;
    public static final int drawableIconFour = 2131231199;
    public static final int drawableIconNine = 2131231203;
    public static final int drawableIconOne = 2131230896;
    public static final int drawableIconSeven = 2131231182;
    public static final int drawableIconSix = 2131231237;
    public static final int drawableIconTen = 2131231236;
    public static final int drawableIconThree = 2131231066;
    public static final int drawableIconTwelve = 2131231722;
    public static final int drawableIconTwo = 2131230951;
}
