/*
 * Sink for a media track: it takes a Format, payload bytes from a ParsableByteArray or a
 * SampleInput, and per-sample metadata.
 */
package o;

import androidx.media3.common.Format;
import androidx.media3.common.util.ParsableByteArray;

public interface SampleOutput {
    void format(Format format);

    void sampleData(ParsableByteArray data, int length, int mode);

    void sampleMetadata(long time, int flags, int size, int offset, SampleExtras extras);

    /**
     * Convenience forms: this passes mode 0, and readSample just forwards to readSampleData.
     */
    default void appendSampleData(int length, ParsableByteArray data) {
        sampleData(data, length, 0);
    }

    default int readSample(SampleInput input, int length, boolean flag) {
        return readSampleData(input, length, flag);
    }

    int readSampleData(SampleInput input, int length, boolean flag);
}
