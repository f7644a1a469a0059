package o;

/**
 * The type that PixelDeviceCheck takes on. No caller reaches PixelDeviceCheck through it, so it
 * declares no members.
 */
public interface DeviceProperty {
}
