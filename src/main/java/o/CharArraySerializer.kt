/*
 * Serializes CharArray values as an indexed collection of char elements on top of
 * ElementSerializer. On write, writeElements emits the first Mode chars, each at its own index. On
 * read, readElement decodes one char per index and appends it to a CharArrayBuilder after calling
 * ensureCapacity. ofSize preallocates the builder when the length is known, and ofUnknownSize
 * starts with ten slots.
 */
package o

import kotlinx.serialization.KSerializer
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder

class CharArraySerializer (tSerializer: KSerializer<Char>) : ElementSerializer(tSerializer) {

    override fun collectionSize(o: Any): Int = (o as CharArray).size

    override fun ofUnknownSize(): ArrayBuilder = CharArrayBuilder(CharArray(10), 0)

    override fun readElement(compositeDecoder: CompositeDecoder, i: Int, builder: Any) {
        val charBuilder = builder as CharArrayBuilder
        val element = compositeDecoder.decodeCharElement(descriptor, i)
        charBuilder.ensureCapacity()
        val list = charBuilder.buffer
        val i2 = charBuilder.position
        // Position is bumped before the store, but the store uses the saved old value, so each
        // element fills the next free slot; e.g. position 3 writes buffer[3] and leaves 4.
        charBuilder.position = i2 + 1
        list[i2] = element
    }

    override fun writeElements(compositeEncoder: CompositeEncoder, Side: Any, Mode: Int) {
        val chars = Side as CharArray
        // Mode is the element count to write, so indices run from 0 to Mode - 1.
        for (i in 0 until Mode) {
            compositeEncoder.encodeCharElement(descriptor, i, chars[i])
        }
    }

    override fun ofSize(i: Int): ArrayBuilder {
        val cArr = CharArray(i)
        return CharArrayBuilder(cArr, 0)
    }

    companion object {
        @JvmField
        val INSTANCE = CharArraySerializer(CharSerializer)
    }
}
