/*
 * Describes one navigation step from the explanation screen to the error screen of the NFC card
 * flow, carrying an error type, a path, a value and an optional CAN. The navigation framework
 * reads actionId and arguments. Arguments packs the four values into a Bundle, while equals,
 * hashCode and toString compare and print them as a value class would. The Bundle key for value
 * and two label pieces of toString come from the private decode routine. It assembles text from
 * the companion's character and mask tables through reflectively loaded helper methods. Every
 * method also updates the companion's shared counters.
 */
package app

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Parcelable
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.navigation.NavDirections
import com.telmetia.androidsdk.ui.ident.nfcEGK.error.ErrorStateEnum
import java.io.Serializable
import java.lang.reflect.Method

/**
 * The four constructor properties are all the state an instance has, and only can may be null.
 */
public class ActionNfcEgkExplanationToErrorNfcEgk(
  public val errorType: ErrorStateEnum,
  public val path: kotlin.String,
  public val `value`: kotlin.String,
  public val can: kotlin.String?,
) : NavDirections {
  /**
   * The resource id is fixed when the instance is built. The getter steps the shared counters
   * before it returns the stored field.
   */
  public override val actionId: Int =
      com.telmetia.androidsdk.R.id.action_nfcEgkExplanationFragment_to_errorNfcEgkFragment
    get() {
      val first = flowCounterD + 77
      flowCounterC = first % 128
      val second = flowCounterC + 39
      flowCounterD = second % 128
      if (second % 2 != 0) {
        throw NullPointerException()
      }
      return field
    }

  /**
   * A new Bundle is built on each read. errorType goes in as a Parcelable if its class implements
   * Parcelable, otherwise as a Serializable. A Kotlin enum class is Serializable, so an enum would
   * take the second branch.
   */
  public override val arguments: Bundle
    get() {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(ErrorStateEnum::class.java)) {
        result.putParcelable("errorType", this.errorType as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(ErrorStateEnum::class.java)) {
        flowCounterD = (flowCounterC + 39) % 128
        result.putSerializable("errorType", this.errorType as Serializable)
        flowCounterC = (flowCounterD + 37) % 128
      } else {
        // The checks look only at the class, so this exception depends on the type of errorType
        // and not on its value.
        throw UnsupportedOperationException(
            ErrorStateEnum::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
      }
      result.putString("path", this.path)
      val decoded = arrayOfNulls<Any>(1)
      // The key under which value is stored is not a literal. decode produces it from table slots
      // 0 to 3, reversed and without rotation or shift.
      decode(byteArrayOf(0, 1, 0, 1), intArrayOf(0, 4, 0, 0), true, decoded)
      result.putString((decoded[0] as String).intern(), this.`value`)
      // can may be null, and putString stores the null under its key.
      result.putString("can", this.can)
      return result
    }

  /**
   * Each field is folded in with the usual multiply-by-31 scheme, and a null can adds 0. With
   * field hashes 1, 2 and 3 and can null: (1*31+2)=33, 33*31+3=1026, 1026*31+0=31806.
   */
  public override fun hashCode(): Int {
    var result = this.errorType.hashCode()
    result = result * 31 + this.path.hashCode()
    result = result * 31 + this.`value`.hashCode()
    result = result * 31
    val canHash: Int
    if (this.can == null) {
      flowCounterD = (flowCounterC + 11) % 128
      canHash = 0
    } else {
      canHash = this.can.hashCode()
      flowCounterC = (flowCounterD + 71) % 128
    }
    return result + canHash
  }

  /**
   * The texts placed before path and before value are built by decode from table slots 4 to 10 and
   * 11 to 17. Together with the key in arguments, the three decode calls cover all 18 table
   * entries.
   */
  public override fun toString(): String {
    val firstPart = arrayOfNulls<Any>(1)
    decode(byteArrayOf(1, 1, 0, 1, 1, 0, 0), intArrayOf(4, 7, 0, 4), false, firstPart)
    val secondPart = arrayOfNulls<Any>(1)
    decode(byteArrayOf(1, 0, 0, 1, 0, 1, 1), intArrayOf(11, 7, 59, 0), false, secondPart)
    val text = "ActionNfcEgkExplanationToErrorNfcEgk(errorType=${this.errorType}" +
        "${(firstPart[0] as String).intern()}${this.path}" +
        "${(secondPart[0] as String).intern()}${this.`value`}, can=${this.can})"
    flowCounterC = (flowCounterD + 75) % 128
    return text
  }

  /**
   * After the reference and type checks, fields are compared in declaration order and the first
   * mismatch returns false. can uses ==, so two null values count as equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (this === other) {
      flowCounterD = (flowCounterC + 89) % 128
      return true
    }
    if (other !is ActionNfcEgkExplanationToErrorNfcEgk) {
      return false
    }
    if (this.errorType != other.errorType) {
      return false
    }
    if (this.path != other.path) {
      flowCounterC = (flowCounterD + 7) % 128
      return false
    }
    return this.`value` == other.`value` && this.can == other.can
  }

  /**
   * This state is shared by every instance, and every method of the class writes to the counters.
   */
  public companion object {
    // Control-flow counters; their parity never changes the outcome.
    private var flowCounterA: Int = 0

    private var flowCounterB: Int = 1

    private var flowCounterC: Int = 1

    private var flowCounterD: Int = 0

    /**
     * There are 18 entries. decode does not use them directly: each one is first passed through a
     * reflectively loaded one-argument method.
     */
    private val encodedChars: CharArray = charArrayOf('\u3018', '\u301c', '\u303e', '\u303f', '\u301c',
        '\u301b', '\u303a', '\u3009', '\ucff3', '\u304e', '\ucfce', '\u301f', '\u3010', '\u302b', '\u30c4',
        '\ucf62', '\u30c0', '\ucf0b')

    /**
     * There are 32 entries, and decode transforms them the same way as the character table before
     * using them for XOR.
     */
    private val maskBytes: ByteArray = byteArrayOf(44, 113, 84, 91, -57, 104, -122, -96, -10, 12, -45, -85,
        26, 54, 71, -116, 9, 113, -65, 104, -20, -80, 111, 96, 43, 17, 78, -24, 86, 84, -71, -12)

    // Rebuilds an obfuscated string from the shared character table and stores it in out[0].
    private fun decode(flags: ByteArray?, params: IntArray, reverse: Boolean, out: Array<Any?>) {
      // The flags loop below does not change holder.index itself. Instead it hands holder to a
      // reflectively loaded method on every pass.
      val holder = IndexHolder()
      // params holds start, length, shift and rotation, in that order. For example, (4, 7, 0, 4)
      // reads 7 table entries from slot 4, rotates them by 4 and applies no shift.
      val start = params[0]
      val length = params[1]
      val shift = params[2]
      val rotation = params[3]

      val table = CharArray(encodedChars.size)
      for (i in encodedChars.indices) {
        val mapped: Char
        try {
          val args = arrayOf<Any?>(encodedChars[i].code)
          // Methods are first looked up in ReflectionCache by a numeric id, and they are loaded
          // only on a miss.
          var method: Any? = ReflectionCache.cached(-1031560483)
          if (method == null) {
            method = ReflectionCache.load(17447 - AndroidCharacter.getMirror('0').code,
                17 - Gravity.getAbsoluteGravity(0, 0),
                (35180 - TextUtils.indexOf("", "", 0, 0)).toChar(), -1031664968, false, "o",
                arrayOf<Class<*>?>(Int::class.javaPrimitiveType))
          }
          mapped = (method as Method).invoke(null, *args) as Char
        } catch (e: Throwable) {
          // A failure inside the invoked method is rethrown as its cause. If there is no cause,
          // the caught throwable itself is rethrown.
          throw e.cause ?: e
        }
        table[i] = mapped
      }

      val mask = ByteArray(maskBytes.size)
      for (i in maskBytes.indices) {
        val mapped: Byte
        try {
          val args = arrayOf<Any?>(maskBytes[i].toInt())
          var method: Any? = ReflectionCache.cached(1886357964)
          if (method == null) {
            val base = 11443 - View.combineMeasuredStates(0, 0)
            val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
            method = ReflectionCache.load(base,
                (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 22,
                (Drawable.resolveOpacity(0, 0) + 50688).toChar(), 1886265769, false, "n",
                arrayOf<Class<*>?>(Int::class.javaPrimitiveType))
          }
          mapped = (method as Method).invoke(null, *args) as Byte
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
        mask[i] = mapped
      }

      var chars = CharArray(length)
      var index = 0
      while (index < length) {
        val step = flowCounterA + 37
        flowCounterB = step % 128
        if (step % 2 == 0) {
          chars[index] = (table[start / index].code xor mask[mask.size + index].toInt()).toChar()
          index += 41
          continue
        }
        // Each output character is the table entry at start+index XORed with the mask byte at
        // index modulo 32. Lengths of 4 and 7 never wrap the mask.
        chars[index] = (table[start + index].code xor mask[index % mask.size].toInt()).toChar()
        index++
      }

      // flags has one byte per output character. A 1 sends the character and the previous output
      // through a two-argument reflective method. Any other byte gives 2*current - previous, so
      // 'b' (98) after 'a' (97) becomes 196-97 = 99, 'c'.
      if (flags != null) {
        flowCounterB = (flowCounterA + 89) % 128
        val combined = CharArray(length)
        holder.index = 0
        var previous = '\u0000'
        while (holder.index < length) {
          if (flags[holder.index] == 1.toByte()) {
            flowCounterA = (flowCounterB + 15) % 128
            val position = holder.index
            val current = chars[holder.index]
            val mapped: Char
            try {
              val args = arrayOf<Any?>(current.code, previous.code)
              var method: Any? = ReflectionCache.cached(600253660)
              if (method == null) {
                method = ReflectionCache.load((ViewConfiguration.getKeyRepeatDelay() shr 16) + 12291,
                    13 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                    (KeyEvent.keyCodeFromString("") + 49837).toChar(), 600214713, false, "m",
                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType))
              }
              mapped = (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
              throw e.cause ?: e
            }
            combined[position] = mapped
          } else {
            combined[holder.index] = (chars[holder.index].code * 2 - previous.code).toChar()
          }
          previous = combined[holder.index]
          try {
            val args = arrayOf<Any?>(holder, holder)
            var method: Any? = ReflectionCache.cached(-1696452061)
            if (method == null) {
              method = ReflectionCache.load(20230 - View.MeasureSpec.makeMeasureSpec(0, 0),
                  18 - TextUtils.indexOf("", '0', 0),
                  (ViewConfiguration.getScrollBarSize() shr 8).toChar(), -1696359866, false, "t",
                  arrayOf<Class<*>?>(Any::class.java, Any::class.java))
            }
            (method as Method).invoke(null, *args)
          } catch (e: Throwable) {
            throw e.cause ?: e
          }
        }
        chars = combined
      }

      // This rotates left by rotation. With length 7 and rotation 4, split is 3, so a sequence
      // ABCDEFG becomes EFGABCD.
      if (rotation > 0) {
        val copy = CharArray(length)
        System.arraycopy(chars, 0, copy, 0, length)
        val split = length - rotation
        System.arraycopy(copy, 0, chars, split, rotation)
        System.arraycopy(copy, rotation, chars, 0, split)
      }

      // The reversal runs after the rotation, so for a call using both, the order of these two
      // steps changes the result.
      if (reverse) {
        val reversed = CharArray(length)
        holder.index = 0
        while (holder.index < length) {
          reversed[holder.index] = chars[length - holder.index - 1]
          holder.index = holder.index + 1
        }
        chars = reversed
      }

      if (shift > 0) {
        holder.index = 0
        while (holder.index < length) {
          val step = flowCounterB + 75
          flowCounterA = step % 128
          if (step % 2 == 0) {
            // In this branch the shift amount from params[2] is subtracted from each character
            // code.
            chars[holder.index] = (chars[holder.index].code - params[2]).toChar()
            holder.index = holder.index + 1
            continue
          }
          chars[holder.index] = (chars[holder.index].code shr params[2]).toChar()
          holder.index /= 0
        }
      }

      // Callers read out[0], cast it to String and intern it.
      out[0] = String(chars)
    }
  }
}
