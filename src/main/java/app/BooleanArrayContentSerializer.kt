/*
 * Reads and writes BooleanArray contents one element at a time for kotlinx.serialization, using
 * BooleanArrayBuffer as the builder that grows while decoding. Each read appends one decoded
 * boolean at the buffer's position, and writes emit elements in index order.
 */
package app

import kotlinx.serialization.KSerializer
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder

class BooleanArrayContentSerializer(primitiveSerializer: KSerializer<Boolean>) : ElementSerializer<Boolean, BooleanArray, BooleanArrayBuffer>(primitiveSerializer) {
    /**
     * Growth is requested before the store so that the slot at position exists; position then
     * moves forward by one.
     */
    override fun readElement(decoder: CompositeDecoder, i: Int, builder: BooleanArrayBuffer) {
        val element = decoder.decodeBooleanElement(descriptor, i)
        builder.ensureCapacity()
        val internalArray = builder.buffer
        val position = builder.position
        builder.position = position + 1
        internalArray[position] = element
    }

    override fun size(array: BooleanArray): Int {
        return array.size
    }

    /**
     * Encodes elements 0 to i - 1 in order.
     */
    override fun CompositeEncoder.sizeOf(array: BooleanArray, i: Int) {
        for (index in 0 until i) {
            encodeBooleanElement(descriptor, index, array[index])
        }
    }

    override fun ofSize(size: Int): BooleanArrayBuffer {
        return BooleanArrayBuffer(BooleanArray(size), 0)
    }

    /**
     * With no known size the buffer starts at 10 slots and relies on ensureCapacity to grow.
     */
    override fun ofUnknownSize(): BooleanArrayBuffer {
        return BooleanArrayBuffer(BooleanArray(10), 0)
    }

    companion object {
        @JvmField
        val INSTANCE: BooleanArrayContentSerializer = BooleanArrayContentSerializer(BooleanValueSerializer)
    }
}
