package app;

/**
 * Told the new rotation (0 to 3 quarter turns) when the device turns ({@link RotationProvider}).
 */
public interface PopupPositionProvider {
    void notifyRotation(int rotation);
}
