/*
 * Serializes IntArray values one element at a time. Decoding appends each int to a growable
 * IntAccumulator. Encoding writes the first i ints of the array in index order.
 */
package app

import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder

object IntArrayCodec : PrimitiveArrayCodec(IntCodec.INSTANCE) {
    override fun readElement(decoder: CompositeDecoder, i: Int, content: Any) {
        val builder = content as IntAccumulator
        val decodeIntElement = decoder.decodeIntElement(descriptor, i)
        builder.ensureCapacity()
        val buffer = builder.buffer
        val position = builder.position
        // The position field is advanced before the store, but the old value is used as the index.
        // For example, position 3 writes slot 3 and leaves the position at 4.
        builder.position = position + 1
        buffer[position] = decodeIntElement
    }

    override fun writeContent(encoder: CompositeEncoder, content: Any, i: Int) {
        val obj = content as IntArray
        for (index in 0 until i) {
            encoder.encodeIntElement(IntArrayCodec.descriptor, index, obj[index])
        }
    }

    override fun collectionSize(obj: Any) = (obj as IntArray).size
    override fun ofSize(i: Int): ArrayAccumulator = IntAccumulator(IntArray(i), 0)
    /**
     * When the length is unknown the buffer starts with room for 10 ints, so ensureCapacity must
     * run before every write.
     */
    override fun ofUnknownSize(): ArrayAccumulator = IntAccumulator(IntArray(10), 0)
}
