/*
 * Defines a navigation action that carries one ContentType argument to its destination, plus a
 * companion object of string decoders and a checking routine. The instance members build the
 * action id and the argument Bundle, and define equality, hashing and text from contentType. Each
 * member, including verifyIntegrity, also advances the shared companion counters
 * counterA/counterB. Companion init sets those counters, runs initTables, then sets mask and
 * keyBytes, so all decoder state exists before any member runs. verifyIntegrity reads names and a
 * checksum through reflective methods and mixes them into a four-slot result array; decodeString,
 * decodeStringAlt and decodeName produce the names it and the arguments getter use.
 */
package shared

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Bundle
import android.os.Parcelable
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.navigation.NavDirections
import com.telmetia.app.prod.R
import com.telmetia.dashboard.ui.dashboard.ContentType
import java.io.PrintWriter
import java.io.Serializable
import java.io.StringWriter
import java.lang.reflect.Field
import java.lang.reflect.Method

/**
 * Equality, hashCode and toString all derive from contentType, the only value the action carries.
 */
class ActionDashboardToShowList(@JvmField val contentType: ContentType) : NavDirections {
  /**
   * Returns the fixed R action id; before that it moves the shared counters, e.g. with counterB 1
   * the step is 34, counterA becomes 34, then next 155 leaves counterB at 27.
   */
  override val actionId: Int
    get() {
      2 % 2
      val step = counterB + 33
      var next = step % 128
      counterA = next
      if (step % 2 != 0) {
        null!!
      }
      next += 121
      counterB = next % 128
      if (next % 2 == 0) {
        null!!
      }
      return R.id.action_dashboard_to_showList
    }

  /**
   * A new Bundle is built on every read, so callers never share one instance.
   */
  override val arguments: Bundle
    get() {
      2 % 2
      val result = Bundle()
      // The storage call is chosen from ContentType's runtime class: Parcelable takes priority,
      // Serializable is the second choice, and if neither applies no "contentType" entry is
      // written.
      val parcelable = Parcelable::class.java.isAssignableFrom(ContentType::class.java)
      val type = contentType
      if (parcelable) {
        // The receiving destination has to read the value under this same key with the matching
        // Parcelable getter.
        result.putParcelable("contentType", type as Parcelable)
        val step = counterB + 105
        counterA = step % 128
        step % 2
      } else if (Serializable::class.java.isAssignableFrom(ContentType::class.java)) {
        val step = counterB + 9
        counterA = step % 128
        step % 2
        result.putSerializable("contentType", type)
      }
      val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
      // rotation is 8 minus the sign of the zoom timeout: 7 for a positive timeout, 8 for zero, 9
      // for a negative one.
      val rotation = 8 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)
      val encoded = charArrayOf()
      val shift = 218 - TextUtils.indexOf("", '0')
      // The output length is the jump-tap timeout shifted right by 16, plus 10.
      val length = (ViewConfiguration.getJumpTapTimeout() shr 16) + 10
      val key = arrayOfNulls<Any>(1)
      // decodeString writes its output into key[0], which the next line reads.
      decodeString(rotation, false, encoded, shift, length, key)
      // The decoded key is interned and stored with a null String value, so the bundle only
      // records the key's presence.
      result.putString((key[0] as String).intern(), null)
      return result
    }

  /**
   * Compares contentType by reference (!==), so two actions whose contentType values are distinct
   * but equal objects are not equal.
   */
  override fun equals(other: Any?): Boolean {
    2 % 2
    val step = counterB + 105
    var next = step % 128
    counterA = next
    if (step % 2 != 0) {
      null!!
    }
    // Identity short-circuits to true; a different class or null falls through to false.
    if (this !== other) {
      if (other is ActionDashboardToShowList) {
        if (this.contentType !== other.contentType) {
          next += 99
          counterB = next % 128
          next % 2
        } else {
          return true
        }
      }
      return false
    }
    return true
  }

  /**
   * The result comes from contentType.hashCode(); an odd step divides it by 52 and an even step
   * multiplies it by 31, e.g. counterB 1 gives step 42, even, so the result is hash*31.
   */
  override fun hashCode(): Int {
    2 % 2
    val step = counterB + 41
    counterA = step % 128
    return if (step % 2 != 0) {
      this.contentType.hashCode() / 52
    } else {
      this.contentType.hashCode() * 31
    }
  }

  /**
   * The deliveryId part is a literal null, so the text always ends with deliveryId=null.
   */
  override fun toString(): String {
    2 % 2
    val s = "ActionDashboardToShowList(contentType=$contentType, deliveryId=${null})"
    val step = counterB + 3
    counterA = step % 128
    if (step % 2 != 0) {
      null!!
    }
    return s
  }

  companion object {
    /**
     * rotatingIndexA and rotatingIndexB are advanced only inside the decoders; each update is
     * another counter plus a constant modulo 128, and the result only picks a branch.
     */
    private var rotatingIndexA = 0
    private var rotatingIndexB = 1

    // alphabet used by decodeStringAlt
    private var encodedChars: CharArray? = null

    // byte key table used by decodeStringAlt
    private var encodedBytes: ByteArray? = null

    /**
     * Picks the reverse char path in decodeStringAlt; it is consulted only when forwardFlag is
     * false.
     */
    private var reverseFlag = false

    /**
     * Passed through a reflective method to get xorKey, which decodeStringAlt subtracts from every
     * output char.
     */
    private var keySeed = 0

    /**
     * When true, decodeStringAlt takes the byte-array path and returns before reverseFlag is
     * checked; initTables sets it true.
     */
    private var forwardFlag = false

    // source bytes for decodeName
    private val emptyByteTable: ByteArray? = byteArrayOf()

    private val tableSize: Int

    /**
     * initCounterA and initCounterB are touched only in the init block.
     */
    private var initCounterA = 0

    private var initCounterB = 0

    /**
     * counterA and counterB are shared by all instances and the companion; each update is the
     * other counter plus a constant modulo 128, so both stay in 0..127.
     */
    private var counterA = 0

    private var counterB = 0

    // second argument of the per-char transform in decodeString
    private var mask = 0

    // byte key table used by decodeString
    private var keyBytes: ByteArray? = null

    /**
     * Companion init runs before first use of any companion member, so the counters, the
     * decodeStringAlt tables, mask and keyBytes are all set before decodeString or verifyIntegrity
     * can run.
     */
    init {
      tableSize = 223
      initCounterA = 0
      initCounterB = 1
      counterA = 0
      counterB = 1
      // initTables comes before mask and keyBytes are assigned; the decodeStringAlt state it sets
      // is independent of those two.
      initTables()
      mask = -22540929
      keyBytes = byteArrayOf()
      val step = initCounterB + 15
      initCounterA = step % 128
      if (step % 2 != 0) {
        83 / 0
      }
    }

    /*
     * decodes an encoded string constant; the result is stored in outArr[0]
     */
    @JvmStatic
    private fun decodeString(
      leftShift: Int, // left rotation amount
      doSwap: Boolean, // reverse if true
      paddedKey: CharArray, // encoded input
      shiftAmount: Int, // value added after xor
      totalLen: Int, // output length
      outArr: Array<Any?>,
    ) {
      2 % 2
      // The state object carries index, mixed and shift; the reflective step method receives it
      // and moves index forward.
      val state = RotatingDecodeState()
      var decodedArray = CharArray(totalLen)
      // If keyBytes is null the transform is skipped, but the decode loop below dereferences the
      // key with !!, so a non-null keyBytes is required whenever totalLen > 0.
      var keyBytesFinal = keyBytes
      if (keyBytesFinal != null) {
        val length = keyBytesFinal.size
        val keyBytesUpdated = ByteArray(length)
        // Each key byte is replaced by the Byte returned from a static method; it is first looked
        // up by id and resolved only when the lookup returns null.
        for (arrayEntry in 0 until length) {
          val encodedByte = keyBytesFinal[arrayEntry]
          val byteValue = try {
            val args = arrayOf<Any?>(encodedByte.toInt())
            var method = ReflectionCache.lookup(1699243906)
            if (method == null) {
              method = ReflectionCache.resolve(
                (ViewConfiguration.getScrollDefaultDelay() shr 16) + 26248,
                32 - Color.argb(0, 0, 0, 0),
                (6499 - Color.alpha(0)).toChar(),
                1699336167, false, "", arrayOf<Class<*>>(Int::class.java),
              )
            }
            (method as Method).invoke(null, *args) as Byte
          } catch (e: Throwable) {
            // Method.invoke wraps exceptions thrown by the target in InvocationTargetException;
            // rethrowing the cause makes the target's own exception reach the caller.
            throw e.cause ?: e
          }
          keyBytesUpdated[arrayEntry] = byteValue
        }
        keyBytesFinal = keyBytesUpdated
      }

      // decode input string; the reflective call advances state.index
      state.index = 0
      // Termination depends on the reflective step below advancing state.index; the loop body
      // never increments it directly.
      while (state.index < totalLen) {
        // Each char is paddedKey[i] xor the key byte at i modulo key length, plus shiftAmount;
        // e.g. code 0x41 with key byte 3 gives 0x42, and with shiftAmount 10 becomes 0x4C before
        // the mask transform.
        state.mixed = paddedKey[state.index].code xor keyBytesFinal!![state.index % keyBytesFinal.size].toInt()
        decodedArray[state.index] = (shiftAmount + state.mixed).toChar()
        val target = state.index
        val current = decodedArray[target]
        val currentMask = mask
        val charValue = try {
          // Argument order matters: the char code goes in slot 0 and mask in slot 1, matching the
          // (Int, Int) signature passed to resolve.
          val args = arrayOfNulls<Any>(2)
          args[1] = currentMask
          args[0] = current.code
          var method = ReflectionCache.lookup(-589711039)
          if (method == null) {
            val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
            val first = (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1) + 22090
            val second = Gravity.getAbsoluteGravity(0, 0) + 14
            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
            method = ReflectionCache.resolve(
              first, second,
              ((if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) - 1).toChar(),
              -589819612, false, "", arrayOf<Class<*>>(Int::class.java, Int::class.java),
            )
          }
          (method as Method).invoke(null, *args) as Char
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
        // The transformed char overwrites the intermediate value in the same slot.
        decodedArray[target] = charValue
        try {
          val args = arrayOf<Any?>(state, state)
          var method = ReflectionCache.lookup(-1003843920)
          if (method == null) {
            method = ReflectionCache.resolve(
              KeyEvent.getDeadChar(0, 0) + 9168,
              76 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
              (50242 - (ViewConfiguration.getTapTimeout() shr 16)).toChar(),
              -1003804971, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java),
            )
          }
          (method as Method).invoke(null, *args)
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
      }

      // rotate if needed
      if (leftShift > 0) {
        val step = rotatingIndexA + 27
        rotatingIndexB = step % 128
        step % 2
        state.shift = leftShift
        val rotated = CharArray(totalLen)
        // The rotation reads from a full copy because both arraycopy calls write back into
        // decodedArray.
        System.arraycopy(decodedArray, 0, rotated, 0, totalLen)
        System.arraycopy(rotated, 0, decodedArray, totalLen - state.shift, state.shift)
        System.arraycopy(rotated, state.shift, decodedArray, 0, totalLen - state.shift)
      }

      // reverse if needed
      if (doSwap) {
        val resultString = CharArray(totalLen)
        state.index = 0
        while (state.index < totalLen) {
          val step = rotatingIndexA + 87
          rotatingIndexB = step % 128
          if (step % 2 == 0) {
            resultString[state.index] = decodedArray[state.index * totalLen shr 1]
            try {
              val args = arrayOf<Any?>(state, state)
              var method = ReflectionCache.lookup(-1003843920)
              if (method == null) {
                val first = TextUtils.indexOf("", '0', 0, 0) + 9169
                val second = 76 - Drawable.resolveOpacity(0, 0)
                val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                method = ReflectionCache.resolve(
                  first, second,
                  ((if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 50241).toChar(),
                  -1003804971, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java),
                )
              }
              (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
              throw e.cause ?: e
            }
          } else {
            // Taken when the step is odd: output slot i takes the char at totalLen-1-i, a plain
            // mirror.
            resultString[state.index] = decodedArray[totalLen - state.index - 1]
            try {
              val args = arrayOf<Any?>(state, state)
              var method = ReflectionCache.lookup(-1003843920)
              if (method == null) {
                method = ReflectionCache.resolve(
                  9168 - ((android.os.Process.getThreadPriority(0) + 20) shr 6),
                  Drawable.resolveOpacity(0, 0) + 76,
                  (Color.red(0) + 50242).toChar(),
                  -1003804971, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java),
                )
              }
              (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
              throw e.cause ?: e
            }
          }
        }
        decodedArray = resultString
      }

      // Results are returned through outArr[0] as a String; callers cast it back.
      outArr[0] = String(decodedArray)
    }

    /*
     * decodes an encoded string from an alphabet lookup; the result is stored in outArr[0]
     */
    @JvmStatic
    private fun decodeStringAlt(
      leftShift: Int,
      paddedKey: CharArray?,
      doSwap: IntArray?,
      doSwapByte: ByteArray,
      outArr: Array<Any?>,
    ) {
      2 % 2
      // cursor holds index and length; on the forward path a reflective method reads it to choose
      // each source position.
      val cursor = IndexedDecodeState()
      var alphabet = encodedChars
      // The alphabet is transformed char by char into a new array, so encodedChars itself is not
      // changed; if it is null the untransformed null flows on to the !! below.
      if (alphabet != null) {
        val step = rotatingIndexB + 29
        rotatingIndexA = step % 128
        val length: Int
        val decodedAlphabet: CharArray
        var index: Int
        // The branch is picked by the parity of rotatingIndexB+29; an odd step starts the loop at
        // index 1, an even one at 0.
        if (step % 2 != 0) {
          length = alphabet.size
          decodedAlphabet = CharArray(length)
          index = 1
        } else {
          length = alphabet.size
          decodedAlphabet = CharArray(length)
          index = 0
        }
        while (index < length) {
          val encodedChar = alphabet[index]
          val charValue = try {
            val args = arrayOf<Any?>(encodedChar.code)
            var method = ReflectionCache.lookup(-1296418947)
            if (method == null) {
              val maxVolume = AudioTrack.getMaxVolume()
              val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
              method = ReflectionCache.resolve(
                (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 23455,
                (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 18,
                (TextUtils.indexOf("", '0', 0, 0) + 1).toChar(),
                -1296326888, false, "", arrayOf<Class<*>>(Int::class.java),
              )
            }
            (method as Method).invoke(null, *args) as Char
          } catch (e: Throwable) {
            throw e.cause ?: e
          }
          decodedAlphabet[index] = charValue
          index++
          val nextStep = rotatingIndexA + 31
          rotatingIndexB = nextStep % 128
          if (nextStep % 2 == 0) {
            2 / 5
          }
        }
        alphabet = decodedAlphabet
      }

      val seed = keySeed
      // xorKey is a single Int computed once per call from keySeed and subtracted from every
      // output char code.
      val xorKey = try {
        val args = arrayOf<Any?>(seed)
        val method = ReflectionCache.lookup(-1749614935)
        ((method ?: ReflectionCache.resolve(
          Color.green(0) + 638,
          TextUtils.indexOf("", "") + 19,
          (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar(),
          -1749592372, false, "", arrayOf<Class<*>>(Int::class.java),
        )) as Method).invoke(null, *args) as Int
      } catch (e: Throwable) {
        throw e.cause ?: e
      }

      var keyTable = encodedBytes
      // The key table is transformed byte by byte into a new array, like the alphabet, keeping
      // encodedBytes unchanged.
      if (keyTable != null) {
        val step = rotatingIndexB + 33
        rotatingIndexA = step % 128
        step % 2
        val length = keyTable.size
        val decodedTable = ByteArray(length)
        for (index in 0 until length) {
          val encodedByte = keyTable[index]
          val byteValue = try {
            val args = arrayOf<Any?>(encodedByte.toInt())
            var method = ReflectionCache.lookup(-1441384736)
            if (method == null) {
              method = ReflectionCache.resolve(
                ExpandableListView.getPackedPositionChild(0L) + 15303,
                17 - View.getDefaultSize(0, 0),
                View.resolveSizeAndState(0, 0, 0).toChar(),
                -1441292667, false, "", arrayOf<Class<*>>(Int::class.java),
              )
            }
            (method as Method).invoke(null, *args) as Byte
          } catch (e: Throwable) {
            throw e.cause ?: e
          }
          decodedTable[index] = byteValue
        }
        keyTable = decodedTable
      }

      // The forward path sizes the output from doSwapByte and ignores paddedKey and doSwap.
      if (forwardFlag) {
        val step = rotatingIndexB + 103
        rotatingIndexA = step % 128
        val resultString: CharArray
        if (step % 2 != 0) {
          // Both parity branches set the same length and start index; only rotatingIndexA differs
          // afterwards.
          cursor.length = doSwapByte.size
          resultString = CharArray(cursor.length)
          cursor.index = 0
        } else {
          cursor.length = doSwapByte.size
          resultString = CharArray(cursor.length)
          cursor.index = 0
        }
        while (cursor.index < cursor.length) {
          // The source position comes from the reflective call, not from cursor.index, so the byte
          // read and the output slot can differ.
          val position = try {
            val args = arrayOf<Any?>(cursor, cursor)
            var method = ReflectionCache.lookup(-1406008211)
            if (method == null) {
              method = ReflectionCache.resolve(
                10377 - TextUtils.lastIndexOf("", '0'),
                (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 11,
                (14669 - Color.blue(0)).toChar(),
                -1405899768, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java),
              )
            }
            (method as Method).invoke(null, *args) as Int
          } catch (e: Throwable) {
            throw e.cause ?: e
          }
          val target = cursor.index
          // Each output char is alphabet[(key byte xor encoded byte) + leftShift] minus xorKey;
          // e.g. key byte 5 xor byte 6 gives 3, and with leftShift 127 alphabet[130] is read, so
          // the alphabet must be that long.
          val encodedByte = doSwapByte[position]
          resultString[target] =
            (alphabet!![(keyTable!![position % keyTable.size].toInt() xor encodedByte.toInt()) + leftShift].code - xorKey).toChar()
          // cursor.index is the output slot and the loop counter; the reflective call does not
          // need to advance it here.
          cursor.index++
        }
        outArr[0] = String(resultString)
        return
      }

      // index mirrors cursor.index so the loop head can restore it after each pass.
      var index = 0
      if (reverseFlag) {
        // walks the encoded chars from the end
        cursor.length = paddedKey!!.size
        val resultString = CharArray(cursor.length)
        while (true) {
          cursor.index = index
          if (cursor.index >= cursor.length) {
            break
          }
          val step = rotatingIndexA + 75
          rotatingIndexB = step % 128
          step % 2
          // Reads the input from the end while writing from the start, so output slot 0 takes the
          // last input char.
          val source = cursor.length - 1 - cursor.index
          val target = cursor.index
          val encodedChar = paddedKey[source]
          // The xor is masked to 16 bits and leftShift is subtracted here, the opposite sign of
          // the forward path.
          resultString[target] =
            (alphabet!![((keyTable!![source % keyTable.size].toInt() xor encodedChar.code) and 0xFFFF) - leftShift].code - xorKey).toChar()
          index = cursor.index + 1
        }
        outArr[0] = String(resultString)
        return
      }

      // walks the encoded ints from the end
      cursor.length = doSwap!!.size
      val resultString = CharArray(cursor.length)
      while (true) {
        cursor.index = index
        if (cursor.index >= cursor.length) {
          break
        }
        val step = rotatingIndexA + 41
        rotatingIndexB = step % 128
        step % 2
        val source = cursor.length - 1 - cursor.index
        val target = cursor.index
        val encodedInt = doSwap[source]
        resultString[target] =
          (alphabet!![(keyTable!![source % keyTable.size].toInt() xor encodedInt) - leftShift].code - xorKey).toChar()
        index = cursor.index + 1
      }
      outArr[0] = String(resultString)
    }

    /*
     * runs the integrity check for target; returns [hash IntArray, names, token IntArray, verdict IntArray]
     */
    @JvmStatic
    fun verifyIntegrity(target: Class<*>, token: Int, flags: Long, seed: Int): Array<Any?> {
      // Every return is a four-slot array: [0] an IntArray holding an xorshift hash of a
      // seed-derived value, [1] a names array, [2] an IntArray holding token, [3] an IntArray with
      // a verdict or adjusted token.
      2 % 2
      val step = counterB + 53
      counterA = step % 128
      step % 2
      val result: Array<Any?>
      // Bit value 2 of flags turns on the first path; without it only the second path below runs.
      if ((flags and 2L) != 0L) {
        val names = arrayOfNulls<Array<String>>(1)
        try {
          val holderShift = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 127
          val holderName = arrayOfNulls<Any>(1)
          decodeStringAlt(holderShift, null, null, byteArrayOf(), holderName)
          // Reads a declared field of java.lang.Class by its decoded name from target, then a
          // field of that holder's class; reflective failures jump to the catch below.
          val holderField = Class::class.java.getDeclaredField(holderName[0] as String)
          holderField.isAccessible = true
          val holder = holderField.get(target)
          val holderClass = holder.javaClass
          val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
          val addressShift = (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 126
          val addressName = arrayOfNulls<Any>(1)
          decodeStringAlt(addressShift, null, null, byteArrayOf(), addressName)
          val addressField = holderClass.getDeclaredField(addressName[0] as String)
          addressField.isAccessible = true
          // Only the low 48 bits are kept, e.g. 0x123456789ABCDEF0 becomes 0x56789ABCDEF0.
          val address = (addressField.get(holder) as Number).toLong() and 0xffffffffffffL
          // The checksum method receives the address and the names holder; names[0] is read later,
          // so on success it must have filled at least three strings.
          val checksum = try {
            val args = arrayOfNulls<Any>(2)
            args[1] = names
            args[0] = address
            var method = ReflectionCache.lookup(1278302825)
            if (method == null) {
              val first = TextUtils.indexOf("", "", 0, 0) + 3117
              val second = 25 - View.MeasureSpec.makeMeasureSpec(0, 0)
              val third = TextUtils.getOffsetBefore("", 0).toChar()
              val table = emptyByteTable
              val negated = (-table!![26]).toByte()
              val plain = table[10]
              val methodName = arrayOfNulls<Any>(1)
              decodeName(negated, plain.toShort(), plain.toInt(), methodName)
              method = ReflectionCache.resolve(
                first, second, third, 1278276108, false, methodName[0] as String,
                arrayOf<Class<*>>(Long::class.java, Array<Array<String>>::class.java),
              )
            }
            (method as Method).invoke(null, *args) as Long
          } catch (e: Throwable) {
            throw e.cause ?: e
          }
          // mixed combines checksum, token and fixed constants with 64-bit wrapping arithmetic;
          // the low and high halves are each masked below.
          val base = 934533179L
          val factor = 46L
          val allBits = -1L
          val notChecksum = checksum xor allBits
          val tokenLong = token.toLong()
          val notToken = tokenLong xor allBits
          val mixed = factor * base + factor * checksum +
            -90 * (base or ((notChecksum or notToken) xor allBits)) +
            -45 * (((notChecksum or tokenLong) xor allBits) or ((checksum or base) xor allBits)) +
            45 * ((allBits xor (notToken or base)) or (notChecksum or ((tokenLong or (base xor allBits)) xor allBits))) +
            4532721
          val freeMemory = Runtime.getRuntime().freeMemory().toInt()
          val startTime = android.os.Process.getStartElapsedRealtime().toInt()
          val notStartTime = startTime.inv()
          // The low half of mixed is ANDed with a mask from the process start time and the high
          // half with one from free memory; the two are ORed.
          val verdict = (mixed.toInt() and (881629916 +
            ((0x38267678 or notStartTime).inv() or (0xe7fda9cf.toInt() or startTime).inv()) * -831 +
            (0xfa7e76fe.toInt() or startTime).inv() * -1662 +
            ((startTime or 0xc7d98987.toInt()).inv() or ((notStartTime or 0x1d83df31).inv() or (0xe27c20ce.toInt() or startTime).inv())) * 831)) or
            ((mixed shr 32).toInt() and ((0xfdbadef5.toInt() or freeMemory).inv() * 521 + 771070032 +
              ((freeMemory.inv() or 0xfdbadef5.toInt()).inv() or 0x48008000) * 521))
          // A zero verdict returns nothing here, so control leaves the try and continues to the
          // second path below.
          if (verdict != 0) {
            val foundNames = arrayOfNulls<String>(4)
            foundNames[0] = target.name
            val found = names[0]
            foundNames[1] = found!![0]
            foundNames[2] = found[1]
            foundNames[3] = found[2]
            val verified = arrayOfNulls<Any>(4)
            val hashOut = IntArray(1)
            verified[0] = hashOut
            val tokenOut = IntArray(1)
            verified[2] = tokenOut
            val verdictOut = IntArray(1)
            verified[3] = verdictOut
            tokenOut[0] = token
            // Slot 3 stores verdict xor token rather than the raw verdict.
            verdictOut[0] = verdict xor token
            val invertedToken = token.inv()
            val mixedSeed = seed + (-534642344 + ((invertedToken or 0x5fdba4e3).inv() or 0x1e341fd8) * -1042 +
              (0x5fdba4e3 or token) * 521 +
              ((invertedToken or 0x5fffbffb).inv() or ((0xe1cbe027.toInt() or token).inv() or 0x1e1004c0)) * 521 + 16)
            // xorshift of the mixed seed
            val shifted = mixedSeed xor (mixedSeed shl 13)
            val shiftedAgain = shifted xor (shifted ushr 17)
            // The xorshift uses shifts 13, 17 (unsigned) and 5, e.g. mixedSeed 1 gives 8193, then
            // 8193, then 270369.
            hashOut[0] = shiftedAgain xor (shiftedAgain shl 5)
            verified[1] = foundNames
            return verified
          }
        } catch (e: Throwable) {
          // The stack-trace text is obtained by calling a decoded method on e with a PrintWriter;
          // if that fails, a decoded fallback string is used.
          val trace = try {
            val writer = StringWriter()
            val printWriter = PrintWriter(writer)
            try {
              val args = arrayOf<Any?>(printWriter)
              val classShift = 127 - Drawable.resolveOpacity(0, 0)
              val className = arrayOfNulls<Any>(1)
              decodeStringAlt(classShift, null, null, byteArrayOf(), className)
              val throwableClass = Class.forName(className[0] as String)
              val methodShift = 127 - TextUtils.getTrimmedLength("")
              val methodName = arrayOfNulls<Any>(1)
              decodeStringAlt(methodShift, null, null, byteArrayOf(), methodName)
              throwableClass.getMethod(methodName[0] as String, PrintWriter::class.java).invoke(e, *args)
            } catch (inner: Throwable) {
              throw inner.cause ?: inner
            }
            writer.toString()
          } catch (inner: Throwable) {
            val fallbackShift = 127 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
            val fallback = arrayOfNulls<Any>(1)
            decodeStringAlt(fallbackShift, null, null, byteArrayOf(-88), fallback)
            fallback[0] as String
          }
          // Slot 3 holds token xor 0x1f, e.g. token 0x20 gives 0x3f; slot 1 holds the target name
          // and the trace text.
          val maskedToken = token xor 0x1f
          val failureNames = arrayOf(target.name, trace)
          val failed = arrayOfNulls<Any>(4)
          failed[0] = IntArray(1)
          val tokenOut = IntArray(1)
          failed[2] = tokenOut
          val maskedOut = IntArray(1)
          failed[3] = maskedOut
          tokenOut[0] = token
          maskedOut[0] = maskedToken
          // This seed mix uses the runtime's total memory instead of the token, so the hash
          // depends on the heap size at the time of the call.
          val notTotalMemory = Runtime.getRuntime().totalMemory().toInt().inv()
          val masked = (0x3d4c4ba4 or notTotalMemory).inv()
          val mixedSeed = seed + (-553205533 + (masked or 0x40c37917) * 764 +
            ((notTotalMemory or 0x40c37917).inv() or 0x3d0c02a0) * -1528 +
            (0x7d8f32b3 or masked) * 764 + 16)
          val shifted = mixedSeed xor (mixedSeed shl 13)
          val shiftedAgain = shifted xor (shifted ushr 17)
          (failed[0] as IntArray)[0] = shiftedAgain xor (shiftedAgain shl 5)
          failed[1] = failureNames
          return failed
        }
      }

      // Reached when bit 2 of flags is clear or the first path's verdict was zero.
      val names = arrayOfNulls<Array<String>>(1)
      // timeKey is the low 32 bits of the wall clock xor a constant; it masks the token sent to
      // the checksum call and is xored out of the verdict at the end.
      val timeKey = System.currentTimeMillis().toInt() xor 0x1476e95c
      val maskedToken = token xor timeKey
      val checksum = try {
        // Argument order must match the resolved signature: masked token, an empty int array,
        // flags, then the names holder.
        val args = arrayOfNulls<Any>(4)
        args[3] = names
        args[2] = flags
        args[1] = intArrayOf()
        args[0] = maskedToken
        var method = ReflectionCache.lookup(-1025293930)
        if (method == null) {
          val length = PointF.length(0.0f, 0.0f)
          val first = 1459 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1)
          val second = KeyEvent.getModifierMetaStateMask().toByte() + 39
          val third = (ImageFormat.getBitsPerPixel(0) + 22132).toChar()
          val table = emptyByteTable
          val negated = (-table!![26]).toByte()
          val plain = table[10]
          val methodName = arrayOfNulls<Any>(1)
          decodeName(negated, plain.toShort(), plain.toInt(), methodName)
          method = ReflectionCache.resolve(
            first, second, third, -1025316365, false, methodName[0] as String,
            arrayOf<Class<*>>(Int::class.java, IntArray::class.java, Long::class.java, Array<Array<String>>::class.java),
          )
        }
        (method as Method).invoke(null, *args) as Long
      } catch (e: Throwable) {
        throw e.cause ?: e
      }
      val base = 108770201L
      val allBits = -1L
      val notChecksum = checksum xor allBits
      val factor = -245L
      val tokenLong = token.toLong()
      val cleared = (notChecksum or tokenLong) xor allBits
      val mixed = -244 * base + 246 * checksum +
        (((notChecksum or (tokenLong xor allBits)) xor allBits) or ((notChecksum or base) xor allBits)) * factor +
        factor * cleared + 245 * (cleared or base) + -1030040801
      // Uptime is read twice and the two reads can differ, so each half of mixed is masked with
      // its own value.
      val uptime = SystemClock.uptimeMillis().toInt()
      val notUptime = uptime.inv()
      val uptimeAgain = SystemClock.uptimeMillis().toInt()
      val verdict = (((mixed shr 32).toInt() and (-879763778 + (0x5520552 or uptime) * 614 +
        ((0x5291d683 or notUptime).inv() or 0x5420150 or (0xa83c2c2e.toInt() or notUptime).inv()) * -1228 +
        ((notUptime or 0xad7e2d7e.toInt()).inv() or (0x57d3d7d3 or notUptime).inv()) * 614)) or
        (mixed.toInt() and (177150597 + ((0xbfa1e56 or uptimeAgain).inv() or 0xb64fc8ac.toInt()) * -366 +
          ((uptimeAgain or 0xbfffdefe.toInt()).inv() or 0x24a0804) * 366))) xor timeKey
      // On a mismatch, slot 1 takes names[0] as filled by the checksum call, and it is null if the
      // call did not set it.
      if (verdict != token) {
        val found = names[0]
        result = arrayOfNulls(4)
        result[0] = IntArray(1)
        val tokenOut = IntArray(1)
        result[2] = tokenOut
        val verdictOut = IntArray(1)
        result[3] = verdictOut
        tokenOut[0] = token
        verdictOut[0] = verdict
        val notPid = android.os.Process.myPid().inv()
        val mixedSeed = seed + (957354383 + ((0x778fbbbb or notPid).inv() or 0x6800900) * -828 +
          (notPid or 0x778fbbbb) * -828 + 1260178432)
        val shifted = mixedSeed xor (mixedSeed shl 13)
        val shiftedAgain = shifted xor (shifted ushr 17)
        (result[0] as IntArray)[0] = shiftedAgain xor (shiftedAgain shl 5)
        result[1] = found
      } else {
        // adjustedToken starts as token and changes only when the static field checked below is
        // nonzero.
        var adjustedToken = token
        // a null result from the probe method skips the flag field check
        var probed = true
        try {
          val classShift = 127 - View.MeasureSpec.getSize(0)
          val className = arrayOfNulls<Any>(1)
          decodeStringAlt(classShift, null, null, byteArrayOf(), className)
          val probeClass = Class.forName(className[0] as String)
          val methodShift = 127 - Gravity.getAbsoluteGravity(0, 0)
          val methodName = arrayOfNulls<Any>(1)
          decodeStringAlt(methodShift, null, null, byteArrayOf(), methodName)
          // Only a null return clears probed; any exception is swallowed and leaves probed true,
          // so the field check still runs.
          if (probeClass.getMethod(methodName[0] as String).invoke(null) == null) {
            probed = false
          }
        } catch (ignored: Exception) {
        }
        if (probed) {
          var field = ReflectionCache.lookup(371300232)
          if (field == null) {
            val first = TextUtils.getOffsetAfter("", 0) + 862
            val elapsedRealtime = SystemClock.elapsedRealtime()
            val second = (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 36
            val third = (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar()
            val table = emptyByteTable
            val plain = table!![10]
            val negated = (-table[26]).toByte()
            val fieldName = arrayOfNulls<Any>(1)
            decodeName(plain, plain.toShort(), negated.toInt(), fieldName)
            field = ReflectionCache.resolve(first, second, third, 371212269, false, fieldName[0] as String, null)
          }
          // The field is read as a static Int; a nonzero value xors the token with 0x61 or 9 by
          // counter parity, e.g. 0x10 becomes 0x71 or 0x19.
          if ((field as Field).getInt(null) != 0) {
            val flagStep = counterA + 51
            counterB = flagStep % 128
            adjustedToken = if (flagStep % 2 == 0) token xor 0x61 else token xor 9
          }
        }
        val extra: Int
        // extra feeds the seed mix: 93 or 16 when the token was adjusted, otherwise 0, so the hash
        // in slot 0 shows whether adjustment happened.
        if (adjustedToken != token) {
          val extraStep = counterB + 9
          counterA = extraStep % 128
          extra = if (extraStep % 2 != 0) 93 else 16
        } else {
          extra = 0
        }
        // This path reports no names, so slot 1 holds an empty array rather than null.
        val emptyNames = arrayOf<String>()
        result = arrayOfNulls(4)
        val hashOut = IntArray(1)
        result[0] = hashOut
        val tokenOut = IntArray(1)
        result[2] = tokenOut
        val adjustedOut = IntArray(1)
        result[3] = adjustedOut
        tokenOut[0] = token
        adjustedOut[0] = adjustedToken
        val notToken = token.inv()
        val mixedSeed = seed + (1277827109 + (0x79ef3abb or token) * 614 +
          ((0xfdaca0e6.toInt() or notToken).inv() or 0x431a19 or (0x7bbc65a2 or notToken).inv()) * -1228 +
          ((notToken or 0x7bff7fbb).inv() or (0xfdefbaff.toInt() or notToken).inv()) * 614 + extra)
        val shifted = mixedSeed xor (mixedSeed shl 13)
        val shiftedAgain = shifted xor (shifted ushr 17)
        hashOut[0] = shiftedAgain xor (shiftedAgain shl 5)
        result[1] = emptyNames
      }
      return result
    }

    /**
     * Sets the decodeStringAlt inputs; with forwardFlag true, that decoder takes the byte-array
     * path while this state holds.
     */
    @JvmStatic
    internal fun initTables() {
      encodedChars = charArrayOf()
      keySeed = 1668816559
      encodedBytes = byteArrayOf()
      reverseFlag = true
      forwardFlag = true
    }

    /*
     * builds a reflection name from emptyByteTable; the result is stored in outArr[0]
     */
    @JvmStatic
    private fun decodeName(start: Byte, offset: Short, length: Int, outArr: Array<Any?>) {
      // Builds length*26+1 bytes: the first is start*44+65 cut to a byte, each later one is the
      // previous value plus a table delta plus 6, e.g. start 0 and delta 1 give 65 then 72.
      val table = emptyByteTable
      var value = start * 44 + 65
      val lastIndex = length * 26
      // Table reads begin at offset*4+4 and move forward one entry per output byte.
      var source = offset * 4 + 4
      val decoded = ByteArray(lastIndex + 1)
      var index: Int
      if (table == null) {
        val previous = source
        index = 0
        source++
        value = previous + lastIndex + 6
      } else {
        index = 0
      }
      while (true) {
        decoded[index] = value.toByte()
        // Stops once index reaches lastIndex, so exactly lastIndex+1 bytes are written.
        if (index == lastIndex) {
          // The String(bytes, hibyte) constructor makes each char the byte value with a zero high
          // byte.
          outArr[0] = java.lang.String(decoded, 0).toString()
          return
        }
        val delta = table!![source]
        index++
        source++
        value = value + delta + 6
      }
    }
  }
}
