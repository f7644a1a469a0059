/*
 * Writes bytes from a segmented buffer to an OutputStream, consuming segments from the head and
 * handing emptied ones to SegmentRecycler. The timeout is checked before each chunk. Exceptions
 * from the stream, checked ones included, escape unwrapped through rethrow.
 */
package shared;

import java.io.OutputStream;

public final class StreamSink implements ByteSink {
    public final OutputStream out;
    public final StreamTimeout timeout;

    @Override
    public final void write(SegmentBuffer source, long j) {
        try {
            // The byte count must lie within the source's size; a bad count fails here, before
            // anything is written.
            RangeChecks.checkOffsetAndCount(source.size, 0L, j);
            while (j > 0) {
                this.timeout.throwIfReached();
                BufferSegment head = source.head;
                // Each pass writes at most the readable bytes of the head segment. For example, j
                // = 10000 with 8192 readable writes 8192 bytes, then continues with the next
                // segment.
                int min = (int) Math.min(j, head.limit - head.pos);
                this.out.write(head.data, head.pos, min);
                head.pos += min;
                j -= min;
                source.size -= min;
                // An emptied head is unlinked before it is recycled, so the buffer never keeps a
                // reference to a recycled segment.
                if (head.pos == head.limit) {
                    source.head = head.pop();
                    SegmentRecycler.recycle(head);
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void close() {
        try {
            this.out.close();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void flush() {
        try {
            this.out.flush();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final BaseTimeout timeout() {
        return this.timeout;
    }

    public StreamSink(OutputStream outputStream, StreamTimeout streamTimeout) {
        this.out = outputStream;
        this.timeout = streamTimeout;
    }

    @Override
    public final String toString() {
        return "sink(" + this.out + ")";
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
