/*
 * A quirk that is active exactly when QuirkConditions reports the current device as affected.
 */
package app;

public final class DeviceQuirk implements Quirk {
    @Override
    public final boolean isEnabled() {
        return QuirkConditions.isDeviceAffected();
    }
}
