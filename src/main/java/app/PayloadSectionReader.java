/*
 * Receives payload section bytes: init takes the timestamp, track output and track ID sources, and
 * consume takes the data.
 */
package app;

import androidx.media3.common.util.ParsableByteArray;

public interface PayloadSectionReader {
    void consume(ParsableByteArray parsableByteArray);

    void init(TimestampSource timestampSource, TrackOutputFactory trackOutputFactory, TrackIdSource trackIdSource);
}
