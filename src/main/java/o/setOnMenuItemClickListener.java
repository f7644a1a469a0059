/*
 * Nine int constants named as resource ids. As static final compile-time constants they are
 * inlined into code that uses them, so changing one needs those callers recompiled.
 */
package o;

public abstract class setOnMenuItemClickListener {
    public static final int resIdOne = 2131165206;
    public static final int resIdTwo = 2131165207;
    public static final int resIdThree = 2131165225;
    public static final int resIdFour = 2131165243;
    public static final int resIdFive = 2131165239;
    public static final int resIdSix = 2131165226;
    public static final int resIdSeven = 2131165238;
    public static final int resIdEight = 2131165245;
    public static final int resIdNine = 2131165244;
}
