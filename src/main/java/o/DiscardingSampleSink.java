/*
 * A sample sink that consumes and drops all the media data it is given, ignoring formats and
 * sample metadata.
 */
package o;

import androidx.media3.common.Format;
import androidx.media3.common.util.ParsableByteArray;

import okio.Buffer$$ExternalSyntheticBUOutline0;

public final class DiscardingSampleSink implements SampleSink {
    /**
     * Scratch space whose size caps each read, so a longer length is consumed over several calls.
     */
    public final byte[] buffer = new byte[4096];

    @Override
    public final int readSampleData(InputReader input, int length, boolean allowEndOfInput) {
        // Reads at most min(4096, length) bytes; for example, a length of 10000 reads at most
        // 4096, and the count actually read is returned.
        int bytesRead = input.read(this.buffer, 0, Math.min(this.buffer.length, length));
        if (bytesRead != -1) {
            return bytesRead;
        }
        // End of input is reported as -1 only when allowed; otherwise the outline helper is called
        // before 0 is returned.
        if (allowEndOfInput) {
            return -1;
        }
        Buffer$$ExternalSyntheticBUOutline0.m$2();
        return 0;
    }

    @Override
    public final void sampleData(ParsableByteArray parsableByteArray, int i, int i2) {
        // Skipping advances the array's position past the data without copying it.
        parsableByteArray.skipBytes(i);
    }

    @Override
    public final void sampleMetadata(long j, int i, int i2, int i3, EncryptionData encryptionData) {
    }

    @Override
    public final void setFormat(Format format) {
    }
}
