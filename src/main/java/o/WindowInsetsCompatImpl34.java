/*
 * Writes big-endian ints and shorts, plus byte arrays, straight to the wrapped stream.
 */
package o;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteOrder;

public final class WindowInsetsCompatImpl34 extends FilterOutputStream {
    public final OutputStream output;

    public WindowInsetsCompatImpl34(OutputStream outputStream) {
        super(outputStream);
        this.output = outputStream;
    }

    public final void writeInt(int i) throws IOException {
        ByteOrder byteOrder = ByteOrder.BIG_ENDIAN;
        ByteOrder byteOrder2 = ByteOrder.LITTLE_ENDIAN;
        OutputStream outputStream;
        int i2;
        // The chosen order is fixed at BIG_ENDIAN, so the most significant byte goes first:
        // 0x01020304 writes 01 02 03 04.
        if (byteOrder == byteOrder2) {
            this.output.write(i & 255);
            this.output.write((i >>> 8) & 255);
            this.output.write((i >>> 16) & 255);
            outputStream = this.output;
            i2 = (i >>> 24) & 255;
        } else {
            this.output.write((i >>> 24) & 255);
            this.output.write((i >>> 16) & 255);
            this.output.write((i >>> 8) & 255);
            outputStream = this.output;
            i2 = i & 255;
        }
        outputStream.write(i2);
    }

    public final void writeShort(short s) throws IOException {
        ByteOrder byteOrder = ByteOrder.BIG_ENDIAN;
        ByteOrder byteOrder2 = ByteOrder.LITTLE_ENDIAN;
        OutputStream outputStream;
        int i;
        if (byteOrder == byteOrder2) {
            this.output.write(s & 255);
            outputStream = this.output;
            // The short is sign-extended to int before >>>, but the & 255 still keeps exactly the
            // high byte. For example, (short)0xFF80 writes FF then 80.
            i = (s >>> 8) & 255;
        } else {
            this.output.write((s >>> 8) & 255);
            outputStream = this.output;
            i = s & 255;
        }
        outputStream.write(i);
    }

    @Override
    public final void write(byte[] bArr) throws IOException {
        // Writes the whole array to the wrapped stream in one call instead of going through
        // FilterOutputStream's byte-by-byte path.
        this.output.write(bArr);
    }

    @Override
    public final void write(byte[] bArr, int i, int i2) throws IOException {
        this.output.write(bArr, i, i2);
    }
}
