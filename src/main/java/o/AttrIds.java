/*
 * Declares five fixed arrays of int ids and sixty-eight int positions into them, all static and
 * all set once by the static initializer when the class loads. The positions run from 0 to 51. The
 * arrays hold 1, 14, 23, 43 and 53 ids, so a position is in range only for arrays longer than its
 * value. The arrays overlap, and a shared id can sit at a different position in each, so a
 * position read against the wrong array yields a different id.
 */
package o;

// Styleable attribute id arrays and the indices into them.
public abstract class AttrIds {
    /**
     * Each name's number equals the value it is given below. The suffixes _2 and _3 only keep
     * names unique when several constants hold the same position: ATTR_INDEX_11 and
     * ATTR_INDEX_11_2 are both 11, and ATTR_INDEX_8, ATTR_INDEX_8_2 and ATTR_INDEX_8_3 are all 8.
     */
    public static final int ATTR_INDEX_7;
    public static final int ATTR_INDEX_9;
    public static final int ATTR_INDEX_16;
    public static final int ATTR_INDEX_17;
    public static final int ATTR_INDEX_18;
    public static final int ATTR_INDEX_1;
    public static final int ATTR_INDEX_5;
    public static final int ATTR_INDEX_11;
    public static final int ATTR_INDEX_2;
    public static final int ATTR_INDEX_11_2;
    public static final int ATTR_INDEX_14;
    public static final int ATTR_INDEX_17_2;
    public static final int ATTR_INDEX_16_2;
    public static final int ATTR_INDEX_15;
    public static final int ATTR_INDEX_0;
    public static final int ATTR_INDEX_18_2;
    public static final int ATTR_INDEX_19;
    public static final int ATTR_INDEX_20;
    public static final int ATTR_INDEX_36;
    public static final int ATTR_INDEX_27;
    public static final int ATTR_INDEX_8;
    public static final int ATTR_INDEX_13;
    public static final int ATTR_INDEX_5_2;
    public static final int ATTR_INDEX_6;
    public static final int ATTR_INDEX_9_2;
    public static final int ATTR_INDEX_15_2;
    public static final int ATTR_INDEX_8_2;
    public static final int ATTR_INDEX_2_2;
    public static final int ATTR_INDEX_12;
    public static final int ATTR_INDEX_6_2;
    public static final int ATTR_INDEX_33;
    public static final int ATTR_INDEX_0_2;
    public static final int ATTR_INDEX_3;
    public static final int ATTR_INDEX_4;
    public static final int ATTR_INDEX_8_3;
    public static final int ATTR_INDEX_10;
    public static final int ATTR_INDEX_7_2;
    public static final int ATTR_INDEX_13_2;
    public static final int ATTR_INDEX_38;
    public static final int ATTR_INDEX_42;
    public static final int ATTR_INDEX_10_2;
    public static final int ATTR_INDEX_19_2;
    public static final int ATTR_INDEX_20_2;
    public static final int ATTR_INDEX_35;
    public static final int ATTR_INDEX_14_2;
    public static final int ATTR_INDEX_28;
    public static final int ATTR_INDEX_34;
    public static final int ATTR_INDEX_37;
    public static final int ATTR_INDEX_28_2;
    public static final int ATTR_INDEX_26;
    public static final int ATTR_INDEX_29;
    public static final int ATTR_INDEX_45;
    public static final int ATTR_INDEX_22;
    public static final int ATTR_INDEX_50;
    public static final int ATTR_INDEX_51;
    public static final int ATTR_INDEX_32;
    public static final int ATTR_INDEX_15_3;
    public static final int ATTR_INDEX_30;
    public static final int ATTR_INDEX_12_2;
    public static final int ATTR_INDEX_39;
    public static final int ATTR_INDEX_42_2;
    public static final int ATTR_INDEX_16_3;
    public static final int ATTR_INDEX_3_2;
    public static final int ATTR_INDEX_31;
    public static final int ATTR_INDEX_9_3;
    public static final int ATTR_INDEX_4_2;
    public static final int ATTR_INDEX_38_2;
    public static final int ATTR_INDEX_35_2;
    /**
     * Lengths are 1, 14, 23, 43 and 53, in declaration order, so valid positions are 0 only, 0 to
     * 13, 0 to 22, 0 to 42 and 0 to 52.
     */
    public static final int[] ATTRS_SINGLE;
    public static final int[] ATTRS_SMALL;
    public static final int[] ATTRS_MEDIUM;
    public static final int[] ATTRS_LARGE;
    public static final int[] ATTRS_FULL;

    static {
        // These are blank finals assigned here rather than at declaration. Under Java rules they
        // are not compile-time constants, so readers load them at run time after class
        // initialization, and they cannot be used as switch case labels.
        ATTR_INDEX_7 = 7;
        ATTR_INDEX_9 = 9;
        ATTR_INDEX_16 = 16;
        ATTR_INDEX_17 = 17;
        ATTR_INDEX_18 = 18;
        ATTR_INDEX_1 = 1;
        ATTR_INDEX_5 = 5;
        ATTR_INDEX_11 = 11;
        ATTR_INDEX_2 = 2;
        ATTR_INDEX_11_2 = 11;
        ATTR_INDEX_14 = 14;
        ATTR_INDEX_17_2 = 17;
        ATTR_INDEX_16_2 = 16;
        ATTR_INDEX_15 = 15;
        ATTR_INDEX_0 = 0;
        ATTR_INDEX_18_2 = 18;
        ATTR_INDEX_19 = 19;
        ATTR_INDEX_20 = 20;
        ATTR_INDEX_36 = 36;
        ATTR_INDEX_27 = 27;
        ATTR_INDEX_8 = 8;
        ATTR_INDEX_13 = 13;
        ATTR_INDEX_5_2 = 5;
        ATTR_INDEX_6 = 6;
        ATTR_INDEX_9_2 = 9;
        ATTR_INDEX_15_2 = 15;
        ATTR_INDEX_8_2 = 8;
        ATTR_INDEX_2_2 = 2;
        ATTR_INDEX_12 = 12;
        ATTR_INDEX_6_2 = 6;
        ATTR_INDEX_33 = 33;
        ATTR_INDEX_0_2 = 0;
        ATTR_INDEX_3 = 3;
        ATTR_INDEX_4 = 4;
        ATTR_INDEX_8_3 = 8;
        ATTR_INDEX_10 = 10;
        ATTR_INDEX_7_2 = 7;
        ATTR_INDEX_13_2 = 13;
        ATTR_INDEX_38 = 38;
        ATTR_INDEX_42 = 42;
        ATTR_INDEX_10_2 = 10;
        ATTR_INDEX_19_2 = 19;
        ATTR_INDEX_20_2 = 20;
        ATTR_INDEX_35 = 35;
        ATTR_INDEX_14_2 = 14;
        ATTR_INDEX_28 = 28;
        ATTR_INDEX_34 = 34;
        ATTR_INDEX_37 = 37;
        ATTR_INDEX_28_2 = 28;
        ATTR_INDEX_26 = 26;
        ATTR_INDEX_29 = 29;
        // ATTR_INDEX_45, ATTR_INDEX_50 and ATTR_INDEX_51 exceed the last position of every array
        // except ATTRS_FULL, the only one with more than 43 entries.
        ATTR_INDEX_45 = 45;
        ATTR_INDEX_22 = 22;
        ATTR_INDEX_50 = 50;
        ATTR_INDEX_51 = 51;
        ATTR_INDEX_32 = 32;
        ATTR_INDEX_15_3 = 15;
        ATTR_INDEX_30 = 30;
        ATTR_INDEX_12_2 = 12;
        ATTR_INDEX_39 = 39;
        ATTR_INDEX_42_2 = 42;
        ATTR_INDEX_16_3 = 16;
        ATTR_INDEX_3_2 = 3;
        ATTR_INDEX_31 = 31;
        ATTR_INDEX_9_3 = 9;
        ATTR_INDEX_4_2 = 4;
        ATTR_INDEX_38_2 = 38;
        ATTR_INDEX_35_2 = 35;
        // This single id also appears at position 28 of ATTRS_FULL.
        ATTRS_SINGLE = new int[]{2130969774};
        // Each array is sorted in ascending order. Every id of ATTRS_SMALL also appears in
        // ATTRS_MEDIUM, and every id of ATTRS_MEDIUM also appears in ATTRS_LARGE.
        ATTRS_SMALL = new int[]{2130968620, 2130968621, 2130968695, 2130968696,
                2130968750, 2130969726, 2130969727, 2130969797, 2130969798, 2130969799, 2130969800, 2130969801,
                2130970137, 2130970172};
        ATTRS_MEDIUM = new int[]{2130968620, 2130968621, 2130968695, 2130968696, 2130968750, 2130968977, 2130969726,
                2130969727, 2130969773, 2130969797, 2130969798, 2130969799, 2130969800, 2130969801, 2130969852,
                2130969854, 2130969855, 2130969856, 2130969857, 2130969859, 2130970101, 2130970137, 2130970172};
        // A shared id moves between arrays. For example, 2130968750 is entry 4 of ATTRS_SMALL and
        // ATTRS_MEDIUM, entry 5 of ATTRS_LARGE and entry 7 of ATTRS_FULL, because ids are inserted
        // before it as the arrays grow.
        ATTRS_LARGE = new int[]{2130968620, 2130968621, 2130968639, 2130968695, 2130968696, 2130968750, 2130968977,
                2130969155, 2130969223, 2130969224, 2130969666, 2130969713, 2130969725, 2130969726, 2130969727,
                2130969744, 2130969770, 2130969771, 2130969772, 2130969773, 2130969777, 2130969797, 2130969798,
                2130969799, 2130969800, 2130969801, 2130969852, 2130969854, 2130969855, 2130969856, 2130969857,
                2130969858, 2130969859, 2130969860, 2130969862, 2130969863, 2130969944, 2130969945, 2130970101,
                2130970102, 2130970137, 2130970172, 2130970190};
        // ATTRS_FULL is the longest array, but it is not a superset of ATTRS_LARGE: it lacks
        // 2130969852 through 2130969856 except 2130969854 is also absent, while it adds ids such
        // as 2130968646.
        ATTRS_FULL = new int[]{2130968620, 2130968621, 2130968639, 2130968646, 2130968660, 2130968695,
                2130968696, 2130968750, 2130968977, 2130969025, 2130969155, 2130969223, 2130969224, 2130969255,
                2130969256, 2130969291, 2130969352, 2130969666, 2130969713, 2130969725, 2130969726, 2130969727,
                2130969728, 2130969744, 2130969770, 2130969771, 2130969772, 2130969773, 2130969774, 2130969777,
                2130969797, 2130969798, 2130969799, 2130969800, 2130969801, 2130969851, 2130969857, 2130969858,
                2130969859, 2130969860, 2130969862, 2130969863, 2130969864, 2130969944, 2130969945, 2130969950,
                2130970101, 2130970102, 2130970137, 2130970172, 2130970178, 2130970179, 2130970190};
    }
}
