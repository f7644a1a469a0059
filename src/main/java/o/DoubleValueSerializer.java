/*
 * Kotlinx serialization singleton for Double values. serialize unboxes the value as a Number and
 * hands it to the encoder as a double, and deserialize reads one back with decodeDouble. Both use
 * one shared primitive descriptor named "kotlin.Double".
 */
package o;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind$INT;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class DoubleValueSerializer implements KSerializer
{
    public static final PrimitiveDescriptor descriptor;
    public static final DoubleValueSerializer INSTANCE;
    
    static {
        INSTANCE = new DoubleValueSerializer();
        descriptor = new PrimitiveDescriptor("kotlin.Double", PrimitiveKind$INT.INSTANCE$4);
    }
    
    @Override
    public final Object deserialize(final ValueDecoder valueDecoder) {
        return valueDecoder.decodeDouble();
    }
    
    @Override
    public final SerialDescriptor getDescriptor() {
        return DoubleValueSerializer.descriptor;
    }
    
    @Override
    public final void serialize(final ValueEncoder valueEncoder, final Object o) {
        // The cast accepts any Number, so an Integer 3 is written as the double 3.0.
        valueEncoder.encodeDouble(((Number) o).doubleValue());
    }
}
