/*
 * Copies an InputStream chunk by chunk into a target that subclasses define. drain reads into one
 * reusable buffer and hands each chunk to processChunk, which writes and flushes it and then
 * reports its byte count to the ChunkCallback. isActive is checked before every read, so a stop
 * request takes effect only between chunks.
 */
package o;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

import kotlin.io.CloseableKt;
import net.gotev.uploadservice.UploadServiceConfig;

abstract public class ChunkReader implements Closeable {
    private final ChunkCallback callback;

    public ChunkReader(ChunkCallback callback) {
        this.callback = callback;
    }

    /**
     * Drain the InputStream into this target, closing the source stream afterwards.
     * It honors callback.isActive(), to stop as soon as possible (after the current buffer).
     */
    public final void drain(InputStream source) {
        try {
            byte[] buffer = new byte[UploadServiceConfig.IMediaSession()];
            Throwable failure = null;
            try {
                while (callback.isActive()) {
                    int len = source.read(buffer, 0, buffer.length);
                    // read returns -1 at end of stream and returns 0 only for a zero-length
                    // buffer, so this check ends the loop in both cases instead of spinning.
                    if (len <= 0) {
                        break;
                    }
                    processChunk(buffer, len);
                }
            } catch (Throwable e) {
                // The failure is kept so that closeFinally can attach any close error to it as
                // suppressed rather than replacing it.
                failure = e;
                throw e;
            } finally {
                CloseableKt.closeFinally(source, failure);
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public final void processChunk(byte[] buffer, int len) throws IOException {
        // consume runs only after flush, so the reported count covers bytes that have already been
        // pushed out.
        writeChunk(buffer, len);
        flush();
        callback.consume(len);
    }

    abstract public void writeChunk(byte[] buffer, int len) throws IOException;

    abstract public void flush() throws IOException;

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static interface ChunkCallback {
        void consume(int consumed);

        boolean isActive();
    }

}
