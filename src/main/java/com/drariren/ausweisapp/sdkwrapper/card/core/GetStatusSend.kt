/*
 * Runs one step of a coroutine that sends a command over the SDK connection, expecting a GetStatus
 * reply, or reports SendCallback to the controller when the controller has not started. The
 * generic invoke casts its arguments and calls the typed invoke. The typed invoke asks create for
 * a fresh instance bound to the given continuation and runs its invokeSuspend at once with a
 * successful Unit result. invokeSuspend does this work only while label is 0; any other label
 * builds a string through decryptString and returns null. Every method also advances the companion
 * counters rotatingIndexA to D, which all instances share.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.drariren.ausweisapp.sdkwrapper.card.core

import android.graphics.Color
import android.os.Process
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import com.drariren.ausweisapp.sdkwrapper.card.core.ausweisapp.protocol.Command
import com.drariren.ausweisapp.sdkwrapper.card.core.ausweisapp.protocol.GetStatus

import java.lang.reflect.Method

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

import kotlinx.coroutines.CoroutineScope

import support.DecodeState
import support.ReflectionCache

import okio.`Buffer$$ExternalSyntheticBUOutline3`

/**
 * Coroutine body of arity two (scope and continuation) that carries the controller and command it
 * acts on, so each copy made by create works on the same pair.
 */
internal class GetStatusSend(
    private val controller: WorkflowController,
    private val command: Command,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    /**
     * State-machine position read by invokeSuspend; 0 selects the send path, and nothing in this
     * class assigns it.
     */
    private var label: Int = 0

    /**
     * Typed entry point that gets its result by building a new instance through create and driving
     * it immediately, so the work happens on the caller's thread before this returns.
     */
    fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val zero = 2 % 2
        val step = rotatingIndexC + 17
        rotatingIndexD = step % 128
        val parity = step % 2
        // The cast holds because create always returns a GetStatusSend; passing
        // Result.success(Unit) makes throwOnFailure in invokeSuspend a no-op on this path.
        val out = (create(scope, continuation) as GetStatusSend).invokeSuspend(Result.success(Unit))
        val step2 = rotatingIndexC + 21
        rotatingIndexD = step2 % 128
        val parity2 = step2 % 2
        return out
    }

    /**
     * Returns Unit after a send or callback when label is 0, and null after the string-building
     * path otherwise.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val zero = 2 % 2
        val step = rotatingIndexD + 105
        rotatingIndexC = step % 128
        if (step % 2 != 0) {
            COROUTINE_SUSPENDED
            throw NullPointerException()
        }
        COROUTINE_SUSPENDED
        // Only label 0 reaches the controller; with any other label the method falls through to
        // the block that calls decryptString.
        if (label == 0) {
            val step2 = rotatingIndexC + 27
            rotatingIndexD = step2 % 128
            val workflowController: WorkflowController
            if (step2 % 2 == 0) {
                result.throwOnFailure()
                val started = controller.isStarted
                workflowController = controller
                val unreachable = 97 / 0
                if (!started) {
                    workflowController.callback(SendCallback)
                } else {
                    workflowController.sdkConnection.send(command, GetStatus::class.java)
                }
            } else {
                // Rethrows the failure carried by the resumed result before any work, so a failed
                // resume never sends a command.
                result.throwOnFailure()
                val started = controller.isStarted
                workflowController = controller
                // A controller that is not started gets SendCallback through its callback instead
                // of a send, so no command reaches sdkConnection before start.
                if (!started) {
                    workflowController.callback(SendCallback)
                } else {
                    // Passes GetStatus::class.java as the expected reply type, so the connection
                    // knows which message class answers this command.
                    workflowController.sdkConnection.send(command, GetStatus::class.java)
                }
            }
            return Unit
        }

        val keyMix = (107 - View.combineMeasuredStates(0, 0)).toByte()
        val tableIndex = (Process.myTid() shr 22) - 2088144909
        val seed = TextUtils.indexOf("", "") - 890648539
        val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
        // The if-chain yields the sign of packedPosition as -1, 0 or 1, so flags is -67, -68 or
        // -69.
        val flags = -68 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)
        val rotation = (TextUtils.getCapsMode("", 0, 0) - 22).toShort()
        // decryptString writes its only result into slot 0 of this one-element array, which is why
        // output[0] is read back and cast to String.
        val output = arrayOfNulls<Any>(1)
        decryptString(keyMix, tableIndex, seed, flags, rotation, output)
        `Buffer$$ExternalSyntheticBUOutline3`.m((output[0] as String).intern())
        return null
    }

    /**
     * Copies controller and command into a new instance tied to completion, so each run starts
     * with its own label of 0 rather than reusing this object's state.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val zero = 2 % 2
        val workflowController = controller
        val sendCommand = command
        @Suppress("UNCHECKED_CAST")
        val created = GetStatusSend(workflowController, sendCommand, completion as Continuation<Any?>)
        val step = rotatingIndexD + 51
        rotatingIndexC = step % 128
        val parity = step % 2
        @Suppress("UNCHECKED_CAST")
        return created as Continuation<Unit>
    }

    /** Decodes an obfuscated string and stores it in output[0]. */
    private fun decryptString(keyMix: Byte, tableIndex: Int, seed: Int, flags: Int, rotation: Short, output: Array<Any?>) {
        // Builds the result one char at a time into builder, then stores it in output[0]; if the
        // computed length is not positive, output[0] is an empty string.
        val zero = 2 % 2
        val state = DecodeState()
        val builder = StringBuilder()
        val limit = xorKey
        var length: Int
        try {
            val args = arrayOfNulls<Any>(2)
            args[1] = limit
            args[0] = flags
            // The Method is cached under this id; on a miss resolve builds it from the given name
            // and two Int parameter types, and the same id is reused below so later calls skip
            // resolution.
            val cached = ReflectionCache.lookup(-643003244)
            length = ((cached ?: ReflectionCache.resolve(
                17882 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                25 - (ViewConfiguration.getLongPressTimeout() shr 16),
                (62598 - (ViewConfiguration.getJumpTapTimeout() shr 16)).toChar(), -642964239, false, "K",
                arrayOf<Class<*>>(Int::class.java, Int::class.java)
            )) as Method).invoke(null, *args) as Int
        } catch (e: Throwable) {
            // Reflective invoke wraps what the target throws, so the cause is rethrown to surface
            // the original exception; a throwable with no cause is rethrown as is.
            throw e.cause ?: e
        }
        val offsetFlag: Int
        // A length of -1 acts as a marker that the real length must be read from a table, and
        // offsetFlag carries that choice into the start position below.
        if (length == -1) {
            offsetFlag = 1
        } else {
            offsetFlag = 0
        }
        if (offsetFlag != 0) {
            val step = rotatingIndexB + 5
            var counter = step % 128
            rotatingIndexA = counter
            val parity = step % 2
            var bytes = encodedBytesB
            if (bytes != null) {
                counter += 47
                rotatingIndexB = counter % 128
                val parity2 = counter % 2
                val size = bytes.size
                val decoded = ByteArray(size)
                // Fills a fresh array, so the companion array encodedBytesB is never changed by
                // this pass.
                for (index in 0 until size) {
                    val loopStep = rotatingIndexB + 77
                    rotatingIndexA = loopStep % 128
                    val loopParity = loopStep % 2
                    val encoded = bytes[index]
                    val value: Byte
                    try {
                        val args = arrayOf<Any?>(encoded.toInt())
                        var cached = ReflectionCache.lookup(-1694917466)
                        if (cached == null) {
                            cached = ReflectionCache.resolve(
                                22377 - KeyEvent.getDeadChar(0, 0), 20 - MotionEvent.axisFromString(""),
                                (ViewConfiguration.getJumpTapTimeout() shr 16).toChar(), -1695009597, false,
                                "L", arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        value = (cached as Method).invoke(null, *args) as Byte
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decoded[index] = value
                }
                bytes = decoded
            }
            if (bytes != null) {
                val table = encodedBytesB
                val offset = offsetKey
                val position: Int
                try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = offset
                    args[0] = seed
                    val cached = ReflectionCache.lookup(-643003244)
                    position = ((cached ?: ReflectionCache.resolve(
                        TextUtils.indexOf("", '0', 0) + 17883, TextUtils.indexOf("", '0', 0, 0) + 26,
                        (ExpandableListView.getPackedPositionChild(0L) + 62599).toChar(), -642964239, false,
                        "K", arrayOf<Class<*>>(Int::class.java, Int::class.java)
                    )) as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // XORing with the 64-bit constant and then calling toByte keeps only the low 8
                // bits, so the sum wraps into -128..127 and a negative result skips the decoding
                // block.
                length = ((table!![position].toLong() xor 0x5BB730FE16B03458L).toInt().toByte()
                        + (xorKey.toLong() xor 0x5BB730FE16B03458L).toInt()).toByte().toInt()
            } else {
                length = ((encodedShorts!![seed + (offsetKey.toLong() xor 0x5BB730FE16B03458L).toInt()].toLong()
                        xor 0x5BB730FE16B03458L).toInt().toShort()
                        + (xorKey.toLong() xor 0x5BB730FE16B03458L).toInt()).toShort().toInt()
            }
        }
        // Produces exactly length chars: one from the reflective M call and length - 1 from the
        // loop, so length 3 runs the loop for count 1 and 2.
        if (length > 0) {
            val step = rotatingIndexA + 109
            rotatingIndexB = step % 128
            val parity = step % 2
            // Start index for the backward walk; the loop reads at the current position and then
            // steps down by one, so a start of p reads p, p - 1 and so on.
            state.position = seed + length - 2 + (offsetKey.toLong() xor 0x5BB730FE16B03458L).toInt() + offsetFlag
            val mode = decodeMode
            val appended: Any?
            try {
                val args = arrayOfNulls<Any>(4)
                args[3] = builder
                args[2] = mode
                args[1] = tableIndex
                args[0] = state
                // Calls M with the state, decodeMode, tableIndex and builder; its result is cast
                // to StringBuilder, and state.currentChar as it stands after the call is appended
                // and becomes lastChar.
                val cached = ReflectionCache.lookup(-458926217)
                appended = ((cached ?: ReflectionCache.resolve(
                    KeyEvent.getDeadChar(0, 0) + 13790,
                    (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 17, Color.red(0).toChar(),
                    -458948846, false, "M",
                    arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java, Any::class.java)
                )) as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            (appended as StringBuilder).append(state.currentChar)
            // Each later char is lastChar plus a mixed offset, so this first char is the base of a
            // running sum.
            state.lastChar = state.currentChar
            var bytes = encodedBytesB
            if (bytes != null) {
                val size = bytes.size
                val decoded = ByteArray(size)
                var index = 0
                while (index < size) {
                    val loopStep = rotatingIndexB + 5
                    rotatingIndexA = loopStep % 128
                    val counter = rotatingIndexA
                    val loopParity = loopStep % 2
                    decoded[index] = (bytes[index].toLong() xor 0x5BB730FE16B03458L).toInt().toByte()
                    index++
                    val nextStep = counter + 115
                    rotatingIndexB = nextStep % 128
                    if (nextStep % 2 == 0) {
                        val filler = 2 % 5
                    }
                }
                bytes = decoded
            }
            // Picks the byte table when encodedBytesB is present and the short table otherwise,
            // for every step of the loop.
            val hasBytes = if (bytes != null) 1 else 0
            var key = encodedBytesA
            if (key != null) {
                val size = key.size
                val decoded = ByteArray(size)
                for (index in 0 until size) {
                    // Decodes the key into a new array as well, leaving encodedBytesA as it was
                    // for later calls.
                    decoded[index] = (key[index].toLong() xor 0x5BB730FE16B03458L).toInt().toByte()
                }
                key = decoded
            }
            state.count = 1
            val step2 = rotatingIndexB + 75
            rotatingIndexA = step2 % 128
            val parity2 = step2 % 2
            while (state.count < length) {
                val position = state.position
                state.position = position - 1
                if (hasBytes != 0) {
                    val loopStep = rotatingIndexA + 73
                    rotatingIndexB = loopStep % 128
                    if (loopStep % 2 == 0) {
                        val encoded = (encodedBytesB!![position].toLong() - 6608804846049965144L).toInt().toByte()
                        val mixed = key!![position shl key!!.size].toInt() xor encoded.toInt()
                        state.currentChar = (state.lastChar.code
                                / ((mixed % rotation).toByte().toInt() xor keyMix.toInt())).toChar()
                    } else {
                        val encoded = (encodedBytesB!![position].toLong() xor 0x5BB730FE16B03458L).toInt().toByte()
                        // The key index wraps with position % key.size, so with a 4-byte key
                        // position 9 uses key[1]; toByte then limits the mixed value plus rotation
                        // to -128..127 before the XOR with keyMix.
                        val mixed = key!![position % key!!.size].toInt() xor encoded.toInt()
                        state.currentChar = (state.lastChar.code
                                + ((mixed + rotation).toByte().toInt() xor keyMix.toInt())).toChar()
                    }
                } else {
                    val encoded = (encodedShorts!![position].toLong() xor 0x5BB730FE16B03458L).toInt().toShort()
                    val mixed = key!![position % key!!.size].toInt() xor encoded.toInt()
                    state.currentChar = (state.lastChar.code
                            + ((mixed + rotation).toShort().toInt() xor keyMix.toInt())).toChar()
                }
                builder.append(state.currentChar)
                state.lastChar = state.currentChar
                // Advancing count after each append ends the loop once length - 1 chars have been
                // added after the first one.
                state.count++
            }
        }
        output[0] = builder.toString()
    }

    /**
     * Bridge used through Function2; arguments of any other type make the casts throw
     * ClassCastException before any work is done.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val zero = 2 % 2
        val step = rotatingIndexC + 59
        rotatingIndexD = step % 128
        val parity = step % 2
        @Suppress("UNCHECKED_CAST")
        val out = invoke(p1 as CoroutineScope, p2 as Continuation<Unit>)
        val step2 = rotatingIndexC + 25
        rotatingIndexD = step2 % 128
        val parity2 = step2 % 2
        return out
    }

    /**
     * Shared by all instances: the counters are rewritten from every method and always kept in
     * 0..127 by the % 128 steps.
     */
    companion object {
        private var rotatingIndexA = 0
        private var rotatingIndexB = 1
        private var rotatingIndexC = 0
        private var rotatingIndexD = 1
        /**
         * These three ints are only ever used after an XOR with the same 64-bit constant, and then
         * truncated to Int.
         */
        private val decodeMode: Int = 1791403048
        private val offsetKey: Int = 598082435
        private val xorKey: Int = 380646443
        private val encodedShorts: ShortArray? = null
        private val encodedBytesA: ByteArray? = byteArrayOf(
            105, 111, 6, -76, 2, 95, 33, 14,
            94, -55, -19, -110, 39, 55, 53, -75,
            -101, -38, 14, -53, -53, 31,
            102, -1, -31, -16, 119, -106, -37, -33,
            68, -99
        )
        private val encodedBytesB: ByteArray? = byteArrayOf(
            -37, -21, -78, 30, -127, -13, 95,
            115, 96, 32, 88, -28, -120, 101, -99,
            10, 60, 119, -90, -78, 79, 32,
            -28, 25, 79, -114, 15, 22, -91, -32,
            -20, 34, -64, -58, 121, -49, -84, 105,
            -93, -2, -8, -100, 24, 19, 81,
            -100, 88
        )
    }
}
