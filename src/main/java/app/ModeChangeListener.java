/*
 * Callback that receives the new int mode when it changes.
 */
package app;

public interface ModeChangeListener {

    void onModeChanged(int mode);
}
