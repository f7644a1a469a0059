/*
 * Callback that is handed a LayoutDirectionChange through onChanged.
 */
package o;

public interface LayoutDirectionListener {
    void onChanged(LayoutDirectionChange change);
}
