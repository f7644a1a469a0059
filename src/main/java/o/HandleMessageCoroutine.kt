/*
 * Runs one of three suspend blocks, chosen by variant, each acting on the same handler and target.
 * create and invoke copy the instance onto a new completion and start invokeSuspend with Unit.
 * invokeSuspend then branches on variant and label. Variant 2 passes a set of target-bound
 * callbacks to GestureDetection.detect. Variant 1 passes a TargetGestureBlock to detect. Variant 0
 * builds a sibling instance by reflection and runs it under coroutineScope. The companion holds
 * step counters that are always kept in 0..127 by modulo 128, plus a decode routine that builds
 * the message used when the label is in an unexpected state.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package o

import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.telmetia.ui.component.`NectScaffoldKt$$ExternalSyntheticLambda0`
import java.lang.reflect.Constructor
import java.lang.reflect.Method
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import okio.`Buffer$$ExternalSyntheticBUOutline3`

/**
 * Suspend block that runs one of three gesture handlers on [handler] for [target],
 * selected by [variant].
 */
class HandleMessageCoroutine(
    @JvmField val handler: GestureSource,
    @JvmField val target: GestureTarget,
    continuation: Continuation<*>?,
    @JvmField val variant: Int
) : SuspendLambda(2, continuation as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    /**
     * Starts at 0 for a fresh run and is set to 1 just before the suspending call. A resume with 1
     * only rethrows any failure and completes with Unit. Any other value goes to the decode path.
     */
    @JvmField
    var label: Int = 0

    /**
     * value is ignored. Variants 0 and 1 are copied as they are, and any other variant becomes 2,
     * so create never produces a variant outside 0..2.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val parity = 2 % 2
        val step = flowCounter + 99
        flowParity = step % 128
        val currentVariant = variant
        if (step % 2 == 0) {
            val quotient = 17 / 0
        }
        if (currentVariant == 0) {
            val coroutine = HandleMessageCoroutine(handler, target, completion, 0)
            val nextStep = flowParity + 41
            flowCounter = nextStep % 128
            val nextParity = nextStep % 2
            return coroutine
        }
        if (currentVariant == 1) {
            return HandleMessageCoroutine(handler, target, completion, 1)
        }
        return HandleMessageCoroutine(handler, target, completion, 2)
    }

    /**
     * p1 must be a CoroutineScope and p2 a Continuation, otherwise the casts throw
     * ClassCastException. Each call runs a fresh copy from create, so it always starts at label 0
     * and never shares state with this instance.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val parity = 2 % 2
        val step = flowCounter + 11
        flowParity = step % 128
        val stepParity = step % 2
        val currentVariant = variant
        val scope = p1 as CoroutineScope
        val continuation = p2 as Continuation<*>
        if (currentVariant != 0) {
            if (currentVariant != 1) {
                return (create(scope, continuation) as HandleMessageCoroutine).invokeSuspend(Result.success(Unit))
            }
            val outcome = (create(scope, continuation) as HandleMessageCoroutine).invokeSuspend(Result.success(Unit))
            val nextStep = flowParity + 125
            flowCounter = nextStep % 128
            if (nextStep % 2 != 0) {
                throw NullPointerException()
            }
            return outcome
        }
        return (create(scope, continuation) as HandleMessageCoroutine).invokeSuspend(Result.success(Unit))
    }

    /**
     * The result is COROUTINE_SUSPENDED when the awaited call suspended, otherwise Unit. Variant 0
     * takes the final block, 1 the middle one, and every other value the first.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val parity = 2 % 2
        val currentVariant = variant
        val target = this.target
        val handler = this.handler
        var outcome: Any? = null
        if (currentVariant != 0) {
            if (currentVariant != 1) {
                // Variant 2 path, which detects gestures with a callback set built around target.
                val coroutineSuspended = SuspendIntrinsics.getCOROUTINE_SUSPENDED()
                val label = this.label
                if (label != 0) {
                    var flow = flowParity
                    val step = flow + 13
                    flowCounter = step % 128
                    val stepParity = step % 2
                    // Labels other than 0 or 1 are never set by this class. On this path a message
                    // is built with decode and passed to the Buffer outline helper, and the method
                    // returns null only if that call returns.
                    if (label != 1) {
                        val encoded = charArrayOf()
                        val count = 1 - TextUtils.getTrimmedLength("")
                        val decoded = arrayOfNulls<Any>(1)
                        decode(encoded, count, decoded)
                        `Buffer$$ExternalSyntheticBUOutline3`.m((decoded[0] as String).intern())
                        return outcome
                    }
                    flow += 29
                    flowCounter = flow % 128
                    if (flow % 2 != 0) {
                        result.throwOnFailure()
                        throw NullPointerException()
                    }
                    result.throwOnFailure()
                } else {
                    // Checked before any work, so a failed result makes a first run throw without
                    // creating callbacks or calling detect.
                    result.throwOnFailure()
                    // Set before detect so that, if detect suspends, the resume lands in the label
                    // 1 branch instead of starting detection again.
                    this.label = 1
                    val listener = TargetListener(target, 0)
                    val callback = TargetCallback(target, 0)
                    val secondCallback = TargetCallback(target, 1)
                    val lambda = TargetLambda(target, 8)
                    val mode = GestureConfig.mode
                    val startLambda = `NectScaffoldKt$$ExternalSyntheticLambda0`(listener, 1)
                    val adapter = CallbackAdapter(callback, 20)
                    val defaultCallback = DefaultCallback(13)
                    // This frame is passed as the continuation, so a suspension inside detect
                    // resumes invokeSuspend later. The trailing null fills the last slot of
                    // GestureCallbacks.
                    var detected = GestureDetection.detect(
                        handler,
                        GestureCallbacks(defaultCallback, startLambda, lambda, secondCallback, adapter, null),
                        this
                    )
                    // Any non-suspended result is replaced by Unit. Only COROUTINE_SUSPENDED gets
                    // through to the return below, and every other result completes the block with
                    // Unit.
                    if (detected !== SuspendIntrinsics.getCOROUTINE_SUSPENDED()) {
                        detected = Unit
                    }
                    if (detected !== SuspendIntrinsics.getCOROUTINE_SUSPENDED()) {
                        detected = Unit
                    }
                    if ((if (detected !== SuspendIntrinsics.getCOROUTINE_SUSPENDED()) Unit else detected)
                        === coroutineSuspended
                    ) {
                        return coroutineSuspended
                    }
                }
                outcome = Unit
                return outcome
            }
            // Variant 1 path, which detects gestures with a TargetGestureBlock bound to target.
            val coroutineSuspended = SuspendIntrinsics.getCOROUTINE_SUSPENDED()
            val label = this.label
            if (label != 0) {
                val step = flowCounter + 71
                var flow = step % 128
                flowParity = flow
                // Both arms of the inner if test label != 1, so the step parity never changes
                // which branch runs.
                if (if (step % 2 == 0) label != 1 else label != 1) {
                    val encoded = charArrayOf()
                    val count = (ViewConfiguration.getLongPressTimeout() shr 16) + 1
                    val decoded = arrayOfNulls<Any>(1)
                    decode(encoded, count, decoded)
                    `Buffer$$ExternalSyntheticBUOutline3`.m((decoded[0] as String).intern())
                    val nextStep = flowCounter + 15
                    flowParity = nextStep % 128
                    if (nextStep % 2 == 0) {
                        val quotient = 4 / 4
                    }
                    return outcome
                }
                flow += 115
                flowCounter = flow % 128
                val flowRemainder = flow % 2
                result.throwOnFailure()
            } else {
                result.throwOnFailure()
                this.label = 1
                // The block gets target, null and 2. The label was already set to 1, so a resume
                // after suspension completes with Unit.
                val detected = GestureDetection.detect(handler, TargetGestureBlock(target, null, 2), this)
                if ((if (detected !== SuspendIntrinsics.getCOROUTINE_SUSPENDED()) Unit else detected)
                    === coroutineSuspended
                ) {
                    return coroutineSuspended
                }
            }
            outcome = Unit
            return outcome
        }
        // Variant 0 path, which runs a reflectively built sibling block inside coroutineScope.
        val coroutineSuspended = SuspendIntrinsics.getCOROUTINE_SUSPENDED()
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                val encoded = charArrayOf()
                val count = -ExpandableListView.getPackedPositionChild(0L)
                val decoded = arrayOfNulls<Any>(1)
                decode(encoded, count, decoded)
                `Buffer$$ExternalSyntheticBUOutline3`.m((decoded[0] as String).intern())
                return outcome
            }
            result.throwOnFailure()
        } else {
            result.throwOnFailure()
            this.label = 1
            // The block is a sibling coroutine constructed reflectively with (handler, target, null, 1)
            val function: Function2<Any?, Any?, Any?> = try {
                // The slots follow the constructor parameter types listed below: handler, target,
                // a null continuation, and variant 1.
                val args = arrayOfNulls<Any>(4)
                args[3] = 1
                args[2] = null
                args[1] = target
                args[0] = handler
                // The cached constructor is used when lookup finds one. Otherwise resolve is
                // called with the parameter type list (Any, Any, Continuation, int).
                val cached = ReflectionCache.lookup(748152140)
                ((if (cached == null) ReflectionCache.resolve(
                    (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 26120,
                    17 - TextUtils.indexOf("", '0', 0),
                    (Color.rgb(0, 0, 0) + 16834533).toChar(),
                    748047657,
                    false,
                    null,
                    arrayOf(Any::class.java, Any::class.java, Continuation::class.java, Int::class.javaPrimitiveType)
                ) else cached) as Constructor<*>).newInstance(*args) as Function2<Any?, Any?, Any?>
            } catch (e: Throwable) {
                // Reflective calls wrap the thrown exception, for example in
                // InvocationTargetException. Rethrowing the cause surfaces the exception raised by
                // the constructor itself.
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            // Calls coroutineScope with this continuation directly
            val scopeCall: suspend (suspend CoroutineScope.() -> Any?) -> Any? = ::coroutineScope
            // The reflectively built function is passed as the scope block, and this frame
            // receives the result or the resume.
            val scoped = (scopeCall as Function2<Any?, Any?, Any?>).invoke(function, this)
            if ((if (scoped !== SuspendIntrinsics.getCOROUTINE_SUSPENDED()) Unit else scoped)
                === coroutineSuspended
            ) {
                val step = flowParity + 47
                flowCounter = step % 128
                if (step % 2 != 0) {
                    throw NullPointerException()
                }
                return coroutineSuspended
            }
        }
        outcome = Unit
        return outcome
    }

    companion object {
        /**
         * Read by decodeName as a byte table indexed from position 4 onward.
         */
        private val nameTable: ByteArray? = byteArrayOf()
        private val nameSeed: Int = 201
        /**
         * decodeCounter and decodeParity are stepped only inside decode, and each update is
         * reduced modulo 128.
         */
        private var decodeCounter = 0
        private var decodeParity = 1
        /**
         * Stepped by create, invoke and invokeSuspend. Each write is taken modulo 128.
         */
        private var flowCounter = 0
        private var flowParity = 1
        /**
         * Used twice by decode: combined with a constant into the unpack key, and passed as is to
         * the per-char reflective call.
         */
        private var cipherKey = -8770491087424971520L
        /**
         * Decode replaces each byte through a reflective call before unpacking. When this is null,
         * null is passed to unpack instead.
         */
        private var cipherBytes: ByteArray? = byteArrayOf()

        /** Decodes [encoded] into a string stored in `out[0]`. */
        private fun decode(encoded: CharArray, count: Int, out: Array<Any?>) {
            val parity = 2 % 2
            // Only its position and offset are touched here. It is also passed twice to the
            // reflective call at the end of each loop step.
            val state = DecodeState()
            val key = cipherKey xor 0xdec8010c3a791063uL.toLong()
            var bytes = cipherBytes
            if (bytes != null) {
                val length = bytes.size
                val unmasked = ByteArray(length)
                val step = decodeParity + 33
                decodeCounter = step % 128
                val stepParity = step % 2
                // Each byte is widened to Int, sent through a reflective method that returns a
                // Byte, and stored at the same index. The result always has the same length as
                // cipherBytes.
                for (index in 0 until length) {
                    val value = bytes[index]
                    val byteValue: Byte = try {
                        val args = arrayOf<Any?>(value.toInt())
                        // The cached method is reused when present. resolve runs only on a cache
                        // miss, with one int parameter.
                        var method = ReflectionCache.lookup(366922457)
                        if (method == null) {
                            val first = 22043 - ((Process.getThreadPriority(0) + 20) shr 6)
                            val second = (Process.myTid() shr 22) + 11
                            val threadTime = SystemClock.currentThreadTimeMillis()
                            method = ReflectionCache.resolve(
                                first,
                                second,
                                (1 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)).toChar(),
                                366961340,
                                false,
                                "",
                                arrayOf(Int::class.javaPrimitiveType)
                            )
                        }
                        (method as Method).invoke(null, *args) as Byte
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    unmasked[index] = byteValue
                }
                bytes = unmasked
            }
            // The first four unpacked chars act as a rotating mask. The loop starts at 4 and never
            // writes below that, so the mask stays fixed while later chars are rewritten.
            val chars = DecodeState.unpack(key, encoded, count, bytes)
            state.position = 4
            while (state.position < chars.size) {
                val step = decodeCounter + 61
                decodeParity = step % 128
                val stepParity = step % 2
                // offset counts from the first masked char. For example, position 6 gives offset 2
                // and is XORed with chars[6 % 4], which is chars[2].
                state.offset = state.position - 4
                val position = state.position
                val mixed = (chars[state.position].code xor chars[state.position % 4].code).toLong()
                val offset = state.offset.toLong()
                val currentKey = cipherKey
                val charValue: Char = try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = currentKey
                    args[1] = offset
                    args[0] = mixed
                    // The method takes three longs: the masked char code, its offset and the
                    // current cipherKey. It returns the replacement char.
                    var method = ReflectionCache.lookup(-805967162)
                    if (method == null) {
                        val complexToFloat = TypedValue.complexToFloat(0)
                        val first = 9244 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)
                        val second = 33 - Color.green(0)
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        method = ReflectionCache.resolve(
                            first,
                            second,
                            ((if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 9745).toChar(),
                            -806075741,
                            false,
                            "",
                            arrayOf(Long::class.javaPrimitiveType, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                chars[position] = charValue
                try {
                    // Nothing else in the loop changes state.position, so the loop only ends if
                    // this call advances it.
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectionCache.lookup(-1874800667)
                    if (method == null) {
                        val first = MotionEvent.axisFromString("") + 1040
                        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val second = 28 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1)
                        val marker = (TextUtils.lastIndexOf("", '0', 0) + 5623).toChar()
                        val nameStart = 0.toByte()
                        val nameLength = nameStart
                        method = ReflectionCache.resolve(
                            first,
                            second,
                            marker,
                            -1874761856,
                            false,
                            decodeName(nameStart, nameLength.toInt(), nameLength.toInt()),
                            arrayOf(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                val nextStep = decodeParity + 119
                decodeCounter = nextStep % 128
                val nextParity = nextStep % 2
            }
            // The four mask chars are dropped from the output. chars must hold at least four
            // entries, or the String constructor throws.
            out[0] = String(chars, 4, chars.size - 4)
        }

        /** Builds a name from [nameTable]; each char is the byte value masked to 0..255. */
        private fun decodeName(start: Byte, length: Int, offset: Int): String {
            // The first byte is 74 minus three times start. Each later byte is the previous value
            // minus the next nameTable entry, read from index 4 upward. With length 2, last is 4,
            // five bytes are written, and table entries 4 through 7 are read, since index starts
            // at 3 for offset 0 and is incremented before each read.
            val table = nameTable
            var value = 74 - start * 3
            val last = length * 2
            var index = 3 - offset * 2
            val bytes = ByteArray(last + 1)
            var position: Int
            // Without a table, the first value is negated and shifted by last. The loop still
            // reads the table whenever last is above 0.
            if (table == null) {
                value = -value + last
                position = 0
            } else {
                position = 0
            }
            while (true) {
                bytes[position] = value.toByte()
                val next = position + 1
                // Stops after last + 1 bytes. ISO_8859_1 maps each byte to one char in 0..255.
                if (position == last) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                index++
                value = -table!![index] + value
                position = next
            }
        }
    }
}
