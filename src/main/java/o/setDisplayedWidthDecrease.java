/*
 * Mutable holder grouping a raw item list, an arbitrary value and a listener.
 */
package o;

import java.util.ArrayList;

public final class setDisplayedWidthDecrease {
    public ArrayList items;
    public Object value;
    public setScrollAnimatorListener listener;
}
