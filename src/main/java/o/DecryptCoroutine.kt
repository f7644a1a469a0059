/*
 * Runs one fling through a nested scroll scope as a two-state suspend lambda and writes the
 * resulting velocity back into a shared Ref.LongRef. create binds a scope to a new instance and
 * invoke starts it. invokeSuspend picks the velocity component along the scroll orientation, hands
 * it to the fling behavior, then folds the leftover back into the stored velocity. The companion
 * holds counters shared by every instance and decryptStrings, which turns integer and byte tables
 * into a String through reflected helper methods, keyed rounds and an XOR pad.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package o

import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewConfiguration
import androidx.compose.foundation.gestures.NestedScrollScope
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.`ScrollingLogic$doFlingAnimation$2$reverseScope$1`
import java.lang.reflect.Method
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import kotlin.throwOnFailure
import okio.`Buffer$$ExternalSyntheticBUOutline3`

/**
 * Runs the fling for [initialDelta] inside a nested scroll scope and stores the
 * updated velocity in [velocityResult].
 */
class DecryptCoroutine(
    @JvmField val scrollLogic: FlingScrollLogic,
    @JvmField val velocityResult: Ref.LongRef,
    @JvmField val initialDelta: Long,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    /**
     * Velocity read from velocityResult before the fling, kept so state 1 can build the updated
     * value from it.
     */
    @JvmField
    var savedVelocity: Long = 0

    /**
     * The LongRef written after resuming; it is the same object as velocityResult.
     */
    @JvmField
    var savedResult: Ref.LongRef? = null

    /**
     * State index: 0 before the fling starts, 1 while waiting on performFling.
     */
    @JvmField
    var label: Int = 0

    /**
     * Scroll logic kept across suspension for the orientation check in the shared tail.
     */
    @JvmField
    var savedLogic: FlingScrollLogic? = null

    /**
     * Set by create to the NestedScrollScope; state 0 then overwrites it with the FlingScrollLogic
     * so state 1 can read it back as the receiver of reverseIfNeeded.
     */
    @JvmField
    var savedScope: Any? = null

    /**
     * Builds a fresh instance bound to the given scope through create and starts it with Unit; the
     * counter arithmetic only updates the shared flowIndexNext.
     */
    public override fun invoke(nestedScrollScope: Any?, completion: Any?): Any? {
        val counter = flowIndex + 71
        flowIndexNext = counter % 128
        if (counter % 2 == 0) {
            (create(nestedScrollScope as NestedScrollScope, completion as Continuation<*>) as DecryptCoroutine)
                .invokeSuspend(Unit)
            throw NullPointerException()
        }
        return (create(nestedScrollScope as NestedScrollScope, completion as Continuation<*>) as DecryptCoroutine)
            .invokeSuspend(Unit)
    }

    /**
     * Label 0 sets up and starts the fling, label 1 restores the saved fields after resumption,
     * and both then share the tail that writes the updated velocity.
     */
    public override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        val suspended = CoroutineIntrinsics.getCOROUTINE_SUSPENDED()
        val currentLabel = this.label
        val velocity: Long
        val resultRef: Ref.LongRef?
        val logic: FlingScrollLogic?
        val receiver: FlingScrollLogic?
        if (currentLabel != 0) {
            flowIndex = (flowIndexNext + 81) % 128
            // Label 1 is the only resumable state; any other label decodes a message with
            // decryptStrings, passes it to Buffer$$ExternalSyntheticBUOutline3.m and returns null.
            if (currentLabel != 1) {
                val encoded = intArrayOf()
                val elapsedRealtime = SystemClock.elapsedRealtime()
                // 48 minus the sign of elapsedRealtime: 47 once the clock is positive, 48 at zero.
                val length = 48 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)
                val decoded = arrayOfNulls<Any>(1)
                decryptStrings(encoded, length, decoded)
                `Buffer$$ExternalSyntheticBUOutline3`.m((decoded[0] as String).intern())
                return null
            }
            velocity = savedVelocity
            resultRef = savedResult
            logic = savedLogic
            // Cast back from savedScope because state 0 stored the scroll logic there before
            // suspending.
            receiver = savedScope as FlingScrollLogic?
            outcome.throwOnFailure()
        } else {
            // A failed result is rethrown before any work starts.
            outcome.throwOnFailure()
            // create put the scope into savedScope, so it must have run before this point or the
            // cast fails.
            val scope = savedScope as NestedScrollScope
            logic = scrollLogic
            val reverseScope = `ScrollingLogic$doFlingAnimation$2$reverseScope$1`(logic, scope)
            val behavior = logic.flingBehavior
            resultRef = velocityResult
            // Velocity before the fling; the base for the updated value built in the tail.
            velocity = resultRef.element
            val orientation = logic.orientation
            val horizontal = Orientation.Horizontal
            val initial = initialDelta
            // Only the axis matching the orientation is flung: the x part of initialDelta for
            // Horizontal, otherwise y, each passed through reverseIfNeeded.
            val delta = logic.reverseIfNeeded(
                if (orientation == horizontal) VelocityUtils.getX(initial) else VelocityUtils.getY(initial)
            )
            // Everything needed after resumption is saved, and label set to 1, before performFling
            // is called, because it may suspend and later re-enter with label 1.
            savedScope = logic
            savedLogic = logic
            savedResult = resultRef
            savedVelocity = velocity
            this.label = 1
            outcome = behavior.performFling(reverseScope, delta, this)
            // Suspended: the coroutine continues later through label 1 with performFling's value
            // in outcome.
            if (outcome === suspended) {
                flowIndex = (flowIndexNext + 41) % 128
                return suspended
            }
            flowIndex = (flowIndexNext + 67) % 128
            // performFling finished without suspending, so control falls through to the shared
            // tail with the same logic.
            receiver = logic
        }
        // performFling's result is taken as the leftover velocity and mapped back through
        // reverseIfNeeded, so a reversed axis is undone.
        val remaining = receiver!!.reverseIfNeeded((outcome as Number).toFloat())
        val updated: Long
        // For Horizontal the leftover goes in the first argument together with 2; otherwise it
        // goes in the second argument together with 1; the earlier velocity is the base in both
        // calls.
        if (logic!!.orientation == Orientation.Horizontal) {
            flowIndex = (flowIndexNext + 57) % 128
            updated = VelocityUtils.copy(remaining, 0.0f, 2, velocity)
        } else {
            updated = VelocityUtils.copy(0.0f, remaining, 1, velocity)
        }
        // The caller sees the outcome through the shared Ref, not through the return value.
        resultRef!!.element = updated
        return Unit
    }

    /**
     * Copies the captured scroll logic, velocity Ref and delta into a new instance and keeps
     * value, the NestedScrollScope, in savedScope for label 0 to read.
     */
    public override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val ref = velocityResult
        val delta = initialDelta
        val logic = this.scrollLogic
        val coroutine = DecryptCoroutine(logic, ref, delta, completion as Continuation<Any?>)
        coroutine.savedScope = value
        val counter = flowIndex + 51
        flowIndexNext = counter % 128
        if (counter % 2 == 0) {
            val quotient = 2 / 0
        }
        return coroutine as Continuation<Unit>
    }

    companion object {
        private val emptyByteTable: ByteArray? = byteArrayOf()
        private val tableSize: Int = 226

        // Counters that drive the branch checks in this class.
        private var rotatingIndexA: Int = 0
        private var rotatingIndexB: Int = 1
        /**
         * flowIndex and flowIndexNext are only ever written modulo 128 from non-negative sums, so
         * they stay within 0..127; they are shared by every instance.
         */
        private var flowIndex: Int = 0
        private var flowIndexNext: Int = 1

        /**
         * encodedBytes supplies the pad XORed into each output char; encodedInts feeds both the
         * key pass and the subkey pass of decryptStrings.
         */
        private var encodedBytes: ByteArray? = byteArrayOf()
        private var encodedInts: IntArray? = intArrayOf()

        /**
         * Decodes [destinationIntArray] with the Feistel-style rounds below and stores
         * the first [length] chars in result[0].
         */
        private fun decryptStrings(destinationIntArray: IntArray, length: Int, result: Array<Any?>) {
            // Any throwable from the body, including unwrapped reflection failures, is rethrown
            // unchanged through rethrow.
            try {
                val state = BlockState()
                val block = CharArray(4)
                // Two chars per input int; each processed pair of ints yields four chars.
                val output = CharArray(destinationIntArray.size * 2)
                // First pass: each int of encodedInts is mapped through the reflected method
                // cached under 1317924848, and the length of the mapped array becomes keyCount.
                var keys: IntArray? = encodedInts
                if (keys != null) {
                    val count = keys.size
                    val decoded = IntArray(count)
                    for (index in 0 until count) {
                        val value = keys[index]
                        val intValue: Int
                        try {
                            val args = arrayOf<Any?>(value)
                            // The Method is looked up in MethodCache first and loaded only on a
                            // miss.
                            var method = MethodCache.getCachedMethod(1317924848)
                            if (method == null) {
                                method = MethodCache.loadMethod(
                                    (ViewConfiguration.getEdgeSlop() shr 16) + 14016,
                                    60 - AndroidCharacter.getMirror('0').code,
                                    (ViewConfiguration.getWindowTouchSlop() shr 8).toChar(),
                                    1317816213,
                                    false,
                                    "",
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                                )
                            }
                            intValue = (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            // Reflection wraps a failure of the target method in its cause;
                            // throwing the cause surfaces the helper's own exception, and e itself
                            // is thrown when there is no cause.
                            throw e.cause ?: e
                        }
                        decoded[index] = intValue
                    }
                    keys = decoded
                }
                val keyCount = keys!!.size
                val subkeys = IntArray(keyCount)
                // Second pass over encodedInts through the same helper produces the round subkeys.
                var table: IntArray? = encodedInts
                if (table != null) {
                    val counter = rotatingIndexB + 69
                    rotatingIndexA = counter % 128
                    val count = table.size
                    val decoded = IntArray(count)
                    var index = if (counter % 2 != 0) 1 else 0
                    while (index < count) {
                        val value = table[index]
                        val intValue: Int
                        try {
                            val args = arrayOf<Any?>(value)
                            var method = MethodCache.getCachedMethod(1317924848)
                            if (method == null) {
                                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                                method = MethodCache.loadMethod(
                                    14016 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1),
                                    (ViewConfiguration.getScrollDefaultDelay() shr 16) + 12,
                                    Gravity.getAbsoluteGravity(0, 0).toChar(),
                                    1317816213,
                                    false,
                                    "",
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                                )
                            }
                            intValue = (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decoded[index] = intValue
                        index++
                    }
                    rotatingIndexA = (rotatingIndexB + 85) % 128
                    table = decoded
                }
                // Copies keyCount subkeys; the rounds below read indexes 0 through 17, so at least
                // 18 are needed.
                System.arraycopy(table, 0, subkeys, 0, keyCount)
                // Third pass maps each byte of encodedBytes through the helper cached under
                // 782716552, giving the XOR pad.
                var bytes: ByteArray? = encodedBytes
                if (bytes != null) {
                    rotatingIndexB = (rotatingIndexA + 55) % 128
                    val count = bytes.size
                    val decoded = ByteArray(count)
                    for (index in 0 until count) {
                        val value = bytes[index]
                        val byteValue: Byte
                        try {
                            val args = arrayOf<Any?>(value.toInt())
                            var method = MethodCache.getCachedMethod(782716552)
                            if (method == null) {
                                method = MethodCache.loadMethod(
                                    (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 12435,
                                    30 - View.MeasureSpec.getMode(0),
                                    View.getDefaultSize(0, 0).toChar(),
                                    782690029,
                                    false,
                                    "",
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                                )
                            }
                            byteValue = (method as Method).invoke(null, *args) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decoded[index] = byteValue
                    }
                    bytes = decoded
                }
                // Decoding starts at the second pair: ints 0 and 1 serve only as the chaining
                // value XORed into the first decoded block.
                state.position = 2
                rotatingIndexB = (rotatingIndexA + 49) % 128
                while (true) {
                    // The loop ends once position passes the last pair, and result[0] receives the
                    // first length chars of output.
                    if (state.position >= destinationIntArray.size) {
                        result[0] = String(output, 0, length)
                        return
                    }
                    // Splitting each int into high and low chars and recombining gives the same
                    // int back, e.g. 0x00012345 becomes 0x0001 and 0x2345, then 0x00012345 again.
                    block[0] = (destinationIntArray[state.position] shr 16).toChar()
                    block[1] = destinationIntArray[state.position].toChar()
                    block[2] = (destinationIntArray[state.position + 1] shr 16).toChar()
                    block[3] = destinationIntArray[state.position + 1].toChar()
                    state.left = (block[0].code shl 16) + block[1].code
                    state.right = (block[2].code shl 16) + block[3].code
                    // Sixteen rounds use subkeys 17 down to 2: each XORs left with its subkey and
                    // passes the mixed value and the state to the helper cached under 1951315402;
                    // old right then becomes left and the helper's result becomes right.
                    for (round in 17 downTo 2) {
                        state.left = state.left xor subkeys[round]
                        val mixed = BlockState.mix(state.left)
                        val intValue: Int
                        try {
                            val args = arrayOfNulls<Any>(4)
                            args[3] = state
                            args[2] = state
                            args[1] = mixed
                            args[0] = state
                            // On a cache miss the method name comes from decodeBytes; the
                            // parameter types Object, int, Object, Object match the four args.
                            var method = MethodCache.getCachedMethod(1951315402)
                            if (method == null) {
                                val first = View.MeasureSpec.getSize(0) + 3585
                                val second = TextUtils.indexOf("", "") + 20
                                val marker = View.getDefaultSize(0, 0).toChar()
                                val zero: Byte = 0
                                val zeroCopy: Byte = zero
                                method = MethodCache.loadMethod(
                                    first,
                                    second,
                                    marker,
                                    1951341999,
                                    false,
                                    decodeBytes(zero, zeroCopy.toShort(), zeroCopy.toShort()),
                                    arrayOf<Class<*>>(
                                        Any::class.java,
                                        Int::class.javaPrimitiveType!!,
                                        Any::class.java,
                                        Any::class.java
                                    )
                                )
                            }
                            intValue = (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        state.left = state.right
                        state.right = intValue
                    }
                    // Undoes the swap left by the final round, then XORs in subkeys 1 and 0.
                    val swapped = state.left
                    state.left = state.right
                    state.right = swapped
                    state.right = state.right xor subkeys[1]
                    state.left = state.left xor subkeys[0]
                    // Chains with the preceding input pair: the ints at position-2 and position-1
                    // are the ones that came before this block.
                    state.left = state.left xor destinationIntArray[state.position - 2]
                    state.right = state.right xor destinationIntArray[state.position - 1]
                    block[0] = (state.left ushr 16).toChar()
                    block[1] = state.left.toChar()
                    block[2] = (state.right ushr 16).toChar()
                    block[3] = state.right.toChar()
                    // The output offset is twice the input offset of the pair: position 2 writes
                    // chars 0..3, position 4 writes chars 4..7.
                    val offset = (state.position - 2) * 2
                    val first = block[0]
                    // Each char is XORed with the pad byte at its own output index, wrapping
                    // modulo the pad length.
                    output[offset] = (bytes!![offset % bytes.size].toInt() xor first.code).toChar()
                    val secondIndex = offset + 1
                    output[secondIndex] = (block[1].code xor bytes[secondIndex % bytes.size].toInt()).toChar()
                    val thirdIndex = offset + 2
                    val third = block[2]
                    output[thirdIndex] = (bytes[thirdIndex % bytes.size].toInt() xor third.code).toChar()
                    val fourthIndex = offset + 3
                    output[fourthIndex] = (block[3].code xor bytes[fourthIndex % bytes.size].toInt()).toChar()
                    state.position += 2
                    rotatingIndexB = (rotatingIndexA + 91) % 128
                }
            } catch (undeclared: Throwable) {
                throw rethrow(undeclared)
            }
        }

        // Builds a method name from the byte table, one byte per char.
        private fun decodeBytes(b: Byte, s: Short, s1: Short): String {
            // The arguments set the start offset (2b+4), the length (2s+1) and the first byte
            // (2s1+113); each later byte is the previous one minus the table byte at the current
            // offset.
            var offset = b * 2 + 4
            val table = emptyByteTable
            val size = s * 2 + 1
            var current = s1 * 2 + 113
            val bytes = ByteArray(size)
            var index: Int
            if (table == null) {
                var next = offset
                next++
                index = 0
                current = -offset + size
                offset = next
            } else {
                index = 0
            }
            while (true) {
                val next = index + 1
                // toByte keeps only the low 8 bits, so the running value may leave the byte range
                // without error.
                bytes[index] = current.toByte()
                // With size 1 the loop stops after the first byte and never reads the table.
                if (next == size) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                val step = table!![offset]
                offset++
                index = next
                current = -step + current
            }
        }

        /**
         * Never returns normally: it throws its argument, and the RuntimeException return type
         * only lets callers write throw rethrow(...).
         */
        private fun rethrow(thrown: Throwable): RuntimeException {
            throw thrown
        }
    }
}
