/*
 * Describes a navigation action to the destination R.id.actionGlobalToPoster, carrying an optional
 * MrzDocument as its only argument. Navigation reads actionId and arguments through NavDirections,
 * and arguments stores the document under a key that decode rebuilds on each call. decode walks a
 * slice of ENCODED_CHARS through reflectively resolved helpers that widen each char, mix it with
 * its position, SEED and a key char, and advance a shared IndexHolder. It then XORs each result
 * with a transformed KEY_BYTES entry. Equality, hashing and toString depend on the document alone.
 */
package o

import com.telmetia.app.prod.R
import runtime.IndexHolder
import android.graphics.Color
import android.graphics.PointF
import android.os.Bundle
import android.os.Parcelable
import android.os.Process
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.navigation.NavDirections
import nect.camera.mrz.MrzDocument
import java.io.Serializable
import java.lang.reflect.Method
import kotlin.math.sign

public class ActionGlobalToPoster(
  public val document: MrzDocument?,
) : NavDirections {
  public override val actionId: Int
    get() {
      val _tmp: Int = R.id.actionGlobalToPoster
      return _tmp
    }

  /**
   * Builds a new Bundle on every read, so callers never share one. If MrzDocument is neither
   * Parcelable nor Serializable, the bundle comes back empty. A null document is still stored, as
   * a null value under the decoded key.
   */
  public override val arguments: Bundle
    get() {
      val _result: Bundle = Bundle()
      // Parcelable is tested first, so a type implementing both interfaces goes through
      // putParcelable; interning makes repeated decodes of the key return one shared String
      // instance.
      if (Parcelable::class.java.isAssignableFrom(MrzDocument::class.java)) {
        _result.putParcelable(
            decode(
                ((ViewConfiguration.getTouchSlop() shr 8) + 19308).toChar(),
                ViewConfiguration.getJumpTapTimeout() shr 16,
                ExpandableListView.getPackedPositionType(0L) + 8,
            ).intern(),
            this.document as Parcelable?,
        )
      } else if (Serializable::class.java.isAssignableFrom(MrzDocument::class.java)) {
        _result.putSerializable(
            decode(
                (Color.argb(0, 0, 0, 0) + 19308).toChar(),
                Process.getElapsedCpuTime().sign - 1,
                8 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
            ).intern(),
            this.document as Serializable?,
        )
      }
      return _result
    }

  /**
   * Requires the exact same runtime class, then compares only document, so two directions that
   * both hold null are equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || this::class != other::class) return false
    other as ActionGlobalToPoster
    if (this.document != other.document) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = document?.hashCode() ?: 0
    return result
  }

  public override fun toString(): String {
    return "ActionGlobalToPoster(document=$document)"
  }

  private companion object {
    /**
     * Each of these 32 bytes is transformed on every decode call, and the result at index i masks
     * output char i, cycling by i modulo 32.
     */
    private val KEY_BYTES: ByteArray = byteArrayOf(-39, -128, 31, -75, -100, 22, 23, -77, -83, -12, 5, 50, -113,
        112, 14, -126, 50, -6, 61, -99, 29, 125, -121, 45, 90, -58, 45, 106, 63, 44, 117, 112)

    /**
     * decode reads only the slice from offset for length entries, so offset + length must stay
     * within these 8 chars or indexing throws.
     */
    private val ENCODED_CHARS: CharArray = charArrayOf('\u5ed1', '\ubdf5', '\u67fc', '\uf4ce', '\ud345', '\ud051',
        '\uf5d1', '\u6691')

    private val SEED: Long = -8656000987329328810L

    /**
     * Rebuilds an encoded string from [ENCODED_CHARS] and [KEY_BYTES] through reflectively resolved helpers.
     */
    private fun decode(key: Char, offset: Int, length: Int): String {
      // The first loop never increments this index itself and depends on the third helper to move
      // it forward.
      val holder = IndexHolder()
      val expanded = LongArray(length)
      holder.index = 0
      while (holder.index < length) {
        val position = holder.index
        val encoded = ENCODED_CHARS[offset + position]
        val widened: Long = try {
          // Each helper is first looked up by numeric id in MethodResolver's cache and resolved
          // only when that returns null; it is then invoked with a null receiver, as a static
          // method.
          var method: Any? = MethodResolver.cached(-1364915714)
          if (method == null) {
            method = MethodResolver.resolve(
                KeyEvent.normalizeMetaState(0) + 14996,
                11 - ExpandableListView.getPackedPositionChild(0L),
                (-1 - TextUtils.indexOf("", '0', 0)).toChar(),
                -1364942437,
                false,
                "z",
                arrayOf<Class<*>>(Int::class.java),
            )
          }
          (method as Method).invoke(null, encoded.code) as Long
        } catch (e: Throwable) {
          // Method.invoke wraps a helper's exception in InvocationTargetException, so its cause is
          // rethrown to surface the original error; failures without a cause are rethrown as they
          // are.
          throw e.cause ?: e
        }
        // Combines the widened char, its position as a Long, SEED and the key char's code; the
        // result lands in expanded at that position.
        val mixed: Long = try {
          var method: Any? = MethodResolver.cached(-1193645822)
          if (method == null) {
            val lookupBase = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 8822
            val distance = PointF.length(0.0f, 0.0f)
            method = MethodResolver.resolve(
                lookupBase,
                (if (distance > 0.0f) 1 else if (distance == 0.0f) 0 else -1) + 101,
                Color.green(0).toChar(),
                -1193557657,
                false,
                "H",
                arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java),
            )
          }
          (method as Method).invoke(null, widened, position.toLong(), SEED, key.code) as Long
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
        expanded[position] = mixed
        // the resolved helper advances holder.index
        try {
          var method: Any? = MethodResolver.cached(-682407822)
          if (method == null) {
            val lookupBase = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 5808
            val nameLength = View.combineMeasuredStates(0, 0) + 21
            val distance = PointF.length(0.0f, 0.0f)
            method = MethodResolver.resolve(
                lookupBase,
                nameLength,
                ((if (distance > 0.0f) 1 else if (distance == 0.0f) 0 else -1) + 64886).toChar(),
                -682434537,
                false,
                "G",
                arrayOf<Class<*>>(Any::class.java, Any::class.java),
            )
          }
          (method as Method).invoke(null, holder, holder)
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
      }
      val keyBytes = KEY_BYTES
      val transformed = ByteArray(keyBytes.size)
      for (i in keyBytes.indices) {
        transformed[i] = try {
          var method: Any? = MethodResolver.cached(897222712)
          if (method == null) {
            method = MethodResolver.resolve(
                5299 - Color.argb(0, 0, 0, 0),
                (ViewConfiguration.getDoubleTapTimeout() shr 16) + 56,
                (TextUtils.indexOf("", '0') + 1).toChar(),
                897261661,
                false,
                "I",
                arrayOf<Class<*>>(Int::class.java),
            )
          }
          (method as Method).invoke(null, keyBytes[i].toInt()) as Byte
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
      }
      // Keeps the low 16 bits of each mixed value XOR its byte. The byte is sign-extended to Long,
      // so -1 flips all 16 bits, while 5 flips only bits 0 and 2.
      val chars = CharArray(length)
      holder.index = 0
      while (holder.index < length) {
        chars[holder.index] =
            (expanded[holder.index] xor transformed[holder.index % transformed.size].toLong()).toInt().toChar()
        holder.index++
      }
      return String(chars)
    }
  }
}
