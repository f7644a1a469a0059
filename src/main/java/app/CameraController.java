package app;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.os.Handler;
import java.util.concurrent.Semaphore;

/**
 * The camera preview's session state that {@link PreviewSessionCallback} fills in once the session
 * is configured: the session, the request it repeats, the handler of the camera thread and the lock
 * released when configuring ends.
 */
public class CameraController {
    public CameraCaptureSession captureSession;
    public CaptureRequest.Builder requestBuilder;
    public Handler backgroundHandler;
    public final Semaphore sessionLock = new Semaphore(1);
}
