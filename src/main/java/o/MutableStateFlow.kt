/*
 * Runs as a two-argument suspend lambda that starts `flow` with itself as the continuation,
 * alongside a companion routine that assembles a string by calling reflectively loaded methods.
 * invoke calls create to get a fresh instance, then runs invokeSuspend on it with a successful
 * Unit result. `state` is the resume label: the first run goes into flow.start, and a later resume
 * goes into the completion path. The companion counters are static, so every instance and every
 * call advances the same values modulo 128. decodeString is reached only when the label is neither
 * 0 nor 1, and any failure inside it is rethrown to the caller.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package o

import runtime.IndexHolder
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import kotlinx.coroutines.CoroutineScope
import okio.`Buffer$$ExternalSyntheticBUOutline3`
import java.lang.reflect.Method
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * flow is the source started on the first run. resultMode picks which of two paths invokeSuspend
 * takes, and create carries any nonzero value forward as 1.
 */
class MutableStateFlow(
    @JvmField val flow: SuspendingSource,
    continuation: Continuation<Any?>?,
    @JvmField val resultMode: Int,
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    /**
     * Resume label: 0 before flow.start has been called and 1 once it has. Every instance from
     * create begins at 0.
     */
    @JvmField
    var state = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // In create and invoke the counter updates do not affect the returned value. For example,
        // stepCounter 0 gives stepIndex 3.
        val step = stepCounter + 3
        stepIndex = step % 128
        // A nonzero resultMode such as 5 becomes 1 in the new instance, and zero stays 0. Each
        // call returns a new instance, so label progress never carries over between runs.
        if (resultMode != 0) {
            val created = MutableStateFlow(flow, completion as Continuation<Any?>, 1)
            stepCounter = (stepIndex + 11) % 128
            return created
        }
        return MutableStateFlow(flow, completion as Continuation<Any?>, 0)
    }

    /**
     * p1 must be a CoroutineScope and p2 a Continuation, or the casts throw ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val step = stepIndex + 107
        stepCounter = step % 128
        val scope = p1 as CoroutineScope
        val continuation = p2 as Continuation<*>
        if (resultMode != 0) {
            // Both branches build a fresh instance bound to the caller's continuation and run its
            // first step. They return either Unit or the suspension marker.
            val outcome = (create(scope, continuation) as MutableStateFlow).invokeSuspend(Result.success(Unit))
            stepIndex = (stepCounter + 37) % 128
            return outcome
        }
        return (create(scope, continuation) as MutableStateFlow).invokeSuspend(Result.success(Unit))
    }

    /**
     * result is the value delivered when this continuation resumes, so a failure reported by flow
     * surfaces through throwOnFailure here.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        stepIndex = (stepCounter + 73) % 128
        var outcome: Any? = null
        // This path and the one after it follow the same label logic and differ in counter updates
        // and in how label 1 is handled.
        if (resultMode != 0) {
            val coroutineSuspended = CoroutineMarkers.getCOROUTINE_SUSPENDED()
            val label = state
            if (label != 0) {
                var step = (stepCounter + 27) % 128
                stepIndex = step
                // Label 1 means flow.start already ran and has resumed this continuation.
                // throwOnFailure rethrows a failure result; otherwise the lambda completes with
                // Unit.
                if (label != 1) {
                    // Any label other than 0 or 1 lies outside the states this lambda sets.
                    // decodeString builds the text from platform-derived arguments, and the result
                    // is interned and passed to m.
                    val key = (ViewConfiguration.getLongPressTimeout() shr 16).toChar()
                    val offset = android.os.Process.myTid() shr 22
                    val length = TextUtils.indexOf("", "", 0, 0) + 47
                    val out = arrayOfNulls<Any>(1)
                    decodeString(key, offset, length, out)
                    `Buffer$$ExternalSyntheticBUOutline3`.m((out[0] as String).intern())
                } else {
                    step += 73
                    stepCounter = step % 128
                    result.throwOnFailure()
                    outcome = Unit
                }
            } else {
                result.throwOnFailure()
                // state must become 1 before start is called. If start suspends and later resumes
                // this continuation, invokeSuspend runs again and has to take the label-1 path
                // rather than start the flow a second time.
                state = 1
                // The identity check against COROUTINE_SUSPENDED tells whether start suspended; if
                // so, the marker goes back to the caller. Trace: first call, state goes 0 to 1,
                // start returns the marker and it is returned; on resume, label 1 leads to Unit.
                if (flow.start(this) === coroutineSuspended) {
                    stepIndex = (stepCounter + 55) % 128
                    outcome = coroutineSuspended
                } else {
                    outcome = Unit
                }
            }
            stepIndex = (stepCounter + 37) % 128
            return outcome
        }
        val coroutineSuspended = CoroutineMarkers.getCOROUTINE_SUSPENDED()
        val label = state
        if (label != 0) {
            if (label != 1) {
                val key = View.MeasureSpec.makeMeasureSpec(0, 0).toChar()
                val offset = TextUtils.indexOf("", '0', 0, 0) + 1
                val length = TextUtils.indexOf("", "", 0) + 47
                val out = arrayOfNulls<Any>(1)
                decodeString(key, offset, length, out)
                `Buffer$$ExternalSyntheticBUOutline3`.m((out[0] as String).intern())
                return outcome
            }
            val step = stepCounter + 95
            stepIndex = step % 128
            if (step % 2 == 0) {
                result.throwOnFailure()
                throw NullPointerException()
            }
            result.throwOnFailure()
        } else {
            result.throwOnFailure()
            state = 1
            // Same ordering as above for resultMode 0: the label is set to 1 first, then start
            // runs, and a suspension is passed straight back.
            if (flow.start(this) === coroutineSuspended) {
                return coroutineSuspended
            }
        }
        outcome = Unit
        return outcome
    }

    /**
     * Also holds the key material read by decodeString. Every field is shared by all instances.
     */
    companion object {
        // Counters advanced on every call; their parity selects between branches.
        private var guardCounter = 0
        private var guardIndex = 1
        private var stepCounter = 0
        private var stepIndex = 1
        /**
         * On each decode, every byte goes through a reflective transform. The transformed array is
         * then cycled as an XOR mask over the output chars.
         */
        private var keyBytes: ByteArray? = ByteArray(0)
        /**
         * Read at offset + i for output char i, so offset + length must not exceed its size.
         */
        private var keyChars = CharArray(0)
        /**
         * Passed unchanged as the third argument of the mixing call for every char.
         */
        private var keyLong = 5875495183130388075L

        /**
         * Builds a string of [length] chars from [keyChars] (starting at [offset]) and [keyBytes]
         * through reflectively loaded transforms, and stores it in out[0].
         */
        private fun decodeString(key: Char, offset: Int, length: Int, out: Array<Any?>) {
            // position is handed twice to the reflective advance call, which is the only thing in
            // the per-char phase that moves position.value forward. decoded holds one mixed Long
            // per output char.
            val position = IndexHolder()
            val decoded = LongArray(length)
            position.value = 0
            // Records the Throwable from whichever reflective call fails. A failure at any step
            // stops decoding, and the error is rethrown after the loop.
            var error: Throwable? = null
            loop@ while (true) {
                // Once every char has been mixed, the mask is prepared and applied, and the string
                // is stored in out[0].
                if (position.value >= length) {
                    val chars = CharArray(length)
                    var mask = keyBytes
                    if (mask != null) {
                        val size = mask.size
                        val transformed = ByteArray(size)
                        var index = 0
                        // Each mask byte goes through the cached Int-to-Byte method. A failure
                        // here also leaves the loop and is rethrown.
                        while (index < size) {
                            val raw = mask[index]
                            val byteValue = try {
                                val args = arrayOf<Any?>(raw.toInt())
                                // Methods are looked up by a numeric id in ReflectionCache and
                                // loaded with load on a miss, so later calls reuse the cached
                                // Method.
                                var method = ReflectionCache.cached(897222712)
                                if (method == null) {
                                    val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                                    method = ReflectionCache.load(
                                        5300 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1),
                                        KeyEvent.getModifierMetaStateMask().toByte() + 57,
                                        (-1 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar(), 897261661, false, "",
                                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!),
                                    )
                                }
                                (method as Method).invoke(null, *args) as Byte
                            } catch (e: Throwable) {
                                error = e
                                break@loop
                            }
                            transformed[index] = byteValue
                            index++
                            guardCounter = (guardIndex + 115) % 128
                        }
                        mask = transformed
                    }
                    // position is reused as the output index for the XOR pass, starting again from
                    // 0.
                    position.value = 0
                    while (position.value < length) {
                        guardIndex = (guardCounter + 15) % 128
                        // Char i is the low 16 bits of decoded[i] XOR mask[i % mask.size]. Because
                        // the mask repeats, a 4-byte mask gives char 5 the value of mask[1].
                        chars[position.value] = (decoded[position.value] xor mask!![position.value % mask.size].toLong()).toInt().toChar()
                        position.value++
                    }
                    out[0] = String(chars)
                    return
                }
                // The parity of guardCounter + 15 chooses the branch; for example, guardCounter 1
                // gives 16, which is even, so the first branch runs. Both branches call the same
                // three cached methods with the same ids and differ only in how load's arguments
                // are computed on a cache miss.
                val step = guardCounter + 15
                guardIndex = step % 128
                if (step % 2 == 0) {
                    val charIndex = position.value
                    val source = keyChars[offset + charIndex]
                    // Step one maps the source char's code to a Long.
                    val sourceValue = try {
                        val args = arrayOf<Any?>(source.code)
                        var method = ReflectionCache.cached(-1364915714)
                        if (method == null) {
                            method = ReflectionCache.load(
                                14996 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                                View.resolveSizeAndState(0, 0, 0) + 12,
                                ExpandableListView.getPackedPositionType(0L).toChar(), -1364942437, false, "",
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!),
                            )
                        }
                        (method as Method).invoke(null, *args) as Long
                    } catch (e: Throwable) {
                        error = e
                        break@loop
                    }
                    val charPosition = charIndex.toLong()
                    val seed = keyLong
                    // Step two mixes that Long with the char position, keyLong and the key char's
                    // code. The args follow the declared parameter order: Long, Long, Long, Int.
                    val mixed = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = key.code
                        args[2] = seed
                        args[1] = charPosition
                        args[0] = sourceValue
                        var method = ReflectionCache.cached(-1193645822)
                        if (method == null) {
                            method = ReflectionCache.load(
                                8821 - ExpandableListView.getPackedPositionChild(0L),
                                View.MeasureSpec.makeMeasureSpec(0, 0) + 101,
                                View.combineMeasuredStates(0, 0).toChar(), -1193557657, false, "",
                                arrayOf<Class<*>>(
                                    Long::class.javaPrimitiveType!!, Long::class.javaPrimitiveType!!,
                                    Long::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!,
                                ),
                            )
                        }
                        (method as Method).invoke(null, *args) as Long
                    } catch (e: Throwable) {
                        error = e
                        break@loop
                    }
                    decoded[charIndex] = mixed
                    // Step three passes position twice to the advance method. On success, continue
                    // starts the next char; on failure, error is set and the break below ends the
                    // loop.
                    try {
                        val args = arrayOf<Any?>(position, position)
                        var method = ReflectionCache.cached(-682407822)
                        if (method == null) {
                            val first = 5807 - TextUtils.indexOf("", '0', 0, 0)
                            val second = View.resolveSize(0, 0) + 21
                            val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                            method = ReflectionCache.load(
                                first, second,
                                ((if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1) + 64887).toChar(),
                                -682434537, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java),
                            )
                        }
                        (method as Method).invoke(null, *args)
                        continue@loop
                    } catch (e: Throwable) {
                        error = e
                    }
                } else {
                    val charIndex = position.value
                    val source = keyChars[offset + charIndex]
                    val sourceValue = try {
                        val args = arrayOf<Any?>(source.code)
                        var method = ReflectionCache.cached(-1364915714)
                        if (method == null) {
                            val first = 14996 - View.MeasureSpec.getSize(0)
                            val second = 12 - View.resolveSizeAndState(0, 0, 0)
                            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                            method = ReflectionCache.load(
                                first, second,
                                (1 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)).toChar(),
                                -1364942437, false, "", arrayOf<Class<*>>(Int::class.javaPrimitiveType!!),
                            )
                        }
                        (method as Method).invoke(null, *args) as Long
                    } catch (e: Throwable) {
                        error = e
                        break@loop
                    }
                    val charPosition = charIndex.toLong()
                    val seed = keyLong
                    val mixed = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = key.code
                        args[2] = seed
                        args[1] = charPosition
                        args[0] = sourceValue
                        var method = ReflectionCache.cached(-1193645822)
                        if (method == null) {
                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            method = ReflectionCache.load(
                                8822 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1),
                                100 - MotionEvent.axisFromString(""),
                                (TextUtils.indexOf("", '0', 0, 0) + 1).toChar(), -1193557657, false, "",
                                arrayOf<Class<*>>(
                                    Long::class.javaPrimitiveType!!, Long::class.javaPrimitiveType!!,
                                    Long::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!,
                                ),
                            )
                        }
                        (method as Method).invoke(null, *args) as Long
                    } catch (e: Throwable) {
                        error = e
                        break@loop
                    }
                    decoded[charIndex] = mixed
                    try {
                        val args = arrayOf<Any?>(position, position)
                        var method = ReflectionCache.cached(-682407822)
                        if (method == null) {
                            val first = TextUtils.indexOf("", '0', 0) + 5809
                            val second = 21 - ((android.os.Process.getThreadPriority(0) + 20) shr 6)
                            val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                            method = ReflectionCache.load(
                                first, second,
                                ((if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1) + 64885).toChar(),
                                -682434537, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java),
                            )
                        }
                        (method as Method).invoke(null, *args)
                        continue@loop
                    } catch (e: Throwable) {
                        error = e
                    }
                }
                // Reached only after the advance call failed, because every other failure breaks
                // out directly.
                break
            }
            // error is non-null here, since every path that leaves the loop without returning has
            // set it.
            val failure = error!!
            // Method.invoke wraps exceptions from the target in InvocationTargetException, so the
            // cause, when present, is rethrown in place of the wrapper.
            val cause = failure.cause
            if (cause != null) {
                throw cause
            }
            throw failure
        }
    }
}
