/*
 * Holds one compiled Android resource identifier as a constant.
 */
package o;

public abstract class LayoutIds
{
    public static final int layoutResId = 2132017472;
}
