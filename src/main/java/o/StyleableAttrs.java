/*
 * Holds int constants and int arrays with no logic, for other code to index and read. Several
 * names share a value: ATTR_VALUE_1, 3, 9 and 10 are all 2, and ATTR_VALUE_6, 8, 16 and 20 are all
 * 0. The index constants therefore cannot serve as unique keys.
 */
package o;

public abstract class StyleableAttrs {
    public static final int ATTR_VALUE_1 = 2;
    public static final int ATTR_VALUE_10 = 2;
    public static final int ATTR_VALUE_11 = 6;
    public static final int ATTR_VALUE_12 = 1;
    public static final int ATTR_VALUE_13 = 1;
    public static final int ATTR_VALUE_14 = 8;
    public static final int ATTR_VALUE_15 = 1;
    public static final int ATTR_VALUE_16 = 0;
    public static final int ATTR_VALUE_17 = 3;
    public static final int ATTR_VALUE_18 = 5;
    public static final int ATTR_VALUE_19 = 7;
    public static final int ATTR_VALUE_2 = 4;
    public static final int ATTR_VALUE_20 = 0;
    public static final int ATTR_VALUE_21 = 10;
    public static final int ATTR_VALUE_22 = 3;
    public static final int ATTR_VALUE_3 = 2;
    public static final int ATTR_VALUE_4 = 9;
    public static final int ATTR_VALUE_5 = 3;
    public static final int ATTR_VALUE_6 = 0;
    public static final int ATTR_VALUE_7 = 1;
    public static final int ATTR_VALUE_8 = 0;
    public static final int ATTR_VALUE_9 = 2;
    /**
     * These arrays are static final only as references, so their elements can still be changed at
     * runtime. The scalar constants above, by contrast, are inlined into callers at compile time.
     * ATTR_LIST_A has 11 entries (indices 0 to 10), and ATTR_LIST_D has just one.
     */
    public static final int[] ATTR_LIST_A = {16842960, 2130969029, 2130969094, 2130969105, 2130969366, 2130969730, 2130969731, 2130969732, 2130969733, 2130969734, 2130969775};
    public static final int[] ATTR_LIST_B = {16842755, 16843245, 2130968643, 2130969667};
    public static final int[] ATTR_LIST_C = {16844014, 2130968579, 2130969590, 2130970174};
    public static final int[] ATTR_LIST_D = {2130969903};
    public static final int[] ATTR_LIST_E = {16842753, 16842960, 2130969784};
}
