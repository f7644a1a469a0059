/*
 * Builds the device compatibility screen as a ComposeView, passing it a flag read from the
 * fragment arguments under a key that decodeString builds at runtime. decodeString first maps
 * encodedBytes through a method found by MethodResolver. It then hands them to
 * StringCipher.prepare and rewrites each char through two more resolved methods. Companion
 * counters are stepped modulo 128 as decoding and view creation run. All companion state is shared
 * by every instance of the fragment.
 */
package com.telmetia.dashboard.ui.deviceCompatibility

import android.media.AudioTrack
import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.ExpandableListView

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment

import java.lang.reflect.Method

import shared.ComposeViewOption
import shared.DeviceCompatibilityContent
import shared.MethodResolver
import shared.StringCipher

class DeviceCompatibilityFragment : Fragment() {
    private companion object {
        private val decodeSeed: Int = 11
        private val encodedData: ByteArray = byteArrayOf()
        /**
         * decodeAdvance, decodeState, state and lastState only ever take values from 0 to 127
         * through the % 128 updates below.
         */
        private var decodeAdvance: Int = 0
        private var decodeState: Int = 1
        private var state: Int = 0
        private var lastState: Int = 1
        /**
         * Folded with a constant into the key for prepare, and also passed unchanged to the
         * per-char method.
         */
        private var xorKey: Long = 6897862177170471134L
        private var encodedBytes: ByteArray? = byteArrayOf()

        // Rebuilds a string from the encoded chars, resolving the cipher steps by reflection.
        private fun decodeString(
            encoded: CharArray,
            seed: Int,
            out: Array<Any?>,
        ) {
            val parity = 2 % 2
            // The loop relies on the call at the end of each pass to move cursor.index, since
            // nothing else here changes it.
            val cursor = StringCipher()
            val key = xorKey xor -0x2137fef3c586ef9dL
            var bytes: ByteArray? = encodedBytes
            // When encodedBytes is null, the byte mapping is skipped and prepare receives null.
            if (bytes != null) {
                val length = bytes.size
                val decoded = ByteArray(length)
                // With decodeState at 1 this is 116, so decodeAdvance becomes 116.
                val start = decodeState + 115
                decodeAdvance = start % 128
                val startParity = start % 2
                var index = 0
                while (index < length) {
                    // decodeState is never changed in this method, so every pass takes the same
                    // branch; with decodeState at 1 the step is 18, which is even, and the lower
                    // path runs.
                    val step = decodeState + 17
                    decodeAdvance = step % 128
                    if (step % 2 != 0) {
                        val value = bytes[index]
                        val byteValue: Byte = try {
                            val args = arrayOf<Any?>(value.toInt())
                            // A cached method is used if present; otherwise one is resolved from
                            // platform values. It is invoked with a null receiver, so it must be
                            // static, taking an Int and returning a Byte.
                            var method = MethodResolver.cached(366922457)
                            if (method == null) {
                                val first = (ViewConfiguration.getWindowTouchSlop() shr 8) + 22043
                                val second = 11 - View.resolveSizeAndState(0, 0, 0)
                                val maxVolume = AudioTrack.getMaxVolume()
                                method = MethodResolver.resolve(
                                    first,
                                    second,
                                    ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) - 1).toChar(),
                                    366961340,
                                    false,
                                    "",
                                    arrayOf<Class<*>>(Int::class.java),
                                )
                            }
                            (method as Method).invoke(null, *args) as Byte
                        } catch (e: Throwable) {
                            // Unwraps reflective failures so the underlying exception reaches the
                            // caller.
                            throw e.cause ?: e
                        }
                        decoded[index] = byteValue
                        index = 0
                        continue
                    }
                    val value = bytes[index]
                    val byteValue: Byte = try {
                        val args = arrayOf<Any?>(value.toInt())
                        var method = MethodResolver.cached(366922457)
                        if (method == null) {
                            val first = (ViewConfiguration.getJumpTapTimeout() shr 16) + 22043
                            val second = (ViewConfiguration.getWindowTouchSlop() shr 8) + 11
                            // The third resolve argument is 1 minus the sign of this clock, so a
                            // positive reading gives char code 0.
                            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                            method = MethodResolver.resolve(
                                first,
                                second,
                                (1 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)).toChar(),
                                366961340,
                                false,
                                "",
                                arrayOf<Class<*>>(Int::class.java),
                            )
                        }
                        (method as Method).invoke(null, *args) as Byte
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // Each mapped byte lands at the same index in the new array.
                    decoded[index] = byteValue
                    index++
                }
                val end = decodeState + 75
                decodeAdvance = end % 128
                val endParity = end % 2
                // The mapped array replaces the original for the call to prepare.
                bytes = decoded
            }
            // The first four chars of the result form the mixing block read through index % 4 and
            // are dropped from the output.
            val chars = StringCipher.prepare(key, encoded, seed, bytes)
            cursor.index = 4
            while (cursor.index < chars.size) {
                // offset is the position within the output string, so index 4 gives offset 0.
                cursor.offset = cursor.index - 4
                val position = cursor.index
                // Each char is XORed with one of the four leading chars; index 6 uses chars[2].
                val mixed = (chars[cursor.index].code xor chars[cursor.index % 4].code).toLong()
                val offset = cursor.offset.toLong()
                val keyValue = xorKey
                val charValue: Char = try {
                    val args = arrayOf<Any?>(mixed, offset, keyValue)
                    var method = MethodResolver.cached(-805967162)
                    if (method == null) {
                        method = MethodResolver.resolve(
                            9244 - ExpandableListView.getPackedPositionType(0L),
                            33 - ExpandableListView.getPackedPositionGroup(0L),
                            ((ViewConfiguration.getDoubleTapTimeout() shr 16) + 9746).toChar(),
                            -806075741,
                            false,
                            "",
                            arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java),
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // position was saved before the cursor call, so the write goes to this pass's
                // slot.
                chars[position] = charValue
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = MethodResolver.cached(-1874800667)
                    if (method == null) {
                        val first = (ViewConfiguration.getFadingEdgeLength() shr 16) + 1039
                        val second = 28 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                        val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                        val marker = ((if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 5623).toChar()
                        // This resolve call is the only one given decodeLiteral(0, 0, 0) as its
                        // sixth argument; the others pass an empty string.
                        method = MethodResolver.resolve(
                            first,
                            second,
                            marker,
                            -1874761856,
                            false,
                            decodeLiteral(0, 0, 0),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java),
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Skips the four leading chars of the block.
            out[0] = String(chars, 4, chars.size - 4)
        }

        // Rebuilds a string from the encoded byte table.
        private fun decodeLiteral(
            valueSeed: Int,
            lengthSeed: Byte,
            indexSeed: Int,
        ): String {
            val source: ByteArray? = encodedData
            val shift = lengthSeed * 4
            var index = 3 - indexSeed * 2
            var value = 74 - valueSeed * 3
            // With lengthSeed 0 the result holds one byte and last is 0, so the loop writes the
            // starting value and returns without reading source.
            val result = ByteArray(1 - shift)
            val last = 0 - shift
            if (source == null) {
                value = last + index
            }
            var position = 0
            while (true) {
                index++
                result[position] = value.toByte()
                val next = position + 1
                if (position == last) {
                    return String(result, Charsets.ISO_8859_1)
                }
                // Each later byte adds the next source byte to the running value.
                value += source!![index]
                position = next
            }
        }
    }

    /**
     * Returns a new ComposeView. The flag is false whenever the fragment has no arguments.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val parity = 2 % 2
        // With lastState at 1 this is 88, which is even, so the else branch is taken.
        val first = lastState + 87
        state = first % 128
        val flag: Boolean
        val bundle: Bundle?
        if (first % 2 != 0) {
            bundle = arguments
            // Always throws; this branch is not expected to run.
            val trap = 21 / 0
        } else {
            bundle = arguments
        }
        if (bundle == null) {
            flag = false
        } else {
            val second = state + 5
            lastState = second % 128
            val secondParity = second % 2
            val encoded = charArrayOf()
            val minVolume = AudioTrack.getMinVolume()
            // The seed is 1 minus the sign of the minimum volume, so a minimum of 0.0 gives a seed
            // of 1.
            val seed = 1 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
            val out = arrayOfNulls<Any>(1)
            decodeString(encoded, seed, out)
            // The decoded key is interned and read with a default of false when the key is absent.
            flag = bundle.getBoolean((out[0] as String).intern(), false)
        }
        val extras: Bundle? = arguments
        if (extras != null) {
            // The parity of lastState plus 105 picks the default used for the playStore lookup.
            val next = lastState + 105
            state = next % 128
            if (next % 2 != 0) {
                extras.getBoolean("playStore", true)
            } else {
                extras.getBoolean("playStore", false)
            }
            val after = lastState + 27
            state = after % 128
            val afterParity = after % 2
        }
        val context = requireContext()
        val view = ComposeView(context)
        // The composition strategy is set before setContent so that it governs the new
        // composition.
        view.setViewCompositionStrategy(ComposeViewOption.DEFAULT)
        // The content receives the flag read above and this fragment.
        val content = DeviceCompatibilityContent(flag, this, 0)
        @Suppress("UNCHECKED_CAST")
        view.setContent(composableLambdaInstance(-331304021, true, content) as @Composable () -> Unit)
        return view
    }
}
