/*
 * Gives MediaDataSource random access over a forward-reading stream by tracking the current
 * position and skipping when a read asks for another offset. getSize returns -1, which tells the
 * framework the size is unknown. A failed read returns -1 and sets the position to -1.
 */
package app;

import android.media.MediaDataSource;

import java.io.IOException;
import java.io.InputStream;

public final class StreamMediaDataSource extends MediaDataSource {
    public long currentPosition;
    public final StreamReader reader;

    public StreamMediaDataSource(StreamReader streamReader) {
        this.reader = streamReader;
    }

    @Override
    public final void close() {
    }

    @Override
    public final long getSize() {
        return -1L;
    }

    @Override
    public final int readAt(long position, byte[] buffer, int offset, int size) {
        StreamReader streamReader = this.reader;
        InputStream inputStream = streamReader.stream;
        if (size == 0) {
            return 0;
        }
        try {
            if (position < 0) {
                return -1;
            }
            long current = this.currentPosition;
            if (current != position) {
                // Positions past the buffered data cannot be reached.
                if (current >= 0 && position >= inputStream.available() + current) {
                    return -1;
                }
                streamReader.skipBytes(position);
                this.currentPosition = position;
            }
            // Caps the read at the byte count the stream reports as available.
            int available = size > inputStream.available() ? inputStream.available() : size;
            int read = streamReader.read(buffer, offset, available);
            if (read >= 0) {
                this.currentPosition += read;
                return read;
            }
        } catch (IOException e) {
        }
        this.currentPosition = -1L;
        return -1;
    }
}
