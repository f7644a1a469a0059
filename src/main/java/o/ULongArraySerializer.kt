/*
 * Serializes a ULongArray as a run of inline elements, each written as its Long bit pattern. The
 * base ArraySerializer gets a ULongBuffer from ofSize, or from ofUnknownSize when the length is
 * not known. readElement then fills that buffer one element at a time.
 */
package o

import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder

internal object ULongArraySerializer :
    ArraySerializer<ULong, ULongArray, ULongBuffer>(ULongSerializer) {
    override fun collectionSize(value: ULongArray): Int = value.size

    override fun ofSize(size: Int) = ULongBuffer(ULongArray(size))
    override fun ofUnknownSize() = ULongBuffer(ULongArray(10))

    override fun readElement(
        decoder: CompositeDecoder,
        index: Int,
        builder: ULongBuffer
    ) {
        // ensureCapacity is called before the write at position, and position is then advanced
        // past the new value.
        val value = decoder.decodeInlineElement(descriptor, index).decodeLong().toULong()
        builder.ensureCapacity()
        builder.buffer[builder.position++] = value
    }

    override fun writeContent(
        encoder: CompositeEncoder,
        value: ULongArray,
        size: Int
    ) {
        // Only the first size elements are written, even if value is longer.
        for (i in 0..<size) {
            encoder.encodeInlineElement(descriptor, i).encodeLong(value[i].toLong())
        }
    }
}
