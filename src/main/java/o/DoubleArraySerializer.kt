/*
 * Serializes DoubleArray values as an indexed collection of double elements through
 * ElementSerializer. writeElements encodes the first Mode doubles in index order. Decoding goes
 * through readElement, which reads one double, calls ensureCapacity on the DoubleArrayBuilder,
 * then appends it. ofSize and ofUnknownSize create that builder with an exact or a ten-slot
 * buffer, starting at position 0.
 */
package o

import kotlinx.serialization.KSerializer
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder

class DoubleArraySerializer (element: KSerializer<Double>) : ElementSerializer(element) {

    override fun readElement(compositeDecoder: CompositeDecoder, i: Int, builder: Any) {
        val doubleBuilder = builder as DoubleArrayBuilder
        val value = compositeDecoder.decodeDoubleElement(descriptor, i)
        doubleBuilder.ensureCapacity()
        // Post-increment stores at the current position, then advances it; e.g. position 0 writes
        // buffer[0] and leaves 1.
        doubleBuilder.buffer[doubleBuilder.position++] = value
    }

    override fun collectionSize(o: Any): Int {
        return (o as DoubleArray).size
    }

    override fun ofUnknownSize(): ArrayBuilder = DoubleArrayBuilder(DoubleArray(10), 0)

    override fun writeElements(compositeEncoder: CompositeEncoder, dArr: Any, Mode: Int) {
        val doubles = dArr as DoubleArray
        var i = 0
        while (i < Mode) {
            compositeEncoder.encodeDoubleElement(descriptor, i, doubles[i])
            i++
        }
    }

    override fun ofSize(i: Int): ArrayBuilder {
        val dArr = DoubleArray(i)
        return DoubleArrayBuilder(dArr, 0)
    }

    companion object {
        @JvmField
        val INSTANCE = DoubleArraySerializer(DoubleSerializer)
    }
}
