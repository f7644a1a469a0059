/*
 * Builds a navigation action that carries one ESignData value. actionId comes from a resource
 * constant, and arguments packs eSignData into a Bundle: as a Parcelable when ESignData implements
 * it, otherwise as a Serializable. The Bundle key, and the name of the method that hashCode calls,
 * are rebuilt at runtime by companion helpers. Each helper writes its string into a one-slot
 * array, so it must run before that slot is read. reportStart pushes key bytes and characters
 * through reflectively loaded methods, which it caches. called and invoke build ISO-8859-1 strings
 * from byte tables.
 */
package shared

import android.graphics.Color
import android.os.Bundle
import android.os.Parcelable
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.navigation.NavDirections
import com.telmetia.data.esign.model.ESignData
import java.io.Serializable
import java.lang.reflect.Method
import org.jmrtd.`Util$$ExternalSyntheticBUOutline0`

public class ActionGlobalToESignFlow(public val eSignData: ESignData) : NavDirections {
  public override val actionId: Int = ResourceIds.actionGlobalToESignFlow
  public override val arguments: Bundle
    get() {
      val result = Bundle()
      // Parcelable is checked first, so a type that implements both interfaces is stored as a
      // Parcelable.
      if (Parcelable::class.java.isAssignableFrom(ESignData::class.java)) {
        // reportStart fills key[0] with the decoded key, which is then cast to String. intern
        // makes equal keys share one instance.
        val key = arrayOfNulls<Any>(1)
        reportStart(CharArray(0), -1 - Process.getGidForName(""), key)
        result.putParcelable(
            (key[0] as String).intern(),
            eSignData as Parcelable
            )
        return result
      }
      // Reached only when ESignData is not Parcelable. The shift passed to reportStart differs
      // from the Parcelable branch.
      if (Serializable::class.java.isAssignableFrom(ESignData::class.java)) {
        val serializable = eSignData as Serializable
        val key = arrayOfNulls<Any>(1)
        reportStart(CharArray(0), -16777216 - Color.rgb(0, 0, 0), key)
        result.putSerializable(
            (key[0] as String).intern(),
            serializable
            )
        return result
      }
      // Reached when ESignData implements neither interface; the message names the offending
      // class.
      `Util$$ExternalSyntheticBUOutline0`.`m$2`(ESignData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
      return null!!
    }

  public override fun hashCode(): Int {
    val hash: Int
    try {
      // Looks up the method by its encoded name and calls it on eSignData.
      val name = arrayOfNulls<Any>(1)
      // With all-zero arguments, called builds first*4+8 = 8 bytes, starting at value 104 and
      // table index 4.
      called(0, 0, 0, name)
      // getMethod with no parameter types finds a public no-argument method by the decoded name.
      // Its result must be an Int, or the cast throws.
      hash = ESignData::class.java.getMethod(name[0] as String).invoke(eSignData) as Int
    } catch (e: Throwable) {
      // Unwraps the reflection wrapper, so the caller sees the exception the invoked method
      // actually threw.
      throw e.cause ?: e
    }
    return hash
  }

  public override fun equals(other: Any?): Boolean {
    return when {
      this === other -> true
      other !is ActionGlobalToESignFlow -> false
      // Equality depends only on eSignData, matching the value that toString shows.
      eSignData != other.eSignData -> false
      else -> true
    }
  }

  public override fun toString(): String {
    return "ActionGlobalToESignFlow(eSignData=$eSignData)"
  }

  private companion object {
    private val nameTable: ByteArray? = byteArrayOf()

    private val methodNameTable: ByteArray? = byteArrayOf()

    /**
     * Mutable seed. It is XORed with a constant to form the decode key, and passed unchanged as
     * the third argument of the per-character method.
     */
    private var cipherKey: Long = -4733281323109497497L

    private var keyBytes: ByteArray? = byteArrayOf()

    // Decodes the given characters and stores the resulting string in out[0].
    private fun reportStart(chars: CharArray, shift: Int, out: Array<Any?>) {
      val state = DecodeState()
      val key = cipherKey xor 0xdec8010c3a791063uL.toLong()
      var bytes = keyBytes
      // When keyBytes is non-null, each byte is mapped through a reflective Int-to-Byte method.
      // The method is looked up by id, so MethodCache.load runs only on a cache miss.
      if (bytes != null) {
        val length = bytes.size
        val transformed = ByteArray(length)
        var i = 0
        while (i < length) {
          val b = bytes[i]
          val byteValue: Byte
          try {
            var method = MethodCache.cached(366922457)
            if (method == null) {
              val first = 22043 - TextUtils.indexOf("", "", 0)
              val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
              val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
              method = MethodCache.load(
                  first,
                  zoomControlsTimeout.compareTo(0L) + 10,
                  (1 - elapsedRealtimeNanos.compareTo(0L)).toChar(),
                  366961340,
                  false,
                  "",
                  arrayOf<Class<*>>(Int::class.java)
                  )
            }
            byteValue = (method as Method).invoke(null, b.toInt()) as Byte
          } catch (e: Throwable) {
            throw e.cause ?: e
          }
          transformed[i] = byteValue
          i++
        }
        bytes = transformed
      }
      // decodeRefs yields a char array whose first four chars act as a mixing key. Only chars from
      // index 4 onward are rewritten.
      val decoded = DecodeState.decodeRefs(key, chars, shift, bytes)
      state.variable = 4
      // The loop never changes state.variable directly. It advances only if the method invoked
      // with state in this body updates it.
      while (state.variable < decoded.size) {
        state.position = state.variable - 4
        val index = state.variable
        // For example, at variable 6 the char is XORed with decoded[2], and position is 6 - 4 = 2.
        val mixed = (decoded[state.variable].code xor decoded[state.variable % 4].code).toLong()
        val position = state.position.toLong()
        val seed = cipherKey
        val charValue: Char
        try {
          var method = MethodCache.cached(-805967162)
          if (method == null) {
            val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
            val first = currentThreadTimeMillis.compareTo(-1L) + 9243
            val second = (ViewConfiguration.getEdgeSlop() shr 16) + 33
            val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
            method = MethodCache.load(
                first,
                second,
                (packedPositionForChild.compareTo(0L) + 9747).toChar(),
                -806075741,
                false,
                "",
                arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java)
                )
          }
          charValue = (method as Method).invoke(null, mixed, position, seed) as Char
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
        decoded[index] = charValue
        try {
          var method = MethodCache.cached(-1874800667)
          if (method == null) {
            val first = View.getDefaultSize(0, 0) + 1039
            val second = MotionEvent.axisFromString("") + 29
            val third = (KeyEvent.getDeadChar(0, 0) + 5622).toChar()
            method = MethodCache.load(
                first,
                second,
                third,
                -1874761856,
                false,
                invoke(0, 0, 0),
                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                )
          }
          (method as Method).invoke(null, state, state)
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
      }
      // Drops the four key chars. A decoded array shorter than four makes the length negative, so
      // the String constructor throws.
      out[0] = String(decoded, 4, decoded.size - 4)
    }

    /**
     * Builds count*2+1 bytes. The first byte is 74 - start*2, and each later byte adds the next
     * nameTable entry, starting just past index 3 - seed*3. With count 0 the loop returns after
     * one byte and never reads the table.
     */
    private fun invoke(seed: Byte, count: Int, start: Int): String {
      var index = 3 - seed * 3
      val table = nameTable
      var value = 74 - start * 2
      val length = count * 2 + 1
      val bytes = ByteArray(length)
      if (table == null) {
        value = index + value
      }
      var i = 0
      while (true) {
        val next = i + 1
        bytes[i] = value.toByte()
        index++
        if (next == length) {
          return String(bytes, Charsets.ISO_8859_1)
        }
        value += table!![index]
        i = next
      }
    }

    /**
     * Builds first*4+8 bytes. Each byte after the first is the previous value minus the current
     * methodNameTable byte plus 3, with the table index starting at 4 - third*4.
     */
    private fun called(first: Byte, second: Byte, third: Byte, out: Array<Any?>) {
      val length = first * 4 + 8
      var value = second * 3 + 104
      var index = 4 - third * 4
      val table = methodNameTable
      val bytes = ByteArray(length)
      if (table == null) {
        index++
        value = length - value + 3
      }
      var i = 0
      while (true) {
        val next = i + 1
        bytes[i] = value.toByte()
        if (next == length) {
          out[0] = String(bytes, Charsets.ISO_8859_1)
          return
        }
        val b = table!![index]
        index++
        value = value - b + 3
        i = next
      }
    }
  }
}
