/*
 * Holds four screen arguments, can, path, hash and canManual, with value equality, a matching hash
 * and a text form, and builds them from a Bundle through ArgsCompanion.fromBundle. Most methods
 * also step counters kept in the companion by adding a constant and taking the remainder modulo
 * 128, and some branch on the parity of the result. These counters are shared by all instances.
 * toString inserts two strings produced by intern, which runs a char array from DecodeState
 * through two static methods found with ReflectionCache, keyed by xorKey and optional key bytes
 * that initKeys sets when the companion is initialized.
 */
package com.telmetia.androidsdk.ui.ident.nfcEGK

import android.os.Bundle
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import o.NfcEgkReadingArgsReader as ArgsCompanion
import shared.DecodeState
import shared.ReflectionCache
import shared.FragmentArgs as ScreenArgs

class NfcEgkReadingFragmentArgs(
    @JvmField val can: String, @JvmField val path: String, @JvmField val hash: String, @JvmField val canManual: Boolean
) : ScreenArgs {
    /**
     * Combines the fields with the usual multiply-by-31 scheme in the order can, canManual, path,
     * hash; equals compares exactly these fields, so equal arguments give equal hashes.
     */
    override fun hashCode(): Int {
        val i = 2 % 2
        // Counter step: counterIndex becomes (counterState + 61) % 128, for example 61 when
        // counterState is 0.
        val first = counterState + 61
        counterIndex = first % 128
        val firstParity = first % 2
        var result: Int = can.hashCode()
        result = 31 * result + canManual.hashCode()
        result = 31 * result + path.hashCode()
        result = 31 * result + hash.hashCode()
        val second = counterState + 117
        counterIndex = second % 128
        if (second % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    override fun equals(other: Any?): Boolean {
        val i = 2 % 2
        var current = counterState
        val first = current + 69
        counterIndex = first % 128
        if (first % 2 == 0) {
            throw NullPointerException()
        }
        if (this === other) {
            return true
        }
        // For an object of any other type, the counter is stepped from counterState + 77 and the
        // method falls through to return false.
        if (other !is NfcEgkReadingFragmentArgs) {
            current += 77
            counterIndex = current % 128
            val parity = current % 2
        } else if (can == other.can && canManual == other.canManual && path == other.path && hash == other.hash) {
            return true
        }
        return false
    }

    override fun toString(): String {
        val i = 2 % 2
        val builder = StringBuilder("NfcEgkReadingFragmentArgs(can=").append(can).append(", canManual=")
            .append(canManual)
        val cs = charArrayOf()
        // TextUtils.lastIndexOf finds no '0' in an empty string and returns -1, so firstLength is
        // 1.
        val firstLength = -TextUtils.lastIndexOf("", '0', 0)
        val firstResult = arrayOfNulls<Any>(1)
        intern(cs, firstLength, firstResult)
        val builder1 = builder.append((firstResult[0] as String).intern())
        val cs1 = charArrayOf()
        // getOffsetAfter on empty text at offset 0 returns 0, so secondLength is also 1.
        val secondLength = TextUtils.getOffsetAfter("", 0) + 1
        val secondResult = arrayOfNulls<Any>(1)
        intern(cs1, secondLength, secondResult)
        // The result reads NfcEgkReadingFragmentArgs(can=…, canManual=…, then the first decoded
        // string, path, the second decoded string, hash and a closing parenthesis.
        val s = builder1.append(path).append((secondResult[0] as String).intern()).append(hash).append(")")
            .toString()
        val next = counterState + 125
        counterIndex = next % 128
        if (next % 2 == 0) {
            val broken = 49 / 0
        }
        return s
    }

    companion object Statics {
        /**
         * Set by initKeys; intern mixes it into tmpKey and also passes it to every per-char call.
         */
        private var xorKey: Long = 0L
        /**
         * When it is non-null, intern passes each byte through a reflected static method and
         * decodes with the resulting array instead.
         */
        private var encodedKeyBytes: ByteArray? = null
        private val encodedBytes: ByteArray = byteArrayOf()
        private val decodeKey: Int
        /**
         * Each counter starts at 0 or 1 and is only ever set to a non-negative sum modulo 128, so
         * it stays within 0..127.
         */
        private var stateA: Int
        private var stateB: Int
        private var counterState: Int
        private var counterIndex: Int
        private var toggleIndex: Int
        private var toggleIndexB: Int
        @JvmField
        val Companion: ArgsCompanion

        /**
         * initKeys runs in this block, before any instance exists, so xorKey and encodedKeyBytes
         * are already set when toString reaches intern.
         */
        init {
            decodeKey = 214
            stateA = 0
            stateB = 1
            counterState = 0
            counterIndex = 1
            toggleIndex = 0
            toggleIndexB = 1
            initKeys()
            // The @JvmField named Companion lets Java code reach the ArgsCompanion instance as a
            // static field.
            Companion = ArgsCompanion()
            val next = toggleIndexB + 81
            toggleIndex = next % 128
            val parity = next % 2
        }

        @JvmStatic
        fun fromBundle(bundle: Bundle?): NfcEgkReadingFragmentArgs {
            val i = 2 % 2
            val first = counterIndex + 109
            counterState = first % 128
            val res: NfcEgkReadingFragmentArgs
            if (first % 2 != 0) {
                res = ArgsCompanion.fromBundle(bundle)
                val broken = 45 / 0
            } else {
                res = ArgsCompanion.fromBundle(bundle)
            }
            val second = counterState + 125
            counterIndex = second % 128
            val secondParity = second % 2
            return res
        }

        // Decodes an obfuscated char sequence into result[0]
        private fun intern(def: CharArray, length: Int, result: Array<Any?>) {
            val i = 2 % 2
            val strObj = DecodeState()
            // The 64-bit constant is combined with xorKey by exclusive or to form the key handed
            // to DecodeState.decode.
            val tmpKey = 0xdec8010c3a791063uL.toLong() xor xorKey
            var key = encodedKeyBytes
            if (key != null) {
                val size = key.size
                val decoded = ByteArray(size)
                for (index in 0 until size) {
                    val b = key[index]
                    val byteValue = try {
                        val method = ReflectionCache.cached(366922457) ?: ReflectionCache.resolve(
                            22043 - (ViewConfiguration.getEdgeSlop() shr 16), KeyEvent.normalizeMetaState(0) + 11,
                            ExpandableListView.getPackedPositionGroup(0L).toChar(), 366961340, false, "",
                            arrayOf(Int::class.javaPrimitiveType)
                        )
                        (method as Method).invoke(null, b.toInt()) as Byte
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decoded[index] = byteValue
                }
                key = decoded
            }
            // The returned array is reworked from index 4 onward, and its first four chars are the
            // partners mixed into every later char.
            val resultCharArr = DecodeState.decode(tmpKey, def, length, key)
            strObj.index = 4
            val first = stateA + 91
            stateB = first % 128
            val firstParity = first % 2
            while (true) {
                if (strObj.index >= resultCharArr.size) {
                    // The first four chars are dropped, so an array of exactly four chars gives an
                    // empty string.
                    result[0] = String(resultCharArr, 4, resultCharArr.size - 4)
                    return
                }
                val step = stateA + 55
                stateB = step % 128
                val stepParity = step % 2
                // offset counts from the start of the kept part: index 6 gives offset 2, and that
                // char's partner is at 6 % 4 = 2.
                strObj.offset = strObj.index - 4
                val position = strObj.index
                // The char is xored with its partner, and the reflected method receives that
                // value, the offset and xorKey and returns the replacement char.
                val mixed = (resultCharArr[strObj.index].code xor resultCharArr[strObj.index % 4].code).toLong()
                val offsetValue = strObj.offset.toLong()
                val keyValue = xorKey
                val charValue = try {
                    val method = ReflectionCache.cached(-805967162) ?: ReflectionCache.resolve(
                        KeyEvent.keyCodeFromString("") + 9244, TextUtils.lastIndexOf("", '0', 0) + 34,
                        (9746 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)).toChar(), -806075741,
                        false, "",
                        arrayOf(Long::class.javaPrimitiveType, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType)
                    )
                    (method as Method).invoke(null, mixed, offsetValue, keyValue) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                resultCharArr[position] = charValue
                try {
                    // This call gets strObj as both arguments, and nothing else in the loop
                    // changes strObj.index, so the loop can only end through it.
                    var method = ReflectionCache.cached(-1874800667)
                    if (method == null) {
                        val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                        // Thread CPU time is not negative, so the sign term is 1 and first comes
                        // to 1039.
                        val first = 1040 - (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1)
                        val second = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 28
                        val third = (5622 - (ViewConfiguration.getTapTimeout() shr 16)).toChar()
                        val b1 = (encodedBytes[2] + 1).toByte()
                        val b2 = b1
                        // b1 is used for all three decodeString arguments, so the string built
                        // here has 3 * b1 + 1 bytes.
                        method = ReflectionCache.resolve(
                            first, second, third, -1874761856, false,
                            decodeString(b1.toInt(), b2.toInt(), b2.toInt()), arrayOf(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, strObj, strObj)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // stateA is stepped from stateB at the end of each pass, just as stateB is stepped
                // from stateA at the start.
                val last = stateB + 21
                stateA = last % 128
                val lastParity = last % 2
            }
        }

        private fun initKeys() {
            // Both values are read by intern; this runs once, from the companion's init block.
            xorKey = -553920533066147778L
            encodedKeyBytes = byteArrayOf()
        }

        // Decodes an obfuscated string from encodedBytes
        private fun decodeString(x: Int, noise: Int, y: Int): String {
            // The output has 3 * x + 1 bytes, and the running value starts at 74 - 2 * y; each
            // later byte adds encodedBytes[k], with k starting at 4 - 2 * noise. For example, x =
            // y = noise = 1 gives four bytes, a start of 72 and reads from index 2.
            val a = x * 3
            var i = 74 - (y shl 1)
            val tmpData = encodedBytes
            var k = 4 - (noise shl 1)
            val resData = ByteArray(a + 1)
            var j = 0
            if (tmpData == null) {
                val next = k + 1
                i = k + i
                k = next
            }
            while (true) {
                // The byte is stored before the check, so index a is written and the full array is
                // returned, one char per byte under ISO-8859-1.
                resData[j] = i.toByte()
                if (j == a) {
                    return String(resData, Charsets.ISO_8859_1)
                }
                val b = tmpData[k]
                k++
                j++
                i = b + i
            }
        }
    }
}
