/*
 * Runs one of two suspend bodies on a captured target and supports resumption through label.
 * invoke calls create to get a fresh copy carrying target and amount, then starts invokeSuspend on
 * it with a Unit result. invokeSuspend sets label to 1 before its suspending call, so a resumed
 * call only reads the delivered result. The companion holds rolling counters that create, invoke
 * and invokeSuspend update, plus decode and decodeName. For label values other than 0 and 1,
 * decode produces a string that is handed to an outlined helper.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app

import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.foundation.MutatePriority
import androidx.media3.common.`Format$$ExternalSyntheticOutline0`
import java.lang.reflect.Method
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import okio.`Buffer$$ExternalSyntheticBUOutline3`

/**
 * Suspend lambda with two bodies chosen by [mode]: 1 settles the drag state of an [AnchoredDragOwner]
 * with [amount] as velocity, 0 runs the offset scroll action of a [ScrollActionNode] by [amount]
 * along y and returns the y part of the consumed offset.
 */
class SettleOrScrollLambda : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * 0 before the first run and 1 once the suspending call has been made; no other value is
     * assigned here.
     */
    @JvmField
    var label: Int = 0

    /**
     * Fixed by the constructor: 1 for the owner form, 0 for the node form.
     */
    @JvmField
    val mode: Int

    /**
     * Cast back to AnchoredDragOwner or ScrollActionNode in each branch, matching mode.
     */
    @JvmField
    val target: Any

    /**
     * Set at construction in the owner form; in the node form it stays 0 until create copies it
     * from value.
     */
    @JvmField
    var amount: Float = 0f

    constructor(owner: AnchoredDragOwner, amount: Float, completion: Continuation<*>?) :
            super(2, completion as Continuation<Any?>?) {
        mode = 1
        target = owner
        this.amount = amount
    }

    constructor(node: ScrollActionNode, completion: Continuation<*>?) :
            super(2, completion as Continuation<Any?>?) {
        mode = 0
        target = node
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // Each counter update is reduced modulo 128, so both counters stay within 0 to 127.
        val step = counterB + 113
        counterA = step % 128
        if (mode != 0) {
            val owner = target as AnchoredDragOwner
            val amount = this.amount
            val copy = SettleOrScrollLambda(owner, amount, completion)
            val next = counterA + 87
            counterB = next % 128
            if (next % 2 == 0) {
                // Trap branch: throws ArithmeticException when reached
                val trap = 20 / 0
            }
            return copy as Continuation<Unit>
        }
        val node = target as ScrollActionNode
        val copy = SettleOrScrollLambda(node, completion)
        // value must be a Number, or the cast throws ClassCastException.
        copy.amount = (value as Number).toFloat()
        return copy as Continuation<Unit>
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val step = counterB + 105
        counterA = step % 128
        // With counterB at 1, the step is 106, which is even, so the call goes on; an odd step
        // throws before any work is done.
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        if (mode != 0) {
            // p1 only has to pass the CoroutineScope cast; the owner form ignores it in create.
            return (create(p1 as CoroutineScope, p2 as Continuation<*>) as SettleOrScrollLambda)
                .invokeSuspend(Result.success(Unit))
        }
        // In the node form the first argument becomes the scroll amount.
        val floatValue = (p1 as Number).toFloat()
        val continuation = p2 as Continuation<*>
        val outcome = (create(floatValue, continuation) as SettleOrScrollLambda)
            .invokeSuspend(Result.success(Unit))
        val next = counterB + 83
        counterA = next % 128
        // This parity check runs after the body has finished, so a throw here discards the
        // computed outcome.
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return outcome
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        var outcome: Any? = null
        if (mode != 0) {
            val suspended = COROUTINE_SUSPENDED
            when (label) {
                0 -> {
                    // Rethrows a failure passed in by the caller.
                    result.getOrThrow()
                    val owner = target as AnchoredDragOwner
                    val amount = this.amount
                    // Set before the drag call, so a resume enters branch 1.
                    label = 1
                    val state = owner.state
                    val previousValue = state.currentValueState.value
                    // The target comes from the current offset, the velocity in amount and the
                    // settled value read just before.
                    val targetValue = state.computeTarget(state.requireOffset(), amount, previousValue)
                    var dragResult: Any?
                    if (state.confirmValueChange.invoke(targetValue) as Boolean) {
                        // If confirmValueChange accepts the target, the state animates toward it;
                        // otherwise it animates back to previousValue, with the same velocity in
                        // both cases.
                        val block = SettleAnimationBlock(state, amount, null)
                        dragResult = state.anchoredDrag(targetValue, MutatePriority.Default, block, this)
                        if (dragResult !== COROUTINE_SUSPENDED) {
                            dragResult = Unit
                        }
                        if (dragResult !== COROUTINE_SUSPENDED) {
                            dragResult = Unit
                            val next = counterA + 33
                            counterB = next % 128
                        }
                    } else {
                        val block = SettleAnimationBlock(state, amount, null)
                        dragResult = state.anchoredDrag(previousValue, MutatePriority.Default, block, this)
                        if (dragResult !== COROUTINE_SUSPENDED) {
                            dragResult = Unit
                            val next = counterB + 123
                            counterA = next % 128
                        }
                        if (dragResult !== COROUTINE_SUSPENDED) {
                            dragResult = Unit
                        }
                    }
                    // Returning the marker leaves the coroutine suspended; it finishes through
                    // branch 1 when resumed.
                    if ((if (dragResult !== COROUTINE_SUSPENDED) Unit else dragResult) === suspended) {
                        val next = counterA + 39
                        counterB = next % 128
                        return suspended
                    }
                }
                1 -> result.getOrThrow()
                else -> {
                    // Builds a string from an empty char array with seed 1 and passes its interned
                    // form to the helper, then returns null.
                    val chars = charArrayOf()
                    val seed = 1 - ExpandableListView.getPackedPositionGroup(0L)
                    val out = arrayOfNulls<Any>(1)
                    decode(chars, seed, out)
                    `Buffer$$ExternalSyntheticBUOutline3`.m((out[0] as String).intern())
                    return outcome
                }
            }
            // The owner form always completes with Unit.
            outcome = Unit
            return outcome
        }
        val node = target as ScrollActionNode
        val suspended = COROUTINE_SUSPENDED
        val response: Any?
        when (label) {
            0 -> {
                result.getOrThrow()
                val amount = this.amount
                val config = node.semantics.config
                val key = ActionKeys.scrollByOffset
                // Reads the scroll-by-offset action from the node's semantics configuration; the
                // cast below treats it as a two-argument function taking the offset and this
                // continuation.
                val action = config.properties.get(key)
                if (action != null) {
                    outcome = action
                }
                val scrollBy = outcome as Function2<Any?, Any?, Any?>?
                if (scrollBy == null) {
                    // A node without the action fails here, before label changes.
                    throw `Format$$ExternalSyntheticOutline0`.`m$1`("Required value was null.")
                }
                val actionValue = node.semantics.config.valueFor(ActionValueKeys.primary) as ActionValue
                // Offset packed as x in the high and y in the low 32 bits
                val high = 0.0f.toRawBits().toLong()
                // For amount 1.0f the raw bits are 0x3F800000, so packed is 0x000000003F800000
                // with x = 0f. The mask stops sign extension of negative amounts such as -1.0f
                // from filling the x half.
                val low = amount.toRawBits().toLong()
                val offset = PackedOffset((high shl 32) or (low and 0xffffffffL))
                label = 1
                // This lambda is passed as the continuation, so a suspended action resumes it in
                // branch 1 with its response.
                response = scrollBy.invoke(offset, this)
                if (response === suspended) {
                    return suspended
                }
            }
            1 -> response = result.getOrThrow()
            else -> {
                val chars = charArrayOf()
                val nanos = SystemClock.elapsedRealtimeNanos()
                // The seed is the sign of elapsedRealtimeNanos: -1, 0 or 1.
                val seed = if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1
                val out = arrayOfNulls<Any>(1)
                decode(chars, seed, out)
                `Buffer$$ExternalSyntheticBUOutline3`.m((out[0] as String).intern())
                return outcome
            }
        }
        // Keeps only the low 32 bits as y; a packed value of 0x000000003F800000 yields 1.0f.
        outcome = Float.fromBits(((response as PackedOffset).packed and 0xffffffffL).toInt())
        return outcome
    }

    companion object {
        /**
         * Table read by decodeName only when the loop goes past its first byte.
         */
        private val nameBytes: ByteArray? = byteArrayOf()
        private val nameSeed: Int = 221

        // Rolling counters that guard the trap branches
        private var decodeCounterA: Int = 0
        private var decodeCounterB: Int = 1
        private var counterA: Int = 0
        private var counterB: Int = 1

        /**
         * XORed with a fixed constant to give the key for CipherState.prepare; the raw value is
         * also passed to each per-character call.
         */
        private var cipherKey: Long = 3335427469650114428L
        private var cipherBytes: ByteArray? = byteArrayOf()

        /** Decodes [chars] with the cipher key and stores the resulting string in `out[0]`. */
        @JvmStatic
        private fun decode(chars: CharArray, seed: Int, out: Array<Any?>) {
            val state = CipherState()
            val key = cipherKey xor 0xdec8010c3a791063uL.toLong()
            // If cipherBytes is non-null, each byte is remapped through a static method taking one
            // Int before preparation.
            var bytes: ByteArray? = cipherBytes
            if (bytes != null) {
                val length = bytes.size
                val mapped = ByteArray(length)
                // Each call goes through ReflectCache, so resolution happens only until a method
                // is cached.
                for (i in 0 until length) {
                    val b = bytes[i]
                    val byteValue: Byte
                    try {
                        val args = arrayOf<Any?>(b.toInt())
                        var method = ReflectCache.cached(366922457)
                        if (method == null) {
                            method = ReflectCache.resolve(
                                TextUtils.indexOf("", '0', 0, 0) + 22044,
                                11 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                                (ViewConfiguration.getJumpTapTimeout() shr 16).toChar(), 366961340, false, "",
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        byteValue = (method as Method).invoke(null, *args) as Byte
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    mapped[i] = byteValue
                }
                bytes = mapped
            }
            // The first four prepared characters form a header that the loop never rewrites but
            // uses as XOR partners.
            val decoded = CipherState.prepare(key, chars, seed, bytes)
            state.index = 4
            while (state.index < decoded.size) {
                val step = decodeCounterB + 3
                decodeCounterA = step % 128
                // offset is the output position, four less than the index.
                state.offset = state.index - 4
                val position = state.index
                // Each character is XORed with the header character at index % 4; index 6 uses
                // decoded[2].
                val mixed = (decoded[state.index].code xor decoded[state.index % 4].code).toLong()
                val offset = state.offset.toLong()
                val keyValue = cipherKey
                val charValue: Char
                try {
                    val args = arrayOf<Any?>(mixed, offset, keyValue)
                    var method = ReflectCache.cached(-805967162)
                    if (method == null) {
                        val elapsed = SystemClock.elapsedRealtime()
                        method = ReflectCache.resolve(
                            9245 - (if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1),
                            Drawable.resolveOpacity(0, 0) + 33,
                            (View.resolveSizeAndState(0, 0, 0) + 9746).toChar(), -806075741, false, "",
                            arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java)
                        )
                    }
                    charValue = (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                decoded[position] = charValue
                try {
                    // The loop relies on this call to advance state.index, since nothing else
                    // inside the loop changes it.
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectCache.cached(-1874800667)
                    if (method == null) {
                        val first = 1039 - Drawable.resolveOpacity(0, 0)
                        val second = View.resolveSize(0, 0) + 28
                        val third = ((ViewConfiguration.getWindowTouchSlop() shr 8) + 5622).toChar()
                        val zero: Byte = 0
                        method = ReflectCache.resolve(
                            first, second, third, -1874761856, false,
                            decodeName(zero, zero.toInt(), zero.toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The header is dropped; a prepared array of exactly four characters gives an empty
            // string.
            out[0] = String(decoded, 4, decoded.size - 4)
            val step = decodeCounterA + 69
            decodeCounterB = step % 128
            // Odd steps return normally; even ones throw after out[0] has been filled.
            if (step % 2 == 0) {
                throw NullPointerException()
            }
        }

        /** Builds a name from [nameBytes]; each byte becomes one char with a zero high byte. */
        @JvmStatic
        private fun decodeName(first: Byte, second: Int, third: Short): String {
            // With the all-zero arguments used above, value starts at 74, position at 4 and count
            // at 0.
            var value = 74 - first * 4
            var position = third * 2 + 4
            val count = second * 4
            val table = nameBytes
            // The output length is 1 - count, so a zero count gives one byte and last = 0.
            val out = ByteArray(1 - count)
            val last = 0 - count
            var index = -1
            // A null table changes value and position before the loop; a non-null table skips
            // this.
            if (table == null) {
                var next = position
                next++
                value = position + -last
                position = next
            }
            while (true) {
                index++
                out[index] = value.toByte()
                if (index == last) {
                    // When index reaches last, the loop returns after storing; with count 0 that
                    // happens on the first pass, so the table is never read. The 0xff mask maps
                    // negative bytes to 128 to 255.
                    return String(CharArray(out.size) { (out[it].toInt() and 0xff).toChar() })
                }
                // Each further byte is the previous value minus the table entry at the current
                // position.
                val step = table!![position]
                position++
                value += -step
            }
        }
    }
}
