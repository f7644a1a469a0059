/*
 * Groups integer mode constants with two attribute id arrays. MODE_DEFAULT aliases MODE_ONE and
 * MODE_ZERO aliases MODE_NONE, and ATTRS_SHORT keeps the first and last entries of ATTRS_LONG in
 * the same order.
 */
package o;

public abstract class AttrConstants
{
    public static final int[] ATTRS_LONG;
    public static final int[] ATTRS_SHORT;
    public static final int MODE_DEFAULT;
    public static final int MODE_NONE;
    public static final int MODE_ONE;
    public static final int MODE_TWO;
    public static final int MODE_ZERO;
    
    static {
        MODE_ONE = 1;
        MODE_TWO = 2;
        MODE_DEFAULT = AttrConstants.MODE_ONE;
        MODE_NONE = 0;
        MODE_ZERO = AttrConstants.MODE_NONE;
        ATTRS_LONG = new int[] { 16842755, 16842960, 16842961 };
        ATTRS_SHORT = new int[] { 16842755, 16842961 };
    }
}
