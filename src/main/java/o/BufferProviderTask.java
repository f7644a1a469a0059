/*
 * Runs one of two jobs for a track and reports the outcome through a completer: mode 0 completes
 * with the track's current state, and any other mode asks the encoder for an input buffer and ties
 * that request's future to the completer.
 */
package o;

public final class BufferProviderTask implements Runnable {
    public final int mode;
    public final Track track;
    public final BufferCompleter completer;

    public BufferProviderTask(Track track, BufferCompleter completer, int i) {
        this.mode = i;
        this.track = track;
        this.completer = completer;
    }

    @Override
    public final void run() {
        int i = this.mode;
        BufferCompleter completer = this.completer;
        Track track = this.track;
        // Only the ACTIVE state acquires a buffer; INACTIVE and any other state fail the completer
        // with an IllegalStateException instead.
        if (i != 0) {
            MediaEncoder encoder = track.encoder;
            BufferProvider.State state = track.state;
            if (state == BufferProvider.State.ACTIVE) {
                InputBufferFuture bufferFuture = encoder.acquireInputBuffer();
                FutureListeners.addListener(bufferFuture, completer);
                // If the completer is cancelled, CancelInputTask mode 0 cancels this pending
                // buffer on the default executor.
                completer.addCancellationListener(new CancelInputTask(track, bufferFuture, 0), ExecutorUtils.defaultExecutor());
                track.acquiredBuffers.add(bufferFuture);
                // When the future finishes, mode 1 removes it from acquiredBuffers on the
                // encoder's executor, so the list keeps only requests that have not finished.
                bufferFuture.addListener(new CancelInputTask(track, bufferFuture, 1), encoder.mEncoderExecutor);
            } else if (state == BufferProvider.State.INACTIVE) {
                completer.setException(new IllegalStateException("BufferProvider is not active."));
            } else {
                completer.setException(new IllegalStateException("Unknown state: " + track.state));
            }
        } else {
            completer.set(track.state);
        }
    }
}
