/*
 * Base for decoders. decode checks the input buffer and then passes that same buffer to the
 * subclass's decodeImpl, so an implementation can read the backing array from index 0.
 */
package o;

import com.google.common.base.Preconditions;

import java.nio.ByteBuffer;

public abstract class BaseDecoder implements Decoder
{
    // Only array-backed buffers that start at position and offset 0 are accepted.
    @Override
    public DecodedImage decode(final EncodedInput encodedInput) {
        final ByteBuffer byteBuffer = Preconditions.checkNotNull(encodedInput.buffer);
        // A null buffer throws NullPointerException and a failed check throws
        // IllegalArgumentException, in both cases before decodeImpl runs.
        Preconditions.checkArgument(byteBuffer.position() == 0 && byteBuffer.hasArray() && byteBuffer.arrayOffset() == 0);
        return this.decodeImpl(encodedInput, byteBuffer);
    }
    
    public abstract DecodedImage decodeImpl(final EncodedInput input, final ByteBuffer buffer);
}
