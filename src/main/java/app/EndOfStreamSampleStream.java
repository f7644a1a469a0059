/*
 * A sample stream that is always ready, never reports an error and skips nothing; every read sets
 * the input's flags to 4 and returns -4, whatever the other arguments.
 */
package app;

import androidx.media3.exoplayer.source.SampleStream;
import androidx.room.concurrent.FileLock;

public final class EndOfStreamSampleStream implements SampleStream {
    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final void maybeThrowError() {
    }

    @Override
    public final int IMediaSession(FileLock fileLock, CoordinateInput coordinateInput, int i) {
        coordinateInput.flags = 4;
        return -4;
    }

    @Override
    public final int skipData(long positionUs) {
        return 0;
    }
}
