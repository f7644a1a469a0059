package app;

import android.hardware.camera2.CameraCaptureSession;

/**
 * Wraps the capture callback that {@link CaptureStartRunnable} delivers start events to.
 */
public final class ExecutorCaptureCallback {
    public final CameraCaptureSession.CaptureCallback wrappedCallback;

    public ExecutorCaptureCallback(CameraCaptureSession.CaptureCallback wrappedCallback) {
        this.wrappedCallback = wrappedCallback;
    }
}
