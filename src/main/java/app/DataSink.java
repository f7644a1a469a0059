/*
 * Declares a byte sink that writes a count of bytes from a buffer, can be flushed and closed, and
 * exposes a write deadline.
 */
package app;

import java.io.Closeable;
import java.io.Flushable;

public interface DataSink extends Closeable, Flushable {
    void write(DataBuffer source, long byteCount);

    @Override
    void close();

    @Override
    void flush();

    WriteDeadline deadline();
}
