/*
 * Defines the per-value writing surface a serializer drives: primitive, enum, null and inline
 * writes, plus entry into composite structures. encodeSerializableValue hands this encoder to the
 * serializer, which then calls back into these methods, and encodeStructure by default just
 * forwards to beginStructure.
 */
package o

import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder

public interface ValueEncoder {

    public fun encodeBoolean(value: Boolean)

    public fun encodeByte(value: Byte)

    public fun encodeShort(value: Short)

    public fun encodeInt(value: Int)

    public fun encodeLong(value: Long)

    public fun encodeFloat(value: Float)

    public fun encodeDouble(value: Double)

    public fun encodeChar(value: Char)

    public fun encodeString(value: String)

    public fun encodeEnum(enumDescriptor: SerialDescriptor, index: Int)

    public fun encodeNull()

    public fun encodeInline(descriptor: SerialDescriptor): ValueEncoder

    /**
     * The serializer, not the encoder, decides which of the methods above are called for value and
     * in what order.
     */
    public fun <T> encodeSerializableValue(serializer: SerializationStrategy<T>, value: T) {
        serializer.serialize(this, value)
    }

    public fun encodeNotNullMark(): NavigationTarget

    public fun beginStructure(descriptor: SerialDescriptor): CompositeEncoder

    public fun encodeStructure(descriptor: SerialDescriptor): CompositeEncoder =
        beginStructure(descriptor)
}
