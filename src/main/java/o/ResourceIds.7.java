package o;

// Resource ids.
public abstract class ResourceIds {
    /**
     * Ids set at declaration are compile-time constants, copied into callers when those are
     * compiled. Ids set in the static block are read at run time and cannot serve as switch case
     * labels.
     */
    public static final int RES_7F060025 = 0x7f060025;
    public static final int RES_7F060099;
    public static final int RES_7F060401;
    public static final int RES_7F06002A = 0x7f06002a;
    public static final int RES_7F06002B;
    public static final int RES_7F060426;
    public static final int RES_7F060098;
    public static final int RES_7F06031E = 0x7f06031e;
    public static final int RES_7F0600A4;
    public static final int RES_7F060425;
    public static final int RES_7F060028 = 0x7f060028;
    public static final int RES_7F06002D = 0x7f06002d;
    public static final int RES_7F0600A1 = 0x7f0600a1;
    public static final int RES_7F06009A;
    public static final int RES_7F060410;
    public static final int RES_7F060402;
    public static final int RES_7F06040F;
    public static final int RES_7F060411;

    static {
        RES_7F060099 = 0x7f060099;
        RES_7F060401 = 0x7f060401;
        RES_7F06002B = 0x7f06002b;
        RES_7F060426 = 0x7f060426;
        RES_7F060098 = 0x7f060098;
        RES_7F0600A4 = 0x7f0600a4;
        RES_7F060425 = 0x7f060425;
        RES_7F06009A = 0x7f06009a;
        RES_7F060410 = 0x7f060410;
        RES_7F060402 = 0x7f060402;
        RES_7F06040F = 0x7f06040f;
        RES_7F060411 = 0x7f060411;
    }
}
