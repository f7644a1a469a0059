package app;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.util.Log;

/**
 * Starts the repeating request once the capture session is configured and releases the
 * controller's lock either way.
 */
public final class PreviewSessionCallback extends CameraCaptureSession.StateCallback {
    public final CameraController controller;

    public PreviewSessionCallback(CameraController controller) {
        super();
        this.controller = controller;
    }

    @Override
    public final void onConfigured(CameraCaptureSession cameraCaptureSession) {
        CameraController codeAnalyzer = this.controller;
        // The session is stored on the controller first, because the request below is sent through
        // that field.
        codeAnalyzer.captureSession = cameraCaptureSession;
        // If CameraAccessException is thrown, the error is logged, the session is closed and cleared
        // as on a failed configuration, and the lock is still released below.
        try {
            codeAnalyzer.requestBuilder.set(CaptureRequest.CONTROL_AF_MODE, 4);
            CameraController codeAnalyzer2 = this.controller;
            codeAnalyzer2.requestBuilder.set(CaptureRequest.CONTROL_AE_MODE, 2);
            CaptureRequest request = this.controller.requestBuilder.build();
            // With a null callback, capture results are not observed. Work is posted to the
            // controller's background handler.
            this.controller.captureSession.setRepeatingRequest(request, null, this.controller.backgroundHandler);
        } catch (CameraAccessException e) {
            Log.e("PreviewSessionCallback", "Failed to start preview", e);
            this.controller.captureSession = null;
            cameraCaptureSession.close();
        }
        this.controller.sessionLock.release();
    }

    @Override
    public final void onConfigureFailed(CameraCaptureSession cameraCaptureSession) {
        // This releases the lock on failure too, so whatever waits on it is not left blocked.
        this.controller.sessionLock.release();
    }
}
