/*
 * Holds a fixed table of thirteen int values and one named constant per position in it.
 */
package o;

public abstract class NavArgsLazy {
   public static final int[] ATTRS;
   public static final int ATTR_INDEX_0 = 0;
   public static final int ATTR_INDEX_1 = 1;
   public static final int ATTR_INDEX_10 = 10;
   public static final int ATTR_INDEX_11 = 11;
   public static final int ATTR_INDEX_12 = 12;
   public static final int ATTR_INDEX_2 = 2;
   public static final int ATTR_INDEX_3 = 3;
   public static final int ATTR_INDEX_4 = 4;
   public static final int ATTR_INDEX_5 = 5;
   public static final int ATTR_INDEX_6 = 6;
   public static final int ATTR_INDEX_7 = 7;
   public static final int ATTR_INDEX_8 = 8;
   public static final int ATTR_INDEX_9 = 9;

   static {
      // The ATTR_INDEX constants, although declared out of order, cover 0 through 12 exactly once
      // each. For example, ATTRS[ATTR_INDEX_12] is the last entry, 2130968972, and
      // ATTRS[ATTR_INDEX_0] is the first.
      ATTRS = new int[]{
         16843071,
         16843072,
         2130968770,
         2130968771,
         2130968772,
         2130968774,
         2130968775,
         2130968776,
         2130968966,
         2130968967,
         2130968969,
         2130968970,
         2130968972
      };
   }
}
