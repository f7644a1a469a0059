/*
 * Sends every single byte, array write, flush and close to two streams in turn, first and then
 * second.
 */
package app;

import java.io.IOException;
import java.io.OutputStream;

public class TeeOutputStream extends OutputStream {
    private OutputStream first;
    private OutputStream second;

    public TeeOutputStream(OutputStream out1, OutputStream out2) {
        this.first = out1;
        this.second = out2;
    }

    @Override
    public void close() throws IOException {
        // An exception from the first stream propagates before the second is called, leaving the
        // second open; the write methods and flush behave the same way.
        this.first.close();
        this.second.close();
    }

    @Override
    public void flush() throws IOException {
        this.first.flush();
        this.second.flush();
    }

    @Override
    public void write(int b) throws IOException {
        this.first.write(b);
        this.second.write(b);
    }

    @Override
    public void write(byte[] bytes) throws IOException {
        this.first.write(bytes);
        this.second.write(bytes);
    }

    @Override
    public void write(byte[] bytes, int offset, int length) throws IOException {
        this.first.write(bytes, offset, length);
        this.second.write(bytes, offset, length);
    }
}
