/*
 * Serializes FloatArray values one element at a time. Decoding appends each float to a growable
 * FloatAccumulator. Encoding writes the first i floats of the array in index order under the
 * shared descriptor.
 */
package app

import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder

object FloatArrayCodec : PrimitiveArrayCodec(FloatCodec.INSTANCE) {
    override fun readElement(decoder: CompositeDecoder, i: Int, content: Any) {
        val builder = content as FloatAccumulator
        val decodeFloatElement = decoder.decodeFloatElement(descriptor, i)
        builder.ensureCapacity()
        // The post-increment stores the float at the current position and then advances it, so
        // ensureCapacity must run first to make room for this slot.
        builder.buffer[builder.position++] = decodeFloatElement
    }

    override fun writeContent(encoder: CompositeEncoder, content: Any, i: Int) {
        val obj = content as FloatArray
        for (index in 0 until i) {
            encoder.encodeFloatElement(descriptor, index, obj[index])
        }
    }

    override fun collectionSize(obj: Any) = (obj as FloatArray).size
    override fun ofSize(i: Int): ArrayAccumulator = FloatAccumulator(FloatArray(i), 0)
    /**
     * When the length is unknown the buffer starts with room for 10 floats, and each write depends
     * on ensureCapacity.
     */
    override fun ofUnknownSize(): ArrayAccumulator = FloatAccumulator(FloatArray(10), 0)
}
