/*
 * Wraps one capture-progress event (session, request and partial result) in a Runnable so it can
 * be run later, and passes it on to the callback held in the config. The kind value picks a branch
 * in run.
 */
package app;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;

public final class CaptureProgressRunnable implements Runnable
{
    public final int kind;
    public final CameraPipeThreadConfig config;
    public final CameraCaptureSession session;
    public final CaptureRequest request;
    public final CaptureResult result;
    
    public CaptureProgressRunnable(final CameraPipeThreadConfig config, final CameraCaptureSession session, final CaptureRequest request, final CaptureResult result, final int kind) {
        this.kind = kind;
        this.config = config;
        this.session = session;
        this.request = request;
        this.result = result;
    }
    
    @Override
    public final void run() {
        // Both kinds forward the progress event to the same callback.
        if (this.kind != 0) {
            // The callback is read from config when run executes, not when the runnable is built.
            this.config.callback.onCaptureProgressed(this.session, this.request, this.result);
            return;
        }
        this.config.callback.onCaptureProgressed(this.session, this.request, this.result);
    }
}
