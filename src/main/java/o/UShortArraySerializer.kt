/*
 * Serializes a UShortArray as a run of inline elements, each written as its Short bit pattern. The
 * base ArraySerializer gets a UShortBuffer from ofSize, or from ofUnknownSize when the length is
 * not known. readElement then fills that buffer one element at a time.
 */
package o

import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder

internal object UShortArraySerializer :
    ArraySerializer<UShort, UShortArray, UShortBuffer>(UShortSerializer) {
    override fun collectionSize(value: UShortArray): Int = value.size

    override fun ofSize(size: Int) = UShortBuffer(UShortArray(size))
    override fun ofUnknownSize() = UShortBuffer(UShortArray(10))

    override fun readElement(
        decoder: CompositeDecoder,
        index: Int,
        builder: UShortBuffer
    ) {
        // ensureCapacity is called before the write at position, and position is then advanced
        // past the new value.
        val value = decoder.decodeInlineElement(descriptor, index).decodeShort().toUShort()
        builder.ensureCapacity()
        builder.buffer[builder.position++] = value
    }

    override fun writeContent(
        encoder: CompositeEncoder,
        value: UShortArray,
        size: Int
    ) {
        // Only the first size elements are written, even if value is longer.
        for (i in 0..<size) {
            encoder.encodeInlineElement(descriptor, i).encodeShort(value[i].toShort())
        }
    }
}
