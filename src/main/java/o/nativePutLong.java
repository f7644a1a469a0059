/*
 * Builds seven constant int arrays named as attribute sets when the class loads; the local n feeds
 * the first entry of both frameAttrs and backgroundAttrs.
 */
package o;

public abstract class nativePutLong {

    public static final int unsetValue = 0;

    public static final int[] frameAttrs;

    public static final int[] sizeAttrs;

    public static final int[] layoutAttrs;

    public static final int[] textAttrs;

    public static final int[] backgroundAttrs;

    public static final int[] dimenAttrs;

    public static final int[] idAttrs;

    static {
        // Shared first element of frameAttrs and backgroundAttrs, so changing it here changes both
        // arrays.
        final int n = 16843173;
        // Each array lists its values in ascending order, and an entry's position is its index, so
        // inserting a value shifts every later position.
        frameAttrs = new int[] {n, 16843551, 16844359, 2130968629, 2130969356};
        sizeAttrs = new int[] {2130969208, 2130969209, 2130969210, 2130969211, 2130969212, 2130969213, 2130969214, 2130969215};
        layoutAttrs = new int[] {16844082, 16844083, 16844095, 16844143, 16844144, 2130969206, 2130969216, 2130969217, 2130969218, 2130970171};
        textAttrs = new int[] {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        backgroundAttrs = new int[] {n, 16844052};
        dimenAttrs = new int[] {16842948, 16842987, 16842993, 2130969150, 2130969151, 2130969152, 2130969153, 2130969154, 2130969370, 2130969776, 2130969880, 2130969901};
        // Its single value is also dimenAttrs' first entry, written as a separate literal, so an
        // edit must touch both places.
        idAttrs = new int[] {16842948};
    }
}
