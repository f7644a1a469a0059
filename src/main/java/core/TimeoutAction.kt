/*
 * Runs one of two coroutine bodies for an EIcExplanationViewModel, chosen by mode. Mode 1 awaits
 * awaitPending and then clears scanJob, while mode 0 calls onTimeout only if resultEvents still
 * has no value. invoke starts a body by building a fresh instance through create and calling
 * invokeSuspend with a successful Unit, and label records where a suspended body resumes. All
 * instances share the companion counters, which are advanced modulo 128. Any unexpected label
 * builds a message through decodeString, a keyed 16-round Feistel-style block transform over an
 * int array.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package core

import android.graphics.Color
import android.os.Process
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.ViewConfiguration
import eic.EIcExplanationViewModel
import java.lang.reflect.Method
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import o.SuspendIntrinsics
import okio.`Buffer$$ExternalSyntheticBUOutline3`

// Coroutine body shared by two jobs of the view model; mode 0 waits 90 seconds before checking the state.
class TimeoutAction(
    @JvmField val model: EIcExplanationViewModel,
    continuation: Continuation<Any?>?,
    @JvmField val mode: Int
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    /**
     * Resume point: 0 before the first suspend call, 1 after it, and in mode 0 also 2 after
     * onTimeout; any other value takes the message path.
     */
    @JvmField
    var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // Counters are updated with a mod-128 step; for example, lastState 72 makes sessionCounter
        // 73.
        val next = lastState + 1
        sessionCounter = next % 128
        // Any nonzero mode becomes 1 in the new instance. Mode 1 then overwrites sessionCounter
        // with (lastState + 47) mod 128, so for lastState 72 it ends at 119 instead of 73.
        if (mode != 0) {
            val action = TimeoutAction(model, completion as Continuation<Any?>, 1)
            val step = lastState + 47
            sessionCounter = step % 128
            return action as Continuation<Unit>
        }
        return TimeoutAction(model, completion as Continuation<Any?>, 0) as Continuation<Unit>
    }

    /**
     * Launch entry point: it runs a fresh instance from create, never this one's own body, and
     * starts it with Result.success(Unit).
     */
    override fun invoke(receiver: Any?, completion: Any?): Any? {
        val next = sessionCounter + 71
        lastState = next % 128
        // Both casts throw ClassCastException unless the arguments are a CoroutineScope and a
        // Continuation.
        val scope = receiver as CoroutineScope
        val continuation = completion as Continuation<*>
        if (mode != 0) {
            val outcome = (create(scope, continuation) as TimeoutAction).invokeSuspend(Result.success(Unit))
            val step = lastState + 61
            sessionCounter = step % 128
            // Mode 1 throws NullPointerException when the unreduced step is even; mode 0 uses the
            // opposite parity below.
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            return outcome
        }
        val outcome = (create(scope, continuation) as TimeoutAction).invokeSuspend(Result.success(Unit))
        val step = sessionCounter + 23
        lastState = step % 128
        // Trace from the initial counters with the body suspending at the delay: lastState becomes
        // 72, create sets sessionCounter to 73, and step is 96. Because 96 is even, nothing is
        // thrown and the body's result is returned.
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return outcome
    }

    /**
     * Returns COROUTINE_SUSPENDED whenever a called suspend function suspends; the coroutine
     * machinery later calls this again with that function's result and the saved label.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val model = this.model
        var outcome: Any? = null
        // Mode 1 body: label 0 calls awaitPending and label 1 resumes after it; both then clear
        // scanJob and finish with Unit.
        if (mode != 0) {
            val coroutineSuspended = SuspendIntrinsics.getCOROUTINE_SUSPENDED()
            val state = label
            if (state != 0) {
                if (state != 1) {
                    // Unexpected label: a message is decoded with a length derived from the
                    // long-press timeout and passed to the outline helper's m, and null is
                    // returned.
                    val encrypted = intArrayOf()
                    val length = (ViewConfiguration.getLongPressTimeout() shr 16) + 47
                    val decoded = arrayOfNulls<Any>(1)
                    decodeString(encrypted, length, decoded)
                    `Buffer$$ExternalSyntheticBUOutline3`.m((decoded[0] as String).intern())
                    return outcome
                }
                // Rethrows a failure that awaitPending resumed with, so scanJob stays set in that
                // case.
                result.throwOnFailure()
            } else {
                result.throwOnFailure()
                // Set before the call so that a later resume lands in the label 1 branch.
                label = 1
                // A result other than COROUTINE_SUSPENDED means awaitPending finished without
                // suspending, so execution falls straight through to clearing scanJob.
                if ((EIcExplanationViewModel::awaitPending as (EIcExplanationViewModel, Continuation<Any?>) -> Any?)(model, this) == coroutineSuspended) {
                    return coroutineSuspended
                }
            }
            model.scanJob = null
            outcome = Unit
            return outcome
        }
        val coroutineSuspended = SuspendIntrinsics.getCOROUTINE_SUSPENDED()
        val state = label
        // The labelled block lets the label 2 path skip the resultEvents check and join the shared
        // completion below.
        run timeout@{
            if (state != 0) {
                if (state != 1) {
                    // Label 2 means onTimeout has resumed; its failure is rethrown, otherwise the
                    // body completes.
                    if (state == 2) {
                        val step = sessionCounter + 87
                        lastState = step % 128
                        result.throwOnFailure()
                        return@timeout
                    }
                    // Unexpected label: the same message path as mode 1, with the length taken
                    // from the minimum fling velocity.
                    val encrypted = intArrayOf()
                    val length = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 47
                    val decoded = arrayOfNulls<Any>(1)
                    decodeString(encrypted, length, decoded)
                    `Buffer$$ExternalSyntheticBUOutline3`.m((decoded[0] as String).intern())
                    return outcome
                }
                result.throwOnFailure()
            } else {
                result.throwOnFailure()
                // Set before delaying so that the resume after the wait goes on to the
                // resultEvents check.
                label = 1
                // the suspend function is called with this continuation as its last argument
                val delayCall: suspend (Long) -> Unit = ::delay
                if ((delayCall as (Long, Continuation<Any?>) -> Any?)(90000L, this) == coroutineSuspended) {
                    return coroutineSuspended
                }
            }
            // onTimeout runs only when resultEvents still holds null after the wait; any value
            // there lets the body complete directly.
            if (model.resultEvents.value == null) {
                // Label 2 makes the resume after onTimeout skip both the delay and this check.
                label = 2
                if ((EIcExplanationViewModel::onTimeout as (EIcExplanationViewModel, Continuation<Any?>) -> Any?)(model, this) == coroutineSuspended) {
                    return coroutineSuspended
                }
            }
        }
        outcome = Unit
        // Completing mode 0 advances lastState; returns for suspension or the message path leave
        // the counters unchanged.
        val step = sessionCounter + 117
        lastState = step % 128
        return outcome
    }

    /**
     * Shared by every TimeoutAction; each counter assignment is a nonnegative value mod 128, so
     * the counters stay below 128.
     */
    companion object {
        private val EMPTY_BYTES: ByteArray? = byteArrayOf()
        private const val xorSeed: Int = 210
        private var callCounter = 0
        private var callIndex = 1
        private var lastState = 0
        private var sessionCounter = 1
        /**
         * encryptedBytes supplies the cyclic char mask and encryptedInts the round keys for
         * decodeString; both are transformed element by element on every call.
         */
        private var encryptedBytes: ByteArray? = byteArrayOf()
        private var encryptedInts: IntArray? = intArrayOf()

        /**
         * Builds an ISO-8859-1 string of 1 - 4 * lengthSeed bytes. The first byte comes from 113 -
         * 2 * valueSeed, and each later byte subtracts the next EMPTY_BYTES entry, starting at
         * index 2 * indexSeed + 4. With all seeds zero, as in decodeString, the loop stops after
         * one byte and never reads EMPTY_BYTES.
         */
        private fun buildString(lengthSeed: Byte, valueSeed: Short, indexSeed: Byte): String {
            val source = EMPTY_BYTES
            var index = indexSeed * 2 + 4
            val scaled = lengthSeed * 4
            var value = 113 - valueSeed * 2
            val bytes = ByteArray(1 - scaled)
            val last = 0 - scaled
            var position = -1
            if (source == null) {
                value = -value + last
                index++
                position = -1
            }
            while (true) {
                position++
                bytes[position] = value.toByte()
                if (position == last) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                // Entries are subtracted as signed bytes; the running value is truncated to a byte
                // only when it is stored.
                value = -source!![index] + value
                index++
            }
        }

        // Decodes a block-enciphered int array into out[0] using keys resolved through reflection.
        private fun decodeString(encrypted: IntArray, length: Int, out: Array<Any?>) {
            // BlockState carries the pair index and the two 32-bit halves between rounds, and the
            // reflected round method receives the state object itself as arguments.
            val state = BlockState()
            val block = CharArray(4)
            // Each pair of ints yields four chars, two per input int; only the first length chars
            // become the result.
            val chars = CharArray(encrypted.size * 2)
            // First pass: each key is mapped through the static method cached under 1317924848.
            // Only the size of this result is used afterwards, as keyCount.
            var firstKeys = encryptedInts
            if (firstKeys != null) {
                val step = callCounter + 59
                callIndex = step % 128
                val count: Int
                val transformed: IntArray
                var position: Int
                // An even step leaves index 0 of the transformed array at 0; from the initial
                // callCounter 0 the step is 59, which is odd, so every key is mapped.
                if (step % 2 == 0) {
                    count = firstKeys.size
                    transformed = IntArray(count)
                    position = 1
                } else {
                    count = firstKeys.size
                    transformed = IntArray(count)
                    position = 0
                }
                while (position < count) {
                    val key = firstKeys[position]
                    // When cached returns null, the Method comes from MethodCache.load with
                    // arguments computed from platform calls. It is then invoked statically with
                    // the key as its single Int argument.
                    val value = try {
                        val args = arrayOf<Any?>(key)
                        var method = MethodCache.cached(1317924848)
                        if (method == null) {
                            val first = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 14016
                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            method = MethodCache.load(
                                first,
                                (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 12,
                                Color.blue(0).toChar(),
                                1317816213, false, "", arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        // Unwraps the exception that reflection wraps around the invoked method's
                        // own failure, so callers see the original throwable.
                        throw e.cause ?: e
                    }
                    transformed[position] = value
                    position++
                }
                firstKeys = transformed
            }
            // Throws NullPointerException when encryptedInts is null.
            val keyCount = firstKeys!!.size
            val keys = IntArray(keyCount)
            // Second pass over encryptedInts with the same method id; its first keyCount entries
            // become the round keys. The rounds read keys[0] through keys[17], so fewer than 18
            // keys ends in an index exception.
            var source = encryptedInts
            if (source != null) {
                val step = callCounter + 33
                callIndex = step % 128
                val count: Int
                val transformed: IntArray
                var position: Int
                if (step % 2 == 0) {
                    count = source.size
                    transformed = IntArray(count)
                    position = 1
                } else {
                    count = source.size
                    transformed = IntArray(count)
                    position = 0
                }
                while (position < count) {
                    val key = source[position]
                    val value = try {
                        val args = arrayOf<Any?>(key)
                        var method = MethodCache.cached(1317924848)
                        if (method == null) {
                            method = MethodCache.load(
                                14016 - TextUtils.indexOf("", "", 0, 0),
                                MotionEvent.axisFromString("") + 13,
                                (Process.myTid() shr 22).toChar(),
                                1317816213, false, "", arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    transformed[position] = value
                    position++
                }
                source = transformed
            }
            System.arraycopy(source, 0, keys, 0, keyCount)
            // Mask bytes are mapped through the method cached under 782716552; the parity of
            // callIndex + 65 picks between two load calls for that same id.
            var mask = encryptedBytes
            if (mask != null) {
                val maskSize = mask.size
                val transformed = ByteArray(maskSize)
                var position = 0
                while (position < maskSize) {
                    val step = callIndex + 65
                    callCounter = step % 128
                    if (step % 2 != 0) {
                        val item = mask[position]
                        val value = try {
                            val args = arrayOf<Any?>(item.toInt())
                            var method = MethodCache.cached(782716552)
                            if (method == null) {
                                val elapsedCpuTime = Process.getElapsedCpuTime()
                                method = MethodCache.load(
                                    12436 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1),
                                    Color.alpha(0) + 30,
                                    TextUtils.indexOf("", "").toChar(),
                                    782690029, false, "", arrayOf<Class<*>>(Int::class.java)
                                )
                            }
                            (method as Method).invoke(null, *args) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        transformed[position] = value
                        continue
                    }
                    val item = mask[position]
                    val value = try {
                        val args = arrayOf<Any?>(item.toInt())
                        var method = MethodCache.cached(782716552)
                        if (method == null) {
                            method = MethodCache.load(
                                TextUtils.lastIndexOf("", '0', 0, 0) + 12436,
                                30 - KeyEvent.keyCodeFromString(""),
                                (ViewConfiguration.getJumpTapTimeout() shr 16).toChar(),
                                782690029, false, "", arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Byte
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    transformed[position] = value
                    position++
                }
                mask = transformed
            }
            // Decoding starts at index 2, so encrypted[0] and encrypted[1] are never output
            // themselves and serve only as the value chained into the first pair.
            state.index = 2
            val step = callIndex + 95
            callCounter = step % 128
            // Each pass reads encrypted[index] and encrypted[index + 1], so the input needs an
            // even size.
            while (state.index < encrypted.size) {
                // Splitting into 16-bit chars and recombining restores the same int: 0x00010002
                // becomes chars 1 and 2, then (1 shl 16) + 2.
                block[0] = (encrypted[state.index] shr 16).toChar()
                block[1] = encrypted[state.index].toChar()
                block[2] = (encrypted[state.index + 1] shr 16).toChar()
                block[3] = encrypted[state.index + 1].toChar()
                state.rightHalf = (block[0].code shl 16) + block[1].code
                state.leftHalf = (block[2].code shl 16) + block[3].code
                // Sixteen rounds apply keys 17 down to 2. Each round XORs the right half with a
                // key and passes the mixed value and the state to the reflected round method. The
                // old left half then moves right, and the method's result becomes the new left
                // half.
                var round = 17
                while (round > 1) {
                    state.rightHalf = state.rightHalf xor keys[round]
                    val mixed = BlockState.mix(state.rightHalf)
                    val value = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = state
                        args[2] = state
                        args[1] = mixed
                        args[0] = state
                        var method = MethodCache.cached(1951315402)
                        if (method == null) {
                            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            val first = (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 3585
                            val second = TextUtils.getTrimmedLength("") + 20
                            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                            val third = ((if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) - 1).toChar()
                            val zero: Byte = 0
                            val zeroCopy: Byte = zero
                            // The name passed to MethodCache.load is the one-byte string
                            // buildString yields for zero seeds.
                            method = MethodCache.load(
                                first, second, third, 1951341999, false,
                                buildString(zero, zeroCopy.toShort(), zeroCopy),
                                arrayOf<Class<*>>(Any::class.java, Int::class.java, Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.rightHalf = state.leftHalf
                    state.leftHalf = value
                    round--
                }
                // Undoes the last round's exchange, then applies keys[1] and keys[0] as final
                // whitening.
                val swap = state.rightHalf
                state.rightHalf = state.leftHalf
                state.leftHalf = swap
                state.leftHalf = state.leftHalf xor keys[1]
                state.rightHalf = state.rightHalf xor keys[0]
                // XORing with the previous input pair chains the blocks, so each pair's output
                // depends on the pair before it in encrypted.
                state.rightHalf = state.rightHalf xor encrypted[state.index - 2]
                state.leftHalf = state.leftHalf xor encrypted[state.index - 1]
                block[0] = (state.rightHalf ushr 16).toChar()
                block[1] = state.rightHalf.toChar()
                block[2] = (state.leftHalf ushr 16).toChar()
                block[3] = state.leftHalf.toChar()
                // Index 2 writes chars 0 to 3, index 4 writes chars 4 to 7, and so on.
                val offset = (state.index - 2) * 2
                // Each char is XORed with the mask byte at its offset modulo the mask size, so the
                // mask repeats: with a four-byte mask, offset 5 uses mask[1]. toInt sign-extends
                // mask bytes before the XOR.
                chars[offset] = (mask!![offset % mask.size].toInt() xor block[0].code).toChar()
                chars[offset + 1] = (block[1].code xor mask!![(offset + 1) % mask.size].toInt()).toChar()
                chars[offset + 2] = (mask!![(offset + 2) % mask.size].toInt() xor block[2].code).toChar()
                chars[offset + 3] = (block[3].code xor mask!![(offset + 3) % mask.size].toInt()).toChar()
                state.index += 2
            }
            // Throws an index exception if length is negative or larger than chars.size.
            out[0] = String(chars, 0, length)
        }
    }
}
