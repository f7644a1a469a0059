/*
 * Callback with no arguments, fired when the altitude changes.
 */
package app;

public interface AltitudeCallback {
    void onAltitudeChanged();
}
