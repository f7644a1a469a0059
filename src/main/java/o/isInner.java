/*
 * Holds mutable state for a timestamp scan: seek, output and end-of-stream flags, three
 * microsecond timestamps, a corrector that starts at 0 and a reusable scratch buffer.
 */
package o;

import androidx.media3.common.C;
import androidx.media3.common.util.ParsableByteArray;

final class TimestampScanState {
    public final TimestampCorrector timestampAdjuster = new TimestampCorrector(0L);
    public boolean seeking;
    public boolean outputWritten;
    public boolean endOfStream;
    /**
     * All three timestamps start as C.TIME_UNSET, meaning no value has been seen yet.
     */
    public long pendingTimeUs = C.TIME_UNSET;
    public long lastTimeUs = C.TIME_UNSET;
    public long lastSeekTimeUs = C.TIME_UNSET;
    public final ParsableByteArray scratch = new ParsableByteArray();

    /**
     * Resets the scratch buffer, marks the output as written and resets the input.
     */
    public final void consumeData(LongIterator trackOutput) {
        byte[] data = ByteArrayConstants.DEFAULT;
        int bytesWritten = data.length;
        // The buffer is pointed at the shared default array, with that array's full length as its
        // size, instead of allocating a new array.
        scratch.ArtificialStackFramesUnsafe(bytesWritten, data);
        outputWritten = true;
        // outputWritten is set before the input is reset, so the flag is true by the time reset
        // runs.
        trackOutput.reset();
    }
}
