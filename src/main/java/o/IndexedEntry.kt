/*
 * Pairs a fixed integer index with a value and provides accessors, equality, hashing and a text
 * form. Each call to an accessor, to equals on a non-matching type, to hashCode with a null value,
 * or to toString also steps the shared companion counters rotatingIndexE and rotatingIndexF modulo
 * 128. Some of these calls throw NullPointerException, depending on the parity of the new count.
 * toString gets the text between index and value from decode, which maps bytes and characters
 * through methods that MethodCache supplies and then drops a four-character prefix.
 */
package o

import android.graphics.Color
import android.os.SystemClock
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

/**
 * Index and value are set once at construction, and equality and hashing use both of them.
 */
class IndexedEntry<T>(private val index: Int, private val value: T) {
  /**
   * Reads rotatingIndexE and leaves rotatingIndexF at (E + 87) % 128.
   */
  fun currentValue(): T {
    val zero = 2 % 2
    val base = rotatingIndexE
    val next = base + 41
    rotatingIndexF = next % 128
    val parity = next % 2
    val result = value
    val after = base + 87
    rotatingIndexF = after % 128
    // Throws when E + 87 is even, that is, when E is odd. For example, E = 0 gives 87, so the
    // value is returned and F becomes 87.
    if (after % 2 == 0) {
      throw NullPointerException()
    }
    return result
  }

  /**
   * Sets E = (F + 3) % 128 and then F = (E + 41) % 128. With the starting F = 1, E becomes 4, the
   * sum is 45 (odd), and the value is returned.
   */
  fun getValue(): T {
    val zero = 2 % 2
    val next = rotatingIndexF + 3
    val base = next % 128
    rotatingIndexE = base
    val parity = next % 2
    val result = value
    val after = base + 41
    rotatingIndexF = after % 128
    if (after % 2 == 0) {
      throw NullPointerException()
    }
    return result
  }

  public override fun hashCode(): Int {
    val zero = 2 % 2
    val indexHash: Int = index.hashCode()
    val current = value
    val valueHash: Int
    // A null value adds 0 to the hash, so an entry with index 2 and a value hashing to 5 gives 2 *
    // 31 + 5 = 67.
    if (current == null) {
      val base = rotatingIndexF
      val next = base + 3
      rotatingIndexE = next % 128
      val parity = next % 2
      val after = base + 15
      rotatingIndexE = after % 128
      val afterParity = after % 2
      valueHash = 0
    } else {
      valueHash = current.hashCode()
    }

    return indexHash * 31 + valueHash
  }

  /**
   * Never throws. It only leaves rotatingIndexE at (F + 119) % 128.
   */
  fun getIndex(): Int {
    val zero = 2 % 2
    val base = rotatingIndexF
    val next = base + 111
    rotatingIndexE = next % 128
    val parity = next % 2
    val result = index
    val after = base + 119
    rotatingIndexE = after % 128
    val afterParity = after % 2
    return result
  }

  fun currentIndex(): Int {
    val zero = 2 % 2
    val base = rotatingIndexE
    val next = base + 121
    rotatingIndexF = next % 128
    val parity = next % 2
    val result = index
    val after = base + 43
    rotatingIndexF = after % 128
    // Throws when rotatingIndexE + 43 is even, so any odd E fails.
    if (after % 2 == 0) {
      throw NullPointerException()
    }
    return result
  }

  public override operator fun equals(other: Any?): Boolean {
    val zero = 2 % 2
    if (this === other) {
      return true
    }
    // Any object that is not an IndexedEntry is unequal. The value comparison below uses Kotlin
    // ==, which handles null on either side.
    if (other !is IndexedEntry<*>) {
      val next = rotatingIndexF + 57
      val base = next % 128
      rotatingIndexE = base
      val parity = next % 2
      val after = base + 9
      rotatingIndexF = after % 128
      val afterParity = after % 2
      return false
    }
    if (index != other.index) {
      return false
    }
    if (value != other.value) {
      return false
    }
    return true
  }

  public override fun toString(): String {
    val zero = 2 % 2
    val currentIndex: Int = index
    val encoded = CharArray(0)
    // For these arguments, resolveSizeAndState returns 0, so decoding starts at offset 0.
    val offset: Int = View.resolveSizeAndState(0, 0, 0)
    val out: Array<Any?> = arrayOfNulls(1)
    decode(encoded, offset, out)
    // decode must have stored a String in out[0], or this cast fails.
    val result = "IndexedValue(index=" + currentIndex + (out[0] as String).intern() + value + ")"
    val next = rotatingIndexF + 49
    rotatingIndexE = next % 128
    // Throws after building the text when rotatingIndexF + 49 is odd, that is, when F is even.
    if (next % 2 != 0) {
      throw NullPointerException()
    }
    return result
  }

  companion object {
    private const val byteTableKey: Long = -3533895484095067279L

    private val seedValue: Int = 91

    private val byteTableLookup: ByteArray = byteArrayOf()

    private val keyHashArray: ByteArray = byteArrayOf()

    // Counters updated as a side effect of the accessors and the decoder.
    private var rotatingIndexA: Int = 0

    private var rotatingIndexB: Int = 1

    private var rotatingIndexE: Int = 0

    private var rotatingIndexF: Int = 1

    /**
     * Returns the sign of a Long as -1, 0 or 1.
     */
    private fun sign(value: Long): Int = if (value < 0L) -1 else if (value == 0L) 0 else 1

    // Decodes the given characters through reflectively resolved helpers and stores the text in out[0].
    private fun decode(chars: CharArray, offset: Int, out: Array<Any?>) {
      val zero = 2 % 2
      val state = DecodeState()
      val key = byteTableKey xor 0xdec8010c3a791063uL.toLong()
      var bytes: ByteArray? = keyHashArray
      // When keyHashArray is present, each byte goes through a helper first looked up in
      // MethodCache by id and, if missing, resolved from the given parameters. The mapped copy
      // then replaces the original array.
      if (bytes != null) {
        val next = rotatingIndexB + 99
        rotatingIndexA = next % 128
        val length: Int
        val mapped: ByteArray
        if (next % 2 != 0) {
          length = bytes.size
          mapped = ByteArray(length)
        } else {
          length = bytes.size
          mapped = ByteArray(length)
        }
        for (pos in 0 until length) {
          val current = bytes[pos]
          val byteValue: Byte
          try {
            val args = arrayOf<Any?>(current.toInt())
            var method: Any? = MethodCache.lookup(366922457)
            if (method == null) {
              val nanos = SystemClock.elapsedRealtimeNanos()
              val first = 22044 - sign(nanos)
              val second = 11 - (ViewConfiguration.getEdgeSlop() shr 16)
              val elapsed = SystemClock.elapsedRealtime()
              method = MethodCache.resolve(first, second,
                (1 - sign(elapsed)).toChar(), 366961340,
                false, "", arrayOf<Class<*>>(Int::class.java))
            }
            byteValue = (method as Method).invoke(null, *args) as Byte
          } catch (e: Throwable) {
            // Rethrows the cause of a failed reflective call, so the helper's own exception
            // reaches the caller instead of the wrapper.
            val cause = e.cause
            if (cause != null) {
              throw cause
            }
            throw e
          }
          mapped[pos] = byteValue
        }
        bytes = mapped
      }
      val decoded: CharArray = DecodeState.prepare(key, chars, offset, bytes)
      // The first four decoded characters act as a repeating key: each later character is XORed
      // with decoded[position % 4] before it is passed to the helper.
      state.position = 4
      // The loop body never changes state.position itself, so ending the loop depends on the step
      // helper invoked with state advancing it.
      while (state.position < decoded.size) {
        val next = rotatingIndexA + 125
        rotatingIndexB = next % 128
        val parity = next % 2
        state.offset = state.position - 4
        val pos = state.position
        val mixed = (decoded[state.position].code xor decoded[state.position % 4].code).toLong()
        val previous = state.offset.toLong()
        val seed = byteTableKey
        try {
          val args = arrayOfNulls<Any>(3)
          args[2] = seed
          args[1] = previous
          args[0] = mixed
          var method: Any? = MethodCache.lookup(-805967162)
          if (method == null) {
            method = MethodCache.resolve(Color.alpha(0) + 9244,
              33 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
              (Color.argb(0, 0, 0, 0) + 9746).toChar(), -806075741, false, "",
              arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java))
          }
          decoded[pos] = (method as Method).invoke(null, *args) as Char
          val stepArgs = arrayOf<Any?>(state, state)
          var stepMethod: Any? = MethodCache.lookup(-1874800667)
          if (stepMethod == null) {
            val first = Color.rgb(0, 0, 0) + 16778255
            val second = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 28
            val marker = ((ViewConfiguration.getJumpTapTimeout() shr 16) + 5622).toChar()
            val low: Byte = 0.toByte()
            val high: Byte = low
            stepMethod = MethodCache.resolve(first, second, marker, -1874761856, false,
              decodeName(low, high, high), arrayOf<Class<*>>(Any::class.java, Any::class.java))
          }
          (stepMethod as Method).invoke(null, *stepArgs)
        } catch (e: Throwable) {
          val cause = e.cause
          if (cause != null) {
            throw cause
          }
          throw e
        }
      }
      // Leaves out the four key characters and keeps only the text after them.
      out[0] = String(decoded, 4, decoded.size - 4)
    }

    // Builds a short string from the lookup table; each byte becomes one character.
    private fun decodeName(first: Byte, second: Byte, third: Byte): String {
      val table: ByteArray? = byteTableLookup
      // The arguments set the output length and starting positions. Each byte after the first is
      // the running value minus the next table entry.
      val length = 1 - third * 2
      var tableIndex = 3 - first * 2
      var current = 74 - second * 2
      val result = ByteArray(length)
      var pos: Int
      // Without a table, the starting value is taken from the length and table index instead.
      if (table == null) {
        pos = 0
        current = -tableIndex + length
      } else {
        pos = 0
      }
      while (true) {
        result[pos] = current.toByte()
        pos++
        tableIndex++
        if (pos == length) {
          return String(result, Charsets.ISO_8859_1)
        }
        current = -table!![tableIndex] + current
      }
    }
  }
}
