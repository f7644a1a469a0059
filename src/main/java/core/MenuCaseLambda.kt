/*
 * Runs a menu-case action as a two-argument suspend lambda whose body is picked by variant.
 * Variant 0 switches to Dispatchers.IO with withContext and runs a variant-1 copy there. Variant 1
 * calls a DataRepo method, found by reflection, with name, this continuation and enabled. Both
 * bodies use label as a state machine: 0 starts the work, 1 resumes after a suspension, and any
 * other value passes a string built by unscramble to an outside helper. The companion's counters
 * and key material are shared by every instance.
 */
@file:Suppress(
    "INVISIBLE_MEMBER",
    "INVISIBLE_REFERENCE",
    "EXPOSED_SUPER_CLASS",
    "EXPOSED_PARAMETER_TYPE",
    "UNCHECKED_CAST"
)

package core

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.telmetia.dashboard.data.DataRepo
import com.telmetia.dashboard.ui.menu.MenuCaseViewModel
import kotlinx.coroutines.Dispatchers
import java.lang.reflect.Method
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlin.throwOnFailure
import o.SuspendIntrinsics
import okio.`Buffer$$ExternalSyntheticBUOutline3`

// variant selects which of the two merged lambda bodies runs
class MenuCaseLambda(val viewModel: MenuCaseViewModel, val enabled: Boolean,
                     val name: String?, continuation: Continuation<Any?>?, val variant: Int) :
    SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    /**
     * Resume point for invokeSuspend: 0 before the first run, and 1 once the suspending call has
     * been started.
     */
    var label = 0

    /**
     * Builds a new instance with the same captured viewModel, enabled and name but the given
     * completion, keeping this instance's variant. It also advances the shared counters modulo
     * 128.
     */
    override fun create(result: Any?, completion: Continuation<*>): Continuation<Unit> {
        if (variant != 0) {
            val lambda = MenuCaseLambda(viewModel, enabled, name, completion as Continuation<Any?>, 1)
            val step = stateIndex + 85
            stateCounter = step % 128
            if (step % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            return lambda as Continuation<Unit>
        }
        val lambda = MenuCaseLambda(viewModel, enabled, name, completion as Continuation<Any?>, 0)
        val step = stateCounter + 105
        stateIndex = step % 128
        return lambda as Continuation<Unit>
    }

    /**
     * p1 must be a CoroutineScope and p2 a Continuation. A cast failure throws ClassCastException.
     * Each call makes a fresh instance through create and runs it at once with a successful Unit
     * result, so this instance's label is never changed.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val selected = variant
        val scope = p1 as CoroutineScope
        val continuation = p2 as Continuation<*>
        if (selected != 0) {
            val outcome = (create(scope, continuation) as MenuCaseLambda).invokeSuspend(Result.success(Unit))
            val step = stateIndex + 103
            stateCounter = step % 128
            return outcome
        }
        val outcome = (create(scope, continuation) as MenuCaseLambda).invokeSuspend(Result.success(Unit))
        val step = stateCounter + 1
        stateIndex = step % 128
        return outcome
    }

    /**
     * The entry step advances the shared counters. The rest of the method splits on variant into
     * the repository-call body and the dispatcher-switch body.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val entryStep = stateCounter + 17
        stateIndex = entryStep % 128
        var outcome: Any? = null
        if (entryStep % 2 != 0) {
            throw NullPointerException()
        }
        if (variant != 0) {
            // COROUTINE_SUSPENDED is the marker a suspending call returns when it has not
            // finished. Seeing it, this method returns it too, so the suspension passes up to the
            // caller.
            val coroutineSuspended = SuspendIntrinsics.getCOROUTINE_SUSPENDED()
            val currentLabel = label
            if (currentLabel != 0) {
                val counter = stateCounter
                val labelStep = counter + 113
                stateIndex = labelStep % 128
                if (currentLabel != 1) {
                    val out = arrayOfNulls<Any>(1)
                    unscramble(charArrayOf(), View.MeasureSpec.makeMeasureSpec(0, 0) + 56681, out)
                    `Buffer$$ExternalSyntheticBUOutline3`.m((out[0] as String).intern())
                    return outcome
                }
                val resumeStep = counter + 99
                stateIndex = resumeStep % 128
                if (resumeStep % 2 != 0) {
                    result.throwOnFailure()
                    throw ArithmeticException("/ by zero")
                } else {
                    result.throwOnFailure()
                }
            } else {
                // throwOnFailure rethrows the exception held in a failed result, so a failure
                // passed in is never treated as a start.
                result.throwOnFailure()
                val dataRepo: DataRepo = viewModel.dataRepo
                // label is set to 1 before the call so that a later resumption of this
                // continuation takes the label-1 branch.
                label = 1
                val callResult = try {
                    // The argument order is name, continuation, enabled, which matches the String,
                    // Continuation, Boolean parameter types given to getMethod.
                    val args = arrayOfNulls<Any>(3)
                    args[2] = enabled
                    args[1] = this
                    args[0] = name
                    // The class name and the method name are produced by unpack from the table
                    // entries at positions 5 and 13. Each entry serves as length, seed and decay
                    // at once.
                    val table = emptyByteTable
                    val first = table[5]
                    val classOut = arrayOfNulls<Any>(1)
                    unpack(first.toShort(), first.toInt(), first, classOut)
                    val repoClass = Class.forName(classOut[0] as String)
                    val second = table[13]
                    val methodOut = arrayOfNulls<Any>(1)
                    unpack(second.toShort(), second.toInt(), second, methodOut)
                    repoClass.getMethod(methodOut[0] as String, String::class.java,
                        Continuation::class.java, Boolean::class.javaPrimitiveType).invoke(dataRepo, *args)
                } catch (e: Throwable) {
                    // Method.invoke wraps anything the target throws in InvocationTargetException,
                    // so the cause is rethrown to surface the target's own exception.
                    throw e.cause ?: e
                }
                if (callResult === coroutineSuspended) {
                    return coroutineSuspended
                }
            }
            // Reached on an immediate return or after a resumption with label 1, so the lambda
            // completes with Unit.
            outcome = Unit
            return outcome
        }
        // Variant 0 body: the same label scheme, but the work is delegated to a variant-1 copy on
        // Dispatchers.IO.
        val coroutineSuspended = SuspendIntrinsics.getCOROUTINE_SUSPENDED()
        val currentLabel = label
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                val out = arrayOfNulls<Any>(1)
                unscramble(charArrayOf(), 56680 - ExpandableListView.getPackedPositionChild(0L), out)
                `Buffer$$ExternalSyntheticBUOutline3`.m((out[0] as String).intern())
            } else {
                result.throwOnFailure()
                outcome = Unit
            }
        } else {
            result.throwOnFailure()
            val context = Dispatchers.IO
            // The copy has no completion of its own. The coroutine machinery builds the running
            // instance through create, which copies the captured fields and variant 1.
            val lambda = MenuCaseLambda(viewModel, enabled, name, null, 1)
            label = 1
            // withContext is called with this continuation directly
            val withContextCall: suspend (CoroutineContext, suspend CoroutineScope.() -> Any?) -> Any? = ::withContext
            // A suspend function's JVM form takes the continuation as an extra last parameter, so
            // the cast lets the three values be passed positionally. A COROUTINE_SUSPENDED return
            // is passed up, and anything else counts as completion with Unit.
            outcome = if ((withContextCall as (CoroutineContext, Any?, Continuation<Any?>) -> Any?)(context, lambda, this)
                === coroutineSuspended) {
                coroutineSuspended
            } else {
                Unit
            }
        }
        // The shared counters advance once more on every path that reaches the end.
        val exitStep = stateCounter + 113
        stateIndex = exitStep % 128
        return outcome
    }

    companion object {
        private var keyBytes: ByteArray? = byteArrayOf()
        private val emptyByteTable: ByteArray = byteArrayOf()
        /**
         * stateCounter and stateIndex are updated crosswise: each step adds a constant to one and
         * stores the sum modulo 128 in the other, so both stay within 0..127. For example,
         * stateCounter 1 plus 17 gives stateIndex 18.
         */
        private var stateCounter = 1
        /**
         * Combined with a fixed constant in unscramble to mask each intermediate value.
         */
        private var xorKey = 6829156965166959017L
        private const val tableSize = 8
        private var stateIndex = 0
        /**
         * rotatingIndexA and rotatingIndexB advance each other the same way as the state counters,
         * once per key byte and once per decoded character.
         */
        private var rotatingIndexA = 0
        private var rotatingIndexB = 1

        // Decodes src through reflectively resolved helpers and stores the text in out[0]
        private fun unscramble(src: CharArray, key: Int, out: Array<Any?>) {
            // arith.left is the loop index and arith.right holds the key. Both loops read and
            // change them through the reflectively called helpers.
            val arith = CipherState()
            arith.right = key
            val n = src.size
            val temp = LongArray(n)
            arith.left = 0
            while (arith.left < src.size) {
                val position = arith.left
                val symbol = src[arith.left]
                val mixed = try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = arith
                    args[1] = arith
                    args[0] = symbol.code
                    // Helper methods are looked up by a numeric id. When the registry has none
                    // cached, MethodRegistry.create builds it from its parameters and the given
                    // parameter types.
                    var method = MethodRegistry.cached(-2106543009)
                    if (method == null) {
                        method = MethodRegistry.create((ViewConfiguration.getPressedStateDuration() shr 16) + 25779,
                            TextUtils.indexOf("", "") + 30, Color.green(0).toChar(), -2106516422, false, "",
                            arrayOf(Int::class.javaPrimitiveType, Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Each intermediate value is stored masked, and the decode loop below reads it
                // back by position.
                temp[position] = mixed xor (xorKey xor 0x6f70c32384d75e9eL)
                try {
                    // The first loop never advances arith.left itself, so its progress depends on
                    // this call, which receives the shared state twice.
                    val args = arrayOf<Any?>(arith, arith)
                    var method = MethodRegistry.cached(-2071157899)
                    if (method == null) {
                        val uptimeMillis = SystemClock.uptimeMillis()
                        method = MethodRegistry.create(
                            (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 24669,
                            17 - (Process.myPid() shr 22),
                            (31951 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)).toChar(), -2071131376,
                            false, "", arrayOf(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val dest = CharArray(n)
            // If key material is present, each byte is first mapped through a reflective helper
            // into a new array of the same size, and that array replaces the key for decoding.
            var key1 = keyBytes
            if (key1 != null) {
                val size = key1.size
                val derivedKeyBytes = ByteArray(size)
                var idx1 = 0
                while (idx1 < size) {
                    val step = rotatingIndexB + 3
                    rotatingIndexA = step % 128
                    if (step % 2 != 0) {
                        val raw = key1[idx1]
                        val converted = try {
                            val args = arrayOf<Any?>(raw.toInt())
                            var method = MethodRegistry.cached(-1023994958)
                            if (method == null) {
                                method = MethodRegistry.create((ViewConfiguration.getMinimumFlingVelocity() shr 16) + 9884,
                                    27 - View.MeasureSpec.getMode(0), View.getDefaultSize(0, 0).toChar(), -1024017449,
                                    false, "", arrayOf(Int::class.javaPrimitiveType))
                            }
                            (method as Method).invoke(null, *args) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        derivedKeyBytes[idx1] = converted
                        throw ArithmeticException("/ by zero")
                    }
                    val raw = key1[idx1]
                    val converted = try {
                        val args = arrayOf<Any?>(raw.toInt())
                        var method = MethodRegistry.cached(-1023994958)
                        if (method == null) {
                            val elapsedRealtime = SystemClock.elapsedRealtime()
                            method = MethodRegistry.create(
                                (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 9883,
                                27 - KeyEvent.normalizeMetaState(0),
                                (ViewConfiguration.getFadingEdgeLength() shr 16).toChar(), -1024017449,
                                false, "", arrayOf(Int::class.javaPrimitiveType))
                        }
                        (method as Method).invoke(null, *args) as Byte
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    derivedKeyBytes[idx1] = converted
                    idx1++
                }
                key1 = derivedKeyBytes
            }
            arith.left = 0
            // Each character is decoded from the masked value at its position and a key byte
            // chosen cyclically. For example, with a 4-byte key, position 6 uses byte 6 % 4 = 2.
            while (arith.left < src.size) {
                val step = rotatingIndexA + 45
                rotatingIndexB = step % 128
                if (step % 2 == 0) {
                    val position = arith.left
                    val mixed = temp[arith.left]
                    val keyByte = key1!![arith.left * key1.size]
                    val decoded = try {
                        val args = arrayOfNulls<Any>(2)
                        args[1] = keyByte.toInt()
                        args[0] = mixed
                        var method = MethodRegistry.cached(1133534531)
                        if (method == null) {
                            method = MethodRegistry.create(View.MeasureSpec.getSize(0) + 14960,
                                TextUtils.indexOf("", "") + 36, (View.getDefaultSize(0, 0) + 15371).toChar(),
                                1133638950, false, "",
                                arrayOf(Long::class.javaPrimitiveType, Int::class.javaPrimitiveType))
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    dest[position] = decoded
                    arith.left %= 1
                    continue
                }
                val position = arith.left
                val mixed = temp[arith.left]
                // key1!! throws NullPointerException if no key material was set.
                val keyByte = key1!![arith.left % key1.size]
                val decoded = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = keyByte.toInt()
                    args[0] = mixed
                    var method = MethodRegistry.cached(1133534531)
                    if (method == null) {
                        val base = TextUtils.getTrimmedLength("") + 14960
                        val minVolume = AudioTrack.getMinVolume()
                        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        method = MethodRegistry.create(base,
                            36 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1),
                            (15372 - (if (globalActionKeyTimeout < 0L) -1
                            else if (globalActionKeyTimeout == 0L) 0 else 1)).toChar(),
                            1133638950, false, "",
                            arrayOf(Long::class.javaPrimitiveType, Int::class.javaPrimitiveType))
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                dest[position] = decoded
                arith.left++
            }
            // The decoded characters become the string handed back through the single-slot out
            // array.
            out[0] = String(dest)
        }

        // Builds a name from the byte table and stores it in out[0]
        private fun unpack(length: Short, seed: Int, decay: Byte, out: Array<Any?>) {
            // Worked start: decay 1 gives a starting index of 35 - 31 = 4, seed 2 gives state 2 *
            // 34 + 65 = 133, and length 1 gives 1 * 5 + 27 = 32 bytes, so the last index is 31.
            var index = 35 - decay * 31
            val table = emptyByteTable
            var state = seed * 34 + 65
            val scaled = length * 5
            val bytes = ByteArray(scaled + 27)
            val last = scaled + 26
            run fill@{
                var delta: Int
                var position: Int
                if (table == null) {
                    state = last
                    delta = index
                    position = 0
                } else {
                    val current = 0
                    // The first byte is the initial state truncated to 8 bits, and the next delta
                    // is read from the table.
                    bytes[current] = state.toByte()
                    position = current + 1
                    if (current == last) {
                        return@fill
                    }
                    delta = table[index].toInt()
                }
                while (true) {
                    index++
                    state = state + delta - 3
                    val current = position
                    bytes[current] = state.toByte()
                    position = current + 1
                    if (current == last) {
                        break
                    }
                    delta = table[index].toInt()
                }
            }
            // This String constructor uses 0 as the high byte, so each character is the byte's
            // unsigned value. For example, 140 becomes U+008C.
            out[0] = java.lang.String(bytes, 0).toString()
        }
    }
}
