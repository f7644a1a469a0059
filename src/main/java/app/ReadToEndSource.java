/*
 * Wraps a byte source and passes reads through to it. It calls finish when a read first reaches
 * the end, or on close if the end was never reached, so these paths run finish at most once.
 */
package app;

public final class ReadToEndSource extends BaseSource {
    public boolean eof;

    @Override
    public final void close() {
        // A repeated close does nothing.
        if (this.closed) {
            return;
        }
        if (!this.eof) {
            finish();
        }
        this.closed = true;
    }

    @Override
    public final long read(DataBuffer sink, long byteCount) {
        if (!this.closed) {
            // Once the end has been seen, every later read returns -1 without calling the wrapped
            // source.
            if (this.eof) {
                return -1L;
            } else {
                long count = super.read(sink, byteCount);
                // The first -1 from the wrapped source sets eof before finish runs, so close later
                // skips its own finish call.
                if (count == -1L) {
                    this.eof = true;
                    finish();
                    return -1L;
                } else {
                    return count;
                }
            }
        } else {
            // Reading after close throws IllegalStateException.
            throw new IllegalStateException("closed");
        }
    }

    public ReadToEndSource(ByteSource source) {
        super(source);
    }
}
