/*
 * Copies an InputStream into a file through a 64 KiB buffer borrowed from a Glide ArrayPool,
 * returning true on success and false on an I/O failure.
 */
package app;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class StreamFileWriter implements FileWriter<InputStream> {
    private final ArrayPool arrayPool;

    public StreamFileWriter(ArrayPool pool) {
        arrayPool = pool;
    }

    @Override
    public boolean write(InputStream inputStream, File file, WriteOptions options) {
        OutputStream fos = null;
        // The borrowed buffer goes back to the pool on each exit path below: success, IOException
        // or any other throwable.
        byte[] buffer = arrayPool.get(65536, byte[].class);
        try {
            fos = new FileOutputStream(file);
            while (true) {
                int read = inputStream.read(buffer);
                if (read != -1) {
                    fos.write(buffer, 0, read);
                } else {
                    // A failure in this first close lands in the IOException handler and yields
                    // false; the second close repeats it with errors ignored.
                    fos.close();
                    try {
                        fos.close();
                    } catch (IOException e) {
                    }
                    arrayPool.put(buffer);
                    return true;
                }
            }
        } catch (IOException e) {
            // Covers open, read, write and close failures; fos is null only when the file could
            // not be opened.
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException ignored) {
                }
            }
            arrayPool.put(buffer);
            return false;
        } catch (Throwable th) {
            // Other throwables still close the stream and return the buffer, then propagate to the
            // caller.
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException ignored) {
                }
            }
            arrayPool.put(buffer);
            throw th;
        }
    }
}
