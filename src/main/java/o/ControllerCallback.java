/*
 * Callback contract of three no-argument hooks: one for an event, one for stop and one for
 * release.
 */
package o;

public interface ControllerCallback {
    void handleEvent();

    void onStop();

    void onRelease();
}
