/*
 * Receives each new BearingInfo, and a separate call when the bearing is lost.
 */
package app;

public interface BearingCallback {
    void onBearingChanged(BearingInfo bearing);

    void onBearingLost();
}
