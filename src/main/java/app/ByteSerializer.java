/*
 * kotlinx serializer for Byte values, shared through INSTANCE, that writes and reads a single byte
 * through the encoder and decoder and describes itself with a primitive descriptor named
 * kotlin.Byte.
 */
package app;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind$INT;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ByteSerializer implements KSerializer {
    public static final ByteSerializer INSTANCE = new ByteSerializer();
    public static final PrimitiveDescriptor DESCRIPTOR;

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        return decoder.decodeByte();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        // Any Number is accepted and narrowed, so Integer 300 is written as 44; a non-Number
        // argument throws ClassCastException.
        byte byteValue = ((Number) obj).byteValue();
        encoder.encodeByte(byteValue);
    }

    static {
        PrimitiveKind$INT kind;
        kind = PrimitiveKind$INT.INSTANCE$2;
        DESCRIPTOR = new PrimitiveDescriptor("kotlin.Byte", kind);
    }
}
