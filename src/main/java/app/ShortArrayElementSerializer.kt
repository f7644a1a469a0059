/*
 * Reads and writes ShortArray as an indexed list of short elements under arrayDescriptor. Decoding
 * fills a ShortBufferBuilder sized from the known count, or starting at 10 when the count is
 * unknown. Encoding writes the first size entries with their indices.
 */
package app

import kotlinx.serialization.KSerializer
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder

class ShortArrayElementSerializer(serializer: KSerializer<Short>) :
    PrimitiveElementArraySerializer<Short, ShortArray, ShortBufferBuilder>(serializer) {

    override fun ofSize(i: Int) = ShortBufferBuilder(ShortArray(i), 0)

    override fun ofUnknownSize() = ShortBufferBuilder(ShortArray(10), 0)

    override fun readElement(decoder: CompositeDecoder, i: Int, obj: ShortBufferBuilder) {
        val value = decoder.decodeShortElement(arrayDescriptor, i)
        // Capacity is checked before each store, and position advances by one per decoded element.
        obj.ensureCapacity()
        obj.buffer[obj.position++] = value
    }

    override fun collectionSize(content: ShortArray) = content.size

    override fun writeContent(encoder: CompositeEncoder, content: ShortArray, size: Int) {
        for (i in 0 until size) {
            encoder.encodeShortElement(arrayDescriptor, i, content[i])
        }
    }

    companion object {
        /**
         * JvmField exposes INSTANCE as a plain static field to Java callers.
         */
        @JvmField
        val INSTANCE: ShortArrayElementSerializer = ShortArrayElementSerializer(ShortValueSerializer.INSTANCE)
    }
}
