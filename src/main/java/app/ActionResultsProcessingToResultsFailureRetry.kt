/*
 * Navigation directions holding an array of IvpMessage values. actionId returns the stored
 * navActionId. arguments puts the same array into a Bundle under a key string that the companion's
 * decode routine builds at runtime. equals compares identity or the array reference, while
 * hashCode and toString use the array contents through java.util.Arrays. Each of these members
 * also updates the shared companion counters counterA and counterB modulo 128. decode maps table
 * characters and key bytes through reflectively resolved methods, XORs them, and then optionally
 * applies a per-position pass, a rotation, a reversal and a shift.
 */
package app

import android.graphics.Color
import android.os.Bundle
import android.os.Parcelable
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.navigation.NavDirections
import com.telmetia.data.ident.model.CaseStatusData.IvpMessage
import java.lang.reflect.Method
import java.util.Arrays

/**
 * Implements NavDirections so navigation can read actionId and arguments; the constructor array is
 * stored as given, not copied.
 */
public class ActionResultsProcessingToResultsFailureRetry public constructor(
  ivpMessages: Array<IvpMessage>
) : NavDirections {
  @JvmField
  public val ivpMessages: Array<IvpMessage> = ivpMessages

  /**
   * Fixed action id read from NavActionIds and returned unchanged by actionId.
   */
  @JvmField
  public val navActionId: Int = NavActionIds.resultsProcessingToResultsFailureRetry

  public override val actionId: Int
    get() {
      val i = 2 % 2
      // Counter bookkeeping: counterB becomes (counterA + 35) mod 128 and counterA becomes
      // (counterB + 109) mod 128; e.g. counterA 0 gives counterB 35, then 144 mod 128 leaves
      // counterA 16.
      val i1 = counterA + 35
      val i2 = i1 % 128
      counterB = i2
      val i3 = i1 % 2
      val actionId = navActionId
      val i4 = i2 + 109
      counterA = i4 % 128
      if (i4 % 2 != 0) {
        throw NullPointerException()
      }
      return actionId
    }

  public override val arguments: Bundle
    get() {
      val i = 2 % 2
      val bundle = Bundle()
      val parcelableArray = ivpMessages as Array<Parcelable>
      // Read by decode as start, length, shift and rotation: 11 characters from table offset 0,
      // each lowered by 56, rotated by 7.
      val params = intArrayOf(0, 11, 56, 7)
      val out = arrayOfNulls<Any>(1)
      // bytes is null, so the per-position pass is skipped; reverse is true, so the 11 characters
      // are reversed after rotation.
      decode(null, params, true, out)
      // decode always stores a String in out[0], so the cast holds; the key is interned before the
      // array is stored under it.
      bundle.putParcelableArray((out[0] as String).intern(), parcelableArray)
      val i1 = counterA + 13
      counterB = i1 % 128
      if (i1 % 2 == 0) {
        val i2 = 66 / 0
      }
      return bundle
    }

  /**
   * Returns true for the same instance or for another direction holding the very same array, since
   * == on Kotlin arrays compares references; distinct arrays with equal contents compare unequal,
   * while hashCode still hashes by contents, so equal objects still share a hash.
   */
  public override fun equals(other: Any?): Boolean {
    val i = 2 % 2
    val i1 = counterB + 29
    var i2 = i1 % 128
    counterA = i2
    if (i1 % 2 != 0) {
      throw NullPointerException()
    }
    if (this !== other) {
      if (other !is ActionResultsProcessingToResultsFailureRetry) {
        // A different type only updates counterB before the shared false path.
        i2 += 41
        counterB = i2 % 128
        val i4 = i2 % 2
      } else {
        if (ivpMessages == other.ivpMessages) {
          return true
        }
      }
      val i3 = counterA + 95
      counterB = i3 % 128
      if (i3 % 2 == 0) {
        throw NullPointerException()
      }
      return false
    }
    return true
  }

  public override fun hashCode(): Int {
    val i = 2 % 2
    val i1 = counterB + 3
    counterA = i1 % 128
    val i2 = i1 % 2
    // Arrays.hashCode combines each element's hashCode in order, so the result depends on the
    // contents and not on the array instance.
    val hashCode = Arrays.hashCode(ivpMessages)
    val i3 = counterA + 23
    counterB = i3 % 128
    if (i3 % 2 == 0) {
      throw NullPointerException()
    }
    return hashCode
  }

  public override fun toString(): String {
    val i = 2 % 2
    val i1 = counterA + 105
    counterB = i1 % 128
    val i2 = i1 % 2
    // Arrays.toString renders the elements in brackets separated by commas.
    val text = "ActionResultsProcessingToResultsFailureRetry(ivpMessages=" + Arrays.toString(ivpMessages) + ")"
    val i3 = counterB + 101
    counterA = i3 % 128
    val i4 = i3 % 2
    return text
  }

  /**
   * Counters and encoded tables shared by every instance; each member call mutates the counters.
   */
  private companion object {
    private var rotatingIndexA: Int = 0

    private var rotatingIndexB: Int = 1

    private var counterA: Int = 0

    private var counterB: Int = 1

    /**
     * Source table that decode maps entry by entry and then reads from params[0] for params[1]
     * characters; start plus length must stay within its 11 entries.
     */
    private var encodedChars: CharArray = charArrayOf('\ucf1c', '\u30f4', '\u30f3', '\u30b3', '\u30ab', '\u3092',
        '\ucf5a', '\ucf50', '\ucf58', '\u30b8', '\u30d4')

    /**
     * 32 key bytes, each mapped through a reflective call and then applied cyclically by index
     * modulo the key size.
     */
    private var keyBytes: ByteArray = byteArrayOf(-73, 95, 110, 54, 3, 60, -5, -5, -59, 39, 77, -114, -105, -9, -124,
        -27, 99, 24, 56, -28, 123, 61, -58, -67, 107, 101, 86, -37, 51, -115, 60, -78)

    // Decodes an obfuscated string from the packed character table into out[0].
    private fun decode(bytes: ByteArray?, params: IntArray, reverse: Boolean, out: Array<Any?>) {
      // out receives the result in slot 0; when bytes is non-null it must have at least length
      // entries.
      val i = 2 % 2
      val state = DecodeState()
      val start = params[0]
      val length = params[1]
      val shift = params[2]
      val rotation = params[3]
      var chars = encodedChars
      // Every table char is replaced by the Char returned from a static method that
      // ReflectionCache finds by id and resolves on a miss, using arguments partly derived from
      // platform calls.
      if (chars != null) {
        val i5 = rotatingIndexA + 23
        rotatingIndexB = i5 % 128
        val i6 = i5 % 2
        val size = chars.size
        val decodedChars = CharArray(size)
        for (index in 0 until size) {
          val c = chars[index]
          val charValue: Char = try {
            val args = arrayOf<Any?>(c.code)
            var method = ReflectionCache.lookup(-1031560483)
            if (method == null) {
              val i8 = 17399 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
              val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
              method = ReflectionCache.resolve(i8,
                  17 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1),
                  (View.MeasureSpec.getSize(0) + 35180).toChar(), -1031664968, false, "o",
                  arrayOf<Class<*>>(Integer.TYPE))
            }
            (method as Method).invoke(null, *args) as Char
          } catch (e: Throwable) {
            // Method.invoke wraps a thrown exception in InvocationTargetException; its cause is
            // rethrown so callers see the underlying error, and the wrapper is rethrown only when
            // there is no cause.
            val cause = e.cause
            if (cause != null) {
              throw cause
            }
            throw e
          }
          decodedChars[index] = charValue
        }
        chars = decodedChars
      }
      var decoded = CharArray(length)
      var key = keyBytes
      if (key != null) {
        val i5 = rotatingIndexB + 75
        rotatingIndexA = i5 % 128
        val i6 = i5 % 2
        val size = key.size
        val decodedKey = ByteArray(size)
        var index = 0
        while (index < size) {
          val i8 = rotatingIndexA + 125
          rotatingIndexB = i8 % 128
          if (i8 % 2 == 0) {
            val b = key[index]
            val byteValue: Byte = try {
              val args = arrayOf<Any?>(b.toInt())
              var method = ReflectionCache.lookup(1886357964)
              if (method == null) {
                method = ReflectionCache.resolve(11443 - KeyEvent.getDeadChar(0, 0),
                    21 - TextUtils.lastIndexOf("", '0', 0, 0),
                    (TextUtils.lastIndexOf("", '0') + 50689).toChar(), 1886265769, false, "n",
                    arrayOf<Class<*>>(Integer.TYPE))
              }
              (method as Method).invoke(null, *args) as Byte
            } catch (e: Throwable) {
              val cause = e.cause
              if (cause != null) {
                throw cause
              }
              throw e
            }
            decodedKey[index] = byteValue
            index--
          } else {
            val b = key[index]
            val byteValue: Byte = try {
              val args = arrayOf<Any?>(b.toInt())
              var method = ReflectionCache.lookup(1886357964)
              if (method == null) {
                method = ReflectionCache.resolve(11443 - ExpandableListView.getPackedPositionType(0L),
                    22 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                    (50687 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar(), 1886265769, false,
                    "n", arrayOf<Class<*>>(Integer.TYPE))
              }
              (method as Method).invoke(null, *args) as Byte
            } catch (e: Throwable) {
              val cause = e.cause
              if (cause != null) {
                throw cause
              }
              throw e
            }
            decodedKey[index] = byteValue
            index++
          }
        }
        key = decodedKey
      }
      // XOR step: for the call in arguments (start 0, length 11), character i pairs with key byte
      // i mod 32, so only the first 11 key bytes take part.
      for (i5 in 0 until length) {
        val i6 = rotatingIndexB + 71
        rotatingIndexA = i6 % 128
        val i7 = i6 % 2
        decoded[i5] = (chars[start + i5].code xor key[i5 % key.size].toInt()).toChar()
      }
      // Per-position pass: a flag of 1 combines the current and previous output through a
      // reflective two-int method; otherwise the output is twice the current code minus the
      // previous one, e.g. 98 after 97 gives 99. Each output becomes previous for the next
      // position.
      if (bytes != null) {
        val buffer = CharArray(length)
        state.position = 0
        var previous = '\u0000'
        while (state.position < length) {
          if (bytes[state.position].toInt() == 1) {
            val i5 = rotatingIndexB + 125
            rotatingIndexA = i5 % 128
            val i6 = i5 % 2
            val position = state.position
            val current = decoded[state.position]
            val charValue: Char = try {
              val args = arrayOfNulls<Any>(2)
              args[1] = previous.code
              args[0] = current.code
              var method = ReflectionCache.lookup(600253660)
              if (method == null) {
                method = ReflectionCache.resolve(12291 - Color.alpha(0),
                    Color.blue(0) + 13, (TextUtils.indexOf("", "", 0, 0) + 49837).toChar(),
                    600214713, false, "m", arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE))
              }
              (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
              val cause = e.cause
              if (cause != null) {
                throw cause
              }
              throw e
            }
            buffer[position] = charValue
          } else {
            buffer[state.position] = (decoded[state.position].code * 2 - previous.code).toChar()
          }
          previous = buffer[state.position]
          // Nothing else in this loop changes state.position, so the loop ends only if this
          // reflective call on state advances it.
          try {
            val args = arrayOf<Any?>(state, state)
            var method = ReflectionCache.lookup(-1696452061)
            if (method == null) {
              val i5 = ExpandableListView.getPackedPositionGroup(0L) + 20230
              val i6 = KeyEvent.getDeadChar(0, 0) + 19
              val packed = ExpandableListView.getPackedPositionForChild(0, 0)
              method = ReflectionCache.resolve(i5, i6,
                  (-1 - (if (packed < 0L) -1 else if (packed == 0L) 0 else 1)).toChar(),
                  -1696359866, false, "t", arrayOf<Class<*>>(Any::class.java, Any::class.java))
            }
            (method as Method).invoke(null, *args)
          } catch (e: Throwable) {
            val cause = e.cause
            if (cause != null) {
              throw cause
            }
            throw e
          }
        }
        decoded = buffer
      }
      // Left rotation: for length 11 and rotation 7, copy[7..10] moves to positions 0..3 and
      // copy[0..6] to 4..10; rotation must not exceed length.
      if (rotation > 0) {
        val copy = CharArray(length)
        System.arraycopy(decoded, 0, copy, 0, length)
        val i5 = length - rotation
        System.arraycopy(copy, 0, decoded, i5, rotation)
        System.arraycopy(copy, rotation, decoded, 0, i5)
      }
      // Writes the chars back to front into a fresh array, using state.position as the index.
      if (reverse) {
        val i5 = rotatingIndexA + 111
        rotatingIndexB = i5 % 128
        val i6 = i5 % 2
        val reversed = CharArray(length)
        var i7 = 0
        while (true) {
          state.position = i7
          if (state.position >= length) {
            break
          }
          reversed[state.position] = decoded[length - state.position - 1]
          i7 = state.position + 1
        }
        decoded = reversed
      }
      // Subtracts params[2], the same value as shift, from every char; e.g. a code of 121 with
      // shift 56 becomes 65.
      if (shift > 0) {
        val i5 = rotatingIndexA + 25
        rotatingIndexB = i5 % 128
        val i6 = i5 % 2
        var i7 = 0
        while (true) {
          state.position = i7
          if (state.position >= length) {
            break
          }
          val i8 = rotatingIndexA + 45
          rotatingIndexB = i8 % 128
          val i9 = i8 % 2
          decoded[state.position] = (decoded[state.position].code - params[2]).toChar()
          i7 = state.position + 1
        }
      }
      // The String copies the char array, so later changes to decoded do not reach out[0].
      out[0] = String(decoded)
    }
  }
}
