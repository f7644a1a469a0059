/*
 * Three int constants named as layout items; readers inline their values at compile time.
 */
package o;

public abstract class LayoutItems {
    public static final int layoutItemOne = 2131558477;
    public static final int layoutItemThree = 2131558429;
    public static final int layoutItemTwo = 2131558478;
}
