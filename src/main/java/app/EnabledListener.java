/*
 * Callback that receives a changed enabled state as a boolean.
 */
package app;

public interface EnabledListener {
    void onEnabledChanged(boolean enabled);
}
