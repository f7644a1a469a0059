/*
 * Runs the view model's onCameraPermissionGranted as a two-argument suspend lambda. invoke builds
 * a fresh copy through create and starts it, and invokeSuspend then drives a label-based state
 * machine. Label 0 marks the block as started, makes the call, and returns either the call's value
 * or the suspension marker. A later resume with label 1 rethrows a failure or hands back the
 * resumed value. Any other label decodes a string with the companion's decrypt and passes it to m.
 * The companion's counters and key tables are shared by every instance.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "UNUSED_VARIABLE", "EXPOSED_SUPER_CLASS")

package core

import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import com.telmetia.androidsdk.ui.videoPlayer.VideoPlayerViewModel
import java.lang.reflect.Method
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import o.SuspendIntrinsics
import okio.`Buffer$$ExternalSyntheticBUOutline3`

/**
 * Coroutine body that runs the view model's camera opening ([VideoPlayerViewModel.onCameraPermissionGranted]) once.
 */
class VideoPlayerExecuteBlock(
    @JvmField val viewModel: VideoPlayerViewModel,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    /**
     * State-machine position: 0 before the first run and 1 once onCameraPermissionGranted has been
     * called; no shown code sets any other value.
     */
    @JvmField
    var label: Int = 0

    /**
     * Receives a CoroutineScope and the caller's continuation. It never runs this instance itself
     * but a new one from create, so each call starts at label 0 with its own state.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unusedParity = 2 % 2
        // Taking step modulo 128 keeps branchMirror in 0..127; for example, a branchCounter of 40
        // gives step 131 and branchMirror 3.
        val step = branchCounter + 91
        branchMirror = step % 128
        if (step % 2 == 0) {
            (create(p1 as CoroutineScope, p2 as Continuation<*>) as VideoPlayerExecuteBlock)
                .invokeSuspend(Result.success(Unit))
            throw NullPointerException()
        }
        return (create(p1 as CoroutineScope, p2 as Continuation<*>) as VideoPlayerExecuteBlock)
            .invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val unusedParity = 2 % 2
        // A suspending call returns this marker instead of a value; passing it upward tells the
        // caller that this block will resume later through invokeSuspend.
        val suspended = SuspendIntrinsics.getCOROUTINE_SUSPENDED()
        val currentLabel = this.label
        if (currentLabel != 0) {
            // Resumed after onCameraPermissionGranted suspended: result carries that call's
            // outcome, so a failure is rethrown here and a success becomes this block's return
            // value.
            if (currentLabel == 1) {
                val step = branchMirror + 85
                branchCounter = step % 128
                if (step % 2 != 0) {
                    result.throwOnFailure()
                    throw NullPointerException()
                }
                result.throwOnFailure()
                return result.value
            }
            // Reached for any label other than 0 or 1; the decoded string is handed to m and the
            // block completes with null.
            val encrypted = intArrayOf()
            val length = 46 - KeyEvent.getModifierMetaStateMask().toByte()
            val out = arrayOfNulls<Any>(1)
            decrypt(encrypted, length, out)
            // intern returns the canonical String instance for these contents before the string
            // goes to m.
            `Buffer$$ExternalSyntheticBUOutline3`.m((out[0] as String).intern())
            return null
        }
        // On the first run the incoming result is normally the Unit passed by invoke; only a
        // failure matters, and it is rethrown before any work starts.
        result.throwOnFailure()
        // The label is set before the call because, if the call suspends, the next invokeSuspend
        // must take the resume branch instead of calling again.
        this.label = 1
        val value: Any = viewModel.onCameraPermissionGranted()
        // An identity comparison suffices because the suspension marker is a single shared object.
        if (value === suspended) {
            val step = branchCounter + 121
            branchMirror = step % 128
            val unusedBit = step % 2
            return suspended
        }
        val step = branchMirror + 71
        branchCounter = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return value
    }

    /**
     * Copies only viewModel: label starts again at 0, completion becomes the continuation that
     * receives this block's result, and value, the scope, is not stored.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val unusedParity = 2 % 2
        val model = viewModel
        val block = VideoPlayerExecuteBlock(model, completion as Continuation<Any?>)
        val step = branchCounter + 91
        branchMirror = step % 128
        val unusedBit = step % 2
        return block as Continuation<Unit>
    }

    private companion object {
        /**
         * Signed byte deltas that buildName adds one after another to form each successive byte of
         * a name.
         */
        private val stringTable: ByteArray = byteArrayOf()
        private val stringSeed: Int = 156

        // Counters that only steer between equivalent branches.
        private var decryptMirror: Int = 0
        private var decryptCounter: Int = 1
        private var branchCounter: Int = 0
        private var branchMirror: Int = 1

        /**
         * Bytes that decrypt maps element by element through a reflectively found method, then
         * XORs cyclically into every output char.
         */
        private var keyBytes: ByteArray? = byteArrayOf()
        /**
         * Words that decrypt maps through a reflectively found method to form the round-key
         * schedule. The rounds read indexes 0 through 17, so the schedule needs at least 18
         * entries.
         */
        private var keyInts: IntArray? = intArrayOf()

        /** Decodes an obfuscated string of [length] chars into out[0]. */
        private fun decrypt(input: IntArray, length: Int, out: Array<Any?>) {
            val unusedParity = 2 % 2
            // Works in stages: keyInts and keyBytes are mapped through methods obtained from
            // MethodCache, then each pair of input words from index 2 onward goes through a
            // 16-round block decode, and the four resulting chars are XORed with the cycled byte
            // table.
            val state = BlockState()
            val block = CharArray(4)
            val output = CharArray(input.size * 2)
            // This pass over keyInts only fixes count, the schedule size used below; the
            // schedule's contents come from the second pass over keyInts.
            var keys = keyInts
            if (keys != null) {
                val count = keys.size
                val decoded = IntArray(count)
                var index = 0
                while (index < count) {
                    val step = decryptCounter + 105
                    decryptMirror = step % 128
                    if (step % 2 != 0) {
                        val word = keys[index]
                        val value = try {
                            val args = arrayOf<Any?>(word)
                            // MethodCache.lookup is tried first by id, and resolve builds the
                            // Method only when lookup returns null; the method is then invoked
                            // statically with the word boxed as its single Int argument.
                            var method = MethodCache.lookup(1317924848)
                            if (method == null) {
                                method = MethodCache.resolve(
                                    14016 - View.resolveSize(0, 0),
                                    (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 12,
                                    (ViewConfiguration.getTapTimeout() shr 16).toChar(), 1317816213, false, "",
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                                )
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            // Reflection wraps an exception thrown by the target in
                            // InvocationTargetException; rethrowing its cause surfaces the
                            // original exception, and the wrapper itself is thrown when there is
                            // no cause.
                            throw e.cause ?: e
                        }
                        decoded[index] = value
                        continue
                    }
                    val word = keys[index]
                    val value = try {
                        val args = arrayOf<Any?>(word)
                        var method = MethodCache.lookup(1317924848)
                        if (method == null) {
                            val offset = TextUtils.getCapsMode("", 0, 0) + 14016
                            val size = 12 - View.MeasureSpec.getSize(0)
                            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            method = MethodCache.resolve(
                                offset, size,
                                (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1).toChar(),
                                1317816213, false, "", arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decoded[index] = value
                    index++
                }
                keys = decoded
            }
            val count = keys!!.size
            val schedule = IntArray(count)
            var source = keyInts
            if (source != null) {
                val step = decryptCounter + 93
                decryptMirror = step % 128
                val sourceCount: Int
                val decoded: IntArray
                if (step % 2 != 0) {
                    sourceCount = source.size
                    decoded = IntArray(sourceCount)
                } else {
                    sourceCount = source.size
                    decoded = IntArray(sourceCount)
                }
                for (index in 0 until sourceCount) {
                    val word = source[index]
                    val value = try {
                        val args = arrayOf<Any?>(word)
                        var method = MethodCache.lookup(1317924848)
                        if (method == null) {
                            method = MethodCache.resolve(
                                14016 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                                12 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                                (-1 - KeyEvent.getModifierMetaStateMask().toByte()).toChar(), 1317816213, false,
                                "", arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decoded[index] = value
                }
                source = decoded
            }
            // Copies count words, so source must hold at least as many entries as keys; both
            // passes read the same keyInts.
            System.arraycopy(source, 0, schedule, 0, count)
            var bytes = keyBytes
            if (bytes != null) {
                val byteCount = bytes.size
                val decoded = ByteArray(byteCount)
                for (index in 0 until byteCount) {
                    val original = bytes[index]
                    val value = try {
                        val args = arrayOf<Any?>(original.toInt())
                        var method = MethodCache.lookup(782716552)
                        if (method == null) {
                            method = MethodCache.resolve(
                                TextUtils.getOffsetAfter("", 0) + 12435,
                                (ViewConfiguration.getLongPressTimeout() shr 16) + 30,
                                (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar(), 782690029, false,
                                "", arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                            )
                        }
                        (method as Method).invoke(null, *args) as Byte
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decoded[index] = value
                }
                bytes = decoded
            }
            // Decoding starts at index 2 because input[0] and input[1] serve as the chaining value
            // XORed into the first block; every later block is XORed with the two raw words before
            // it.
            state.position = 2
            while (true) {
                if (state.position >= input.size) {
                    // length sets the string size and must not exceed output.size. output holds
                    // input.size * 2 chars, but only (input.size - 2) * 2 are written; for
                    // example, 6 input words give 8 decoded chars.
                    out[0] = String(output, 0, length)
                    return
                }
                block[0] = (input[state.position] shr 16).toChar()
                block[1] = input[state.position].toChar()
                block[2] = (input[state.position + 1] shr 16).toChar()
                block[3] = input[state.position + 1].toChar()
                // Each word is split into high and low 16-bit chars and rebuilt unchanged; for
                // example, 0x00010002 becomes chars 0x0001 and 0x0002, then 0x00010002 again.
                state.fixedPoint = (block[0].code shl 16) + block[1].code
                state.abstractPoint = (block[2].code shl 16) + block[3].code
                // Sixteen rounds consume schedule[17] down to schedule[2]. Each round XORs its key
                // into fixedPoint, mixes the result, combines it through the reflective method,
                // and shifts the halves, in Feistel style.
                for (round in 17 downTo 2) {
                    state.fixedPoint = state.fixedPoint xor schedule[round]
                    val mixed = BlockState.mixWord(state.fixedPoint)
                    val value = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = state
                        args[2] = state
                        args[1] = mixed
                        args[0] = state
                        var method = MethodCache.lookup(1951315402)
                        if (method == null) {
                            val offset = 3585 - KeyEvent.keyCodeFromString("")
                            val size = (android.os.Process.myPid() shr 22) + 20
                            val threadTime = SystemClock.currentThreadTimeMillis()
                            val marker = ((if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) - 1).toChar()
                            val zero = 0.toByte()
                            val zeroCopy = zero
                            method = MethodCache.resolve(
                                offset, size, marker, 1951341999, false,
                                buildName(zero.toInt(), zeroCopy.toInt(), zeroCopy),
                                arrayOf<Class<*>?>(
                                    Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java
                                )
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.fixedPoint = state.abstractPoint
                    state.abstractPoint = value
                }
                // Undoes the last round's half swap, then applies schedule[1] and schedule[0], the
                // two keys the rounds did not use.
                val swap = state.fixedPoint
                state.fixedPoint = state.abstractPoint
                state.abstractPoint = swap
                state.abstractPoint = state.abstractPoint xor schedule[1]
                state.fixedPoint = state.fixedPoint xor schedule[0]
                // These are the previous block's raw words, or the chaining value when position is
                // 2, so each block depends on the ciphertext before it.
                state.fixedPoint = state.fixedPoint xor input[state.position - 2]
                state.abstractPoint = state.abstractPoint xor input[state.position - 1]
                block[0] = (state.fixedPoint ushr 16).toChar()
                block[1] = state.fixedPoint.toChar()
                block[2] = (state.abstractPoint ushr 16).toChar()
                block[3] = state.abstractPoint.toChar()
                val table = bytes!!
                // Each word pair yields four chars at base = (position - 2) * 2, so position 2
                // writes chars 0..3 and position 4 writes chars 4..7; the byte index wraps modulo
                // table.size.
                val base = (state.position - 2) * 2
                val first = block[0]
                output[base] = (table[base % table.size].toInt() xor first.code).toChar()
                val second = base + 1
                output[second] = (block[1].code xor table[second % table.size].toInt()).toChar()
                val third = base + 2
                val thirdChar = block[2]
                output[third] = (table[third % table.size].toInt() xor thirdChar.code).toChar()
                val fourth = base + 3
                output[fourth] = (block[3].code xor table[fourth % table.size].toInt()).toChar()
                state.position += 2
            }
        }

        /**
         * Builds size * 4 + 1 bytes. The first byte is 113 - second * 2, and each following byte
         * adds the stringTable entry at an index that starts at 4 - first * 2; for example, size 2
         * gives last 8 and a nine-char result.
         */
        private fun buildName(first: Int, second: Int, size: Byte): String {
            val table = stringTable
            var value = 113 - second * 2
            var index = 4 - first * 2
            val last = size * 4
            val result = ByteArray(last + 1)
            var position: Int
            if (table == null) {
                position = 0
                index++
                value = last + value
            } else {
                position = 0
            }
            // The loop stops once position equals last, so last + 1 bytes are written and table is
            // read last times, starting at the initial index.
            while (true) {
                result[position] = value.toByte()
                if (position == last) {
                    // Each byte becomes one char in 0..255, as with String(byte[], 0).
                    return String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
                }
                position++
                val delta = table[index]
                index++
                value += delta
            }
        }
    }
}
