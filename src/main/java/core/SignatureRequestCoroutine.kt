/*
 * Runs viewModel.checkESignStatus(model) on Dispatchers.IO inside a suspendable state machine and
 * publishes a Boolean derived from its result. A mode 0 instance is the outer body. It switches
 * dispatcher, runs a mode 1 copy that makes the call, and stores the returned value in
 * viewModel.pendingResult. It then asks that value for a flag, through a reflectively loaded class
 * and a no-argument method, and writes the answer to progressData. The companion holds step
 * counters updated throughout, plus two string builders: decodeString feeds characters through
 * reflectively resolved methods, and decodeName rebuilds a method name from stored bytes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package core

import android.graphics.PointF
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.telmetia.dashboard.ui.detail.casedetail.CaseDetailDataModel
import com.telmetia.dashboard.ui.detail.casedetail.CaseDetailViewModel
import kotlinx.coroutines.Dispatchers
import java.lang.reflect.Method
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import o.SuspendIntrinsics
import okio.`Buffer$$ExternalSyntheticBUOutline3`

/**
 * Arity 2 matches the scope and continuation pair that invoke receives. mode selects which body
 * invokeSuspend runs, and create carries it into each copy it builds.
 */
class SignatureRequestCoroutine(
    @JvmField val viewModel: CaseDetailViewModel,
    @JvmField val model: CaseDetailDataModel,
    completion: Continuation<Any?>?,
    @JvmField val mode: Int
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * State-machine label. It is 0 before the suspending call and is set to 1 just before that
     * call starts, so a resumption reads the delivered result. Any other value takes the fallback
     * branch.
     */
    @JvmField
    var stateIndex = 0

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val mode = this.mode
        val model = this.model
        val viewModel = this.viewModel
        if (mode != 0) {
            val coroutine = SignatureRequestCoroutine(viewModel, model, completion as Continuation<Any?>, 1)
            // Each tick adds a constant to one counter and stores the result mod 128 in the other,
            // so both stay within 0..127.
            val tick = flowCounter + 53
            flowCounterShadow = tick % 128
            if (tick % 2 != 0) {
                throw NullPointerException()
            }
            return coroutine
        }
        val coroutine = SignatureRequestCoroutine(viewModel, model, completion as Continuation<Any?>, 0)
        val tick = flowCounter + 1
        flowCounterShadow = tick % 128
        return coroutine
    }

    /**
     * Casts the arguments to a scope and a continuation, builds a fresh instance through create
     * and starts it with a successful Unit result. The mode tests only choose between paths that
     * make this same call. With flowCounter at 1 the tick is 18, so the second branch runs.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val tick = flowCounter + 17
        flowCounterShadow = tick % 128
        val coroutine: CoroutineScope
        val continuation: Continuation<*>
        if (tick % 2 != 0) {
            val mode = this.mode
            coroutine = p1 as CoroutineScope
            continuation = p2 as Continuation<*>
            @Suppress("DIVISION_BY_ZERO")
            98 / 0
            if (mode == 0) {
                return (create(coroutine, continuation) as SignatureRequestCoroutine)
                    .invokeSuspend(Result.success(Unit))
            }
        } else {
            val mode = this.mode
            coroutine = p1 as CoroutineScope
            continuation = p2 as Continuation<*>
            if (mode == 0) {
                return (create(coroutine, continuation) as SignatureRequestCoroutine)
                    .invokeSuspend(Result.success(Unit))
            }
        }
        val outcome = (create(coroutine, continuation) as SignatureRequestCoroutine)
            .invokeSuspend(Result.success(Unit))
        val exitTick = flowCounter + 29
        flowCounterShadow = exitTick % 128
        if (exitTick % 2 != 0) {
            @Suppress("DIVISION_BY_ZERO")
            22 / 0
        }
        return outcome
    }

    @Suppress("UNCHECKED_CAST")
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val entryTick = flowCounter + 55
        flowCounterShadow = entryTick % 128
        val mode = this.mode
        val model = this.model
        val viewModel = this.viewModel
        var flag = false
        var outcome: Any? = null
        var value: Any?
        if (mode != 0) {
            val suspendMarker = SuspendIntrinsics.getCOROUTINE_SUSPENDED()
            val state = stateIndex
            if (state != 0) {
                if (state == 1) {
                    val resumeTick = flowCounter + 33
                    flowCounterShadow = resumeTick % 128
                    // getOrThrow rethrows a failure from the suspended call instead of returning
                    // it.
                    value = result.getOrThrow()
                } else {
                    // For any state other than 0 or 1, this decodes from an empty character array,
                    // passes the interned string to a helper and returns null.
                    val chars = charArrayOf()
                    val key = (ViewConfiguration.getKeyRepeatDelay() shr 16) + 39887
                    val decoded = arrayOfNulls<Any>(1)
                    decodeString(chars, key, decoded)
                    `Buffer$$ExternalSyntheticBUOutline3`.m((decoded[0] as String).intern())
                    value = null
                }
            } else {
                // On first entry, getOrThrow surfaces an error passed into the coroutine before
                // any work starts.
                result.getOrThrow()
                stateIndex = 1
                value = (suspend { viewModel.checkESignStatus(model) }).startCoroutineUninterceptedOrReturn(this)
                if (value === suspendMarker) {
                    return suspendMarker
                }
            }
            return value
        }
        // The outer body starts here.
        val suspendMarker = SuspendIntrinsics.getCOROUTINE_SUSPENDED()
        val state = stateIndex
        if (state != 0) {
            if (state != 1) {
                val chars = charArrayOf()
                val key = (ViewConfiguration.getTouchSlop() shr 8) + 39887
                val decoded = arrayOfNulls<Any>(1)
                decodeString(chars, key, decoded)
                `Buffer$$ExternalSyntheticBUOutline3`.m((decoded[0] as String).intern())
                return outcome
            }
            value = result.getOrThrow()
        } else {
            result.getOrThrow()
            val context = Dispatchers.IO
            // This instance has no completion of its own. withContext calls create on it with its
            // own continuation, which builds the mode 1 copy that actually runs on the IO
            // dispatcher.
            val block = SignatureRequestCoroutine(viewModel, model, null, 1)
            stateIndex = 1
            value = (suspend { withContext(context, block as suspend CoroutineScope.() -> Any?) })
                .startCoroutineUninterceptedOrReturn(this)
            if (value === suspendMarker) {
                return suspendMarker
            }
        }
        // The awaited value is stored even when it is null. A null value skips the reflective
        // check and leaves flag false.
        viewModel.pendingResult = value
        val progressData = viewModel.progressData
        val exitTick: Int
        if (value != null) {
            val branchTick = flowCounter + 61
            flowCounterShadow = branchTick % 128
            if (branchTick % 2 != 0) {
                throw NullPointerException()
            }
            val flagValue: Any?
            try {
                val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                // Loads a class from arguments derived from platform calls with constant inputs.
                // It then invokes, on the awaited value, a no-argument method whose name
                // decodeName rebuilds from nameData.
                val resultClass = ReflectionLoader.loadClass(
                    (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 15008,
                    (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 13,
                    TextUtils.getOffsetBefore("", 0).toChar()
                ) as Class<*>
                val seed = nameData[8]
                val seedCopy = seed
                val name = arrayOfNulls<Any>(1)
                decodeName(seed.toShort(), seedCopy.toInt(), seedCopy, name)
                flagValue = resultClass.getMethod(name[0] as String).invoke(value)
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            // Only a Boolean true sets the flag. Null, false or any other return value leaves it
            // false.
            flag = flagValue == true
            exitTick = flowCounter + 83
        } else {
            exitTick = flowCounter + 29
        }
        flowCounterShadow = exitTick % 128
        // progressData receives false whenever the value was null or the check did not return
        // true.
        progressData.value = flag
        outcome = Unit
        val finalTick = flowCounterShadow + 113
        // flowCounter itself changes only here, when the outer body completes.
        flowCounter = finalTick % 128
        return outcome
    }

    companion object {
        // Counters that drive the opaque branch checks of the string decoder.
        private var decodeCounterShadow = 0
        private var decodeCounter = 1
        /**
         * nameData supplies both the seed that invokeSuspend reads and the per-byte deltas that
         * decodeName subtracts.
         */
        private val nameData = byteArrayOf()
        private val nameSeed = 187

        // Counters that drive the opaque branch checks of the coroutine body.
        private var flowCounterShadow = 0
        private var flowCounter = 1
        private var decodeKey = 3281494277134633654L
        private var decodeMask: ByteArray? = byteArrayOf()

        // Decodes a protected string through reflectively resolved helper methods.
        private fun decodeString(chars: CharArray, key: Int, out: Array<Any?>) {
            // Works in three passes that share a CipherState carrying the key and the index.
            // First, each character code goes into one resolved method together with the state,
            // and its Long result is XORed with a value derived from decodeKey. Second, another
            // method converts every byte of decodeMask into a new mask. Third, each stored Long
            // and the mask byte at that position go into a last method, which yields the output
            // character. The finished string goes into out[0].
            val state = CipherState()
            state.key = key
            val length = chars.size
            val values = LongArray(length)
            state.index = 0
            var tick = decodeCounter + 75
            while (true) {
                decodeCounterShadow = tick % 128
                if (state.index >= chars.size) {
                    break
                }
                val position = state.index
                val current = chars[state.index]
                val mixed: Long
                try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = state
                    args[1] = state
                    args[0] = current.code
                    // Each method is first looked up in a cache by a fixed id. On a miss it is
                    // resolved from arguments built out of platform calls with constant inputs,
                    // together with the parameter types it must accept.
                    var method = ReflectionLoader.cachedMethod(-2106543009)
                    if (method == null) {
                        val first = 25778 - KeyEvent.getModifierMetaStateMask().toByte()
                        val second = 30 - (ViewConfiguration.getFadingEdgeLength() shr 16)
                        val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        method = ReflectionLoader.resolveMethod(
                            first, second,
                            ((if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1) - 1).toChar(),
                            -2106516422, false, "",
                            arrayOf<Class<*>>(Int::class.java, Any::class.java, Any::class.java)
                        )
                    }
                    // This loop never increments state.index itself; it ends only when that index
                    // reaches chars.size.
                    mixed = (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                values[position] = mixed xor (decodeKey xor 0x6f70c32384d75e9eL)
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectionLoader.cachedMethod(-2071157899)
                    if (method == null) {
                        val first = 24669 - MotionEvent.axisFromString("")
                        val second = 17 - TextUtils.indexOf("", "", 0)
                        val pointLength = PointF.length(0.0f, 0.0f)
                        method = ReflectionLoader.resolveMethod(
                            first, second,
                            ((if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 31951).toChar(),
                            -2071131376, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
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
                tick = decodeCounter + 35
            }
            val result = CharArray(length)
            var mask = decodeMask
            if (mask != null) {
                val maskLength = mask.size
                val converted = ByteArray(maskLength)
                for (i in 0 until maskLength) {
                    val step = decodeCounter + 29
                    decodeCounterShadow = step % 128
                    val raw = mask[i]
                    val convertedByte: Byte
                    try {
                        val args = arrayOf<Any?>(raw.toInt())
                        var method = ReflectionLoader.cachedMethod(-1023994958)
                        if (method == null) {
                            val elapsed = SystemClock.elapsedRealtime()
                            method = ReflectionLoader.resolveMethod(
                                (if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1) + 9883,
                                26 - MotionEvent.axisFromString(""),
                                (ViewConfiguration.getEdgeSlop() shr 16).toChar(),
                                -1024017449, false, "",
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        convertedByte = (method as Method).invoke(null, *args) as Byte
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    converted[i] = convertedByte
                }
                val step = decodeCounterShadow + 81
                decodeCounter = step % 128
                // The converted bytes replace the local mask only after all of them are built;
                // decodeMask itself is not changed.
                mask = converted
            }
            state.index = 0
            while (true) {
                if (state.index >= chars.size) {
                    out[0] = String(result)
                    return
                }
                val position = state.index
                val mixed = values[state.index]
                // The mask repeats across the characters. With a 4-byte mask, for example,
                // character 5 uses mask byte 1, since 5 mod 4 is 1.
                val maskByte = mask!![state.index % mask.size]
                val decodedChar: Char
                try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = maskByte.toInt()
                    args[0] = mixed
                    var method = ReflectionLoader.cachedMethod(1133534531)
                    if (method == null) {
                        method = ReflectionLoader.resolveMethod(
                            14960 - View.resolveSize(0, 0),
                            36 - TextUtils.getTrimmedLength(""),
                            (TextUtils.indexOf("", "") + 15371).toChar(),
                            1133638950, false, "",
                            arrayOf<Class<*>>(Long::class.java, Int::class.java)
                        )
                    }
                    decodedChar = (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                result[position] = decodedChar
                state.index++
            }
        }

        // Rebuilds a method name from the stored name data.
        @Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN", "SENSELESS_COMPARISON")
        private fun decodeName(start: Short, offsetSeed: Int, countSeed: Byte, out: Array<Any?>) {
            // The offset, the byte count and the first byte all come from the seeds. For example,
            // countSeed 10 gives a count of 45 - 40 = 5 bytes.
            var offset = offsetSeed * 3 + 4
            val count = 45 - countSeed * 4
            var current = start * 3 + 67
            val data = nameData
            val bytes = ByteArray(count)
            var written: Int
            if (data == null) {
                val previous = offset
                offset++
                current = previous + -count - 1
                written = 0
            } else {
                written = 0
            }
            while (true) {
                val next = written + 1
                // Each later byte is the previous value minus (data[offset] + 1), read from
                // successive entries of nameData and cut to 8 bits when stored.
                bytes[written] = current.toByte()
                if (next == count) {
                    // The String(bytes, 0) constructor uses 0 as the high byte, so each byte
                    // becomes a char from 0 to 255.
                    out[0] = java.lang.String(bytes, 0).toString()
                    return
                }
                val delta = data[offset]
                offset++
                current = current + -delta - 1
                written = next
            }
        }
    }
}
