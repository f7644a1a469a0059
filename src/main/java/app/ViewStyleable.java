/*
 * Holds an attribute array and the position of each entry in it.
 */
package app;

public abstract class ViewStyleable {
    public static final int[] ATTRS = {2130969292, 2130969791};
    public static final int INDEX_FIRST = 0;
    public static final int INDEX_SECOND = 1;
}
