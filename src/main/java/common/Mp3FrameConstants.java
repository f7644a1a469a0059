/*
 * Shares five preset Mp3Util instances, each built from a fixed triple of arguments, as static
 * constants, including the all-zero emptyFrame.
 */
package common;

public abstract class Mp3FrameConstants {
    public static final Mp3Util emptyFrame = new Mp3Util(0, 0, 0);
    public static final Mp3Util frame2 = new Mp3Util(1, 3, 2);
    public static final Mp3Util frame3 = new Mp3Util(1, 3, 1);
    public static final Mp3Util frame4 = new Mp3Util(6, 7, 1);
    public static final Mp3Util frame5 = new Mp3Util(6, 6, 1);
}
