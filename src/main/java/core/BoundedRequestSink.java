/*
 * Forwards request body bytes to a codec's output until it is closed. Closing points the timeout
 * wrapper at TimeoutPolicy.NONE, clears the timeout and deadline of the policy it wrapped, and
 * sets the codec's state to 3. After that, write and flush no longer reach the output.
 */
package core;

import okio.Buffer$$ExternalSyntheticBUOutline3;

public final class BoundedRequestSink implements DataSink {
    public boolean closed;
    public final HttpStreamCodec source;
    public final DelegatingTimeout sink;

    public BoundedRequestSink(HttpStreamCodec codec) {
        this.source = codec;
        // Wrapping the codec's timeout policy lets close() later redirect this wrapper to
        // TimeoutPolicy.NONE.
        this.sink = new DelegatingTimeout(codec.output.timeoutPolicy());
    }

    @Override
    public final void write(DataBuffer buffer, long byteCount) {
        if (this.closed) {
            Buffer$$ExternalSyntheticBUOutline3.m("closed");
            return;
        }
        long size = buffer.size;
        byte[] emptyBytes = okhttp3.internal.Util.EMPTY_BYTE_ARRAY;
        // Rejects a negative count or one larger than the buffer holds; with a buffer size of 10,
        // a count of 11 throws while 10 passes.
        if (byteCount < 0 || 0 > size || size < byteCount + 0) {
            throw new ArrayIndexOutOfBoundsException();
        }
        this.source.output.writeFrom(buffer, byteCount);
    }

    @Override
    public final void close() {
        if (!this.closed) {
            this.closed = true;
            TimeoutPolicy timeout = this.sink.delegate;
            this.sink.delegate = TimeoutPolicy.NONE;
            timeout.clearTimeout();
            timeout.clearDeadline();
            this.source.state = 3;
        }
    }

    @Override
    public final void flush() {
        if (!this.closed) {
            this.source.output.flush();
        }
    }

    @Override
    public final TimeoutPolicy getSink() {
        return this.sink;
    }
}
