/*
 * Runs one dashboard DAO case update for a single uuid as a coroutine, with the integer class id
 * choosing which update runs. A caller invokes the lambda with a coroutine scope and a
 * continuation. invoke then calls create to build a fresh instance with label 0 and drives its
 * invokeSuspend, which starts the DAO call and either returns COROUTINE_SUSPENDED or finishes with
 * Unit. Before branching, invokeSuspend decodes a message string through the companion's decode.
 * decode turns an int array into chars with a sixteen-round block routine whose round step and key
 * conversions are methods fetched by reflection. The companion's arrays and counters are shared by
 * every instance of the class.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNUSED_VARIABLE", "UNCHECKED_CAST")

package common

import android.os.Process
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import com.telmetia.dashboard.data.DataRepo
import com.telmetia.dashboard.data.room.dao.DashboardDao
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure
import kotlinx.coroutines.CoroutineScope
import okio.`Buffer$$ExternalSyntheticBUOutline3`
import java.lang.reflect.Method
import o.CoroutineIntrinsics

/**
 * Suspend lambda that runs one of the case updates of the dashboard DAO for a case uuid.
 * The update is selected by the class id given to the constructor.
 */
class CaseUpdateLambda(
    @JvmField val `this$0`: DataRepo,
    @JvmField val `$uuid`: String,
    continuation: Continuation<Any?>?,
    @JvmField val `$r8$classId`: Int
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {

    /**
     * Coroutine state: 0 before the DAO call has started, 1 once it has started and this lambda
     * waits to be resumed. invokeSuspend sends any other value down the path that hands the
     * decoded message to the Buffer outline and returns null.
     */
    @JvmField
    var label: Int = 0

    /**
     * Builds the instance that invoke runs, with the same repository, uuid and class id, the given
     * completion as its continuation, and label reset to 0 by the field initializer. value is not
     * used. Ids 0 to 4 are copied as they are, and any other id, negative ones included, becomes
     * 5. For example, ids 9 and 5 both run the same DAO update.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val parity = 2 % 2
        val id = `$r8$classId`
        val uuid = `$uuid`
        val repo = `this$0`
        val continuation = completion as Continuation<Any?>
        when (id) {
            0 -> {
                val lambda = CaseUpdateLambda(repo, uuid, continuation, 0)
                val next = lambdaTock + 7
                // The counter is shared by every instance, and the modulo keeps it in 0 to 127.
                // For example, a lambdaTock of 125 plus 7 gives 132, which is stored as 4.
                lambdaTick = next % 128
                val nextParity = next % 2
                return lambda
            }
            1 -> return CaseUpdateLambda(repo, uuid, continuation, 1)
            2 -> {
                val lambda = CaseUpdateLambda(repo, uuid, continuation, 2)
                val next = lambdaTock + 35
                lambdaTick = next % 128
                val nextParity = next % 2
                return lambda
            }
            3 -> return CaseUpdateLambda(repo, uuid, continuation, 3)
            4 -> return CaseUpdateLambda(repo, uuid, continuation, 4)
            else -> return CaseUpdateLambda(repo, uuid, continuation, 5)
        }
    }

    /**
     * Called with a scope and a continuation. p1 must be a CoroutineScope and p2 a Continuation,
     * or the casts throw ClassCastException. The scope is not used past the cast. A new instance
     * from create runs invokeSuspend with a successful Unit result, which lets the label 0 branch
     * pass throwOnFailure. Whatever it returns, Unit or COROUTINE_SUSPENDED, goes back to the
     * caller.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val parity = 2 % 2
        val next = lambdaTick + 111
        lambdaTock = next % 128
        if (next % 2 == 0) {
            val scope = p1 as CoroutineScope
            val continuation = p2 as Continuation<*>
            throw NullPointerException()
        }
        val id = `$r8$classId`
        val scope = p1 as CoroutineScope
        val continuation = p2 as Continuation<*>
        when (id) {
            2 -> {
                val result = (create(scope, continuation) as CaseUpdateLambda).invokeSuspend(Result.success(Unit))
                val following = lambdaTock + 15
                lambdaTick = following % 128
                if (following % 2 != 0) {
                    throw NullPointerException()
                }
                return result
            }
            else -> return (create(scope, continuation) as CaseUpdateLambda).invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * A two-step state machine used by every class id. Label 0 starts the chosen DAO update for
     * the uuid, and label 1 is the resumption after that update suspended. result carries the
     * value or exception the DAO call resumed with. throwOnFailure rethrows a failure, so a failed
     * update reaches the caller instead of finishing with Unit. The message is decoded on every
     * call whatever the label, but it is only used on the unexpected-label path.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val parity = 2 % 2
        val encoded = intArrayOf()
        val decodedLength = (ViewConfiguration.getEdgeSlop() shr 16) + 47
        val decoded = arrayOfNulls<Any>(1)
        // decode writes its string into decoded[0], so the one-element array acts as an out
        // parameter.
        decode(encoded, decodedLength, decoded)
        // intern returns the pooled String with the same contents, so repeated calls share one
        // String object.
        val message = (decoded[0] as String).intern()
        val id = `$r8$classId`
        val uuid = `$uuid`
        val repo = `this$0`
        var outcome: Any? = null
        when (id) {
            0 -> {
                // The DAO call's return is compared by identity against this marker to tell a
                // suspension apart from an immediate completion.
                val suspended = CoroutineIntrinsics.getCOROUTINE_SUSPENDED()
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        // Any label other than 0 or 1 ends here. The message goes to the outline
                        // method, and because outcome is still null, null is returned.
                        `Buffer$$ExternalSyntheticBUOutline3`.m(message)
                        return outcome
                    }
                    // Resumed after a suspension: the DAO result is only checked for failure, and
                    // its value is dropped in favour of Unit below.
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val dao: DashboardDao = repo.dashboardDao
                    // label must be 1 before the call starts, because the resumption may reach
                    // invokeSuspend before startCoroutineUninterceptedOrReturn returns. With label
                    // still 0 it would start the update again.
                    this.label = 1
                    // The DAO call resumes this lambda when it completes.
                    if (suspend { dao.updateIsEIdCase(uuid) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        val next = lambdaTock + 91
                        lambdaTick = next % 128
                        val nextParity = next % 2
                        return suspended
                    }
                }
                // Reached either when the DAO call finished without suspending or after a
                // successful resumption, and both give Unit.
                outcome = Unit
                return outcome
            }
            1 -> {
                val suspended = CoroutineIntrinsics.getCOROUTINE_SUSPENDED()
                val label = this.label
                if (label != 0) {
                    val next = lambdaTick + 105
                    lambdaTock = next % 128
                    val nextParity = next % 2
                    if (label != 1) {
                        `Buffer$$ExternalSyntheticBUOutline3`.m(message)
                        return outcome
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val dao: DashboardDao = repo.dashboardDao
                    this.label = 1
                    // Id 1 runs sendIfNFCRequiredAndFailed for the uuid, with the same label
                    // handling as id 0.
                    if (suspend { dao.sendIfNFCRequiredAndFailed(uuid) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        val next = lambdaTick + 29
                        lambdaTock = next % 128
                        if (next % 2 == 0) {
                            throw NullPointerException()
                        }
                        return suspended
                    }
                }
                outcome = Unit
                return outcome
            }
            2 -> {
                val suspended = CoroutineIntrinsics.getCOROUTINE_SUSPENDED()
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        `Buffer$$ExternalSyntheticBUOutline3`.m(message)
                        return outcome
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val dao: DashboardDao = repo.dashboardDao
                    this.label = 1
                    // Id 2 runs updateCaseHasForm for the uuid, with the same label handling as id
                    // 0.
                    if (suspend { dao.updateCaseHasForm(uuid) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        val next = lambdaTick + 51
                        lambdaTock = next % 128
                        val nextParity = next % 2
                        return suspended
                    }
                }
                outcome = Unit
                return outcome
            }
            3 -> {
                val suspended = CoroutineIntrinsics.getCOROUTINE_SUSPENDED()
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        `Buffer$$ExternalSyntheticBUOutline3`.m(message)
                        return outcome
                    }
                    val next = lambdaTick + 59
                    lambdaTock = next % 128
                    val nextParity = next % 2
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val dao: DashboardDao = repo.dashboardDao
                    this.label = 1
                    // Id 3 runs updateCaseHasFormSent for the uuid, with the same label handling
                    // as id 0.
                    if (suspend { dao.updateCaseHasFormSent(uuid) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                }
                outcome = Unit
                return outcome
            }
            4 -> {
                val suspended = CoroutineIntrinsics.getCOROUTINE_SUSPENDED()
                val label = this.label
                if (label != 0) {
                    val next = lambdaTick + 93
                    lambdaTock = next % 128
                    // Both arms of the inner if test label != 1, so the counter's parity never
                    // changes which path is taken.
                    if (if (next % 2 == 0) label != 1 else label != 1) {
                        `Buffer$$ExternalSyntheticBUOutline3`.m(message)
                        return outcome
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val dao: DashboardDao = repo.dashboardDao
                    this.label = 1
                    // Id 4 runs its DAO update for the uuid, with the same label handling as id 0.
                    if (suspend { dao.updateCaseSwisscom(uuid) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                }
                outcome = Unit
                return outcome
            }
            else -> {
                val suspended = CoroutineIntrinsics.getCOROUTINE_SUSPENDED()
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        `Buffer$$ExternalSyntheticBUOutline3`.m(message)
                        return outcome
                    }
                    result.throwOnFailure()
                    val next = lambdaTock + 67
                    lambdaTick = next % 128
                    if (next % 2 != 0) {
                        val quotient = 2 / 5
                    }
                } else {
                    result.throwOnFailure()
                    val dao: DashboardDao = repo.dashboardDao
                    this.label = 1
                    // Every id outside 0 to 4 reaches this branch and runs the DAO update here for
                    // the uuid, with the same label handling as id 0.
                    if (suspend { dao.updateCaseSwisscomSuccess(uuid) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        val next = lambdaTock + 41
                        lambdaTick = next % 128
                        if (next % 2 != 0) {
                            throw NullPointerException()
                        }
                        return suspended
                    }
                }
                outcome = Unit
                return outcome
            }
        }
    }

    /**
     * decode reads the key schedule, XOR bytes and name bytes on every call. The counters are
     * updated from both the lambda methods and decode.
     */
    companion object {
        /**
         * Source bytes for decodeName, read starting at position 4 * s + 4 when more than one char
         * is requested.
         */
        private val nameBytes: ByteArray? = byteArrayOf()
        private const val NAME_KEY = 143
        private var decodeTick = 0
        private var decodeTock = 1
        private var lambdaTick = 0
        private var lambdaTock = 1
        /**
         * Bytes XORed into decode's output chars, picked by char index modulo the array size. Each
         * byte is first passed through a reflective method that returns a Byte.
         */
        private var xorBytes: ByteArray? = byteArrayOf()
        /**
         * Round keys for decode. Each entry is converted through a reflective int-to-int method
         * before use. Indexes 0 through 17 are read, so the schedule needs at least 18 entries or
         * decode throws ArrayIndexOutOfBoundsException.
         */
        private var keySchedule: IntArray? = intArrayOf()

        /**
         * Decodes an encoded string with a block cipher whose round function is resolved
         * through reflection, then XORs the result with [xorBytes].
         */
        private fun decode(input: IntArray, length: Int, out: Array<Any?>) {
            val parity = 2 % 2
            val state = CipherState()
            val block = CharArray(4)
            val chars = CharArray(input.size * 2)
            // In this first pass over keySchedule, only the length of the converted array is used
            // afterwards, to size roundKeys.
            var firstKeys = keySchedule
            if (firstKeys != null) {
                val count = firstKeys.size
                val converted = IntArray(count)
                for (i in 0 until count) {
                    val key = firstKeys[i]
                    val value: Int
                    try {
                        val args = arrayOf<Any?>(key)
                        // lookup returns a Method for this id or null. Only on null is resolve
                        // asked to find one from the given values and the single Int parameter
                        // type.
                        var method = ReflectionCache.lookup(1317924848)
                        if (method == null) {
                            method = ReflectionCache.resolve(
                                14015 - TextUtils.indexOf("", '0', 0, 0),
                                12 - KeyEvent.getDeadChar(0, 0),
                                (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar(),
                                1317816213,
                                false,
                                "",
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        // The method is static, so the receiver is null, and its Int result
                        // replaces the key at the same index.
                        value = (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        // Method.invoke wraps exceptions thrown by the target in
                        // InvocationTargetException, so rethrowing the cause surfaces the original
                        // exception. A throwable without a cause is rethrown as it is.
                        throw e.cause ?: e
                    }
                    converted[i] = value
                }
                firstKeys = converted
            }
            // firstKeys is non-null only when keySchedule is, so a null keySchedule ends decode
            // here with a NullPointerException.
            val size = firstKeys!!.size
            val roundKeys = IntArray(size)
            // The second pass repeats the same conversion, and these converted keys are the ones
            // copied into roundKeys.
            var sourceKeys = keySchedule
            if (sourceKeys != null) {
                val next = decodeTick + 101
                decodeTock = next % 128
                val nextParity = next % 2
                val count = sourceKeys.size
                val converted = IntArray(count)
                for (i in 0 until count) {
                    val key = sourceKeys[i]
                    val value: Int
                    try {
                        val args = arrayOf<Any?>(key)
                        var method = ReflectionCache.lookup(1317924848)
                        if (method == null) {
                            val first = 14016 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                            val second = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 12
                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            method = ReflectionCache.resolve(
                                first,
                                second,
                                (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1).toChar(),
                                1317816213,
                                false,
                                "",
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        value = (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    converted[i] = value
                }
                sourceKeys = converted
            }
            // Copies as many entries as the schedule holds, so roundKeys ends up with the full
            // converted schedule.
            System.arraycopy(sourceKeys, 0, roundKeys, 0, size)
            // A null xorBytes leaves bytes null, and the first decoded block then fails at
            // bytes!!.
            var bytes = xorBytes
            if (bytes != null) {
                val next = decodeTick + 7
                decodeTock = next % 128
                val count: Int
                val converted: ByteArray
                if (next % 2 == 0) {
                    count = bytes.size
                    converted = ByteArray(count)
                } else {
                    count = bytes.size
                    converted = ByteArray(count)
                }
                for (i in 0 until count) {
                    val current = bytes[i]
                    val value: Byte
                    try {
                        val args = arrayOf<Any?>(current.toInt())
                        var method = ReflectionCache.lookup(782716552)
                        if (method == null) {
                            method = ReflectionCache.resolve(
                                12435 - TextUtils.indexOf("", "", 0, 0),
                                30 - View.resolveSize(0, 0),
                                (Process.myPid() shr 22).toChar(),
                                782690029,
                                false,
                                "",
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        value = (method as Method).invoke(null, *args) as Byte
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    converted[i] = value
                }
                bytes = converted
            }
            // Block position starts at 2. input[0] and input[1] are never decoded themselves and
            // serve as the chaining values for the first block.
            state.index = 2
            while (true) {
                // Stops once every pair of ints from index 2 on has been processed. Only
                // input.size * 2 - 4 chars are written, so chars from that index up to the length
                // asked for stay zero, and a length above input.size * 2 throws.
                if (state.index >= input.size) {
                    out[0] = String(chars, 0, length)
                    return
                }
                val next = decodeTock + 97
                decodeTick = next % 128
                val nextParity = next % 2
                // Each int is split into its high and low 16-bit halves and joined again, so left
                // equals input[index] and right equals input[index + 1]. An odd input size makes
                // input[index + 1] go out of bounds on the last block.
                block[0] = (input[state.index] shr 16).toChar()
                block[1] = input[state.index].toChar()
                block[2] = (input[state.index + 1] shr 16).toChar()
                block[3] = input[state.index + 1].toChar()
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                // Sixteen rounds use roundKeys 17 down to 2. Each round XORs the left half with
                // the round key, mixes it with CipherState.mixHalf and passes it to the reflective
                // round method. The old right half then moves left, and the method's result
                // becomes the new right half.
                for (round in 17 downTo 2) {
                    state.left = state.left xor roundKeys[round]
                    val mixed = CipherState.mixHalf(state.left)
                    val value: Int
                    try {
                        // The round method takes (Any, Int, Any, Any). The state object fills all
                        // three object slots, and the mixed value fills the Int slot.
                        val args = arrayOfNulls<Any>(4)
                        args[3] = state
                        args[2] = state
                        args[1] = mixed
                        args[0] = state
                        var method = ReflectionCache.lookup(1951315402)
                        if (method == null) {
                            val first = 3585 - (ViewConfiguration.getScrollBarSize() shr 8)
                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            val second = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 20
                            val marker = KeyEvent.keyCodeFromString("").toChar()
                            val zero = 0.toByte()
                            val zeroCopy = zero
                            // The method name comes from decodeName called with all-zero
                            // arguments. The parameter-type array must match the order of args
                            // built above.
                            method = ReflectionCache.resolve(
                                first,
                                second,
                                marker,
                                1951341999,
                                false,
                                decodeName(zero, zeroCopy.toShort(), zeroCopy.toShort()),
                                arrayOf<Class<*>>(Any::class.java, Int::class.java, Any::class.java, Any::class.java)
                            )
                        }
                        value = (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = value
                }
                // After the rounds the halves are swapped back and then XORed with roundKeys[1]
                // and roundKeys[0].
                val swap = state.left
                state.left = state.right
                state.right = swap
                state.right = state.right xor roundKeys[1]
                state.left = state.left xor roundKeys[0]
                // XORing with the previous input pair chains the blocks. For example, the block at
                // index 4 is combined with input[2] and input[3], and the first block with
                // input[0] and input[1].
                state.left = state.left xor input[state.index - 2]
                state.right = state.right xor input[state.index - 1]
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                // Each block yields four chars starting at offset (index - 2) * 2. For index 4
                // these are chars 4 to 7, XORed with bytes[4 % size] through bytes[7 % size], so
                // the XOR bytes repeat when they are shorter than the output.
                val offset = (state.index - 2) * 2
                val first = block[0]
                chars[offset] = (bytes!![offset % bytes.size].toInt() xor first.code).toChar()
                val secondOffset = offset + 1
                chars[secondOffset] = (block[1].code xor bytes[secondOffset % bytes.size].toInt()).toChar()
                val thirdOffset = offset + 2
                val third = block[2]
                chars[thirdOffset] = (bytes[thirdOffset % bytes.size].toInt() xor third.code).toChar()
                val fourthOffset = offset + 3
                chars[fourthOffset] = (block[3].code xor bytes[fourthOffset % bytes.size].toInt()).toChar()
                // Moves on by one block of two ints.
                state.index += 2
            }
        }

        /** Builds the name of the reflective round method from [nameBytes]. */
        private fun decodeName(b: Byte, s: Short, s1: Short): String {
            // The seed is 113 minus twice b. Each later byte adds the next nameBytes entry to the
            // running value, so byte k equals the seed plus the sum of k entries read from
            // position onward.
            var value = 113 - b * 2
            val bytes = nameBytes
            // The method produces 1 - 2 * s1 bytes. With s1 = 0 it produces exactly one, taken
            // from the seed, without reading nameBytes. A positive s1 leaves size at zero or
            // below, and the array allocation or the first store fails.
            val size = 1 - s1 * 2
            var position = s * 4 + 4
            val result = ByteArray(size)
            var count: Int
            // With nameBytes null, the seed grows by the start position and the position moves on.
            // Asking for more than one char then fails at bytes!! in the loop.
            if (bytes == null) {
                val step = position
                position++
                value += step
                count = 0
            } else {
                count = 0
            }
            while (true) {
                val next = count + 1
                result[count] = value.toByte()
                // The size check comes right after each store, so the last byte ends the loop
                // without reading another entry.
                if (next == size) {
                    // The String(byte[], hibyte) constructor with hibyte 0 maps each byte to the
                    // char with the same low eight bits, without any charset.
                    return java.lang.String(result, 0).toString()
                }
                val current = bytes!![position]
                position++
                value = current + value
                count = next
            }
        }
    }
}
