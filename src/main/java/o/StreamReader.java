/*
 * Defines a reader that detects its input format and writes values read from an input into an
 * output. It also supports range setting, a listener and release. By default it reports empty
 * details and returns itself as its implementation.
 */
package o;

import java.io.EOFException;
import java.io.IOException;

public interface StreamReader {
    default ReaderDetails getDetails() {
        return ReaderDetails.empty();
    }

    int writeValue(LongIterator byteBuffer, Object out) throws IOException, IllegalAccessException;

    default StreamReader getImplementation() {
        return this;
    }

    boolean detect(LongIterator input) throws EOFException;

    void setListener(ReaderListener listener);

    void release();

    void setRange(long timeUs, long offsetInBytes);
}
