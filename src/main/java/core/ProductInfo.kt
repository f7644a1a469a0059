/*
 * Holds a product id and version as a value type whose equality and hash depend on both fields.
 * toString joins a prefix, the id, a separator, the version and a suffix, each piece produced by
 * the companion's decode. decode builds a string in two passes through helper methods looked up
 * from MethodResolver by numeric key, with a CipherState carrying the seed and index between
 * calls. The companion counters are shared by all instances and are rewritten on every call to
 * hashCode, equals and toString.
 */
package core

import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.ViewConfiguration
import java.lang.reflect.Method

class ProductInfo(
  @JvmField val productId: String,
  @JvmField val version: String
) {
  override fun hashCode(): Int {
    val zero = 2 % 2
    val step = mixCounter + 63
    nextCounter = step % 128
    val parity = step % 2
    val hashCode = productId.hashCode()
    // Yields 31 * productId.hashCode() + version.hashCode(), so instances with equal fields get
    // equal hashes, as equals requires.
    val result = version.hashCode() + hashCode * 31
    val exitStep = nextCounter + 53
    mixCounter = exitStep % 128
    if (exitStep % 2 == 0) {
      throw NullPointerException()
    }
    return result
  }

  override fun equals(other: Any?): Boolean {
    val zero = 2 % 2
    val step = nextCounter + 115
    mixCounter = step % 128
    val parity = step % 2
    // The same reference returns true at once; otherwise the result is true only for a ProductInfo
    // whose productId and version both compare equal, and false for null or any other type.
    if (this !== other) {
      if (other is ProductInfo) {
        if (productId == other.productId && version == other.version) {
          return true
        }
      }
      val exitStep = mixCounter + 33
      nextCounter = exitStep % 128
      val exitParity = exitStep % 2
      return false
    }
    return true
  }

  override fun toString(): String {
    val zero = 2 % 2
    val step = nextCounter + 119
    mixCounter = step % 128
    val parity = step % 2
    val id = productId
    val ver = version
    val prefix = decode(charArrayOf(), 15666 - TextUtils.indexOf("", '0', 0)).intern()
    val minVolume = AudioTrack.getMinVolume()
    // The seed moves with the sign of AudioTrack.getMinVolume(): 38792 if positive, 38791 if zero,
    // 38790 if negative.
    val separator = decode(
      charArrayOf(),
      (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 38791
    ).intern()
    val suffix = decode(charArrayOf('\uc80a'), 31267 - TextUtils.indexOf("", "", 0)).intern()
    // Output layout is prefix, productId, separator, version, suffix, in that order.
    val result = StringBuilder(prefix).append(id).append(separator).append(ver).append(suffix).toString()
    val exitStep = mixCounter + 19
    nextCounter = exitStep % 128
    if (exitStep % 2 != 0) {
      throw NullPointerException()
    }
    return result
  }

  /**
   * These fields are static to the class, so every instance reads and updates the same counters.
   */
  private companion object {
    private var callCounter = 0

    private var callSeed = 1

    private var nextCounter = 0

    private val xorKey = -3938479280953125166L

    private var mixCounter = 1

    private var encodedBytes: ByteArray? = byteArrayOf()

    /** Decodes an obfuscated string constant; each step runs through helpers resolved by reflection. */
    private fun decode(encoded: CharArray, seed: Int): String {
      val zero = 2 % 2
      // The first loop never advances state.index itself; it passes state to the second resolved
      // helper on each pass.
      val state = CipherState()
      state.seed = seed
      val length = encoded.size
      val mixed = LongArray(length)
      state.index = 0
      while (state.index < encoded.size) {
        val step = callSeed + 45
        callCounter = step % 128
        val parity = step % 2
        val position = state.index
        val c = encoded[state.index]
        val longValue = try {
          // Resolution runs only when MethodResolver.cached returns null for the key; the method
          // is then invoked statically with the char code and state.
          var method = MethodResolver.cached(-2106543009)
          if (method == null) {
            method = MethodResolver.resolve(
              25779 - TextUtils.getCapsMode("", 0, 0),
              (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 30,
              (ViewConfiguration.getEdgeSlop() shr 16).toChar(),
              -2106516422,
              false,
              "",
              arrayOf<Class<*>>(Int::class.java, Any::class.java, Any::class.java)
            )
          }
          (method as Method).invoke(null, c.code, state, state) as Long
        } catch (e: Throwable) {
          // Reflection wraps a helper's exception in InvocationTargetException, so rethrowing its
          // cause surfaces the original error, falling back to the wrapper when there is no cause.
          throw e.cause ?: e
        }
        // Each per-character long is XORed with a fixed mask built from two constants before it is
        // stored.
        mixed[position] = longValue xor (xorKey xor 0x6f70c32384d75e9eL)
        try {
          var method = MethodResolver.cached(-2071157899)
          if (method == null) {
            val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
            val timeout1 = ViewConfiguration.getGlobalActionKeyTimeout()
            method = MethodResolver.resolve(
              24671 - (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1),
              (if (timeout1 < 0L) -1 else if (timeout1 == 0L) 0 else 1) + 16,
              (Gravity.getAbsoluteGravity(0, 0) + 31951).toChar(),
              -2071131376,
              false,
              "",
              arrayOf<Class<*>>(Any::class.java, Any::class.java)
            )
          }
          (method as Method).invoke(null, state, state)
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
      }

      val decoded = CharArray(length)
      // When encodedBytes is non-null, each of its bytes is mapped through a third helper into a
      // new array; the companion field itself stays unchanged.
      var bytes = encodedBytes
      if (bytes != null) {
        val byteCount = bytes.size
        val converted = ByteArray(byteCount)
        for (i in 0 until byteCount) {
          val b = bytes[i]
          val byteValue = try {
            var method = MethodResolver.cached(-1023994958)
            if (method == null) {
              method = MethodResolver.resolve(
                9884 - (ViewConfiguration.getLongPressTimeout() shr 16),
                android.os.Process.getGidForName("") + 28,
                TextUtils.indexOf("", "").toChar(),
                -1024017449,
                false,
                "",
                arrayOf<Class<*>>(Int::class.java)
              )
            }
            (method as Method).invoke(null, b.toInt()) as Byte
          } catch (e: Throwable) {
            throw e.cause ?: e
          }
          converted[i] = byteValue
        }
        bytes = converted
      }

      state.index = 0
      while (state.index < encoded.size) {
        val step = callSeed + 71
        callCounter = step % 128
        val parity = step % 2
        val position = state.index
        val l = mixed[state.index]
        // Key bytes are used cyclically: position modulo the key length picks the byte paired with
        // each mixed long.
        val b1 = bytes!![state.index % bytes.size]
        val charValue = try {
          // This helper combines one mixed long with one key byte into one output char.
          var method = MethodResolver.cached(1133534531)
          if (method == null) {
            val scrollBase = (ViewConfiguration.getScrollBarSize() shr 8) + 14960
            val threadTime = SystemClock.currentThreadTimeMillis()
            method = MethodResolver.resolve(
              scrollBase,
              (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 35,
              (TextUtils.getOffsetBefore("", 0) + 15371).toChar(),
              1133638950,
              false,
              "",
              arrayOf<Class<*>>(Long::class.java, Int::class.java)
            )
          }
          (method as Method).invoke(null, l, b1.toInt()) as Char
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
        decoded[position] = charValue
        state.index++
      }
      return String(decoded)
    }
  }
}
