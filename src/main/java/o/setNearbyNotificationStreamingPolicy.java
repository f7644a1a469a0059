/*
 * Subclass that only passes its parent object to the superclass constructor.
 */
package o;

public class setNearbyNotificationStreamingPolicy extends setMasterVolumeMuted {
    public setNearbyNotificationStreamingPolicy(setMinimumRequiredWifiSecurityLevel parent) {
        super(parent);
    }
}
