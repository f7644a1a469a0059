/*
 * Holds reader state around an eight-byte scratch buffer; readBigEndian fills that buffer from an
 * iterator and combines the bytes into one value.
 */
package o;

import androidx.camera.video.Recorder$6;

public final class EnumEntriesKt {
    public final byte[] buffer = new byte[8];
    public Recorder$6 recorder;
    public int count;
    public int bitCount;
    public long value;
    public final java.util.ArrayDeque pending = new java.util.ArrayDeque();
    public final ByteStore store = new ByteStore();

    // Reads i bytes and combines them as an unsigned big-endian number
    public final long readBigEndian(LongIterator iterator, int i) {
        byte[] bytes = this.buffer;
        iterator.writeBuffer(bytes, 0, i);
        long result = 0;
        // i must be from 0 to 8, the buffer size. For example, bytes 0x01 and 0x02 give (1 << 8) |
        // 2 = 258, and an i of 0 gives 0.
        for (int i2 = 0; i2 < i; i2++) {
            result = (bytes[i2] & 255) | (result << 8);
        }
        return result;
    }
}
