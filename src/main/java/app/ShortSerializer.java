/*
 * Serializes Kotlin Short values: the encoder writes a number's short value, the decoder reads one
 * back, and a primitive descriptor named kotlin.Short describes it.
 */
package app;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind$INT;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ShortSerializer implements KSerializer {

    public static final ShortSerializer INSTANCE = new ShortSerializer();

    public static final PrimitiveDescriptor descriptor;

    static {
        PrimitiveKind$INT kind = PrimitiveKind$INT.INSTANCE$7;
        descriptor = new PrimitiveDescriptor("kotlin.Short", kind);
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        return decoder.decodeShort();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        // Any Number is accepted; shortValue keeps only the low 16 bits, so 70000 becomes 4464.
        encoder.encodeShort(((Number) value).shortValue());
    }
}
