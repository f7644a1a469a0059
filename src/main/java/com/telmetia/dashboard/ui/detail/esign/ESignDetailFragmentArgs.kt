/*
 * Builds ESignDetailFragmentArgs from a Bundle by reading a single string argument whose key is
 * not stored as a literal but is rebuilt at run time by decodeString. fromBundle sets the bundle's
 * class loader, asks decodeString for the key, checks the bundle and reads the value, falling back
 * to an empty uuid when the key is absent. decodeString combines two companion tables through
 * methods looked up via ReflectionHelper, then mixes, rotates, reverses and shifts the characters
 * according to its arguments. Both methods read and overwrite the same companion counters, so the
 * result of one call depends on the calls made before it.
 */
package com.telmetia.dashboard.ui.detail.esign

import android.graphics.ImageFormat
import android.os.Bundle
import android.os.Process
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import common.ArgsHolder
import common.MoveState
import common.ReflectionHelper
import java.lang.reflect.Method
import kotlin.math.sign

/**
 * @param uuid identifier passed as a navigation argument
 */
data class ESignDetailFragmentArgs(
  @JvmField val uuid: String,
) : ArgsHolder {

  /**
   * The companion state is shared by all callers and is not synchronized, so concurrent fromBundle
   * calls interleave their counter updates.
   */
  companion object {
    /**
     * Per-character table: each entry is passed through a reflectively resolved method before it
     * is used, and decodeString indexes it starting at _dPrefixTable[0].
     */
    private var encodedChars: CharArray? = charArrayOf(
      '\ucfd1',
      '\u3068',
      '\u3054',
      '\u3050'
    )

    /**
     * Byte table used cyclically as the XOR stream; after transformation its length (32 here) sets
     * the period, so output position 33 reuses byte index 1.
     */
    private var encodedBytes: ByteArray? =
        byteArrayOf(-21, 29, 59, 54, 20, -8, 14, -32, 5, -25, -109, -79, 87, 123, -36, 0, 108, 10, -45, -76, 70, -26, -56, -19, -67, 28, -123, 20, 68, -34, -82, 113)

    // Rolling counters; their parity selects between the branches below.
    private var argsCounter: Int = 1

    private var argsStep: Int = 0

    private var decodeCounter: Int = 1

    private var decodeStep: Int = 0

    @JvmStatic
    fun fromBundle(bundle: Bundle): ESignDetailFragmentArgs {
      // The counters stay in 0..127 because of the modulo; with argsStep at 0 this gives 59, which
      // is odd, so the first lookup is decoded without reversal.
      val keyCounter = argsStep + 59
      argsCounter = keyCounter % 128
      // The class loader is set before any read so that values in the bundle can be unpacked with
      // this app's classes.
      bundle.classLoader = ESignDetailFragmentArgs::class.java.classLoader
      val keyFlags = byteArrayOf(1, 0, 0, 1)
      val _dPrefixTable = intArrayOf(0, 4, 0, 0)
      val decoded = arrayOfNulls<Any>(1)
      // The table asks for 4 characters from offset 0, with no shift and no rotation; the flags
      // mark positions 0 and 3 for the reflective mix.
      decodeString(keyFlags, _dPrefixTable, keyCounter % 2 == 0, decoded)
      val st = (decoded[0] as String).intern()
      val __uuid : String
      // The key is decoded a second time with reversal off before the value is read, independent
      // of the parity used for the presence check.
      if (bundle.containsKey(st)) {
        decodeString(keyFlags, _dPrefixTable, false, decoded)
        val st1 = (decoded[0] as String).intern()
        // A key that is present but mapped to null fails fast instead of producing an args object
        // with a null uuid.
        __uuid = bundle.getString(st1) ?:
            throw IllegalArgumentException("Argument \"uuid\" is marked as non-null but was passed a null value.")
      } else {
        val missingCounter = argsCounter + 57
        argsStep = missingCounter % 128
        // An absent key is not an error here: the args object is built with an empty uuid.
        __uuid = ""
      }
      return ESignDetailFragmentArgs(__uuid)
    }

    /**
     * Decodes the string described by [_sFlags] and [_dPrefixTable] into the first slot of [_sResult].
     */
    private fun decodeString(_sFlags:ByteArray?, _dPrefixTable:IntArray, _sParam:Boolean, _sResult:Array<Any?>) {
      val move = MoveState()
      // Output length comes from slot 1 of the table; slots 0, 2 and 3 are the start offset,
      // subtraction amount and rotation amount.
      val _sCount = _dPrefixTable[1]
      var offset = 0
      var xKeys : CharArray? = encodedChars
      if (xKeys != null) {
        xKeys = xKeys.map {
          val charCounter = decodeCounter + 103
          decodeStep = charCounter % 128
          var callResult : Char
          try {
            val target = (ReflectionHelper.findCachedMethod(-1031560483)
                ?: ReflectionHelper.resolveMethod(17399 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                    16 - ImageFormat.getBitsPerPixel(0), (35180 - View.resolveSize(0, 0)).toChar(),
                    -1031664968, false, "o", arrayOf<Class<*>>(Int::class.java))) as Method
            callResult = target.invoke(null, it.toInt()) as Char
          } catch (ex: Throwable) {
            // Reflection wraps the target's exception, so the cause is rethrown when present to
            // surface the real failure to the caller.
            if (ex.cause == null) {
              throw ex
            } else {
              throw ex.cause!!
            }
          }
          callResult
        }.toCharArray()
      }
      var _sResult2 = CharArray(_sCount)
      var yKeys :ByteArray? = encodedBytes
      if (yKeys != null) {
        val byteCounter = decodeStep + 89
        decodeCounter = byteCounter % 128
        yKeys = yKeys.map {
          var callResult : Byte
          try {
            val method = (ReflectionHelper.findCachedMethod(1886357964)
                ?: ReflectionHelper.resolveMethod(ExpandableListView.getPackedPositionGroup(0L) + 11443,
                    TextUtils.indexOf("", '0') + 23, (View.MeasureSpec.getSize(0) + 50688).toChar(),
                    1886265769, false, "n", arrayOf<Class<*>>(Int::class.java))) as Method
            callResult = method.invoke(null, it.toInt()) as Byte
          } catch (ex: Throwable) {
            if (ex.cause == null) {
              throw ex
            } else {
              throw ex.cause!!
            }
          }
          callResult
        }.toByteArray()
      }

      while (offset < _sCount) {
        // Each output character is the table character at the start offset plus position, XORed
        // with the byte at position modulo the byte table length.
        _sResult2[offset] = (xKeys!![_dPrefixTable[0] + offset].code xor yKeys!![offset % yKeys.size].toInt()).toChar()
        offset ++
      }

      if (_sFlags != null) {
        val flagCounter = decodeStep + 43
        decodeCounter = flagCounter % 128
        val mixed = CharArray(_sCount)
        var previous : Char
        if (flagCounter % 2 == 0) {
          move.index = 1
          previous = '\u0001'
        } else {
          move.index = 0
          previous = '\u0000'
        }
        while (move.index < _sCount) {
          // Flagged positions are combined with the previous output through a reflective method;
          // other positions use the arithmetic rule below.
          if (_sFlags[move.index].toInt() == 1) {
            val mixCounter = decodeCounter + 101
            decodeStep = mixCounter % 128
            val index = move.index
            val current = _sResult2[move.index]
            var callResult : Char
            try {
              val target = (ReflectionHelper.findCachedMethod(600253660)
                  ?: ReflectionHelper.resolveMethod(MotionEvent.axisFromString("") + 12292,
                      ExpandableListView.getPackedPositionType(0L) + 13,
                      (ExpandableListView.getPackedPositionType(0L) + 49837).toChar(),
                      600214713, false, "m", arrayOf<Class<*>>(Int::class.java, Int::class.java))) as Method
              callResult = target.invoke(null, current.code, previous.code) as Char
            } catch (ex: Throwable) {
              if (ex.cause == null) {
                throw ex
              } else {
                throw ex.cause!!
              }
            }
            mixed[index] = callResult
          } else {
            // Unflagged positions become twice the current code minus the previous one, e.g.
            // current 10 and previous 3 give 17.
            mixed[move.index] = (_sResult2[move.index].code * 2 - previous.code).toChar()
          }
          previous = mixed[move.index]
          // The loop ends only if this call advances move.index; nothing else in the loop changes
          // it.
          try {
            val target = (ReflectionHelper.findCachedMethod(-1696452061)
                ?: ReflectionHelper.resolveMethod(Process.getElapsedCpuTime().sign + 20229,
                    KeyEvent.keyCodeFromString("") + 19, TextUtils.getCapsMode("", 0, 0).toChar(),
                    -1696359866, false, "t", arrayOf<Class<*>>(Any::class.java, Any::class.java))) as Method
            target.invoke(null, move, move)
          } catch (ex: Throwable) {
            if (ex.cause == null) {
              throw ex
            } else {
              throw ex.cause!!
            }
          }
        }
        _sResult2 = mixed
      }

      if (_dPrefixTable[3] > 0) {
        val copy = CharArray(_sCount)
        System.arraycopy(_sResult2, 0, copy, 0, _sCount)
        // Left rotation by the given amount: with 5 characters "abcde" and amount 2, i is 3, the
        // first two land at 3..4 and the rest at 0..2, giving "cdeab".
        val i = _sCount - _dPrefixTable[3]
        System.arraycopy(copy, 0, _sResult2, i, _dPrefixTable[3])
        System.arraycopy(copy, _dPrefixTable[3], _sResult2, 0, i)
      }
      // When requested, the characters are reversed into a fresh array so that reads and writes
      // never overlap.
      if (_sParam) {
        val _sResult4 = CharArray(_sCount)
        offset = 0
        while (offset < _sCount) {
          val reverseCounter = decodeCounter + 59
          decodeStep = reverseCounter % 128
          _sResult4[offset] = _sResult2[_sCount - offset - 1]
          offset = offset.inc()
        }
        _sResult2 = _sResult4
      }

      // A positive amount in slot 2 is subtracted from every character code.
      if (_dPrefixTable[2] > 0) {
        val shiftCounter = decodeStep + 57
        decodeCounter = shiftCounter % 128
        offset = 0
        while (offset < _sCount) {
          _sResult2[offset] = (_sResult2[offset].toInt() - _dPrefixTable[2]).toChar()
          offset = offset.inc()
        }
      }

      // The result goes into the caller's one-element array because the function itself returns
      // nothing.
      _sResult[0] = String(_sResult2)
    }
  }

}
