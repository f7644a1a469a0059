/*
 * Holds a manufacturer and model pair with value-style equality, hashing and a text form. equals
 * and hashCode read both fields, so two instances holding equal strings hash alike. toString
 * builds its text from the two fields around a fragment produced by the companion's decode
 * routine. decode XORs a char array against a key whose bytes are first passed through
 * reflectively loaded methods, then may rotate and reverse the result. The counters that the
 * members write are shared companion state, and each write takes the value modulo 128, so those
 * counters stay between 0 and 127.
 */
package o

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.ViewConfiguration
import java.lang.reflect.Method

class Threads(manufacturer: String, model: String) {

    @JvmField
    val manufacturer: String = manufacturer

    @JvmField
    val model: String = model

    override fun hashCode(): Int {
        val unused = 2 % 2
        val step = counter + 111
        mirrorCounter = step % 128
        val parity = step % 2
        val hashCode = this.manufacturer.hashCode()
        // Computes 31 times the manufacturer hash plus the model hash, so hashes 2 and 3 give 65;
        // overflow wraps as ordinary Int arithmetic.
        val result = this.model.hashCode() + hashCode * 31
        val step2 = counter + 95
        mirrorCounter = step2 % 128
        val parity2 = step2 % 2
        return result
    }

    override fun equals(other: Any?): Boolean {
        val unused = 2 % 2
        var step = mirrorCounter
        val next = step + 19
        counter = next % 128
        val parity = next % 2
        // Identity is checked before the type check and before any field comparison.
        if (this === other) {
            step += 63
            counter = step % 128
            val parity2 = step % 2
            return true
        } else if (other !is Threads) {
            return false
        } else {
            val deviceInfo = other
            // Manufacturer is compared first with structural string equality, and a mismatch
            // returns false without reading the model.
            if (this.manufacturer != deviceInfo.manufacturer) {
                val step2 = counter + 49
                mirrorCounter = step2 % 128
                val parity2 = step2 % 2
                return false
            } else if (this.model != deviceInfo.model) {
                return false
            } else {
                val step3 = mirrorCounter + 85
                counter = step3 % 128
                if (step3 % 2 == 0) {
                    throw NullPointerException()
                }
                return true
            }
        }
    }

    override fun toString(): String {
        val unused = 2 % 2
        // The text is laid out as the fixed prefix, then the manufacturer, then the decoded
        // fragment, then the model, then a closing parenthesis.
        val builder = StringBuilder("DeviceInfo(manufacturer=").append(this.manufacturer)
        // Color.blue(0) takes the low byte of 0, so rotation is 5.
        val rotation = Color.blue(0) + 5
        val chars = charArrayOf('<', 'J', '\uffb2', '\t', '\uffe4', ']', 'J', ')')
        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        // complexToFraction with all-zero inputs yields 0, so the sign term is 0 and offset is
        // 207; decode adds this offset to every XORed char.
        val offset = (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 207
        // The shift turns any delay below 65536 into 0, which gives a length of 8; length must not
        // exceed the eight chars supplied, or decode indexes past the array.
        val length = 8 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
        // decode hands back its text through this one-slot array instead of a return value.
        val out = arrayOfNulls<Any>(1)
        decode(rotation, true, chars, offset, length, out)
        // The decoded text is interned before it is appended between the manufacturer and the
        // model.
        val str = builder.append((out[0] as String).intern()).append(this.model).append(')').toString()
        val step = counter + 109
        mirrorCounter = step % 128
        val parity = step % 2
        return str
    }

    companion object {
        private var decodeMirror = 0
        private var decodeCounter = 1
        private var mirrorCounter = 0
        /**
         * Passed with every decoded char as the second argument of the reflective "c" call.
         */
        private var charMask = -22540944
        private var counter = 1
        /**
         * Source key for decode; each byte goes through the reflective "d" call before use, and
         * chars index the 32 entries modulo its size.
         */
        private val keyBytes = byteArrayOf(
            33, 90, -92, -56, 49, -69, 95, 55, -28, -94, 113, -87, -36, -87, 102, 114, 64, -102,
            -45, -48, 18, 13, 98, 125, -8, 52, -87, -100, -63, 43, -125, 116
        )

        // Decodes an obfuscated char array through reflectively resolved helpers and stores the text in out[0].
        private fun decode(
            rotation: Int,
            reverse: Boolean,
            chars: CharArray,
            offset: Int,
            length: Int,
            out: Array<Any?>
        ) {
            val unused = 2 % 2
            // The holder returned here carries the loop state (index, mixed, shift) that the
            // reflective "e" calls also receive.
            val position = moveToPosition()
            var result = CharArray(length)
            var key = keyBytes
            val step = decodeCounter + 99
            decodeMirror = step % 128
            val size = key.size
            val transformedKey = ByteArray(size)
            // The parity of the stepped counter picks the starting index for the key transform.
            var keyIndex = if (step % 2 != 0) 1 else 0
            while (keyIndex < size) {
                val b = key[keyIndex]
                val byteValue: Byte
                try {
                    val args = arrayOf<Any?>(b.toInt())
                    // The Method is fetched from MethodCache by a numeric id; only on a miss is it
                    // loaded with arguments computed from platform calls, and later lookups reuse
                    // it.
                    var method = MethodCache.get(1699243906)
                    if (method == null) {
                        val minVolume = AudioTrack.getMinVolume()
                        val first = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 26248
                        val second = 32 - Drawable.resolveOpacity(0, 0)
                        val minVolume1 = AudioTrack.getMinVolume()
                        method = MethodCache.load(
                            first, second,
                            ((if (minVolume1 > 0.0f) 1 else if (minVolume1 == 0.0f) 0 else -1) + 6499).toChar(),
                            1699336167, false, "d", arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                        )
                    }
                    byteValue = (method as Method).invoke(null, *args) as Byte
                } catch (e: Throwable) {
                    // Unwraps reflection failures so callers see the invoked method's own
                    // exception whenever it has a cause.
                    throw e.cause ?: e
                }
                transformedKey[keyIndex] = byteValue
                keyIndex++
            }
            key = transformedKey
            position.index = 0
            while (position.index < length) {
                // Each char is XORed with the key byte at index modulo key size; a mixed value of
                // 10 with offset 207 gives char code 217 before the "c" call.
                position.mixed = chars[position.index].code xor key[position.index % key.size].toInt()
                result[position.index] = (offset + position.mixed).toChar()
                val charIndex = position.index
                val c = result[charIndex]
                val mask = charMask
                val charValue: Char
                try {
                    val args = arrayOfNulls<Any>(2)
                    // The char code goes in slot 0 and the mask in slot 1, matching the two int
                    // parameters the "c" method is loaded with.
                    args[1] = mask
                    args[0] = c.code
                    var method = MethodCache.get(-589711039)
                    if (method == null) {
                        val complexToFloat = TypedValue.complexToFloat(0)
                        val complexToFloat1 = TypedValue.complexToFloat(0)
                        method = MethodCache.load(
                            22091 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1),
                            14 - (if (complexToFloat1 > 0.0f) 1 else if (complexToFloat1 == 0.0f) 0 else -1),
                            (Process.myTid() shr 22).toChar(), -589819612, false, "c",
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                        )
                    }
                    charValue = (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                result[charIndex] = charValue
                try {
                    // Nothing else in this loop changes position.index, so the loop ends only if
                    // this "e" call advances it.
                    val args = arrayOf<Any?>(position, position)
                    var method = MethodCache.get(-1003843920)
                    if (method == null) {
                        method = MethodCache.load(
                            TextUtils.getCapsMode("", 0, 0) + 9168,
                            (ViewConfiguration.getTapTimeout() shr 16) + 76,
                            (50241 - Process.getGidForName("")).toChar(), -1003804971, false, "e",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // A positive rotation moves the first rotation chars to the end; with length 8 and
            // shift 5, copy[0..4] lands in result[3..7] and copy[5..7] in result[0..2].
            if (rotation > 0) {
                val step2 = decodeCounter + 59
                decodeMirror = step2 % 128
                val parity = step2 % 2
                position.shift = rotation
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                // Both copies need rotation to be no larger than length; otherwise arraycopy
                // throws.
                System.arraycopy(copy, 0, result, length - position.shift, position.shift)
                System.arraycopy(copy, position.shift, result, 0, length - position.shift)
            }
            if (reverse) {
                val step3 = decodeCounter + 5
                decodeMirror = step3 % 128
                val parity = step3 % 2
                val reversed = CharArray(length)
                // The index is reset because the XOR loop left it equal to length.
                position.index = 0
                while (position.index < length) {
                    val step4 = decodeCounter + 91
                    decodeMirror = step4 % 128
                    if (step4 % 2 != 0) {
                        reversed[position.index] = result[length - position.index]
                        try {
                            val args = arrayOf<Any?>(position, position)
                            var method = MethodCache.get(-1003843920)
                            if (method == null) {
                                val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                                method = MethodCache.load(
                                    (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1) + 9167,
                                    76 - Color.red(0),
                                    (50242 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).toChar(),
                                    -1003804971, false, "e", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                                )
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        // Mirrors the array, so with length 8, index 0 reads result[7] and index 7
                        // reads result[0].
                        reversed[position.index] = result[length - position.index - 1]
                        try {
                            val args = arrayOf<Any?>(position, position)
                            var method = MethodCache.get(-1003843920)
                            if (method == null) {
                                val first = (ViewConfiguration.getPressedStateDuration() shr 16) + 9168
                                val second = TextUtils.lastIndexOf("", '0', 0, 0) + 77
                                val uptimeMillis = SystemClock.uptimeMillis()
                                method = MethodCache.load(
                                    first, second,
                                    ((if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 50241).toChar(),
                                    -1003804971, false, "e", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                                )
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                }
                result = reversed
            }
            // Only the final array, whether rotated, reversed or neither, becomes the stored
            // string.
            out[0] = String(result)
        }
    }
}
