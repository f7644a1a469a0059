/*
 * Runs a camera request as a two-argument suspend lambda. invoke starts a new copy made by create.
 * invokeSuspend asks the control in m2 for an implementation, submits the six captured values and
 * awaits the returned deferred. The label field selects the step on each entry, so a resume after
 * the await returns the awaited value. The companion keeps static tables and counters, and a
 * routine that turns an int array into a string through reflectively found transforms and a block
 * cipher; only the branch for an unexpected label calls it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o

import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CompletableDeferredImpl
import kotlinx.coroutines.CoroutineScope
import okio.`Buffer$$ExternalSyntheticBUOutline3`

class MutableScatterMap(
    @JvmField val m2: androidx.camera.camera2.impl.DeferredUseCaseCameraRequestControl?,
    continuation: Continuation<Any?>?,
    @JvmField val IMediaSession: List<*>?,
    @JvmField val m1: List<*>?,
    @JvmField val ArtificialStackFramesUnsafe: List<*>?,
    @JvmField val CoroutineDebuggingKtExternalSyntheticOutline0: RotationScope?,
    @JvmField val m: LazyLayoutPinnedItemList?,
    @JvmField val m3: Long,
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    /**
     * Resume point: 0 before the request is submitted and 1 once the await has begun; each copy
     * made by create starts at 0.
     */
    @JvmField
    var BackEventCompatExternalSyntheticApiModelOutline0 = 0

    /**
     * Each call runs on a new copy from create, so one lambda object can be invoked many times
     * without sharing a label; create does not read the scope argument.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val counter = fromBundle + 117
        getState = counter % 128
        if (counter % 2 != 0) {
            (create(scope as CoroutineScope?, completion as Continuation<*>) as MutableScatterMap)
                .invokeSuspend(Result.success(Unit))
            throw NullPointerException()
        }
        return (create(scope as CoroutineScope?, completion as Continuation<*>) as MutableScatterMap)
            .invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val counter = getState + 111
        fromBundle = counter % 128
        // Sentinel compared with the await result below to tell a real suspension from a value
        // that was ready at once.
        val coroutineSuspended = setDhcpServerAddress.getCOROUTINE_SUSPENDED()
        val label = BackEventCompatExternalSyntheticApiModelOutline0
        // A nonzero label means this is a resumption, not the first entry.
        if (label != 0) {
            // Resumed after the deferred request completed.
            if (label == 1) {
                // getOrThrow rethrows a failed await and otherwise returns the value the deferred
                // completed with.
                return result.getOrThrow()
            }
            // This class never sets any label besides 0 and 1; this branch builds a string with
            // the companion routine, passes it interned to an external call and returns null.
            val length = 47 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
            val out = arrayOfNulls<Any>(1)
            a(intArrayOf(), length, out)
            `Buffer$$ExternalSyntheticBUOutline3`.m((out[0] as String).intern())
            val next = fromBundle + 103
            getState = next % 128
            if (next % 2 != 0) {
                val unused = 74 / 0
            }
            return null
        }
        // On first entry this rethrows if the lambda was started with a failure, before any
        // request is made.
        result.getOrThrow()
        val impl = m2!!.ArtificialStackFramesUnsafe()
        // The six captured constructor values go through unchanged, in the order they appear in
        // the constructor after m2.
        val deferred = impl.m(IMediaSession, m1, ArtificialStackFramesUnsafe,
            CoroutineDebuggingKtExternalSyntheticOutline0, m, m3)
        // The label is set before the await starts so that a later resume takes the label 1 branch
        // instead of submitting the request again.
        BackEventCompatExternalSyntheticApiModelOutline0 = 1
        // The cast throws ClassCastException if the implementation returns any other Deferred
        // type.
        val completable = deferred as CompletableDeferredImpl<*>
        // Awaits the request with this continuation as the completion.
        val awaitBlock: suspend () -> Any? = { completable.await() }
        // Starts the block with this lambda as its continuation: a finished deferred gives its
        // value at once, while a pending one returns the suspension marker and later resumes
        // invokeSuspend.
        val awaited = awaitBlock.startCoroutineUninterceptedOrReturn(this)
        if (awaited === coroutineSuspended) {
            return coroutineSuspended
        }
        return awaited
    }

    /**
     * Copies every captured value into a new instance tied to the given completion; the value
     * argument is not used.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        val map = MutableScatterMap(m2, completion as Continuation<Any?>, IMediaSession, m1,
            ArtificialStackFramesUnsafe, CoroutineDebuggingKtExternalSyntheticOutline0, m, m3)
        val counter = fromBundle + 75
        getState = counter % 128
        if (counter % 2 != 0) {
            throw NullPointerException()
        }
        return map
    }

    companion object {
        /**
         * This static state is shared by all instances: `$$a` feeds `$$c`, `e$s16$0` supplies the
         * round keys and `d$s15$0` supplies the output mask for a.
         */
        private val `$$a` = byteArrayOf()
        private val `$$b` = 227
        private var `$10` = 0
        private var `$11` = 1
        /**
         * invoke, invokeSuspend and create advance getState and fromBundle modulo 128, while a
         * advances `$10` and `$11` the same way.
         */
        private var getState = 0
        private var fromBundle = 1
        private var `d$s15$0`: ByteArray? = byteArrayOf()
        private var `e$s16$0`: IntArray? = intArrayOf()

        // Resolves the key transforms reflectively, then runs a 16-round Feistel network
        // over the input blocks and masks the output with the decoded byte table.
        private fun a(data: IntArray, length: Int, out: Array<Any?>) {
            // In this routine the d field of the record from move() walks through data, and its a
            // and b fields carry the two 32-bit halves of each block.
            val state = move()
            val block = CharArray(4)
            val chars = CharArray(data.size * 2)
            // Each key is passed through a static method found by id 1317924848, which is resolved
            // from computed arguments when the first lookup returns null.
            var keys: IntArray? = `e$s16$0`
            if (keys != null) {
                val size = keys.size
                val decoded = IntArray(size)
                for (index in 0 until size) {
                    val value = keys[index]
                    val decodedValue = try {
                        val args = arrayOf<Any?>(value)
                        var method = ComponentDialogExternalSyntheticApiModelOutline0.CoroutineDebuggingKtExternalSyntheticOutline0(1317924848)
                        if (method == null) {
                            val first = ExpandableListView.getPackedPositionType(0L) + 14016
                            val second = KeyEvent.getModifierMetaStateMask().toByte() + 13
                            val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            method = ComponentDialogExternalSyntheticApiModelOutline0.m(first, second,
                                (1 - (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1)).toChar(),
                                1317816213, false, "", arrayOf<Class<*>>(Int::class.java))
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        // Reflection wraps an exception thrown by the target in
                        // InvocationTargetException, so the cause is rethrown to expose the real
                        // exception.
                        throw e.cause ?: e
                    }
                    decoded[index] = decodedValue
                }
                keys = decoded
            }
            // Only the size of the first decoded array is used here, as the number of round keys
            // copied below.
            val keyCount = keys!!.size
            val roundKeys = IntArray(keyCount)
            // The same static array is decoded a second time into a separate copy, and that copy
            // supplies the round key values.
            var source: IntArray? = `e$s16$0`
            if (source != null) {
                val counter = `$11` + 93
                `$10` = counter % 128
                val size = source.size
                val copy = IntArray(size)
                var index = if (counter % 2 != 0) 1 else 0
                while (index < size) {
                    val value = source[index]
                    val decodedValue = try {
                        val args = arrayOf<Any?>(value)
                        var method = ComponentDialogExternalSyntheticApiModelOutline0.CoroutineDebuggingKtExternalSyntheticOutline0(1317924848)
                        if (method == null) {
                            method = ComponentDialogExternalSyntheticApiModelOutline0.m(KeyEvent.keyCodeFromString("") + 14016,
                                KeyEvent.normalizeMetaState(0) + 12, TextUtils.indexOf("", "", 0).toChar(),
                                1317816213, false, "", arrayOf<Class<*>>(Int::class.java))
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    copy[index] = decodedValue
                    index++
                }
                source = copy
            }
            // The round loop reads indices 17 down to 0, so at least 18 keys are needed.
            System.arraycopy(source, 0, roundKeys, 0, keyCount)
            // Mask bytes go through a second transform, id 782716552, and are then applied
            // cyclically to the output chars.
            var mask: ByteArray? = `d$s15$0`
            if (mask != null) {
                val size = mask.size
                val decoded = ByteArray(size)
                for (index in 0 until size) {
                    val value = mask[index]
                    val decodedValue = try {
                        val args = arrayOf<Any?>(value.toInt())
                        var method = ComponentDialogExternalSyntheticApiModelOutline0.CoroutineDebuggingKtExternalSyntheticOutline0(782716552)
                        if (method == null) {
                            method = ComponentDialogExternalSyntheticApiModelOutline0.m(12434 - TextUtils.indexOf("", '0'),
                                KeyEvent.getModifierMetaStateMask().toByte() + 31,
                                (-1 - KeyEvent.getModifierMetaStateMask().toByte()).toChar(),
                                782690029, false, "", arrayOf<Class<*>>(Int::class.java))
                        }
                        (method as Method).invoke(null, *args) as Byte
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decoded[index] = decodedValue
                }
                mask = decoded
            }
            // Starting at 2 makes the first pair of ints the chaining value rather than data; each
            // later pair is one 64-bit block split into four 16-bit chars.
            state.d = 2
            while (state.d < data.size) {
                block[0] = (data[state.d] shr 16).toChar()
                block[1] = data[state.d].toChar()
                block[2] = (data[state.d + 1] shr 16).toChar()
                block[3] = data[state.d + 1].toChar()
                // b and a are rebuilt from the chars, so each one again holds a full 32-bit int.
                state.b = (block[0].code shl 16) + block[1].code
                state.a = (block[2].code shl 16) + block[3].code
                // Sixteen rounds use the round keys from index 17 down to 2; each round mixes b
                // with a key, runs a reflective round function on the state and shifts the halves.
                for (round in 17 downTo 2) {
                    val counter = `$11` + 121
                    `$10` = counter % 128
                    state.b = state.b xor roundKeys[round]
                    val mixed = move.CoroutineDebuggingKtExternalSyntheticOutline0(state.b)
                    val next = try {
                        val args = arrayOf<Any?>(state, mixed, state, state)
                        var method = ComponentDialogExternalSyntheticApiModelOutline0.CoroutineDebuggingKtExternalSyntheticOutline0(1951315402)
                        if (method == null) {
                            val first = 3584 - TextUtils.indexOf("", '0', 0, 0)
                            val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            val second = 21 - (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1)
                            val cpuTime = android.os.Process.getElapsedCpuTime()
                            val third = ((if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1) - 1).toChar()
                            val zero: Byte = 0
                            method = ComponentDialogExternalSyntheticApiModelOutline0.m(first, second, third, 1951341999, false,
                                `$$c`(zero.toInt(), zero.toShort(), zero.toInt()),
                                arrayOf<Class<*>>(Any::class.java, Int::class.java, Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The halves swap: the old a becomes b and the round output becomes a.
                    state.b = state.a
                    state.a = next
                }
                // This reverses the swap made by the last round before the final whitening with
                // keys 1 and 0.
                val swap = state.b
                state.b = state.a
                state.a = swap
                state.a = state.a xor roundKeys[1]
                state.b = state.b xor roundKeys[0]
                // XOR with the previous pair chains the blocks: for d = 4, the block in data[2]
                // and data[3] is combined with data[0] and data[1].
                state.b = state.b xor data[state.d - 2]
                state.a = state.a xor data[state.d - 1]
                block[0] = (state.b ushr 16).toChar()
                block[1] = state.b.toChar()
                block[2] = (state.a ushr 16).toChar()
                block[3] = state.a.toChar()
                // Each block fills four chars, so d = 2 writes chars 0 to 3 and d = 4 writes chars
                // 4 to 7; chars therefore needs twice as many slots as data has ints.
                val offset = (state.d - 2) * 2
                // The modulo wraps the mask index, so a mask shorter than the output repeats.
                chars[offset] = (mask!![offset % mask.size].toInt() xor block[0].code).toChar()
                chars[offset + 1] = (block[1].code xor mask[(offset + 1) % mask.size].toInt()).toChar()
                chars[offset + 2] = (mask[(offset + 2) % mask.size].toInt() xor block[2].code).toChar()
                chars[offset + 3] = (block[3].code xor mask[(offset + 3) % mask.size].toInt()).toChar()
                state.d += 2
            }
            // Only the first length chars are kept, so length must not exceed the number of chars
            // produced.
            out[0] = String(chars, 0, length)
        }

        /**
         * Builds a string from a running sum. The first byte is base * 4 + 113, and each later
         * byte adds the next entry of `$$a`, starting at index start * 3 + 4, for count * 3 + 1
         * bytes in all. With all zero arguments, as in the call above, last is 0 and the loop
         * returns after storing the first byte without reading the table.
         */
        private fun `$$c`(base: Int, start: Short, count: Int): String {
            var value = base * 4 + 113
            var position = start * 3 + 4
            val last = count * 3
            val source: ByteArray? = `$$a`
            val bytes = ByteArray(last + 1)
            var index = -1
            if (source == null) {
                value += position++
            }
            while (true) {
                // index is incremented before each store, so the first store goes to slot 0.
                index++
                bytes[index] = value.toByte()
                if (index == last) {
                    // The hibyte constructor with 0 maps each byte to a char whose high byte is
                    // zero, so negative bytes become chars 128 to 255.
                    return java.lang.String(bytes, 0).toString()
                }
                val step = source!![position]
                position++
                value += step
            }
        }
    }
}
