/*
 * Buffered OutputStream whose byte array is borrowed from a Glide ArrayPool, 65536 bytes unless
 * another size is given. Writes fill the buffer and flush it to the wrapped stream once it is
 * full. A large write into an empty buffer bypasses the buffer entirely. close flushes, closes the
 * wrapped stream and then hands the array back to the pool.
 */
package o;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.io.IOException;
import java.io.OutputStream;

public final class PooledBufferedOutputStream extends OutputStream
{
    private byte[] buffer;
    private int count;
    private final OutputStream out;
    private ArrayPool pool;
    
    public PooledBufferedOutputStream(final OutputStream outputStream, final ArrayPool arrayPool) {
        this(outputStream, arrayPool, 65536);
    }
    
    public PooledBufferedOutputStream(final OutputStream out, final ArrayPool pool, final int size) {
        this.out = out;
        this.pool = pool;
        // The array comes from the pool and goes back to it in releaseBuffer. Its length sets the
        // flush threshold.
        this.buffer = pool.get(size, byte[].class);
    }
    
    private void flushBuffer() throws IOException {
        final int count = this.count;
        if (count > 0) {
            this.out.write(this.buffer, 0, count);
            this.count = 0;
        }
    }
    
    private void flushIfFull() throws IOException {
        if (this.count == this.buffer.length) {
            this.flushBuffer();
        }
    }
    
    private void releaseBuffer() {
        final byte[] buffer = this.buffer;
        if (buffer != null) {
            this.pool.put(buffer);
            this.buffer = null;
        }
    }
    
    @Override
    public void close() throws IOException {
        try {
            // The finally block closes the wrapped stream even if flushing throws. releaseBuffer
            // runs only when neither flush nor close threw.
            this.flush();
        }
        finally {
            this.out.close();
        }
        this.releaseBuffer();
    }
    
    @Override
    public void flush() throws IOException {
        // Buffered bytes are written out first, so the wrapped stream's flush covers them too.
        this.flushBuffer();
        this.out.flush();
    }
    
    @Override
    public void write(final int value) throws IOException {
        final byte[] buffer = this.buffer;
        final int count = this.count;
        this.count = count + 1;
        buffer[count] = (byte)value;
        // Flushing as soon as the buffer is full keeps count below buffer.length between calls, so
        // the next single-byte write always has room.
        this.flushIfFull();
    }
    
    @Override
    public void write(final byte[] array) throws IOException {
        this.write(array, 0, array.length);
    }
    
    @Override
    public void write(final byte[] b, final int off, final int len) throws IOException {
        int written = 0;
        do {
            final int remaining = len - written;
            final int offset = off + written;
            final int count = this.count;
            // Large writes into an empty buffer go straight to the underlying stream.
            if (count == 0 && remaining >= this.buffer.length) {
                this.out.write(b, offset, remaining);
                return;
            }
            // Each pass copies only as much as fits. With count 60000 and len 10000, the first
            // pass copies 5536 bytes and flushes; the next pass starts with an empty buffer and
            // copies the remaining 4464 bytes.
            final int min = Math.min(remaining, this.buffer.length - count);
            System.arraycopy(b, offset, this.buffer, this.count, min);
            this.count += min;
            written += min;
            this.flushIfFull();
        } while (written < len);
    }
}
