/*
 * Holds the three navigation arguments of an NFC card-access screen and rebuilds them from a
 * Bundle. fromBundle requires "path" and a second key whose name comes from decodeString, both
 * non-null, while "can" is optional. decodeString turns a char array and a seed into text through
 * StringCipher.prepare and three helper methods looked up via MethodLoader, and decodeName builds
 * one helper's name from nameBytes. Both decoders share the companion's cipherKey, cipherBytes and
 * nameBytes, and toString and fromBundle both depend on decodeString for their key and label text.
 */
package com.telmetia.androidsdk.ui.ident.nfcEGK.can

import android.graphics.Color
import android.os.Bundle
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import java.lang.reflect.Method
import kotlin.math.sign
import support.FragmentArguments
import support.MethodLoader
import support.StringCipher

/**
 * can is the only nullable field, and fromBundle leaves it null when its key is absent.
 */
data class NfcEgkCanFragmentArgs(
    val path: String,
    val hash: String,
    val can: String?
) : FragmentArguments {

    override fun toString(): String {
        // The label between path and hash is produced at runtime and interned, so repeated calls
        // share one String instance.
        val hashLabel = decodeString(charArrayOf(), Color.argb(0, 0, 0, 0)).intern()
        return "NfcEgkCanFragmentArgs(path=" + path + hashLabel + hash + ", can=" + can + ")"
    }

    companion object {

        private var cipherKey: Long = -5559719082988578011L
        private var cipherBytes: ByteArray? = byteArrayOf()
        private val nameBytes: ByteArray = byteArrayOf()

        @JvmStatic
        fun fromBundle(bundle: Bundle): NfcEgkCanFragmentArgs {
            // Setting the class loader before any read lets the Bundle unparcel its values with
            // this class's loader.
            bundle.setClassLoader(NfcEgkCanFragmentArgs::class.java.classLoader)
            // containsKey runs before getString so that a missing key and a key holding null fail
            // with different messages.
            if (!bundle.containsKey("path")) {
                throw IllegalArgumentException("Required argument \"path\" is missing and does not have an android:defaultValue")
            }
            val path = bundle.getString("path")
                ?: throw IllegalArgumentException("Argument \"path\" is marked as non-null but was passed a null value.")
            // The key is decoded here for the check and decoded again for the read below, each
            // time with its own seed expression.
            if (!bundle.containsKey(decodeString(charArrayOf(), View.MeasureSpec.makeMeasureSpec(0, 0)).intern())) {
                throw IllegalArgumentException("Required argument \"hash\" is missing and does not have an android:defaultValue")
            }
            val hash = bundle.getString(decodeString(charArrayOf(), Process.myPid() shr 22).intern())
                ?: throw IllegalArgumentException("Argument \"hash\" is marked as non-null but was passed a null value.")
            // A present key that holds null also gives null, so callers cannot tell the two cases
            // apart.
            val can = if (bundle.containsKey("can")) bundle.getString("can") else null
            return NfcEgkCanFragmentArgs(path, hash, can)
        }

        // Failures of reflectively invoked helpers are rethrown as their cause when one exists.
        private inline fun <T> unwrapping(block: () -> T): T =
            try {
                block()
            } catch (e: Throwable) {
                // For an InvocationTargetException the cause is the helper's own exception, and a
                // Throwable with no cause is rethrown as it is.
                throw e.cause ?: e
            }

        // Decodes an obfuscated string through the reflectively loaded cipher helpers.
        private fun decodeString(encoded: CharArray, seed: Int): String {
            val state = StringCipher()
            // The working key is cipherKey XORed with a fixed mask, while the unmasked cipherKey
            // goes to the per-character helper below.
            val key = cipherKey xor 0xdec8010c3a791063UL.toLong()
            var bytes = cipherBytes
            // When cipherBytes is set, each byte is mapped through a one-int helper into a new
            // array, so cipherBytes itself is left unchanged.
            if (bytes != null) {
                val transformed = ByteArray(bytes.size)
                for (index in bytes.indices) {
                    val source = bytes[index]
                    transformed[index] = unwrapping {
                        // resolve is called only when findCached returns null for the helper's id,
                        // and its arguments come from runtime calls rather than literals.
                        var method = MethodLoader.findCached(366922457)
                        if (method == null) {
                            val cpuTime = Process.getElapsedCpuTime()
                            method = MethodLoader.resolve(
                                22042 - TextUtils.indexOf("", '0'),
                                11 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                (1 - cpuTime.sign).toChar(),
                                366961340,
                                false,
                                "",
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        (method as Method).invoke(null, source.toInt()) as Byte
                    }
                }
                bytes = transformed
            }
            // The first four chars of the prepared array act as a key block, and only chars from
            // index 4 onward are decoded and returned.
            val chars = StringCipher.prepare(key, encoded, seed, bytes)
            // The loop never increments index itself, so it relies on the helper called with state
            // to move it forward.
            state.index = 4
            while (state.index < chars.size) {
                state.offset = state.index - 4
                val current = state.index
                // Each char is XORed with the key-block char at index % 4, so index 6 pairs with
                // chars[2]. The result is passed on with its offset (index minus 4) and the raw
                // cipherKey.
                val mixed = (chars[state.index].code xor chars[state.index % 4].code).toLong()
                val offset = state.offset.toLong()
                val rawKey = cipherKey
                val decoded = unwrapping {
                    var method = MethodLoader.findCached(-805967162)
                    if (method == null) {
                        val realtime = SystemClock.elapsedRealtime()
                        method = MethodLoader.resolve(
                            realtime.sign + 9243,
                            TextUtils.getTrimmedLength("") + 33,
                            (View.resolveSize(0, 0) + 9746).toChar(),
                            -806075741,
                            false,
                            "",
                            arrayOf<Class<*>>(
                                Long::class.javaPrimitiveType!!,
                                Long::class.javaPrimitiveType!!,
                                Long::class.javaPrimitiveType!!
                            )
                        )
                    }
                    (method as Method).invoke(null, mixed, offset, rawKey) as Char
                }
                // current was captured before the helper calls, so the decoded char is written
                // back to the position that was just read.
                chars[current] = decoded
                unwrapping {
                    var method = MethodLoader.findCached(-1874800667)
                    if (method == null) {
                        val first = 1038 - TextUtils.indexOf("", '0', 0, 0)
                        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val second = 28 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)
                        val marker = (5621 - TextUtils.lastIndexOf("", '0', 0)).toChar()
                        val zero: Byte = 0
                        method = MethodLoader.resolve(
                            first,
                            second,
                            marker,
                            -1874761856,
                            false,
                            decodeName(zero.toShort(), zero.toInt(), zero.toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                }
            }
            // The result skips the four-char key block, so a prepared array of length 4 yields an
            // empty string.
            return String(chars, 4, chars.size - 4)
        }

        /**
         * Builds count*4+1 bytes. The first is base*2+74 and each later byte subtracts the next
         * nameBytes entry, read from index start*4+4 onward. With count 1 and start 0, five bytes
         * are made from nameBytes[4..7].
         */
        private fun decodeName(count: Short, base: Int, start: Int): String {
            val source = nameBytes
            var value = base * 2 + 74
            var index = start * 4 + 4
            val last = count * 4
            val result = ByteArray(last + 1)
            var position = 0
            while (true) {
                result[position] = value.toByte()
                if (position == last) {
                    // A high byte of 0 makes each char equal to its byte's unsigned value.
                    return java.lang.String(result, 0).toString()
                }
                position++
                val step = -source[index]
                index++
                value += step
            }
        }
    }
}
