/*
 * Describes a navigation action to a web-view destination that carries a phone number and a URL,
 * and supplies its action id, argument bundle, equality, hash and text form. Each overridden
 * member steps two shared companion counters modulo 128, and the parity of those counters picks a
 * branch in several members. The bundle key for the phone number is not a literal; decodeString
 * produces it at run time. decodeString resolves its key tables through reflected helpers loaded
 * via ReflectionCaches, then runs a swap-and-mix block loop followed by a byte-wise XOR.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.os.Bundle
import android.os.Process
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import androidx.navigation.NavDirections
import java.lang.reflect.Method

/**
 * Both fields are exposed as plain Java fields, and equals and hashCode compare exactly these two
 * values.
 */
class ActionPhoneNumberSwisscomToSwisscomWebView(
  @JvmField val phoneNumber: String,
  @JvmField val urlSwisscom: String
) : NavDirections {
  /**
   * Set once from NavigationIds, so every instance reports the same action id.
   */
  @JvmField
  val actionIdValue: Int = NavigationIds.actionToWebView

  /**
   * Returns the stored id unchanged; the counter updates before and after it move shared state
   * only and never alter the result.
   */
  override val actionId: Int
    get() {
      val step = stepCounter + 63
      stateCounter = step % 128
      val result = actionIdValue
      val next = stateCounter + 1
      stepCounter = next % 128
      return result
    }

  /**
   * Uses the usual 31-multiplier combination of the two string hashes, which stays consistent with
   * equals because both use the same two fields.
   */
  override fun hashCode(): Int {
    val step = stepCounter + 23
    stateCounter = step % 128
    val number = phoneNumber
    var result = number.hashCode()
    result = result * 31 + urlSwisscom.hashCode()
    val next = stateCounter + 85
    stepCounter = next % 128
    return result
  }

  override val arguments: Bundle
    get() {
      // The URL is stored under a literal key. The phone number's key is written by decodeString
      // into a one-slot array and interned before it is used.
      val result = Bundle()
      result.putString("urlSwisscom", urlSwisscom)
      val number = phoneNumber
      val decoded = arrayOfNulls<Any>(1)
      decodeString(intArrayOf(), 11 - TextUtils.indexOf("", "", 0, 0), decoded)
      result.putString((decoded[0] as String).intern(), number)
      val step = stateCounter + 73
      stepCounter = step % 128
      if (step % 2 == 0) {
        throw NullPointerException()
      }
      return result
    }

  /**
   * Returns true at once for the same instance. Otherwise both fields must match, and any other
   * type or null gives false; the counter steps on each path do not affect the answer.
   */
  override fun equals(other: Any?): Boolean {
    val step = stateCounter + 7
    var state = step % 128
    stepCounter = state
    if (this !== other) {
      if (other is ActionPhoneNumberSwisscomToSwisscomWebView) {
        if (phoneNumber != other.phoneNumber) {
          val next = stateCounter + 31
          stepCounter = next % 128
        } else if (urlSwisscom == other.urlSwisscom) {
          return true
        }
      }
      val next = stateCounter + 1
      stepCounter = next % 128
      return false
    }
    state += 39
    stateCounter = state % 128
    return true
  }

  /**
   * The text in both branches depends only on the two fields.
   */
  override fun toString(): String {
    val step = stateCounter + 19
    stepCounter = step % 128
    val text: String
    if (step % 2 == 0) {
      text = "ActionPhoneNumberSwisscomToSwisscomWebView(phoneNumber=$phoneNumber, urlSwisscom=$urlSwisscom)"
      @Suppress("DIVISION_BY_ZERO", "UNUSED_VARIABLE")
      val quotient = 50 / 0
    } else {
      text = "ActionPhoneNumberSwisscomToSwisscomWebView(phoneNumber=$phoneNumber, urlSwisscom=$urlSwisscom)"
    }
    return text
  }

  companion object {
    // Byte table read by decodeName
    private val nameTable: ByteArray? = byteArrayOf()
    private const val TABLE_SEED = 239

    // Counters stepped on every call; their parity selects branches
    private var decodeStateCounter = 0
    /**
     * Each update takes the result modulo 128, so the parity tests always see values from 0 to
     * 127.
     */
    private var decodeStepCounter = 1
    private var stateCounter = 0
    private var stepCounter = 1

    /**
     * Per-position XOR keys used at the end of decodeString; each byte is first mapped through a
     * reflected Int-to-Byte helper.
     */
    private var xorKeyBytes: ByteArray? = byteArrayOf()
    /**
     * Round keys for decodeString, indexed from 0 to 17, so the mapped array must hold at least 18
     * entries.
     */
    private var roundKeys: IntArray? = intArrayOf()

    // Decodes a string from 32-bit blocks with a 16-round block cipher, then XORs it with the byte keys
    private fun decodeString(data: IntArray, length: Int, out: Array<Any?>) {
      // state holds the two block halves and the read position, and it is passed as an argument to
      // the reflected round helper.
      val state = BlockState()
      val block = CharArray(4)
      val chars = CharArray(data.size * 2)
      // Maps each round key through a reflected Int-to-Int helper; load is called only when cached
      // returns null for the id.
      var keys = roundKeys
      if (keys != null) {
        val step = decodeStepCounter + 21
        decodeStateCounter = step % 128
        val size = keys.size
        val mapped = IntArray(size)
        var k = if (step % 2 != 0) 1 else 0
        while (k < size) {
          val key = keys[k]
          val value = try {
            val args = arrayOf<Any?>(key)
            var method = ReflectionCaches.cached(1317924848)
            if (method == null) {
              method = ReflectionCaches.load(
                ((Process.getThreadPriority(0) + 20) shr 6) + 14016,
                11 - TextUtils.lastIndexOf("", '0', 0, 0),
                (-1 - TextUtils.indexOf("", '0', 0)).toChar(),
                1317816213,
                false,
                "",
                arrayOf<Class<*>>(Int::class.java)
              )
            }
            (method as Method).invoke(null, *args) as Int
          } catch (e: Throwable) {
            // Reflection wraps an exception thrown by the helper, so rethrowing the cause surfaces
            // the helper's own exception to the caller.
            throw e.cause ?: e
          }
          mapped[k] = value
          k++
        }
        keys = mapped
      }
      // keyCount fixes the length of expandedKeys. A null roundKeys fails here, so sourceKeys is
      // non-null when the copy below runs.
      val keyCount = keys!!.size
      val expandedKeys = IntArray(keyCount)
      // This second pass maps every index, and its output is the one copied into expandedKeys.
      var sourceKeys = roundKeys
      if (sourceKeys != null) {
        val size = sourceKeys.size
        val mapped = IntArray(size)
        for (k in 0 until size) {
          val step = decodeStepCounter + 63
          decodeStateCounter = step % 128
          val key = sourceKeys[k]
          val value = try {
            val args = arrayOf<Any?>(key)
            var method = ReflectionCaches.cached(1317924848)
            if (method == null) {
              method = ReflectionCaches.load(
                ImageFormat.getBitsPerPixel(0) + 14017,
                Color.green(0) + 12,
                View.MeasureSpec.getMode(0).toChar(),
                1317816213,
                false,
                "",
                arrayOf<Class<*>>(Int::class.java)
              )
            }
            (method as Method).invoke(null, *args) as Int
          } catch (e: Throwable) {
            throw e.cause ?: e
          }
          mapped[k] = value
        }
        val step = decodeStateCounter + 93
        decodeStepCounter = step % 128
        sourceKeys = mapped
      }
      System.arraycopy(sourceKeys, 0, expandedKeys, 0, keyCount)
      // The XOR bytes are mapped the same way through their own reflected helper before they are
      // used on the output chars.
      var xorKeys = xorKeyBytes
      if (xorKeys != null) {
        val step = decodeStepCounter + 125
        decodeStateCounter = step % 128
        val size = xorKeys.size
        val mapped = ByteArray(size)
        var k = if (step % 2 != 0) 1 else 0
        while (k < size) {
          val nextStep = decodeStepCounter + 43
          decodeStateCounter = nextStep % 128
          val key = xorKeys[k]
          val value = try {
            val args = arrayOf<Any?>(key.toInt())
            var method = ReflectionCaches.cached(782716552)
            if (method == null) {
              val elapsedCpuTime = Process.getElapsedCpuTime()
              method = ReflectionCaches.load(
                (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 12434,
                View.MeasureSpec.makeMeasureSpec(0, 0) + 30,
                View.getDefaultSize(0, 0).toChar(),
                782690029,
                false,
                "",
                arrayOf<Class<*>>(Int::class.java)
              )
            }
            (method as Method).invoke(null, *args) as Byte
          } catch (e: Throwable) {
            throw e.cause ?: e
          }
          mapped[k] = value
          k++
        }
        xorKeys = mapped
      }
      // Reading starts at index 2 because each block is also XORed with the two ints before it.
      // data[0] and data[1] therefore serve only as chaining input for the first block.
      state.index = 2
      while (true) {
        // Two chars are produced per int, but only the first length chars become the string placed
        // in out[0].
        if (state.index >= data.size) {
          out[0] = String(chars, 0, length)
          return
        }
        // Each int is split into its high and low 16 bits, and the halves are then rejoined into
        // two 32-bit words.
        block[0] = (data[state.index] shr 16).toChar()
        block[1] = data[state.index].toChar()
        block[2] = (data[state.index + 1] shr 16).toChar()
        block[3] = data[state.index + 1].toChar()
        state.left = (block[0].code shl 16) + block[1].code
        state.right = (block[2].code shl 16) + block[3].code
        // round runs from 17 down to 2, so expandedKeys[2..17] feed the rounds and keys 0 and 1
        // are left for the final XOR.
        var round = 17
        while (round > 1) {
          state.left = state.left xor expandedKeys[round]
          val mixed = BlockState.scramble(state.left)
          val value = try {
            val args = arrayOfNulls<Any>(4)
            args[3] = state
            args[2] = state
            args[1] = mixed
            args[0] = state
            // The round result comes from a reflected four-argument helper that receives state and
            // the scrambled value; decodeName builds its name argument.
            var method = ReflectionCaches.cached(1951315402)
            if (method == null) {
              val base = 3585 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
              val span = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 20
              val marker = (-1 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar()
              val zero: Byte = 0
              method = ReflectionCaches.load(
                base,
                span,
                marker,
                1951341999,
                false,
                decodeName(zero.toShort(), zero.toShort(), zero),
                arrayOf<Class<*>>(Any::class.java, Int::class.java, Any::class.java, Any::class.java)
              )
            }
            (method as Method).invoke(null, *args) as Int
          } catch (e: Throwable) {
            throw e.cause ?: e
          }
          // Half swap: the old right becomes left, and the helper's result becomes the new right.
          state.left = state.right
          state.right = value
          round--
        }
        // Undoes the last round's swap, then XORs in keys 1 and 0 and the previous two input ints.
        val swap = state.left
        state.left = state.right
        state.right = swap
        state.right = state.right xor expandedKeys[1]
        state.left = state.left xor expandedKeys[0]
        state.left = state.left xor data[state.index - 2]
        state.right = state.right xor data[state.index - 1]
        block[0] = (state.left ushr 16).toChar()
        block[1] = state.left.toChar()
        block[2] = (state.right ushr 16).toChar()
        block[3] = state.right.toChar()
        // The output position is twice the offset into the block data: index 2 writes chars 0 to
        // 3, and index 4 writes chars 4 to 7.
        val pos = (state.index - 2) * 2
        val keyBytes = xorKeys!!
        // Each char is XORed with the key byte at its position modulo the key length, so a short
        // key repeats across the text.
        chars[pos] = (keyBytes[pos % keyBytes.size].toInt() xor block[0].code).toChar()
        chars[pos + 1] = (block[1].code xor keyBytes[(pos + 1) % keyBytes.size].toInt()).toChar()
        chars[pos + 2] = (keyBytes[(pos + 2) % keyBytes.size].toInt() xor block[2].code).toChar()
        chars[pos + 3] = (block[3].code xor keyBytes[(pos + 3) % keyBytes.size].toInt()).toChar()
        state.index += 2
      }
    }

    // Builds a name by summing successive table bytes onto a start value
    private fun decodeName(start: Short, count: Short, seed: Byte): String {
      // The output size, first value and table index are derived linearly from the three
      // arguments.
      val size = 1 - count * 4
      var value = 113 - seed * 4
      val table = nameTable
      var index = 3 - start * 4
      val bytes = ByteArray(size)
      var pos: Int
      if (table == null) {
        pos = 0
        value = index + size
      } else {
        pos = 0
      }
      // The current value is written before the end check, so exactly size bytes are produced, and
      // each later byte adds the next table delta. ISO-8859-1 maps each byte to one char.
      while (true) {
        val nextPos = pos + 1
        index++
        bytes[pos] = value.toByte()
        if (nextPos == size) {
          return String(bytes, Charsets.ISO_8859_1)
        }
        val delta = table!![index]
        pos = nextPos
        value += delta
      }
    }
  }
}
