/*
 * Static helpers that pack and unpack ints in byte arrays, plus a thread-id lookup that keeps
 * Process.myTid cached between refreshes. The fixed four-byte readers and writers put the lowest
 * byte first, and the variable-length ones take a byte count.
 */
package app;

import android.os.Process;

public final class IntBytes {
    public static int callCount = 0;
    public static int cachedTid = 0;

    /**
     * Reads four bytes starting at i, lowest first: 0x01, 0x00, 0x00, 0x00 gives 1. Masking with
     * 255 keeps negative bytes from sign-extending.
     */
    public static int readIntAt(byte[] bArr, int i) {
        return (bArr[i + 3] & 255) << 24 | (bArr[i] & 255) | ((bArr[i + 1] & 255) << 8) | ((bArr[i + 2] & 255) << 16);
    }

    public static int readInt(byte[] bArr) {
        return (bArr[3] & 255) << 24 | (bArr[0] & 255) | ((bArr[1] & 255) << 8) | ((bArr[2] & 255) << 16);
    }

    /**
     * The byte at offset i is the least significant: with i2 = 2 and bytes 0x34, 0x12 the result
     * is 0x1234.
     */
    public static int readIntLittleEndian(byte[] bArr, int i, int i2) {
        int i3 = 0;
        for (int i4 = i2 - 1; i4 >= 0; i4--) {
            i3 |= (bArr[i + i4] & 255) << (i4 * 8);
        }
        return i3;
    }

    /**
     * Stores the low byte at i2 and higher bytes after it, so i = 0x1234 with i3 = 2 writes 0x34
     * then 0x12.
     */
    public static void writeIntBigEndian(int i, byte[] bArr, int i2, int i3) {
        for (int i4 = i3 - 1; i4 >= 0; i4--) {
            bArr[i2 + i4] = (byte) (i >>> (i4 * 8));
        }
    }

    public static void writeIntLittleEndian(int i, byte[] bArr, int i2) {
        bArr[i2] = (byte) i;
        bArr[i2 + 1] = (byte) (i >>> 8);
        bArr[i2 + 2] = (byte) (i >>> 16);
        bArr[i2 + 3] = (byte) (i >>> 24);
    }

    public static byte[] toBytes(int i) {
        return new byte[]{(byte) i, (byte) (i >>> 8), (byte) (i >>> 16), (byte) (i >>> 24)};
    }

    // The thread id is refreshed only once every 5284273 calls.
    public static int getThreadId() {
        int i = callCount;
        callCount++;
        if (i % 5284273 != 0) {
            return cachedTid;
        }
        cachedTid = Process.myTid();
        return cachedTid;
    }
}
