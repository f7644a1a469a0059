/*
 * Supplies the listener used for action bar visibility callbacks.
 */
package app;

public interface VisibilityCallbackSource {
    BarVisibilityListener getActionBarVisibilityCallback();
}
