/*
 * Turns a Throwable into navigation to an error screen. ErrorNavigation is a suspend block taking
 * a CoroutineScope. It wraps the error message in IdentityError.GeneralError and navigates the
 * activity's nav host to directions built from it. When the message is null, the companion decodes
 * a fallback string instead. Decoding has three stages: each stored byte goes through a method
 * found at runtime, CipherState.prepare builds a char array whose first four chars act as a
 * repeating mask, and each later char is replaced through two more runtime-found methods that
 * share one CipherState.
 */
package common

import android.graphics.Color
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import androidx.navigation.Navigation
import com.telmetia.androidsdk.R
import com.telmetia.androidsdk.ui.AndroidSdkActivity
import com.telmetia.base.IdentityError
import java.lang.reflect.Method
import kotlinx.coroutines.CoroutineScope
import o.ErrorDirectionsCompanion

/**
 * Suspend block that builds an [IdentityError] from the message of [error]
 * and navigates [activity] to the directions made for it.
 */
class ErrorNavigation(private val error: Throwable, private val activity: AndroidSdkActivity) :
    suspend (CoroutineScope) -> Unit {

    /**
     * Uses the message of [error], or a decoded fallback when it has none,
     * and navigates to the directions built for that error.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // The fallback is decoded again on every call with a null message and then interned, so
        // repeated errors share one String instance.
        val message = error.message ?: run {
            val out = arrayOfNulls<Any>(1)
            decodeString(charArrayOf(), -TextUtils.indexOf("", '0', 0), out)
            (out[0] as String).intern()
        }

        val identityError = IdentityError.GeneralError(message)
        val directions = ErrorDirectionsCompanion.actionToError(identityError, null)
        // Navigation.findNavController throws IllegalStateException when the view with
        // nav_host_fragment has no NavController, so the activity must contain that nav host
        // before this runs.
        Navigation.findNavController(activity, R.id.nav_host_fragment).navigate(directions)
    }

    companion object {
        private val nameTable: ByteArray = byteArrayOf()
        /**
         * Read twice in decodeString: once xored with a constant to form the working key, and once
         * unchanged as the seed of every char step.
         */
        private var cipherKey: Long = 2066871798233742882L
        /**
         * When null, the byte pass is skipped and prepare receives null.
         */
        private var encodedBytes: ByteArray? = byteArrayOf()

        // Decrypts [cs] into out[0]; the byte table and every step go through methods resolved by reflection.
        private fun decodeString(cs: CharArray, offset: Int, out: Array<Any?>) {
            val state = CipherState()
            val key = cipherKey xor 0xdec8010c3a791063uL.toLong()
            var bytes = encodedBytes
            // Each byte is mapped into a new array, and encodedBytes itself is never overwritten.
            if (bytes != null) {
                val decoded = ByteArray(bytes.size)
                for (i in bytes.indices) {
                    val b = bytes[i]
                    val value = try {
                        // The method is looked up by id and loaded only when the lookup gives
                        // null. It is then invoked as static, with a null receiver.
                        var method = MethodRegistry.find(366922457)
                        if (method == null) {
                            method = MethodRegistry.load(
                                22044 - SystemClock.elapsedRealtimeNanos().compareTo(0L),
                                11 - TextUtils.getCapsMode("", 0, 0),
                                (1 - ViewConfiguration.getZoomControlsTimeout().compareTo(0L)).toChar(),
                                366961340,
                                false,
                                "",
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, b.toInt()) as Byte
                    } catch (e: Throwable) {
                        // Method.invoke wraps a thrown exception in InvocationTargetException.
                        // Rethrowing its cause surfaces the original error, and the throwable
                        // itself is thrown when it has no cause.
                        throw e.cause ?: e
                    }
                    decoded[i] = value
                }
                bytes = decoded
            }

            val chars = CipherState.prepare(key, cs, offset, bytes)
            // Chars 0 to 3 are the mask and are never replaced, so decoding starts at 4.
            state.index = 4
            while (state.index < chars.size) {
                state.shiftedIndex = state.index - 4
                val position = state.index
                // index % 4 cycles through the mask, so char 9 is mixed with char 1.
                val mixed = (chars[state.index].code xor chars[state.index % 4].code).toLong()
                val shift = state.shiftedIndex.toLong()
                // The seed is the stored cipherKey, not the derived key.
                val seed = cipherKey
                val decodedChar = try {
                    var method = MethodRegistry.find(-805967162)
                    if (method == null) {
                        method = MethodRegistry.load(
                            9244 - TextUtils.getOffsetBefore("", 0),
                            32 - TextUtils.lastIndexOf("", '0'),
                            (View.combineMeasuredStates(0, 0) + 9746).toChar(),
                            -806075741,
                            false,
                            "",
                            arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java)
                        )
                    }
                    (method as Method).invoke(null, mixed, shift, seed) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                chars[position] = decodedChar
                // The loop has no increment of its own. state.index changes only through this
                // call, so the call must advance it for the loop to end.
                try {
                    var method = MethodRegistry.find(-1874800667)
                    if (method == null) {
                        // buildName gets three zeros, so its array is 1 - 3*0 = 1 byte long. It
                        // returns after its first write, without reading nameTable.
                        val seedByte: Byte = 0
                        method = MethodRegistry.load(
                            -16776177 - Color.rgb(0, 0, 0),
                            28 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                            (5623 - SystemClock.elapsedRealtimeNanos().compareTo(0L)).toChar(),
                            -1874761856,
                            false,
                            buildName(seedByte.toInt(), seedByte.toInt(), seedByte.toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }

            // The result drops the four mask chars, so a prepared array of 10 chars yields a
            // 6-char string.
            out[0] = String(chars, 4, chars.size - 4)
        }

        // Builds the name handed to [MethodRegistry.load] from [nameTable].
        private fun buildName(first: Int, second: Int, third: Short): String {
            val table = nameTable
            var value = second * 4 + 74
            var position = first * 2 + 4
            val scaled = third * 3
            // The length is 1 - 3*third and last is the final index, so third must be zero or
            // negative. For example, third -1 gives four bytes with last 3.
            val bytes = ByteArray(1 - scaled)
            val last = 0 - scaled
            var index: Int
            if (table == null) {
                index = 0
                var next = position
                next++
                value = position + -value
                position = next
            } else {
                index = 0
            }
            while (true) {
                // Each byte written is the running value, which starts at second*4 + 74. After
                // each write, the next table byte at position is subtracted from it.
                bytes[index] = value.toByte()
                if (index == last) {
                    // The hibyte constructor with hibyte 0 maps each byte to the char of its
                    // unsigned value, 0 to 255.
                    return java.lang.String(bytes, 0).toString()
                }
                index++
                val b = table[position]
                position++
                value += -b
            }
        }
    }
}
