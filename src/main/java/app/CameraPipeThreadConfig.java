package app;

import android.hardware.camera2.CameraCaptureSession;

/**
 * Holds the capture callback that {@link CaptureProgressRunnable} reports progress to.
 */
public final class CameraPipeThreadConfig {
    public final CameraCaptureSession.CaptureCallback callback;

    public CameraPipeThreadConfig(CameraCaptureSession.CaptureCallback callback) {
        this.callback = callback;
    }
}
