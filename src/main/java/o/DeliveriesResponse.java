/*
 * Groups int arrays of resource ids as static constants. Some are initialized inline and the rest
 * in the static block, all before the class is first used.
 */
package o;

// Styleable attribute id arrays.
public abstract class DeliveriesResponse {
    public static final int NONE = 0;

    /**
     * Left blank here and assigned in the static block below; being final, it can be assigned only
     * once.
     */
    public static final int[] frameAttrs;

    public static final int[] iconAttrs = {2130969072};

    public static final int[] buttonAttrs;

    public static final int[] textAttrs;

    public static final int[] bodyAttrs;

    public static final int[] paddingAttrs = {16843173, 16844052};

    static {
        frameAttrs = new int[]{16843173, 16843551, 16844359, 2130968629, 2130969356};
        buttonAttrs = new int[]{2130969208, 2130969209, 2130969210, 2130969211, 2130969212, 2130969213, 2130969214, 2130969215};
        textAttrs = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130969206, 2130969216, 2130969217, 2130969218, 2130970171};
        bodyAttrs = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
    }
}
