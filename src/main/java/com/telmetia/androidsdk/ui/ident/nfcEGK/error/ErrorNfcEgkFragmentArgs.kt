/*
 * Rebuilds the arguments of the NFC eGK error screen from a Bundle and gives them value-based
 * equality, hashing and text. fromBundle reads the keys in a fixed order: errorType, then path,
 * then hash, then can. It stops with an IllegalArgumentException at the first key that is missing
 * or wrongly null. The key name for hash and two separators in toString are not literals but are
 * built at run time by decode. decode hands back its text through a one-slot array and tracks its
 * loop position in a DecoderState that its reflective helpers read and update.
 */
package com.telmetia.androidsdk.ui.ident.nfcEGK.error

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Parcelable
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration

import java.io.Serializable
import java.lang.reflect.Method

import shared.DecoderState
import shared.FragmentArgs
import shared.MethodCache

public data class ErrorNfcEgkFragmentArgs(
    @JvmField
    val errorType: ErrorStateEnum,
    @JvmField
    val path: String,
    @JvmField
    val hash: String,
    @JvmField
    val can: String?
) : FragmentArgs {
    public companion object {
        /**
         * These four constants feed the final XOR of every character that decode produces.
         */
        private val saltBytes: ByteArray? = byteArrayOf()
        private val keyLong: Long = 168053111021287340L
        private val keyInt: Int = 30586796
        private val keyChar: Char = '\ud25c'

        /**
         * For each argument, a missing key and a present key holding null get different error
         * messages. can is the only key whose value may be null, but the key itself must still be
         * present.
         */
        @JvmStatic
        public fun fromBundle(bundle: Bundle): ErrorNfcEgkFragmentArgs {
            // The class loader is set first so the enum value stored in the bundle can be
            // deserialized with this class's loader.
            bundle.setClassLoader(ErrorNfcEgkFragmentArgs::class.java.classLoader)
            if (bundle.containsKey("errorType")) {
                // ErrorStateEnum is a Kotlin enum, so it inherits Serializable from java.lang.Enum
                // and this check passes.
                if (!Parcelable::class.java.isAssignableFrom(ErrorStateEnum::class.java) && !Serializable::class.java.isAssignableFrom(
                        ErrorStateEnum::class.java
                    )) {
                    throw UnsupportedOperationException(
                        ErrorStateEnum::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                // The cast is to a nullable type so that a stored null reaches the non-null
                // message below. A value of another type still fails the cast.
                val errorType = bundle.get("errorType") as ErrorStateEnum?
                    ?: throw IllegalArgumentException("Argument \"errorType\" is marked as non-null but was passed a null value.")
                if (bundle.containsKey("path")) {
                    val path = bundle.getString("path")
                        ?: throw IllegalArgumentException("Argument \"path\" is marked as non-null but was passed a null value.")
                    // The key name for hash is produced by decode into keyResult[0]. intern then
                    // returns the canonical String instance for it.
                    val keyResult = arrayOfNulls<Any>(1)
                    decode(
                        View.resolveSize(0, 0), charArrayOf(), charArrayOf(), charArrayOf(),
                        (59648 - TextUtils.indexOf("", "", 0)).toChar(), keyResult
                    )
                    if (bundle.containsKey((keyResult[0] as String).intern())) {
                        // Both clock readings only supply their sign to the decode arguments. With
                        // positive readings the offset becomes 1 - 1 = 0 and the mask becomes 1 +
                        // 59647 = 59648. That matches the mask of the containsKey call above, so
                        // the key read is meant to be the key just checked.
                        val threadTimeMillis = SystemClock.currentThreadTimeMillis()
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        val lookupResult = arrayOfNulls<Any>(1)
                        decode(
                            1 - (if (threadTimeMillis < -1L) -1 else if (threadTimeMillis == -1L) 0 else 1),
                            charArrayOf(), charArrayOf(), charArrayOf(),
                            ((if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 59647).toChar(),
                            lookupResult
                        )
                        val hash = bundle.getString((lookupResult[0] as String).intern())
                            ?: throw IllegalArgumentException("Argument \"hash\" is marked as non-null but was passed a null value.")
                        // The can key has to exist even though a null value is accepted for it.
                        if (bundle.containsKey("can")) {
                            val can = bundle.getString("can")
                            return ErrorNfcEgkFragmentArgs(errorType, path, hash, can)
                        }
                        throw IllegalArgumentException("Required argument \"can\" is missing and does not have an android:defaultValue")
                    }
                    throw IllegalArgumentException("Required argument \"hash\" is missing and does not have an android:defaultValue")
                }
                throw IllegalArgumentException("Required argument \"path\" is missing and does not have an android:defaultValue")
            }
            throw IllegalArgumentException("Required argument \"errorType\" is missing and does not have an android:defaultValue")
        }

        // Decodes an obfuscated string and stores it in result[0].
        private fun decode(offset: Int, table: CharArray, encoded: CharArray, seed: CharArray, mask: Char, result: Array<Any?>) {
            val state = DecoderState()
            val seedLength = seed.size
            val seedCopy = CharArray(seedLength)
            val tableLength = table.size
            val tableCopy = CharArray(tableLength)
            System.arraycopy(seed, 0, seedCopy, 0, seedLength)
            System.arraycopy(table, 0, tableCopy, 0, tableLength)
            seedCopy[0] = (seedCopy[0].code xor mask.code).toChar()
            tableCopy[2] = (tableCopy[2].code + offset).toChar()
            val length = encoded.size
            val output = CharArray(length)
            // Transformed salt bytes go into a fresh array, so saltBytes itself is left unchanged
            // between calls.
            var salt = saltBytes
            if (salt != null) {
                val transformed = ByteArray(salt.size)
                for (index in salt.indices) {
                    transformed[index] = try {
                        val method = MethodCache.lookup(445855152)
                            ?: MethodCache.resolve(
                                (ViewConfiguration.getFadingEdgeLength() shr 16) + 15109,
                                27 - View.MeasureSpec.getMode(0),
                                View.combineMeasuredStates(0, 0).toChar(), 445816277, false, "",
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                            )
                        (method as Method).invoke(null, salt[index].toInt()) as Byte
                    } catch (e: Throwable) {
                        // Reflection wraps helper failures, so the cause is rethrown to show the
                        // helper's own exception instead of the wrapper.
                        throw e.cause ?: e
                    }
                }
                salt = transformed
            }
            state.index = 0
            // state.index is the only loop counter, and it is shared with the reflective helpers
            // through state.
            while (state.index < length) {
                val first = try {
                    val method = MethodCache.lookup(44720335) ?: run {
                        val major = View.resolveSize(0, 0) + 14168
                        val minor = 19 - TextUtils.indexOf("", '0', 0, 0)
                        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        MethodCache.resolve(
                            major, minor,
                            (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1).toChar(),
                            44812458, false, "", arrayOf<Class<*>?>(Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val second = try {
                    val method = MethodCache.lookup(2008690432) ?: run {
                        val major = (Process.myTid() shr 22) + 24756
                        val minor = View.MeasureSpec.getSize(0) + 20
                        val uptimeMillis = SystemClock.uptimeMillis()
                        MethodCache.resolve(
                            major, minor,
                            (63740 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)).toChar(),
                            2008778597, false, "", arrayOf<Class<*>?>(Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The seed repeats with period 4; for example, index 5 reads seedCopy[1].
                val mixed = seedCopy[state.index % 4].code * 32718
                val tableChar = tableCopy[first]
                try {
                    val method = MethodCache.lookup(-1973572322)
                        ?: MethodCache.resolve(
                            (ViewConfiguration.getKeyRepeatDelay() shr 16) + 14534,
                            Drawable.resolveOpacity(0, 0) + 27,
                            (View.MeasureSpec.getMode(0) + 6856).toChar(), -1973680773, false, "",
                            arrayOf<Class<*>?>(Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        )
                    (method as Method).invoke(null, state, mixed, tableChar.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Slot second of the table gets a new value made from seedCopy[second] and
                // table[first], integer-divided by 65535.
                tableCopy[second] = ((seedCopy[second].code * 32718 + tableCopy[first].code) / 65535).toChar()
                // state.current, just set by the third helper, replaces the seed char at position
                // second. The XOR below reads this new value.
                seedCopy[second] = state.current
                val position = state.index
                val encodedChar = encoded[state.index]
                val partial: Long = (seedCopy[second].code xor encodedChar.code).toLong() xor (keyLong xor 0x2550b6a01d2b7acL)
                output[position] = ((keyInt.toLong() xor 0x2550b6a01d2b7acL).toInt().toLong() xor partial
                        xor (keyChar.code.toLong() xor 0x2550b6a01d2b7acL).toInt().toChar().code.toLong()
                        xor salt!![state.index % salt.size].toLong()).toInt().toChar()
                state.index++
            }
            // The text is returned through result[0] rather than a return value, which is why
            // every caller passes a one-element array.
            result[0] = String(output)
        }
    }

    public override fun hashCode(): Int {
        // Uses the standard 31-multiplier chain over all four fields, with a null can contributing
        // 0. Equal objects under equals therefore get equal hashes.
        return ((errorType.hashCode() * 31 + path.hashCode()) * 31 + hash.hashCode()) * 31 + (can?.hashCode() ?: 0)
    }

    public override fun equals(other: Any?): Boolean {
        // When both sides are the same instance, the field checks are skipped and true is
        // returned.
        if (this !== other) {
            if (other !is ErrorNfcEgkFragmentArgs) return false
            if (this.errorType != other.errorType) return false
            if (this.path != other.path) return false
            if (this.hash != other.hash) return false
            if (this.can != other.can) return false
        }
        return true
    }

    public override fun toString(): String {
        // Only the labels before path and hash come from decode; ", can=" and the closing
        // parenthesis are literals.
        val builder = StringBuilder("ErrorNfcEgkFragmentArgs(errorType=").append(errorType)
        val uptimeMillis = SystemClock.uptimeMillis()
        val decodedPart = arrayOfNulls<Any>(1)
        // The offset and mask depend on run-time values, but only through the sign of uptimeMillis
        // and the integer result of indexOf.
        decode(
            1076777933 - TextUtils.indexOf("", '0', 0), charArrayOf(), charArrayOf(), charArrayOf(),
            ((if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) - 1).toChar(), decodedPart
        )
        builder.append((decodedPart[0] as String).intern()).append(path)
        val elapsedCpuTime = Process.getElapsedCpuTime()
        val nextDecodedPart = arrayOfNulls<Any>(1)
        decode(
            (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) - 1792173735,
            charArrayOf(), charArrayOf(), charArrayOf(),
            (ViewConfiguration.getWindowTouchSlop() shr 8).toChar(), nextDecodedPart
        )
        builder.append((nextDecodedPart[0] as String).intern()).append(hash)
            .append(", can=").append(can).append(")")
        return builder.toString()
    }
}
