/*
 * A ValueHolder item with one shared EMPTY instance that wraps its own new marker object.
 */
package o;

public final class SeparatorItem extends ValueHolder {
    public static final SeparatorItem EMPTY = new SeparatorItem(new Object());
    public static final int SIZE = 8;

    public SeparatorItem(Object obj) {
        super(obj);
    }
}
