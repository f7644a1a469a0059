/*
 * Runs one step of a coroutine that sends the held command through the controller's SDK connection
 * with the GetReader class when the workflow is started, and otherwise passes SendCallback to the
 * controller's callback. Calls arrive at the untyped Function2 invoke, which casts and forwards to
 * the typed invoke. That one has create build a new instance holding the same controller and
 * command, then runs its invokeSuspend with a successful Unit result. Each of these four methods
 * updates two counters shared through the companion, storing a sum modulo 128. A label other than
 * 0 instead produces text through decodeString, which XORs, shifts, rotates and optionally
 * reverses characters, and passes that text to an okio helper.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.drariren.ausweisapp.sdkwrapper.card.core

import android.graphics.Color
import android.os.Process
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.drariren.ausweisapp.sdkwrapper.card.core.ausweisapp.protocol.Command
import com.drariren.ausweisapp.sdkwrapper.card.core.ausweisapp.protocol.GetReader
import guard.CoroutineState
import guard.DecodeState
import guard.MethodCache
import java.lang.reflect.Method
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import okio.`Buffer$$ExternalSyntheticBUOutline3`

/**
 * Suspend block that sends a [GetReader] command through the SDK connection,
 * or reports to the callback when the workflow has not been started.
 */
internal class WorkflowControllerGetReaderSend(
    private val controller: WorkflowController,
    private val command: Command,
    continuation: Continuation<*>?
) : SuspendLambda(2, continuation as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    /**
     * Resume state checked by invokeSuspend; it is never reassigned in this class, so every
     * instance starts and stays at 0.
     */
    var label = 0

    /**
     * The receiver only contributes controller and command; the new instance from create does the
     * work. Example: flowCounterNext 100 plus 35 is 135, stored as flowCounter 7.
     */
    fun invoke(scope: CoroutineScope, continuation: Continuation<in Unit>): Any? {
        val zero = 2 % 2
        val entryStep = flowCounterNext + 35
        flowCounter = entryStep % 128
        val entryParity = entryStep % 2
        // On the label 0 path, outcome is the Unit that invokeSuspend returns.
        val outcome = (create(scope, continuation) as WorkflowControllerGetReaderSend)
            .invokeSuspend(Result.success(Unit))
        val exitStep = flowCounterNext + 29
        flowCounter = exitStep % 128
        if (exitStep % 2 != 0) {
            throw NullPointerException()
        }
        return outcome
    }

    /**
     * Finishes without suspending: each path returns Unit or null, or throws, and the suspension
     * marker fetched below is discarded.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val zero = 2 % 2
        val entryStep = flowCounter + 47
        flowCounterNext = entryStep % 128
        val entryParity = entryStep % 2
        CoroutineState.getCOROUTINE_SUSPENDED()
        // Label 0 is the only working state: rethrow a failure, check started, act once, finish.
        if (label == 0) {
            val checkStep = flowCounterNext + 17
            flowCounter = checkStep % 128
            if (checkStep % 2 != 0) {
                result.getOrThrow()
                controller.isStarted
                throw NullPointerException()
            }
            // A Result carrying a failure is rethrown here, before the started flag is read.
            result.getOrThrow()
            val started = controller.isStarted
            val branchStep: Int
            // When not started, nothing is sent, and SendCallback is reported through the
            // controller's callback.
            if (!started) {
                controller.callback(SendCallback)
                branchStep = flowCounterNext + 65
                flowCounter = branchStep % 128
            } else {
                // When started, the command goes to the SDK connection unchanged, together with
                // the GetReader class.
                controller.sdkConnection.send(command, GetReader::class.java)
                branchStep = flowCounter + 9
                flowCounterNext = branchStep % 128
            }
            val branchParity = branchStep % 2
            return Unit
        }
        // For any other label, rotation, base and length are computed from fixed numbers and
        // platform calls, and reverse is set, before the decoder fills out[0].
        val rotation = Color.argb(0, 0, 0, 0) + 47
        val encoded = charArrayOf()
        val base = 162 - (ViewConfiguration.getJumpTapTimeout() shr 16)
        val length = TextUtils.indexOf("", '0', 0, 0) + 48
        val out = arrayOfNulls<Any>(1)
        decodeString(rotation, true, encoded, base, length, out)
        // The decoded text is interned before the okio helper receives it; null follows only if
        // that call returns normally.
        `Buffer$$ExternalSyntheticBUOutline3`.m((out[0] as String).intern())
        val exitStep = flowCounterNext + 45
        flowCounter = exitStep % 128
        if (exitStep % 2 != 0) {
            throw NullPointerException()
        }
        return null
    }

    /**
     * value is unused. The copy keeps controller and command, takes completion as its
     * continuation, and so begins at label 0.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val zero = 2 % 2
        val owner = controller
        val pending = command
        val copy = WorkflowControllerGetReaderSend(owner, pending, completion)
        val step = flowCounterNext + 63
        flowCounter = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return copy as Continuation<Unit>
    }

    /**
     * Bridge for plain Function2 calls. A scope or continuation of the wrong type fails with
     * ClassCastException before any work starts.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val zero = 2 % 2
        val entryStep = flowCounter + 11
        flowCounterNext = entryStep % 128
        val entryParity = entryStep % 2
        val outcome = invoke(scope as CoroutineScope, continuation as Continuation<in Unit>)
        val exitStep = flowCounter + 33
        flowCounterNext = exitStep % 128
        if (exitStep % 2 == 0) {
            throw NullPointerException()
        }
        return outcome
    }

    /**
     * Counters and keys shared by all instances as static vars without locking; decodeString reads
     * charKey and keyBytes, and keyBytes is never reassigned.
     */
    private companion object {
        private var decodeCounter = 0
        private var decodeCounterNext = 1
        private var flowCounter = 0
        private var flowCounterNext = 1
        private var charKey = -22540982
        private var keyBytes: ByteArray? = byteArrayOf()

        /** Decodes [encoded] into a string of [length] chars and stores it in `out[0]`. */
        private fun decodeString(
            rotation: Int,
            reverse: Boolean,
            encoded: CharArray,
            base: Int,
            length: Int,
            out: Array<Any?>
        ) {
            val zero = 2 % 2
            // state holds the current index, the XORed value and the rotation, and a reflected
            // helper receives it after each char.
            val state = DecodeState()
            // The output buffer is exactly length chars long. encoded is indexed up to length-1,
            // so it must be at least that long.
            var decoded = CharArray(length)
            var key = keyBytes
            // A null keyBytes skips this step; otherwise each byte is mapped through a static
            // Int-to-Byte method found by reflection, and the mapped array becomes the key.
            if (key != null) {
                val keyStep = decodeCounter + 123
                decodeCounterNext = keyStep % 128
                val size: Int
                val unmasked: ByteArray
                var index: Int
                if (keyStep % 2 == 0) {
                    size = key.size
                    unmasked = ByteArray(size)
                    index = 1
                } else {
                    size = key.size
                    unmasked = ByteArray(size)
                    index = 0
                }
                while (index < size) {
                    val current = key[index]
                    val byteValue = try {
                        val args = arrayOf<Any?>(current.toInt())
                        // MethodCache is consulted by id first, and the method is resolved from
                        // numeric descriptors only on a miss.
                        var method = MethodCache.lookup(1699243906)
                        if (method == null) {
                            val first = TextUtils.indexOf("", "", 0, 0) + 26248
                            val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                            method = MethodCache.resolve(
                                first,
                                31 - (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1),
                                (Process.getGidForName("") + 6500).toChar(), 1699336167, false, "",
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                            )
                        }
                        (method as Method).invoke(null, *args) as Byte
                    } catch (e: Throwable) {
                        // Unwraps InvocationTargetException, so callers see the helper's own
                        // exception rather than the reflection wrapper.
                        throw e.cause ?: e
                    }
                    unmasked[index] = byteValue
                    index++
                }
                val doneStep = decodeCounterNext + 1
                decodeCounter = doneStep % 128
                val doneParity = doneStep % 2
                key = unmasked
            }
            state.index = 0
            // Each pass handles one char. The only exit is state.index reaching length, and the
            // body changes state.index only through the helper that is given state.
            while (true) {
                if (state.index >= length) {
                    // A positive rotation shifts the text left with wrap-around: for length 5 and
                    // rotation 2, abcde becomes cdeab. A rotation above length makes
                    // System.arraycopy throw IndexOutOfBoundsException.
                    if (rotation > 0) {
                        state.rotation = rotation
                        val copy = CharArray(length)
                        // The copy is needed because both arraycopy calls read the original order
                        // while writing into decoded.
                        System.arraycopy(decoded, 0, copy, 0, length)
                        System.arraycopy(copy, 0, decoded, length - state.rotation, state.rotation)
                        System.arraycopy(copy, state.rotation, decoded, 0, length - state.rotation)
                    }
                    // With reverse set, the chars are written into a new array back to front, so
                    // abc becomes cba.
                    if (reverse) {
                        val reverseStep = decodeCounter + 97
                        decodeCounterNext = reverseStep % 128
                        val reversed: CharArray
                        if (reverseStep % 2 == 0) {
                            reversed = CharArray(length)
                            state.index = 1
                        } else {
                            reversed = CharArray(length)
                            state.index = 0
                        }
                        val loopStep = decodeCounter + 3
                        decodeCounterNext = loopStep % 128
                        val loopParity = loopStep % 2
                        while (state.index < length) {
                            reversed[state.index] = decoded[length - state.index - 1]
                            try {
                                val args = arrayOf<Any?>(state, state)
                                var method = MethodCache.lookup(-1003843920)
                                if (method == null) {
                                    method = MethodCache.resolve(
                                        Color.red(0) + 9168,
                                        76 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                                        (50242 - View.getDefaultSize(0, 0)).toChar(), -1003804971, false, "",
                                        arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                                    )
                                }
                                (method as Method).invoke(null, *args)
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                        }
                        val reversedStep = decodeCounterNext + 85
                        decodeCounter = reversedStep % 128
                        val reversedParity = reversedStep % 2
                        // decoded now refers to the reversed array, so the string below reflects
                        // both rotation and reversal.
                        decoded = reversed
                    }
                    out[0] = String(decoded)
                    val finalStep = decodeCounterNext + 109
                    decodeCounter = finalStep % 128
                    val finalParity = finalStep % 2
                    return
                }
                val charStep = decodeCounter + 101
                decodeCounterNext = charStep % 128
                val charParity = charStep % 2
                // key must be non-null here, or the !! throws NullPointerException. The key
                // repeats through index % key.size, so a 3-byte key gives index 7 the byte key[1].
                state.value = encoded[state.index].code xor key!![state.index % key.size].toInt()
                // base shifts the XORed value into char range: base 100 and value 5 give char code
                // 105.
                decoded[state.index] = (base + state.value).toChar()
                val position = state.index
                val current = decoded[position]
                val mask = charKey
                // The char code and charKey go to another reflected helper, whose Char result
                // replaces the char just written.
                val charValue = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = mask
                    args[0] = current.code
                    var method = MethodCache.lookup(-589711039)
                    if (method == null) {
                        method = MethodCache.resolve(
                            22091 - Color.alpha(0),
                            TextUtils.indexOf("", '0', 0) + 15,
                            (TextUtils.indexOf("", '0', 0, 0) + 1).toChar(), -589819612, false, "",
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                decoded[position] = charValue
                // This is the same (state, state) helper used in the reversal loop, cached under
                // the same id.
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = MethodCache.lookup(-1003843920)
                    if (method == null) {
                        method = MethodCache.resolve(
                            ExpandableListView.getPackedPositionChild(0L) + 9169,
                            KeyEvent.getDeadChar(0, 0) + 76,
                            ((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 50242).toChar(),
                            -1003804971, false, "", arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }
    }
}
