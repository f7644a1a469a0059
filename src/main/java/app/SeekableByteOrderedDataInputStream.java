/*
 * Lets a byte-ordered reader seek to absolute offsets by marking the start of its stream and
 * rewinding there whenever the target lies behind the current position.
 */
package app;

import java.io.IOException;
import java.io.InputStream;

import okio.Buffer$$ExternalSyntheticBUOutline0;

public final class SeekableByteOrderedDataInputStream extends ByteOrderedDataInputStream {
    public SeekableByteOrderedDataInputStream(InputStream inputStream) {
        super(inputStream);
        if (inputStream.markSupported()) {
            // Marking with the largest limit keeps the start reachable by reset however far
            // reading goes.
            this.stream.mark(Integer.MAX_VALUE);
            return;
        }
        // Streams without mark support are rejected, because seeking backward depends on reset.
        Buffer$$ExternalSyntheticBUOutline0.m("Cannot create SeekableByteOrderedDataInputStream with stream that does not support mark/reset");
        throw null;
    }

    public SeekableByteOrderedDataInputStream(byte[] bArr) {
        super(bArr);
        this.stream.mark(Integer.MAX_VALUE);
    }

    // Moves to the given offset, rewinding to the start first when it lies behind the current position.
    public final void skipBytes(long offset) throws IOException {
        long toSkip = offset;
        // Example: at position 100, offset 40 rewinds and skips 40 from the start, offset 150
        // skips only 50 forward, and an equal offset skips 0.
        if (this.position > toSkip) {
            this.position = 0;
            this.stream.reset();
        } else {
            toSkip -= this.position;
        }
        skipFully((int) toSkip);
    }
}
