/*
 * Holds the arguments of one camera capture start event and, when run, hands them to the wrapped
 * callback inside the given ExecutorCaptureCallback. The session, request, timestamp and frame
 * number pass through unchanged, and only eventType chooses which method receives them.
 */
package app;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;

public final class CaptureStartRunnable implements Runnable {
    public final CameraCaptureSession session;
    public final long timestamp;
    public final CaptureRequest request;
    public final ExecutorCaptureCallback callback;
    // 0 reports a readout start, any other value a capture start
    public final int eventType;
    public final long frameNumber;

    public CaptureStartRunnable(ExecutorCaptureCallback callback, CameraCaptureSession session, CaptureRequest request, long timestamp, long frameNumber, int eventType) {
        this.eventType = eventType;
        this.callback = callback;
        this.session = session;
        this.request = request;
        this.timestamp = timestamp;
        this.frameNumber = frameNumber;
    }

    /**
     * There is no guard against repeat calls, so running the same instance twice delivers the same
     * event twice to the wrapped callback.
     */
    public final void run() {
        switch (this.eventType) {
            case 0:
                ExecutorCaptureCallback wrapper = this.callback;
                long j = this.timestamp;
                long j2 = this.frameNumber;
                wrapper.wrappedCallback.onReadoutStarted(this.session, this.request, j, j2);
                return;
            default:
                ExecutorCaptureCallback wrapper2 = this.callback;
                long j3 = this.timestamp;
                long j4 = this.frameNumber;
                wrapper2.wrappedCallback.onCaptureStarted(this.session, this.request, j3, j4);
                return;
        }
    }
}
