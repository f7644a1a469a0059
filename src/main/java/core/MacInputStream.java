/*
 * Input stream wrapper that feeds every byte actually read into a Bouncy Castle Mac, so the MAC
 * covers exactly the data the caller consumed.
 */
package core;

import org.bouncycastle.crypto.Mac;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public class MacInputStream extends FilterInputStream {
    protected Mac mac;

    public MacInputStream(InputStream inputStream, Mac mac) {
        super(inputStream);
        this.mac = mac;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public int read() throws IOException {
        int read = this.in.read();
        // A negative result means end of stream, so no byte is fed to the MAC.
        if (read >= 0) {
            this.mac.update((byte) read);
        }
        return read;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public int read(byte[] buffer, int offset, int length) throws IOException {
        int read = this.in.read(buffer, offset, length);
        if (read >= 0) {
            // Only the read count of bytes is fed in, not the requested length. For example,
            // asking for 10 and getting 4 updates the MAC with buffer[offset..offset+3].
            this.mac.update(buffer, offset, read);
        }
        return read;
    }
}
