/*
 * Cleans up one input-buffer future for a track: mode 0 cancels the request, or cancels the buffer
 * it already delivered, while any other mode drops the future from the track's acquiredBuffers
 * list.
 */
package o;

import androidx.camera.core.Logger;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

public final class CancelInputTask implements Runnable {
    public final int mode;
    public final Track track;
    public final InputBufferFuture future;

    public CancelInputTask(Track track, InputBufferFuture bufferFuture, int i) {
        this.mode = i;
        this.track = track;
        this.future = bufferFuture;
    }

    @Override
    public final void run() {
        // Nonzero mode is the completion path and only does bookkeeping.
        if (this.mode != 0) {
            this.track.acquiredBuffers.remove(this.future);
            return;
        }
        InputBufferFuture bufferFuture = this.future;
        // If cancel fails, the future must already be done. Its buffer is then cancelled,
        // and a failed result is only logged.
        if (!bufferFuture.cancel(true)) {
            androidx.core.util.Preconditions.checkState(bufferFuture.isDone(), null);
            try {
                ((InputBuffer) bufferFuture.get()).cancel();
            } catch (CancellationException | ExecutionException | InterruptedException e) {
                // The checked exceptions are logged under the encoder's tag rather than thrown,
                // since run() cannot declare them.
                Logger.m1(this.track.encoder.mTag, "Unable to cancel the input buffer: " + e);
            }
        }
    }
}
