/*
 * Reads ahead through an upstream's buffer without consuming it. position counts the bytes already
 * peeked. Each read asks upstream to buffer one byte past position, then copies from the shared
 * buffer at that offset. The head segment and its pos, as first captured, must stay unchanged, so
 * reading from upstream directly invalidates the peek.
 */
package common;

import okio.Buffer$$ExternalSyntheticBUOutline3;

public final class PeekByteSource implements ByteSource {
    public boolean closed;
    public final BufferedByteSource upstream;
    public final SegmentBuffer buffer;
    public long position;
    public BufferSegment segment;
    public int expectedSegmentIndex;

    public PeekByteSource(BufferedByteSource upstream) {
        this.upstream = upstream;
        buffer = upstream.buffer();
        BufferSegment head = buffer.head;
        segment = head;
        // With an empty buffer no segment is captured yet and the index is -1. read captures them
        // after its first successful request.
        expectedSegmentIndex = head != null ? head.pos : -1;
    }

    @Override
    public final IoTimeout timeout() {
        return this.upstream.timeout();
    }

    @Override
    public final void close() {
        // Only sets the flag: upstream stays open, and a later read takes the closed path.
        this.closed = true;
    }

    // Copies at most byteCount bytes per call.
    @Override
    public final long read(SegmentBuffer sink, long byteCount) {
        if (!this.closed) {
            if (this.segment != null) {
                BufferSegment expected = this.segment;
                SegmentBuffer source = this.buffer;
                if (expected != source.head || this.expectedSegmentIndex != source.head.pos) {
                    Buffer$$ExternalSyntheticBUOutline3.m("Peek source is invalid because upstream source was used");
                    return 0;
                }
            }
            // A false result means upstream has no byte past position, so -1 marks the end of the
            // stream.
            if (this.upstream.request(this.position + 1)) {
                if (this.segment == null && this.buffer.head != null) {
                    this.segment = this.buffer.head;
                    this.expectedSegmentIndex = this.buffer.head.pos;
                }
                // Example: with 20000 bytes buffered, position 16384 and byteCount 8192,
                // min(8192, 3616) gives 3616 bytes.
                long min2 = Math.min(byteCount, this.buffer.size - this.position);
                this.buffer.copyTo(sink, this.position, min2);
                this.position += min2;
                return min2;
            }
            return -1;
        }
        Buffer$$ExternalSyntheticBUOutline3.m("closed");
        return 0;
    }
}
