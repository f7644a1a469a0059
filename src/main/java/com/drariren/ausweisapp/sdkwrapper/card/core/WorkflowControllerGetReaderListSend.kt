/*
 * Runs one step of a coroutine that sends the held command through the controller's SDK
 * connection, together with the GetReaderList class, when the controller reports it is started,
 * and otherwise hands SendCallback to the controller's callback. The untyped Function2 invoke
 * casts its arguments and forwards them to the typed invoke. The typed invoke asks create for a
 * fresh instance bound to the same controller and command, then drives that instance's
 * invokeSuspend with a successful Unit result. Each of the four instance methods also updates two
 * counters shared through the companion, always storing a sum modulo 128. A label other than 0
 * instead builds text with the companion's reflective decoder and passes it to an okio helper.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.drariren.ausweisapp.sdkwrapper.card.core

import android.graphics.ImageFormat
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.drariren.ausweisapp.sdkwrapper.card.core.ausweisapp.protocol.Command
import com.drariren.ausweisapp.sdkwrapper.card.core.ausweisapp.protocol.GetReaderList
import guard.CharDecoder
import guard.CoroutineState
import guard.MethodCache
import java.lang.reflect.Method
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import okio.`Buffer$$ExternalSyntheticBUOutline3`

/**
 * Suspend block that sends a [GetReaderList] command through the SDK connection,
 * or reports to the callback when the workflow has not been started.
 */
internal class WorkflowControllerGetReaderListSend(
    private val controller: WorkflowController,
    private val command: Command,
    continuation: Continuation<*>?
) : SuspendLambda(2, continuation as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    /**
     * Resume state read by invokeSuspend; nothing in this class assigns it, so every instance from
     * create takes the label 0 branch.
     */
    var label = 0

    /**
     * The receiver only supplies controller and command, and the work runs on the copy that create
     * returns. Counter example: flowCounter 30 plus 99 is 129, stored in flowCounterNext as 1.
     */
    fun invoke(scope: CoroutineScope, continuation: Continuation<in Unit>): Any? {
        val zero = 2 % 2
        val entryStep = flowCounter + 99
        flowCounterNext = entryStep % 128
        val outcome: Any?
        if (entryStep % 2 == 0) {
            outcome = (create(scope, continuation) as WorkflowControllerGetReaderListSend)
                .invokeSuspend(Result.success(Unit))
            val trap = 36 / 0
        } else {
            outcome = (create(scope, continuation) as WorkflowControllerGetReaderListSend)
                .invokeSuspend(Result.success(Unit))
        }
        return outcome
    }

    /**
     * On each path it returns Unit or null, or throws, and never returns the suspension marker.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val zero = 2 % 2
        val entryStep = flowCounterNext + 53
        flowCounter = entryStep % 128
        val entryParity = entryStep % 2
        CoroutineState.getCOROUTINE_SUSPENDED()
        if (label == 0) {
            // A coroutine resumed with a failed Result rethrows that failure here, before the
            // controller is touched.
            result.getOrThrow()
            val started = controller.isStarted
            if (started) {
                // The sum wraps at 128, so flowCounterNext 10 gives 133 and flowCounter becomes 5.
                val sendStep = flowCounterNext + 123
                flowCounter = sendStep % 128
                if (sendStep % 2 != 0) {
                    controller.sdkConnection.send(command, GetReaderList::class.java)
                    val trap = 23 / 0
                } else {
                    controller.sdkConnection.send(command, GetReaderList::class.java)
                }
            } else {
                // Without a started workflow nothing is sent, and the controller is told through
                // its callback with SendCallback instead.
                controller.callback(SendCallback)
                val callbackStep = flowCounterNext + 95
                flowCounter = callbackStep % 128
                val callbackParity = callbackStep % 2
            }
            return Unit
        }
        // Any label other than 0 lands here. The seed is the sign of a packed list position plus
        // one, and decodeString writes its text into out[0].
        val encoded = charArrayOf()
        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
        val seed = (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1) + 1
        val out = arrayOfNulls<Any>(1)
        decodeString(encoded, seed, out)
        // The decoded text is interned before the okio helper receives it; null is returned only
        // if that call comes back normally.
        `Buffer$$ExternalSyntheticBUOutline3`.m((out[0] as String).intern())
        val exitStep = flowCounterNext + 53
        flowCounter = exitStep % 128
        val exitParity = exitStep % 2
        return null
    }

    /**
     * value is ignored. The copy keeps the controller and command and takes completion as its
     * continuation, so each launch has its own label.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val zero = 2 % 2
        val owner = controller
        val pending = command
        val copy = WorkflowControllerGetReaderListSend(owner, pending, completion)
        val step = flowCounter + 63
        flowCounterNext = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return copy as Continuation<Unit>
    }

    /**
     * Bridge for calls through the plain Function2 type. A scope that is not a CoroutineScope, or
     * a continuation of another type, fails here with ClassCastException.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val zero = 2 % 2
        val entryStep = flowCounterNext + 65
        flowCounter = entryStep % 128
        val entryParity = entryStep % 2
        val coroutineScope = scope as CoroutineScope
        val completion = continuation as Continuation<in Unit>
        if (entryParity != 0) {
            invoke(coroutineScope, completion)
            throw NullPointerException()
        }
        return invoke(coroutineScope, completion)
    }

    /**
     * State shared by every instance. The counters are static vars read and written without
     * locking, and longKey and keyBytes feed decodeString.
     */
    private companion object {
        private val encodedData = byteArrayOf()
        private val dataLength = 21
        private var decodeCounter = 0
        private var decodeCounterNext = 1
        private var flowCounter = 0
        private var flowCounterNext = 1
        private var longKey = -4457627545792428778L
        private var keyBytes: ByteArray? = byteArrayOf()

        /** Decodes [encoded] into a string and stores it in `out[0]`. */
        private fun decodeString(encoded: CharArray, seed: Int, out: Array<Any?>) {
            val zero = 2 % 2
            // state carries index and offset between this loop and the reflected helper that
            // receives it.
            val state = CharDecoder()
            // mask combines longKey with a fixed constant and is used only as CharDecoder.decode's
            // first argument.
            val mask = longKey xor 0xdec8010c3a791063uL.toLong()
            var key = keyBytes
            // When keyBytes is set, each byte is mapped through a static Int-to-Byte method found
            // by reflection, and the mapped array replaces the key.
            if (key != null) {
                val keyStep = decodeCounter + 39
                decodeCounterNext = keyStep % 128
                val keyParity = keyStep % 2
                val size = key.size
                val unmasked = ByteArray(size)
                var index = 0
                while (index < size) {
                    val loopStep = decodeCounter + 71
                    decodeCounterNext = loopStep % 128
                    if (loopStep % 2 == 0) {
                        val current = key[index]
                        val byteValue = try {
                            val args = arrayOf<Any?>(current.toInt())
                            var method = MethodCache.lookup(366922457)
                            if (method == null) {
                                method = MethodCache.resolve(
                                    22043 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                                    TextUtils.indexOf("", '0') + 12,
                                    (ViewConfiguration.getPressedStateDuration() shr 16).toChar(), 366961340,
                                    false, "", arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                                )
                            }
                            (method as Method).invoke(null, *args) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        unmasked[index] = byteValue
                        index %= 0
                        continue
                    }
                    val current = key[index]
                    val byteValue = try {
                        val args = arrayOf<Any?>(current.toInt())
                        // MethodCache is tried first by numeric id, and resolve runs only on a
                        // miss.
                        var method = MethodCache.lookup(366922457)
                        if (method == null) {
                            val first = View.MeasureSpec.getMode(0) + 22043
                            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            method = MethodCache.resolve(
                                first,
                                12 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1),
                                KeyEvent.keyCodeFromString("").toChar(), 366961340, false, "",
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                            )
                        }
                        (method as Method).invoke(null, *args) as Byte
                    } catch (e: Throwable) {
                        // Method.invoke wraps exceptions from the target in
                        // InvocationTargetException, so the cause is rethrown when present, and
                        // callers see the helper's own exception.
                        throw e.cause ?: e
                    }
                    unmasked[index] = byteValue
                    index++
                }
                key = unmasked
            }
            // The first four chars of the decoded array serve only as a rolling key and are left
            // out of the result.
            val decoded = CharDecoder.decode(mask, encoded, seed, key)
            state.index = 4
            // The loop exits only when state.index reaches decoded.size. The body never assigns
            // state.index, so progress depends on the helper that receives state at the end of
            // each pass.
            while (true) {
                if (state.index >= decoded.size) {
                    // The result skips the four leading chars, so a 10-char array yields 6 chars.
                    out[0] = String(decoded, 4, decoded.size - 4)
                    return
                }
                val charStep = decodeCounter + 87
                decodeCounterNext = charStep % 128
                val charParity = charStep % 2
                state.offset = state.index - 4
                val position = state.index
                // Each char is XORed with one of the four leading chars, picked by index modulo 4,
                // so index 9 uses decoded[1]; offset counts from the first kept char, so index 7
                // gives 3.
                val mixed = (decoded[state.index].code xor decoded[state.index % 4].code).toLong()
                val offset = state.offset.toLong()
                val currentKey = longKey
                val charValue = try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = currentKey
                    args[1] = offset
                    args[0] = mixed
                    var method = MethodCache.lookup(-805967162)
                    if (method == null) {
                        // The helper takes mixed, offset and longKey as three longs, and its Char
                        // result overwrites the char at position.
                        method = MethodCache.resolve(
                            9243 - ImageFormat.getBitsPerPixel(0),
                            33 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                            (9746 - (ViewConfiguration.getLongPressTimeout() shr 16)).toChar(), -806075741, false,
                            "", arrayOf<Class<*>?>(Long::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                                Long::class.javaPrimitiveType)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                decoded[position] = charValue
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = MethodCache.lookup(-1874800667)
                    if (method == null) {
                        val first = 1039 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                        val second = 28 - KeyEvent.getDeadChar(0, 0)
                        val third = (5621 - MotionEvent.axisFromString("")).toChar()
                        val low = 0.toByte()
                        val high = (low - 1).toByte()
                        method = MethodCache.resolve(
                            first, second, third, -1874761856, false,
                            buildName(low.toShort(), high, (high + 1).toByte().toShort()),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }

        /** Builds a member name for reflective lookup from [encodedData]. */
        private fun buildName(size: Short, offset: Byte, base: Short): String {
            // index starts four past offset and is incremented before each read, so the first
            // source byte used is at offset+5.
            var index = offset + 4
            var value = base * 3 + 74
            // The output holds size*2+1 bytes. With size 0, one byte is written and the method
            // returns before source is read.
            val last = size * 2
            val source = encodedData
            val bytes = ByteArray(last + 1)
            var written = -1
            if (source == null) {
                value = index + -last
            }
            while (true) {
                index++
                written++
                bytes[written] = value.toByte()
                if (written == last) {
                    // Each value was cut to its low 8 bits by toByte, and ISO-8859-1 reads every
                    // byte back as one char from 0 to 255.
                    return String(bytes, Charsets.ISO_8859_1)
                }
                // Each following byte is the previous value minus the next source byte.
                value += -source[index]
            }
        }
    }
}
