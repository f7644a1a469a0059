/*
 * Android resource ids held as int constants. Each is named after its id in hexadecimal and set to
 * the same number in decimal, e.g. 0x7F06009E is 2131099806.
 */
package o;

public abstract class setPremultiplied {
    public static final int RES_7F06009E;

    public static final int RES_7F060425;

    public static final int RES_7F06009A;

    public static final int RES_7F060099;

    public static final int RES_7F0600A0;

    public static final int RES_7F0600A6;

    public static final int RES_7F06002A;

    public static final int RES_7F060059;

    public static final int RES_7F06009F;

    static {
        RES_7F06009E = 2131099806;
        RES_7F060425 = 2131100709;
        RES_7F06009A = 2131099802;
        RES_7F060099 = 2131099801;
        RES_7F0600A0 = 2131099808;
        RES_7F0600A6 = 2131099814;
        RES_7F06002A = 2131099690;
        RES_7F060059 = 2131099737;
        RES_7F06009F = 2131099807;
    }
}
