/*
 * Callback interface whose single method receives an ItemInfo and returns a boolean.
 */
package o;

public interface ItemSelectListener {
    boolean onItemSelected(final ItemInfo p0);
}
