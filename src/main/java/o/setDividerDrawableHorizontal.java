/*
 * Holds one shared computeScrollExtent built from 0.1, 0.1, 0 and 1.
 */
package o;

public abstract class setDividerDrawableHorizontal {
    public static final computeScrollExtent curve = new computeScrollExtent(0.1f, 0.1f, 0.0f, 1.0f);
}
