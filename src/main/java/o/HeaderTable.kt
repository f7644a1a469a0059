/*
 * Keeps an HPACK-style header table and reads header strings from a shared byte reader. insert
 * stores each header in an array that fills from the end toward the front, so the newest entry
 * sits just past headIndex. Before storing, insert calls evict to drop the oldest entries whenever
 * size would pass maxSize. getEntry checks StaticTable first and then the array. readByteString
 * gets its length from readVarint, then copies or Huffman-decodes the bytes.
 */
package o

import java.io.IOException
import okio.ByteString

class HeaderTable(source: ByteSource) {
    /**
     * Sum of hpackSize over the entries now held in dynamicTable; count is how many entries there
     * are.
     */
    var size: Int = 0
    var count = 0
    var maxSize = 4096
    /**
     * Gets every inserted header, even one dropped for being larger than maxSize.
     */
    val entries = ArrayList<Header>()
    val reader = BufferedByteSource(source)
    var dynamicTable = arrayOfNulls<Header>(8)
    // Array is filled with elements from right to left, so the first element is at arr.size - 1.
    var headIndex = dynamicTable.size - 1

    /**
     * Drops the oldest entries from the array's end until bytesToEvict bytes are freed, then
     * shifts the remaining entries right so they stay at the end; returns how many were dropped,
     * or 0 for non-positive input.
     */
    fun evict(bytesToEvict: Int): Int {
        var lingo = bytesToEvict
        var entriesToEvict = 0
        if (lingo > 0) {
            for (j in dynamicTable.size - 1 downTo headIndex) {
                if (lingo <= 0) break
                val encoding = dynamicTable[j]!!
                lingo -= encoding.hpackSize
                size -= encoding.hpackSize
                count--
                entriesToEvict++
            }
            System.arraycopy(dynamicTable, headIndex + 1, dynamicTable, headIndex + 1 + entriesToEvict, count)
            headIndex += entriesToEvict
        }
        return entriesToEvict
    }

    fun insert(entry: Header) {
        entries.add(entry)
        val delta = entry.hpackSize

        // A header larger than the whole budget empties the table and is not stored.
        if (delta > maxSize) {
            dynamicTable.fill(null)
            headIndex = dynamicTable.size - 1
            count = 0
            size = 0
            return
        }
        evict(size + delta - maxSize)

        // When the array is full, the old contents move into the upper half of a doubled array,
        // and free slots start just below them.
        if (count + 1 > dynamicTable.size) {
            val doubled = arrayOfNulls<Header>(dynamicTable.size * 2)
            System.arraycopy(dynamicTable, 0, doubled, dynamicTable.size, dynamicTable.size)
            headIndex = dynamicTable.size - 1
            dynamicTable = doubled
        }

        dynamicTable[headIndex--] = entry
        count++
        size += delta
    }

    fun getEntry(index: Int): ByteString {

        // For example, with 61 static entries, index 61 maps to headIndex + 1 (the newest dynamic
        // entry) and index 62 to the entry before it.
        return if (index in 0..(StaticTable.entries.size - 1)) {
            StaticTable.entries[index].value
        } else {
            val dymanicTableIndex = headIndex + 1 + (index - StaticTable.entries.size)

            if (dymanicTableIndex < 0 || dymanicTableIndex >= dynamicTable.size) {
                throw IOException("Header index too large ${index + 1}")
            }

            dynamicTable[dymanicTableIndex]!!.value

        }
    }

    fun readByteString(): ByteString {
        val firstByte = reader.readByte()
        // The top bit of the first byte marks Huffman coding, and the low seven bits start the
        // length.
        val huffmanDecode = firstByte.toInt() and 0x80 == 128
        val length = readVarint(firstByte.toInt() and 0xff, 127).toLong()

        if (huffmanDecode) {
            val dicDecodedString = DataBuffer()

            val root = HuffmanTree.root
            var node = root

            var nextNodeIndexBits = 0
            var bits = 0

            // Walks the Huffman tree one input byte at a time, emitting a symbol at every leaf.
            for (i in 0L until length) {
                val nextByte = reader.readByte()
                nextNodeIndexBits = nextNodeIndexBits shl 8 or (nextByte.toInt() and 0xff)
                bits += 8

                while (bits >= 8) {
                    // The top eight unused bits pick a child; a leaf uses only its
                    // terminalBitCount bits, and the rest carry over to the next symbol.
                    node = node.children!![nextNodeIndexBits ushr (bits - 8) and 0xff]!!
                    if (node.children == null) {
                        dicDecodedString.writeByte(node.symbol)
                        bits -= node.terminalBitCount
                        node = root
                    } else {
                        bits -= 8
                    }
                }
            }

            // Leftover bits are shifted to the top and decoded only while a leaf's code fits
            // inside them; anything else counts as padding and is dropped.
            while (bits > 0) {
                val nextNode = node.children!![nextNodeIndexBits shl (8 - bits) and 0xff]!!

                if (nextNode.children != null || nextNode.terminalBitCount > bits) {
                    break
                }
                dicDecodedString.writeByte(nextNode.symbol)
                bits -= nextNode.terminalBitCount
                node = root
            }

            return dicDecodedString.readByteString(dicDecodedString.size)
        } else {
            return reader.readByteString(length)
        }
    }

    /**
     * With prefixMask 127, a first byte 0x85 gives 5; a full prefix of 127 followed by 0x81, 0x01
     * adds 1, then 1 shl 7, giving 256.
     */
    fun readVarint(firstByte: Int, prefixMask: Int): Int {
        var result = firstByte and prefixMask

        return if (result < prefixMask) {
            result
        } else {
            var position = 0

            while (true) {
                val nextByte = reader.readByte().toInt()

                if (nextByte and 0x80 != 0) {
                    result += (nextByte and 0x7f) shl position
                    position += 7
                } else {
                    result += (nextByte and 0xff) shl position
                    break
                }
            }
            result
        }
    }
}
