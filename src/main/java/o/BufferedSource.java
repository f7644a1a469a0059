/*
 * Defines a buffered byte source that is also a readable NIO channel. Callers read fixed-width
 * integers, byte arrays, byte strings and text in a given charset or as UTF-8 lines. They can also
 * ask for or demand a byte count with request and require, skip bytes, drain everything into a
 * SegmentBuffer, or match against SelectOptions.
 */
package o;

import java.io.EOFException;
import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;

public interface BufferedSource extends ByteInput, ReadableByteChannel {
    long readLong();

    InputStream inputStream();

    SegmentBuffer buffer();

    boolean request(long j);

    byte readByte();

    byte[] readByteArray();

    okio.ByteString readByteString(long j);

    int readInt();

    long readAll(SegmentBuffer sink);

    short readShort();

    String readString(Charset charset);

    String readUtf8(long j) throws EOFException;

    String readUtf8Line() throws EOFException;

    int select(SelectOptions options);

    void skip(long j);

    void require(long j);
}
