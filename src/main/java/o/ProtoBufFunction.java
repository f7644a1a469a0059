/*
 * Seven int constants, each named RES_ plus its hex value; for example, 2131558464 is 0x7F0D0040.
 * Callers inline them at compile time.
 */
package o;

public abstract class ProtoBufFunction {
    public static final int RES_7F0D0040 = 2131558464;
    public static final int RES_7F0D003D = 2131558461;
    public static final int RES_7F0D0044 = 2131558468;
    public static final int RES_7F0D0042 = 2131558466;
    public static final int RES_7F0D0041 = 2131558465;
    public static final int RES_7F0D0043 = 2131558467;
    public static final int RES_7F0D003C = 2131558460;
}
