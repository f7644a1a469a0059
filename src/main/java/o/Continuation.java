/*
 * Decodes a byte buffer into an ESignDocument holding exactly one MessageEntry.
 */
package o;

import java.nio.ByteBuffer;

public final class Continuation extends MetadataBufferDecoder {
    @Override
    public final ESignDocument decodeBuffer(AbstractCoroutineContextElement input, ByteBuffer byteBuffer) {
        // Reads the buffer's backing array from index 0 up to its limit and ignores its position,
        // so the ByteBuffer must be array-backed.
        byte[] data = byteBuffer.array();
        int limit = byteBuffer.limit();
        androidx.media3.common.util.ParsableByteArray parsableByteArray =
                new androidx.media3.common.util.ParsableByteArray(data, limit);
        // Both strings must be non-null, or checkNotNull throws NullPointerException.
        String firstText = com.google.common.base.Preconditions.checkNotNull(parsableByteArray.fromBundle());
        String secondText = com.google.common.base.Preconditions.checkNotNull(parsableByteArray.fromBundle());
        long firstValue = parsableByteArray.m2();
        long secondValue = parsableByteArray.m2();
        // Every byte left after the two strings and two longs, up to the limit, is copied out as
        // the payload.
        byte[] payload = java.util.Arrays.copyOfRange(parsableByteArray.data, parsableByteArray.position,
                parsableByteArray.limit);
        return new ESignDocument(new DocumentEntry[]{new MessageEntry(firstText, secondText, firstValue, secondValue, payload)});
    }
}
