/*
 * Wraps an upstream data source whose bytes interleave payload with metadata: each chunkSize
 * payload bytes are followed by a length byte and a metadata block. read hands only payload to the
 * caller, and each metadata block that is not all zeros becomes one sample in the track output of
 * the shared recorder state. open and close throw, so whoever owns the upstream must open and
 * close it; headers, URI and transfer listeners are forwarded to it.
 */
package app;

import android.net.Uri;

import androidx.media3.common.util.ParsableByteArray;

import com.google.common.base.Preconditions;

import java.util.Map;

public final class InterleavedMetadataDataSource implements DataSource {
    /**
     * One-byte scratch buffer for the length byte.
     */
    public final byte[] buffer = new byte[1];
    public final int chunkSize;
    public final DataSource upstream;
    public final RecorderState state;
    /**
     * Payload bytes left before the next length byte; starts at chunkSize, so the stream must
     * begin with payload.
     */
    public int remaining;

    @Override
    public final Map getResponseHeaders() {
        return this.upstream.getResponseHeaders();
    }

    @Override
    public final void addTransferListener(TransferListener transferListener) {
        Preconditions.checkNotNull(transferListener);
        this.upstream.addTransferListener(transferListener);
    }

    @Override
    public final long open(DataSpec dataSpec) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Uri getUri() {
        return this.upstream.getUri();
    }

    @Override
    public final void close() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final int read(byte[] target, int offset, int length) {
        int remaining = this.remaining;
        DataSource dataSource = this.upstream;
        // Zero means the current chunk is used up, so the next upstream byte is a length byte.
        if (remaining == 0) {
            if (dataSource.read(this.buffer, 0, 1) == -1) {
                return -1;
            }
            // The length byte counts the metadata block in units of 16 bytes.
            int metadataLength = (this.buffer[0] & 255) << 4;
            // A length byte of 3 gives 48 bytes and 255 gives at most 4080; zero skips straight to
            // the next chunk.
            if (metadataLength != 0) {
                byte[] metadata = new byte[metadataLength];
                int toRead = metadataLength;
                int readOffset = 0;
                // Upstream reads may return fewer bytes than asked, so this loops until the block
                // is full; end of input mid-block returns -1 and drops the block.
                while (toRead > 0) {
                    int read = dataSource.read(metadata, readOffset, toRead);
                    if (read == -1) {
                        return -1;
                    }
                    readOffset += read;
                    toRead -= read;
                }
                // Drop the zero padding at the end of the block.
                while (metadataLength > 0 && metadata[metadataLength - 1] == (byte) 0) {
                    metadataLength--;
                }
                // A block that was all zeros emits no sample.
                if (metadataLength > 0) {
                    ParsableByteArray parsableByteArray = new ParsableByteArray(metadata, metadataLength);
                    RecorderState recorderState = this.state;
                    // The first sample uses baseTimeUs; later ones use the time source's current
                    // time, but never earlier than baseTimeUs.
                    long timeUs = recorderState.written ? Math.max(recorderState.timeSource.currentTimeUs(true), recorderState.baseTimeUs) : recorderState.baseTimeUs;
                    int size = parsableByteArray.bytesLeft();
                    TrackOutput trackOutput = Preconditions.checkNotNull(recorderState.trackOutput);
                    trackOutput.appendSampleData(size, parsableByteArray);
                    // Commits the bytes just appended as one sample at timeUs with flag 1 and
                    // offset 0.
                    trackOutput.sampleMetadata(timeUs, 1, size, 0, null);
                    // Marks that a sample was emitted, so the next one is timed from the time
                    // source.
                    recorderState.written = true;
                }
            }
            remaining = this.chunkSize;
            this.remaining = remaining;
        }
        // Caps the read at the chunk boundary so a length byte never reaches the caller; with
        // remaining 100 and length 4096, at most 100 bytes are read.
        int read = dataSource.read(target, offset, Math.min(remaining, length));
        if (read != -1) {
            // End of input leaves remaining unchanged.
            this.remaining -= read;
        }
        return read;
    }

    public InterleavedMetadataDataSource(DataSource dataSource, int chunkSize, RecorderState recorderState) {
        // A chunkSize of zero or less throws IllegalArgumentException.
        Preconditions.checkArgument(chunkSize > 0);
        this.upstream = dataSource;
        this.chunkSize = chunkSize;
        this.state = recorderState;
        this.remaining = chunkSize;
    }
}
