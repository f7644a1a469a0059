/*
 * A singleton serializer that writes a Boolean through the encoder's boolean call and reads it
 * back with the decoder's boolean call. It describes itself with one shared descriptor named
 * kotlin.Boolean, built once in the static block.
 */
package o;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class BooleanSerializer implements KSerializer {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();
    public static final PrimitiveDescriptor descriptor;

    static {
        PrimitiveKind.INT primitiveKind = PrimitiveKind.INT.INSTANCE$1;
        descriptor = new PrimitiveDescriptor("kotlin.Boolean", primitiveKind);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        // The cast throws ClassCastException if anything other than a Boolean is passed.
        encoder.encodeBoolean(((Boolean) obj).booleanValue());
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        return decoder.decodeBoolean();
    }
}
