/*
 * Implements a two-argument suspend lambda that runs as a state machine over label. It first asks
 * a SharedFlowImpl, through checkClosed, for a Boolean and returns an empty set when that is true.
 * Otherwise it dispatches a CaseDetailFragment built from the captured flow in IMMEDIATE mode and
 * returns the resulting Set. invoke gets a fresh instance from create, which stores the first
 * argument in argument, and then starts invokeSuspend. label and argument carry progress across
 * suspensions, and an SQLException during dispatch turns into an empty set. Any label other than
 * 0, 1 or 2 decodes a message with the companion's decryptString and hands it to
 * `Buffer$$ExternalSyntheticBUOutline3`.m.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "DEPRECATION", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "UNCHECKED_CAST", "DIVISION_BY_ZERO", "UNUSED_VARIABLE", "EXPOSED_SUPER_CLASS")

package o

import android.database.SQLException
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import okio.`Buffer$$ExternalSyntheticBUOutline3`
import java.lang.reflect.Method
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Each instance carries the flow used to build the dispatched CaseDetailFragment; the
 * SharedFlowImpl it works on arrives as the first lambda argument instead.
 */
class ThrowingCollector(
    @JvmField val flow: SafeFlow,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    /**
     * Holds the SharedFlowImpl from create until checkClosed has answered, and is cleared before
     * dispatch because state 2 no longer reads it.
     */
    @JvmField var argument: Any? = null
    /**
     * 0 means not started, 1 means waiting on checkClosed, 2 means waiting on dispatch; any other
     * value takes the message branch in invokeSuspend.
     */
    @JvmField var label: Int = 0

    companion object {
        /**
         * Read by decodeString as a sequence of deltas added to a running byte value.
         */
        private val ENCODED_BYTES = byteArrayOf()
        private const val KEY_SEED = 187

        // Counters updated as a side effect of decoding and of coroutine calls
        private var decodeCounter: Int = 0
        private var decodeTicks: Int = 1
        private var callCounter: Int = 0
        private var callTicks: Int = 1

        /**
         * Each byte is passed through a reflectively resolved method before use, and the converted
         * bytes are XORed into the output by position.
         */
        private var keyBytes: ByteArray? = byteArrayOf()
        /**
         * The two KeyShift chars are XORed with a long constant and truncated to a char before
         * being added to a shifted half; the two ArgKey chars are passed as the fourth argument of
         * each round call.
         */
        private var secondRoundKeyShift: Char = '\u100a'
        private var secondRoundArgKey: Char = '\u0d24'
        private var firstRoundKeyShift: Char = '\ubb1d'
        private var firstRoundArgKey: Char = '\u40fc'

        // Decrypts two chars at a time with 16 Feistel-style rounds whose steps run through reflectively resolved methods
        private fun decryptString(chars: CharArray, length: Int, out: Array<Any?>) {
            // position starts at 2 and always points just past the block being processed, so
            // output indices are position - 2 and position - 1.
            val cursor = DecodeCursor()
            // Each output pair mixes the processed block with the two input chars before it, so
            // the first two input chars only serve as that preceding pair and decoded is two
            // shorter than chars.
            val decoded = CharArray(chars.size - 2)
            cursor.position = 2
            val block = CharArray(2)
            var key = keyBytes
            if (key != null) {
                val keyLength = key.size
                val converted = ByteArray(keyLength)
                var index = 0
                while (index < keyLength) {
                    val keyByte = key[index]
                    val convertedByte: Byte
                    try {
                        val args = arrayOf<Any?>(keyByte.toInt())
                        var method = MethodCache.lookup(-1704441872)
                        if (method == null) {
                            val minVolume = AudioTrack.getMinVolume()
                            val opacity = Drawable.resolveOpacity(0, 0)
                            val minVolumeAgain = AudioTrack.getMinVolume()
                            method = MethodCache.resolve(
                                (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 13885,
                                23 - opacity,
                                (if (minVolumeAgain > 0.0f) 1 else if (minVolumeAgain == 0.0f) 0 else -1).toChar(),
                                -1704333419,
                                false,
                                "",
                                arrayOf<Class<*>>(Integer.TYPE)
                            )
                        }
                        convertedByte = (method as Method).invoke(null, *args) as Byte
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    converted[index] = convertedByte
                    index++
                    val next = decodeTicks + 31
                    decodeCounter = next % 128
                }
                key = converted
            }

            // The loop ends only when position reaches chars.size, and position moves forward only
            // inside the reflective call near the end of each pass.
            while (true) {
                if (cursor.position >= chars.size) {
                    // Only the first length chars are kept, with length supplied by the caller.
                    out[0] = String(decoded, 0, length)
                    return
                }
                block[0] = chars[cursor.position]
                block[1] = chars[cursor.position + 1]
                val next = decodeCounter + 95
                decodeTicks = next % 128
                var sum = 58224
                // sum starts at 58224 and drops by 40503 after each round, so it reads 17721 in
                // round two and -589824 after all sixteen.
                for (round in 0 until 16) {
                    val right = block[1]
                    val left = block[0]
                    // Mixes the left half with the running sum and with its value shifted left by
                    // four plus the derived key; the right shift by five travels as a separate
                    // argument.
                    val leftMix = (left.code + sum) xor
                        ((left.code shl 4) + (firstRoundKeyShift.code.toLong() xor 0x47ee9b3c89e94613L).toInt().toChar().code)
                    val leftShifted = left.code ushr 5
                    val leftKey = firstRoundArgKey
                    val newRight: Char
                    try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = leftKey.code
                        args[2] = leftShifted
                        args[1] = leftMix
                        args[0] = right.code
                        var method = MethodCache.lookup(-1018579402)
                        if (method == null) {
                            val offset = TextUtils.getOffsetBefore("", 0)
                            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                            method = MethodCache.resolve(
                                offset + 2997,
                                (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 21,
                                (-1 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)).toChar(),
                                -1018683821,
                                false,
                                decodeString(0, 0, 0),
                                arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE)
                            )
                        }
                        // The result replaces the right half, and the second call in the same
                        // round uses it right away to compute the new left half.
                        newRight = (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[1] = newRight
                    val currentLeft = block[0]
                    val rightMix = (newRight.code + sum) xor
                        ((newRight.code shl 4) + (secondRoundKeyShift.code.toLong() xor 0x47ee9b3c89e94613L).toInt().toChar().code)
                    val rightShifted = newRight.code ushr 5
                    val rightKey = secondRoundArgKey
                    val newLeft: Char
                    try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = rightKey.code
                        args[2] = rightShifted
                        args[1] = rightMix
                        args[0] = currentLeft.code
                        var method = MethodCache.lookup(-1018579402)
                        if (method == null) {
                            val capsMode = TextUtils.getCapsMode("", 0, 0)
                            val tapTimeout = ViewConfiguration.getTapTimeout()
                            val gid = Process.getGidForName("")
                            method = MethodCache.resolve(
                                capsMode + 2997,
                                (tapTimeout shr 16) + 21,
                                (-1 - gid).toChar(),
                                -1018683821,
                                false,
                                decodeString(0, 0, 0),
                                arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE)
                            )
                        }
                        newLeft = (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[0] = newLeft
                    sum -= 40503
                }

                // Each decoded char XORs the input char two places back, the processed half and
                // the key byte at the current position modulo the key length.
                val outputIndex0 = cursor.position - 2
                decoded[outputIndex0] = (chars[cursor.position - 2].code xor block[0].code xor
                    key!![cursor.position % key.size].toInt()).toChar()
                decoded[cursor.position - 1] = (block[1].code xor chars[cursor.position - 1].code xor
                    key[(cursor.position + 1) % key.size].toInt()).toChar()

                // Reflective step that updates the cursor for the next block
                try {
                    // The cursor is passed in both argument slots, and the call's return value is
                    // ignored; only its effect on the cursor matters.
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = MethodCache.lookup(-1918356018)
                    if (method == null) {
                        val pressedDuration = ViewConfiguration.getPressedStateDuration()
                        val lastIndex = TextUtils.lastIndexOf("", '0', 0, 0)
                        val uptime = SystemClock.uptimeMillis()
                        method = MethodCache.resolve(
                            (pressedDuration shr 16) + 22029,
                            lastIndex + 15,
                            ((if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1) + 48737).toChar(),
                            -1918263893,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val after = decodeCounter + 7
                decodeTicks = after % 128
            }
        }

        // Builds a string from running sums over ENCODED_BYTES
        private fun decodeString(seedShift: Short, lengthFactor: Int, indexShift: Int): String {
            val source: ByteArray? = ENCODED_BYTES
            var value = 121 - seedShift * 2
            val count = lengthFactor * 3
            var sourceIndex = 4 - indexShift * 2
            val buffer = ByteArray(1 - count)
            val lastIndex = 0 - count
            var index: Int
            if (source == null) {
                val step = sourceIndex
                sourceIndex++
                value += step
                index = 0
            } else {
                index = 0
            }
            while (true) {
                // The byte is stored before the end check, so the final running value is always
                // included.
                buffer[index] = value.toByte()
                val nextIndex = index + 1
                if (index == lastIndex) {
                    // The hibyte constructor widens each byte unsigned into a char with a zero
                    // high byte.
                    return java.lang.String(buffer, 0).toString()
                }
                val delta = source!![sourceIndex]
                sourceIndex++
                value += delta
                index = nextIndex
            }
        }
    }

    /**
     * Both branches run a fresh instance from create with a Unit result. The parity of callCounter
     * + 109 decides the outcome: if callCounter is 0, the sum 109 is odd and the result is
     * returned, while an even sum discards it and throws NullPointerException.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val next = callCounter + 109
        callTicks = next % 128
        if (next % 2 == 0) {
            (create(p1 as SharedFlowImpl, p2 as Continuation<*>) as ThrowingCollector)
                .invokeSuspend(Result.success(Unit))
            throw NullPointerException()
        }
        return (create(p1 as SharedFlowImpl, p2 as Continuation<*>) as ThrowingCollector)
            .invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = CoroutineIntrinsics.getCOROUTINE_SUSPENDED()
        var outcome: Any? = null
        val sharedFlow: SharedFlowImpl
        when (val state = label) {
            0 -> {
                // Rethrows any failure handed to the first resume before any work starts.
                result.getOrThrow()
                sharedFlow = argument as SharedFlowImpl
                // Keeps the flow stored so that state 1 can read it back after a suspension in
                // checkClosed.
                argument = sharedFlow
                // label is set before the call so that a later resume enters state 1 rather than
                // restarting.
                label = 1
                outcome = sharedFlow.checkClosed(this)
                if (outcome === suspended) {
                    return suspended
                }
            }
            1 -> {
                sharedFlow = argument as SharedFlowImpl
                // On resumption the checkClosed answer arrives here as the result and is then
                // tested below like a direct return.
                outcome = result.getOrThrow()
                val next = callCounter + 15
                callTicks = next % 128
            }
            else -> {
                val next = callCounter + 107
                val ticks = next % 128
                callTicks = ticks
                // State 2 is the resumption after dispatch; a failure there in the form of
                // SQLException yields an empty set, and any other failure propagates.
                if (state == 2) {
                    val step = ticks + 83
                    callCounter = step % 128
                    try {
                        outcome = result.getOrThrow()
                        if (step % 2 != 0) {
                            val quotient = 92 / 0
                        }
                    } catch (e: SQLException) {
                        return EmptyCollections.emptySet()
                    }
                    return outcome as Set<*>
                }
                // Reached only with an unexpected label: a 47-char message is decoded, interned
                // and passed on, and the coroutine completes with null.
                val chars = charArrayOf()
                val length = 47 - TextUtils.getTrimmedLength("")
                val out = arrayOfNulls<Any>(1)
                decryptString(chars, length, out)
                `Buffer$$ExternalSyntheticBUOutline3`.m((out[0] as String).intern())
                return null
            }
        }

        // A true answer from checkClosed skips dispatch entirely.
        if (outcome as Boolean) {
            return EmptyCollections.emptySet()
        }

        try {
            val mode = SharedFlowImpl.DispatchMode.IMMEDIATE
            val fragment = CaseDetailFragment(flow, null, 17)
            // argument is cleared and label set to 2 before dispatch, so a suspension there
            // resumes in state 2 without holding the flow.
            argument = null
            label = 2
            outcome = sharedFlow.dispatch(mode, fragment, this)
            if (outcome === suspended) {
                return suspended
            }
        } catch (e: SQLException) {
            return EmptyCollections.emptySet()
        }
        // A direct, non-suspending dispatch result is returned as the Set.
        return outcome as Set<*>
    }

    /**
     * Each call yields an independent state machine at label 0 that shares the captured flow, with
     * value stored for state 0 to read.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val collector = ThrowingCollector(flow, completion as Continuation<Any?>)
        collector.argument = value
        val next = callTicks + 55
        callCounter = next % 128
        return collector
    }
}
