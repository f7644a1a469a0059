/*
 * Stream copying helpers. copyTo moves bytes in buffer-sized chunks until the end of the stream
 * and reports how many it copied. readAllBytes collects a whole stream into a byte array through
 * the default-size copy.
 */
package core;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class StreamUtils {
    @kotlin.IgnorableReturnValue
    public static final long copyTo(InputStream input, OutputStream out, int bufferSize) throws IOException {
        byte[] buffer = new byte[bufferSize];
        // A negative read marks the end of the stream; the running total is a long, so counts past
        // 2 GiB still fit.
        int bytesRead = input.read(buffer);
        long total = 0;
        while (bytesRead >= 0) {
            out.write(buffer, 0, bytesRead);
            total += (long) bytesRead;
            bytesRead = input.read(buffer);
        }
        return total;
    }

    // Uses the default buffer size when bit 2 of the mask is set.
    public static long copyTo$default(InputStream inputStream, OutputStream out, int bufferSize, int mask, Object marker) throws IOException {
        // readAllBytes passes mask 2, so its placeholder size of 0 becomes 8192 here.
        if ((mask & 2) != 0) {
            bufferSize = 8192;
        }
        return copyTo(inputStream, out, bufferSize);
    }

    public static final byte[] readAllBytes(InputStream $this$readAllBytes) throws IOException {
        // The initial capacity is available() when that exceeds 8192; the input stream is not
        // closed here.
        ByteArrayOutputStream bytes = new ByteArrayOutputStream(Math.max(8192, $this$readAllBytes.available()));
        copyTo$default($this$readAllBytes, bytes, 0, 2, null);
        return bytes.toByteArray();
    }
}
