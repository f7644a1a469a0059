/*
 * Writes a body in HTTP/1.1 chunked transfer encoding onto the codec's sink, turning each
 * non-empty write into one chunk. close appends the terminating zero-size chunk, detaches this
 * sink's timeout wrapper and sets the codec state to 3; after that, flush does nothing.
 */
package o;

import okio.Buffer$$ExternalSyntheticBUOutline3;

public final class ChunkedBodySink implements DataSink {
    public final ForwardingIoTimeout chunkedSink;
    public boolean closed;
    public final Http1Codec codec;

    public ChunkedBodySink(Http1Codec codec) {
        this.codec = codec;
        this.chunkedSink = new ForwardingIoTimeout(codec.sink.timeout());
    }

    @Override
    public final IoTimeout getBuffer() {
        return this.chunkedSink;
    }

    // Writes one chunk: hexadecimal size line, data, CRLF.
    @Override
    public final void write(DataBuffer source, long byteCount) {
        BufferedOutput sink = this.codec.sink;
        if (this.closed) {
            Buffer$$ExternalSyntheticBUOutline3.m("closed");
        } else if (byteCount != 0) {
            sink.writeHexadecimal(byteCount);
            sink.writeUtf8("\r\n");
            sink.write(source, byteCount);
            sink.writeUtf8("\r\n");
        }
    }

    @Override
    public final synchronized void flush() {
        if (!this.closed) {
            this.codec.sink.flush();
        }
    }

    @Override
    public final synchronized void close() {
        if (!this.closed) {
            this.closed = true;
            this.codec.sink.writeUtf8("0\r\n\r\n");
            IoTimeout buffer = this.chunkedSink.delegate;
            // The wrapper is pointed at NONE before the old timeout is cleared, so the timeout
            // returned by getBuffer no longer reaches the codec sink's timeout.
            this.chunkedSink.delegate = IoTimeout.NONE;
            buffer.clearDeadline();
            buffer.clearTimeout();
            this.codec.state = 3;
        }
    }
}
