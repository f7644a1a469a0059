/*
 * Holds thirteen int identifiers assigned once in a static initializer.
 */
package app;

public abstract class ResourceIds {
    public static final int RESOURCE_ID_1;
    public static final int RESOURCE_ID_10;
    public static final int RESOURCE_ID_11;
    public static final int RESOURCE_ID_12;
    public static final int RESOURCE_ID_13;
    public static final int RESOURCE_ID_2;
    public static final int RESOURCE_ID_3;
    public static final int RESOURCE_ID_4;
    public static final int RESOURCE_ID_5;
    public static final int RESOURCE_ID_6;
    public static final int RESOURCE_ID_7;
    public static final int RESOURCE_ID_8;
    public static final int RESOURCE_ID_9;

    static {
        // Because these are assigned in a static block rather than in their declarations, they are
        // not compile-time constants, so callers read them at run time instead of copying the
        // numbers in.
        RESOURCE_ID_1 = 2131231172;
        RESOURCE_ID_10 = 2131231320;
        RESOURCE_ID_11 = 2131231357;
        RESOURCE_ID_12 = 2131230945;
        RESOURCE_ID_13 = 2131231275;
        RESOURCE_ID_2 = 2131231332;
        RESOURCE_ID_3 = 2131231341;
        RESOURCE_ID_4 = 2131231321;
        RESOURCE_ID_5 = 2131231042;
        RESOURCE_ID_6 = 2131231132;
        RESOURCE_ID_7 = 2131231322;
        RESOURCE_ID_8 = 2131231277;
        RESOURCE_ID_9 = 2131231335;
    }
}
