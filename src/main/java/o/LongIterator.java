/*
 * Extends ByteReader with reads and writes of longs, ints and byte ranges, plus a flag lookup with
 * a default, skip and flush.
 */
package o;

public interface LongIterator extends ByteReader {
    boolean getFlag(int index, boolean defaultValue);

    void flush();

    long readLongUnsafe();

    void skip(int count);

    /**
     * Takes offset and length before the buffer, the reverse of writeBuffer and readFully.
     */
    void writeBytes(int offset, int length, byte[] buffer);

    boolean readFully(byte[] buffer, int offset, int length, boolean flag);

    long readUnsignedLong();

    int readBytes(int offset, int length, byte[] buffer);

    void writeBuffer(byte[] buffer, int offset, int length);

    boolean readBuffer(byte[] buffer, int offset, int length, boolean flag);

    void writeInt(int value);

    long readLong();

    int readInt();
}
