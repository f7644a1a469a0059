/*
 * Holds the two arguments a fragment receives, a nullable MrzDocument and a dismissWhenDone flag,
 * and rebuilds them from a Bundle. fromBundle reads the flag under a plain key. It reads the
 * document under a key produced at runtime by decodeKey. decodeKey uses buildLookupString and
 * helper methods that MethodLoader caches and loads by reflection. All of these share the
 * companion's key, keyBytes and lookupData.
 */
package com.telmetia.androidsdk.ui.videoPlayer

import android.graphics.Color
import android.graphics.PointF
import android.os.Bundle
import android.os.Parcelable
import android.os.Process
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.ViewConfiguration

import java.io.Serializable
import java.lang.reflect.Method
import java.nio.charset.StandardCharsets

import kotlin.math.sign

import nect.camera.mrz.MrzDocument

import shared.DecodeState
import shared.MethodLoader
import shared.NavigationArgs

import org.jmrtd.`Util$$ExternalSyntheticBUOutline0`

public class VideoPlayerFragmentArgs public constructor(
  @JvmField public val document: MrzDocument?,
  @JvmField public val dismissWhenDone: Boolean
) : NavigationArgs {
  /**
   * Combines the flag hash with the document hash, with a null document counting as 0. For
   * dismissWhenDone = true and no document this gives 1231 * 31 + 0 = 38161. It uses the same two
   * fields as equals, so equal args hash alike.
   */
  override fun hashCode(): Int {
    val document = this.document
    return dismissWhenDone.hashCode() * 31 + (document?.hashCode() ?: 0)
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    // Only another VideoPlayerFragmentArgs can match, and the flag is compared before the
    // document's own equals.
    if (other !is VideoPlayerFragmentArgs) {
      return false
    }
    if (dismissWhenDone != other.dismissWhenDone) {
      return false
    }
    return document == other.document
  }

  override fun toString(): String {
    return "VideoPlayerFragmentArgs(dismissWhenDone=$dismissWhenDone, document=$document)"
  }

  public companion object {
    /**
     * Mixed into the decode mask and passed to every per-character transform in decodeKey.
     */
    private var key = -4267230453260852619L
    /**
     * When null, decodeKey skips the per-byte transform and hands null to DecodeState.decode.
     */
    private var keyBytes: ByteArray? = byteArrayOf()
    /**
     * Read by buildLookupString starting at offset size * 2 + 4.
     */
    private val lookupData: ByteArray = byteArrayOf()

    @JvmStatic
    public fun fromBundle(bundle: Bundle): VideoPlayerFragmentArgs? {
      // Set before any get so that Parcelable or Serializable values are unmarshalled with this
      // class's loader.
      bundle.classLoader = VideoPlayerFragmentArgs::class.java.classLoader
      val dismissWhenDone: Boolean
      if (bundle.containsKey("dismissWhenDone")) {
        dismissWhenDone = bundle.getBoolean("dismissWhenDone")
      } else {
        // A missing flag defaults to false rather than failing.
        dismissWhenDone = false
      }

      // Stays null when the bundle has no entry under the decoded key.
      var document: MrzDocument? = null
      val documentKey: String = decodeKey(CharArray(0), Process.myPid() shr 22, arrayOfNulls(1))
      if (bundle.containsKey(documentKey.intern())) {
        // Both checks test the declared MrzDocument class, not the stored value. If neither holds,
        // the message goes to a helper and fromBundle returns null instead of args.
        if (Parcelable::class.java.isAssignableFrom(MrzDocument::class.java) || Serializable::class.java.isAssignableFrom(MrzDocument::class.java)) {
          // The key is decoded again by a second decodeKey call with its own seed. The unchecked
          // cast fails with ClassCastException if the stored value has another type.
          document = bundle.get(decodeKey(CharArray(0), ViewConfiguration.getZoomControlsTimeout().sign - 1, arrayOfNulls(1))
              .intern()) as MrzDocument?
        } else {
          `Util$$ExternalSyntheticBUOutline0`.`m$2`("${MrzDocument::class.java.getName()} must implement Parcelable or Serializable or must be an Enum.")
          return null
        }
      }

      return VideoPlayerFragmentArgs(document, dismissWhenDone)
    }

    // Decodes an encoded bundle key using helper methods loaded by reflection.
    private fun decodeKey(encoded: CharArray, seed: Int, result: Array<Any?>): String {
      val state: DecodeState = DecodeState()
      // mask only feeds DecodeState.decode, and the shared key itself is not changed here.
      val mask: Long = key xor -0x2137FEF3C586EF9DL
      var bytes: ByteArray? = keyBytes
      if (bytes != null) {
        val transformed = ByteArray(bytes.size)

        for (index in 0 until bytes.size) {
          try {
            // Each helper is taken from MethodLoader's cache and loaded only on a miss.
            var method: Any? = MethodLoader.getCached(366922457)
            if (method == null) {
              method = MethodLoader.loadMethod(
                22044 - Process.getElapsedCpuTime().sign,
                KeyEvent.normalizeMetaState(0) + 11,
                Gravity.getAbsoluteGravity(0, 0).toChar(),
                366961340,
                false,
                "",
                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
              )
            }
            // Each byte goes through the loaded int method, and the transformed copy replaces
            // keyBytes only locally.
            transformed[index] = (method as Method).invoke(null, bytes[index].toInt()) as Byte
          } catch (e: Throwable) {
            // Reflection wraps errors thrown by the invoked method, so the cause is rethrown when
            // present and the wrapper itself otherwise.
            val cause = e.cause
            if (cause != null) {
              throw cause
            }

            throw e
          }
        }
        bytes = transformed
      }

      val chars: CharArray = DecodeState.decode(mask, encoded, seed, bytes)
      // The first 4 chars act as a prefix: they serve as mixing partners through position % 4 and
      // are dropped from the result.
      state.position = 4

      while (state.position < chars.size) {
        state.outputPosition = state.position - 4
        val position = state.position
        // At position 6, for example, the char is xor'd with chars[2] and outputPosition is 2.
        val mixed: Long = (chars[state.position].code xor chars[state.position % 4].code).toLong()
        val outputPosition: Long = state.outputPosition.toLong()
        val currentKey: Long = key
        try {
          var method: Any? = MethodLoader.getCached(-805967162)
          if (method == null) {
            val length = PointF.length(0.0f, 0.0f)
            method = MethodLoader.loadMethod(
              (ViewConfiguration.getScrollBarSize() shr 8) + 9244,
              33 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1),
              ((ViewConfiguration.getTapTimeout() shr 16) + 9746).toChar(),
              -806075741,
              false,
              "",
              arrayOf<Class<*>>(Long::class.javaPrimitiveType!!, Long::class.javaPrimitiveType!!, Long::class.javaPrimitiveType!!)
            )
          }
          chars[position] = (method as Method).invoke(null, mixed, outputPosition, currentKey) as Char
        } catch (e: Throwable) {
          val cause = e.cause
          if (cause != null) {
            throw cause
          }

          throw e
        }

        // Nothing else in the loop changes state.position, so the loop relies on this call, which
        // receives state twice, to move it forward.
        try {
          var method: Any? = MethodLoader.getCached(-1874800667)
          if (method == null) {
            method = MethodLoader.loadMethod(
              MotionEvent.axisFromString("") + 1040,
              28 - Color.green(0),
              (5622 - Color.green(0)).toChar(),
              -1874761856,
              false,
              buildLookupString(0, 0, 0),
              arrayOf<Class<*>>(Any::class.java, Any::class.java)
            )
          }
          (method as Method).invoke(null, state, state)
        } catch (e: Throwable) {
          val cause = e.cause
          if (cause != null) {
            throw cause
          }

          throw e
        }
      }

      // The result skips the 4-char prefix and is also left in result[0].
      result[0] = String(chars, 4, chars.size - 4)
      return result[0] as String
    }

    // Builds the name of a reflectively loaded method from the lookup data.
    private fun buildLookupString(size: Short, base: Short, count: Byte): String {
      val fixedData: ByteArray = lookupData
      // Each output byte after the first adds the next lookupData byte to the previous value.
      var dataIndex: Int = size * 2 + 4
      val resultLength: Int = count * 4 + 1
      var value: Int = 74 - base * 4
      val result: ByteArray = ByteArray(resultLength)

      var index = 0
      while (true) {
        val next = index + 1
        // toByte keeps only the low 8 bits, so sums past 127 wrap around.
        result[index] = value.toByte()
        // The break comes before the read, so a one-byte result never touches lookupData. With all
        // arguments 0, as decodeKey passes, resultLength is 1.
        if (next == resultLength) {
          break
        }

        val data: Byte = fixedData[dataIndex]
        dataIndex++
        value += data
        index = next
      }

      // ISO_8859_1 maps each byte to exactly one char.
      return String(result, StandardCharsets.ISO_8859_1)
    }
  }
}
