package core

import java.util.ArrayList
import okhttp3.internal.Util
import okio.ByteString

class HeaderBlockWriter(
  @JvmField val out: OutputBuffer
) {
  @JvmField
  var dynamicTableCount = 0

  @JvmField
  var dynamicTableSize = 0

  @JvmField
  var emitTableSizeUpdate = false

  @JvmField
  var smallestDynamicTableSize = Int.MAX_VALUE

  @JvmField
  var maxDynamicTableSize = 4096
  /* Headers in the dynamic table. New entries are added at lower indexes. */
  @JvmField
  var dynamicTable = arrayOfNulls<HeaderField>(8)
  /* The next free index in dynamicTable; the table grows from the end of the array. */
  @JvmField
  var nextFreeIndex = dynamicTable.size - 1

  /**
   * Writes each header, indexed where possible, and inserts new ones into the dynamic table. If the
   * dynamic table fills, the oldest headers are evicted first.
   */
  fun writeHeaders(headerBlock: ArrayList<HeaderField>) {
    if (emitTableSizeUpdate) {
      if (smallestDynamicTableSize < maxDynamicTableSize) {
        // Emit "Dynamic Table Size Update" against the smallest intermediate size.
        encodeInteger(smallestDynamicTableSize, 0x1f, 0x20)
      }
      emitTableSizeUpdate = false
      smallestDynamicTableSize = Integer.MAX_VALUE
      // Emit "Dynamic Table Size Update" against the current dynamic table size.
      encodeInteger(maxDynamicTableSize, 0x1f, 0x20)
    }

    for (i in 0 until headerBlock.size) {
      val header = headerBlock[i]
      val name = header.name.CoroutineDebuggingKtExternalSyntheticOutline0()
      val value = header.value
      var headerIndex = -1
      var headerNameIndex = -1
      val staticIndex = HeaderTables.nameToFirstIndex[name]
      if (staticIndex != null) {
        headerNameIndex = staticIndex + 1
        if (2 <= headerNameIndex && headerNameIndex < 8) {
          if (HeaderTables.staticTable[headerNameIndex - 1]!!.value == value) {
            headerIndex = headerNameIndex
          } else if (HeaderTables.staticTable[headerNameIndex]!!.value == value) {
            headerIndex = 1 + headerNameIndex
          }
        }
      }
      if (headerIndex == -1) {
        for (j in nextFreeIndex + 1 until dynamicTable.size) {
          if (dynamicTable[j]!!.name == name) {
            if (dynamicTable[j]!!.value == value) {
              headerIndex = j - nextFreeIndex + HeaderTables.staticTable.size
              break
            } else if (headerNameIndex == -1) {
              headerNameIndex = j - nextFreeIndex + HeaderTables.staticTable.size
            }
          }
        }
      }

      if (headerIndex != -1) {
        // Indexed Header Field.
        encodeInteger(headerIndex, 0x7f, 0x80)
      } else if (headerNameIndex == -1) {
        // Literal Header Field with Incremental Indexing - New Name.
        out.writeByte(0x40)
        writeString(name)
        writeString(value)
        insertIntoDynamicTable(header)
      } else if (name.m1(HeaderField.RESERVED_PREFIX, HeaderField.RESERVED_PREFIX.m()) &&
        HeaderField.RESERVED_INDEXED_NAME != name
      ) {
        // Literal Header Field without Indexing - Indexed Name.
        encodeInteger(headerNameIndex, 0x0f, 0x00)
        writeString(value)
      } else {
        // Literal Header Field with Incremental Indexing - Indexed Name.
        encodeInteger(headerNameIndex, 0x3f, 0x40)
        writeString(value)
        insertIntoDynamicTable(header)
      }
    }
  }

  fun insertIntoDynamicTable(entry: HeaderField) {
    val delta = entry.sizeInTable

    if (delta > maxDynamicTableSize) {
      // Clear the dynamic table and skip adding 'entry'.
      dynamicTable.fill(null)
      nextFreeIndex = dynamicTable.size - 1
      dynamicTableCount = 0
      dynamicTableSize = 0
      return
    }

    evictEntries(dynamicTableSize + delta - maxDynamicTableSize)

    if (dynamicTableCount + 1 > dynamicTable.size) {
      val doubled = arrayOfNulls<HeaderField>(dynamicTable.size * 2)
      System.arraycopy(dynamicTable, 0, doubled, dynamicTable.size, dynamicTable.size)
      nextFreeIndex = dynamicTable.size - 1
      dynamicTable = doubled
    }
    dynamicTable[nextFreeIndex--] = entry
    dynamicTableCount++
    dynamicTableSize += delta
  }

  fun evictEntries(evictToBytes: Int) {
    if (evictToBytes > 0) {
      var evictToIndex = dynamicTable.size - 1
      var evictedBytes = evictToBytes
      var evictedHeaders = 0
      while (evictToIndex >= nextFreeIndex && evictedBytes > 0) {
        evictedBytes -= dynamicTable[evictToIndex]!!.sizeInTable
        dynamicTableSize -= dynamicTable[evictToIndex]!!.sizeInTable
        dynamicTableCount--
        evictedHeaders++
        evictToIndex--
      }
      System.arraycopy(
        dynamicTable,
        nextFreeIndex + 1,
        dynamicTable,
        nextFreeIndex + 1 + evictedHeaders,
        dynamicTableCount
      )
      java.util.Arrays.fill(
        dynamicTable,
        nextFreeIndex + 1,
        nextFreeIndex + 1 + evictedHeaders,
        null
      )
      nextFreeIndex += evictedHeaders
    }
  }

  /** Writes a string literal, Huffman-coded when that is shorter than the raw bytes. */
  fun writeString(data: ByteString) {
    val codeTable = HuffmanCodes.codes
    var compression = 0L

    for (j in 0 until data.m()) {
      val empty = Util.EMPTY_BYTE_ARRAY
      compression += HuffmanCodes.codeLengths[data.m1(j)
        .toInt() and 0xff].toLong()
    }

    if (((compression + 7) shr 3).toInt() < data.m()) {
      val result = OutputBuffer()
      val codes = HuffmanCodes.codes
      var buffer = 0L
      var bufferLength = 0

      for (j in 0 until data.m()) {
        val c = data.m1(j)
        val emptyBytes = Util.EMPTY_BYTE_ARRAY
        val byteValue = c.toInt()
        val index = byteValue and 0xff
        val code = HuffmanCodes.codes[index]
        val lengths = HuffmanCodes.codeLengths
        val codeLength = lengths[index]
        buffer = buffer shl codeLength.toInt() or code.toLong()
        bufferLength += codeLength

        while (bufferLength >= 8) {
          val i = bufferLength - 8
          result.writeByte((buffer shr i).toInt())
          bufferLength = i
        }
      }

      if (bufferLength > 0) {
        buffer = buffer shl (8 - bufferLength)
        val i: Int = (0xFFL ushr bufferLength).toInt()
        val pad = (buffer or i.toLong()).toInt()
        result.writeByte(pad)
      }

      val byteString = result.readByteString(result.size)
      val encodedLength = byteString.m()
      encodeInteger(encodedLength, 0x7f, 0x80)
      byteString.CoroutineDebuggingKtExternalSyntheticOutline0(out, byteString.m())
      return
    }
    val length = data.m()
    encodeInteger(length, 0x7f, 0x00)
    data.CoroutineDebuggingKtExternalSyntheticOutline0(out, data.m())
  }

  /**
   * Writes [i] into the low bits of one byte when it is below [mask], otherwise fills those bits and
   * continues in 7-bit groups.
   */
  fun encodeInteger(i: Int, mask: Int, headerBits: Int) {
    if (i < mask) {
      out.writeByte(i or headerBits)
    } else {
      out.writeByte(headerBits or mask)
      var bytes = i - mask
      while (bytes >= 0x80) {
        val b = bytes and 0x7F or 0x80
        out.writeByte(b)
        bytes = bytes ushr 7
      }
      out.writeByte(bytes)
    }
  }
}
