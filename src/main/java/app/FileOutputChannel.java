/*
 * Adapts a FileOutputStream to OutputChannel: writes and seeks go through the stream's
 * FileChannel, and close closes the stream, which also closes that channel. Each operation
 * rethrows any failure, checked IOException included, without declaring it, by way of sneakyThrow.
 */
package app;

import java.io.FileOutputStream;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

public final class FileOutputChannel implements OutputChannel {
    public final FileOutputStream fos;
    public final FileChannel channel;

    public FileOutputChannel(FileOutputStream fileOutputStream) {
        this.fos = fileOutputStream;
        this.channel = fileOutputStream.getChannel();
    }

    @Override
    public boolean isOpen() {
        return this.channel.isOpen();
    }

    @Override
    public void close() {
        try {
            this.fos.close();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public void seekTo(long position) {
        try {
            // Moving past the end is allowed; a later write there grows the file.
            this.channel.position(position);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public int write(ByteBuffer byteBuffer) {
        try {
            // Writes at the channel's current position, which seekTo sets, and returns the number
            // of bytes written.
            return this.channel.write(byteBuffer);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
