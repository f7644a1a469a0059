/*
 * Callback interface that reports a size change as an int together with a string.
 */
package o;

public interface SizeChangeListener {
    void onSizeChanged(final int p0, final String p1);
}
