/*
 * Kotlinx serialization singleton that writes a kotlin.time.Duration as a string and reads it back
 * by parsing that string. Both directions share one primitive descriptor named
 * "kotlin.time.Duration".
 */
package o;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind$INT;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class DurationValueSerializer implements KSerializer
{
    public static final DurationValueSerializer INSTANCE;
    public static final PrimitiveDescriptor descriptor;
    
    static {
        INSTANCE = new DurationValueSerializer();
        descriptor = new PrimitiveDescriptor("kotlin.time.Duration", PrimitiveKind$INT.ArtificialStackFramesUnsafe);
    }
    
    @Override
    public final Object deserialize(final ValueDecoder valueDecoder) {
        // The decoded string goes through Duration.Companion.m1, and the result is boxed because
        // the serializer works on Object.
        return kotlin.time.Duration.box_impl(kotlin.time.Duration.Companion.m1(valueDecoder.decodeString()));
    }
    
    @Override
    public final SerialDescriptor getDescriptor() {
        return DurationValueSerializer.descriptor;
    }
    
    @Override
    public final void serialize(final ValueEncoder valueEncoder, final Object o) {
        // The boxed duration is unboxed to its raw value before it is turned into the string that
        // deserialize later parses.
        valueEncoder.encodeString(kotlin.time.Duration.getViewModelStore(((kotlin.time.Duration) o).unbox_impl()));
    }
}
