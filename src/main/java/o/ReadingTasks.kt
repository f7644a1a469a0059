/*
 * Runs a coroutine body as a two-state machine keyed by label. The first pass hands the view
 * model's step to its step listener and calls delay with this object as the continuation. The pass
 * after resumption navigates with NfcAvailabilityStatus.ENABLED. invoke builds a fresh instance
 * through create and starts it, so every call begins at label 0. Reflective targets come from
 * MethodRegistry's cache by number or are resolved by name and parameter types, and exceptions
 * from those calls are unwrapped to their cause. The companion holds counters shared by all
 * instances and a block decoder that turns char arrays into strings.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package o

import android.graphics.Color
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import com.telmetia.androidsdk.model.enums.NfcAvailabilityStatus
import com.telmetia.androidsdk.ui.NectNavigator
import com.telmetia.base.StepItem
import java.lang.reflect.Method
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import nfcegk.ReadNfcDataViewModel
import okio.`Buffer$$ExternalSyntheticBUOutline3`

/**
 * Hands the current step of the view model on, waits [delayMillis] and then
 * goes on to the next step's screen with NFC reported as enabled.
 */
class NfcEgkStepTransition(
    @JvmField val model: ReadNfcDataViewModel,
    @JvmField val delayMillis: Long,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {

    /**
     * Starts at 0. It is set to 1 just before delay, so a resumption skips the step hand-off and
     * goes on to navigation.
     */
    @JvmField
    var label: Int = 0

    /**
     * Casts the two arguments to the scope and the completion, creates a new instance bound to
     * that completion and runs it at once. The value returned is Unit or the suspension marker
     * from delay.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unused = 2 % 2
        val first = branchSeed + 73
        branchState = first % 128
        val firstParity = first % 2
        val outcome = (create(p1 as CoroutineScope, p2 as Continuation<*>) as NfcEgkStepTransition)
            .invokeSuspend(Result.success(Unit))
        val second = branchState + 37
        branchSeed = second % 128
        val secondParity = second % 2
        return outcome
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val unused = 2 % 2
        val entry = branchSeed + 5
        branchState = entry % 128
        if (entry % 2 == 0) {
            SuspendIntrinsics.getCOROUTINE_SUSPENDED()
            throw NullPointerException()
        }
        val coroutineSuspended = SuspendIntrinsics.getCOROUTINE_SUSPENDED()
        val state = this.label
        val viewModel = model
        // A non-zero label means this is a resumption after delay. The other paths decode a
        // message, hand it to a helper and return null.
        if (state != 0) {
            var seed = branchSeed
            val check = seed + 23
            branchState = check % 128
            if (if (check % 2 == 0) state != 0 else state != 1) {
                val encoded = charArrayOf()
                val length = (ViewConfiguration.getPressedStateDuration() shr 16) + 47
                val out = arrayOfNulls<Any>(1)
                decode(encoded, length, out)
                `Buffer$$ExternalSyntheticBUOutline3`.m((out[0] as String).intern())
                return null
            }
            seed += 55
            branchState = seed % 128
            val parity = seed % 2
            // Rethrows a failure delivered with the resumption, such as delay's cancellation,
            // before any navigation happens.
            result.getOrThrow()
        } else {
            result.getOrThrow()
            val listener = viewModel.stepListener
            val item = viewModel.stepItem
            try {
                // Reads the step from stepItem through a no-argument getStep method, taken from
                // the cache or resolved once.
                val getStep = MethodRegistry.cached(1782730707)
                val args = arrayOf<Any?>(
                    ((getStep ?: MethodRegistry.resolve(
                        (ViewConfiguration.getTouchSlop() shr 8) + 9862,
                        22 - TextUtils.getTrimmedLength(""),
                        TextUtils.indexOf("", "").toChar(),
                        1782835126,
                        false,
                        "getStep",
                        arrayOf<Class<*>>()
                    )) as Method).invoke(item)
                )
                // Passes that one step to stepListener through a method that takes StepItem.Step,
                // looked up the same way as getStep.
                val setStep = MethodRegistry.cached(-519950271)
                ((setStep ?: MethodRegistry.resolve(
                    TextUtils.lastIndexOf("", '0') + 21918,
                    12 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                    (-1 - TextUtils.indexOf("", '0')).toChar(),
                    -519858140,
                    false,
                    "ArtificialStackFramesUnsafe",
                    arrayOf<Class<*>>(StepItem.Step::class.java)
                )) as Method).invoke(listener, *args)
            } catch (e: Throwable) {
                // Reflection wraps exceptions thrown by the target, so the underlying cause is
                // rethrown when there is one and the wrapper itself only otherwise.
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            // Must be set before delay is called: when delay resumes this continuation,
            // invokeSuspend must take the resumption branch rather than repeat the hand-off.
            this.label = 1
            // Calls the suspending delay directly with this continuation.
            val delayFunction: suspend (Long) -> Unit = ::delay
            // Casting the suspend reference to a two-argument function lets this object be passed
            // as the continuation, which is how the resumption lands back in invokeSuspend.
            @Suppress("UNCHECKED_CAST")
            val delayCall = delayFunction as (Long, Continuation<Unit>) -> Any?
            @Suppress("UNCHECKED_CAST")
            if (delayCall(delayMillis, this as Continuation<Unit>) === coroutineSuspended) {
                // The caller gets the marker and waits. When delay returns without suspending, for
                // example with a zero or negative delayMillis, control falls through to navigation
                // at once.
                return coroutineSuspended
            }
        }
        // Reached either directly, when delay did not suspend, or on a resumption with label 1.
        viewModel.navigate(
            NectNavigator.buildDirections(
                viewModel.navigator,
                null,
                NfcAvailabilityStatus.ENABLED,
                null,
                62
            )
        )
        return Unit
    }

    /**
     * Copies model and delayMillis into a new instance bound to completion. That instance has
     * label 0, so it starts from the first pass.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val unused = 2 % 2
        val viewModel = model
        val millis = delayMillis
        @Suppress("UNCHECKED_CAST")
        val transition = NfcEgkStepTransition(viewModel, millis, completion as Continuation<Any?>)
        val next = branchState + 43
        branchSeed = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        @Suppress("UNCHECKED_CAST")
        return transition as Continuation<Unit>
    }

    /**
     * State shared by all instances and by both decode helpers. The counters are read and
     * rewritten on every call.
     */
    companion object {
        private val nameTable: ByteArray? = byteArrayOf()
        private const val NAME_SEED = 34
        private var decodeSeed = 0
        private var decodeState = 1
        private var branchSeed = 0
        private var branchState = 1
        /**
         * Mixed into each decoded char by position. decode first maps every byte through a
         * resolved method and uses that mapped copy.
         */
        private var keyBytes: ByteArray? = byteArrayOf()
        /**
         * The four round keys for decode's two half-rounds. Each mix key is xored with a fixed
         * 64-bit constant and masked to 16 bits before use.
         */
        private var secondMixKey = '\u92a3'
        private var secondRoundKey = '\udc2c'
        private var firstMixKey = '\u80f0'
        private var firstRoundKey = '\u43ae'

        /**
         * Decodes [encoded] block by block and stores the first [length] chars in out[0].
         */
        @JvmStatic
        private fun decode(encoded: CharArray, length: Int, out: Array<Any?>) {
            val unused = 2 % 2
            val cursor = DecodeCursor()
            // The first two encoded chars produce no output, so decoded is two shorter. An encoded
            // array of fewer than two chars makes this size negative, and the allocation throws.
            val decoded = CharArray(encoded.size - 2)
            cursor.position = 2
            val block = CharArray(2)
            // Each key byte is replaced by a resolved static method's result for its int value.
            // When keyBytes is null this mapping is skipped.
            var key = keyBytes
            if (key != null) {
                val size = key.size
                val mapped = ByteArray(size)
                for (index in 0 until size) {
                    val original = key[index]
                    val mappedValue: Byte
                    try {
                        val args = arrayOf<Any?>(original.toInt())
                        var method = MethodRegistry.cached(-1704441872)
                        if (method == null) {
                            method = MethodRegistry.resolve(
                                TextUtils.lastIndexOf("", '0') + 13886,
                                22 - TextUtils.lastIndexOf("", '0', 0),
                                TextUtils.getOffsetBefore("", 0).toChar(),
                                -1704333419,
                                false,
                                "",
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        mappedValue = (method as Method).invoke(null, *args) as Byte
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    mapped[index] = mappedValue
                }
                key = mapped
            }
            // Each pass decodes one two-char block. The pair at the cursor runs through 16 rounds,
            // and each resulting char is xored with the encoded char two positions back and with a
            // key byte picked by position modulo the key length.
            while (true) {
                if (cursor.position >= encoded.size) {
                    // Only the first length chars are kept, so length must be at most encoded.size
                    // - 2.
                    out[0] = String(decoded, 0, length)
                    return
                }
                val pick = decodeSeed + 93
                decodeState = pick % 128
                // A shared counter's parity decides which char goes into block[1]. The pair's
                // order therefore depends on that counter as well as on the input.
                if (pick % 2 == 0) {
                    block[1] = encoded[cursor.position]
                    block[0] = encoded[cursor.position + 1]
                } else {
                    block[0] = encoded[cursor.position]
                    block[1] = encoded[cursor.position + 1]
                }
                // sum starts at 58224 and falls by 40503 after each round as an Int: 17721 after
                // the first round, -22782 after the second.
                var sum = 58224
                for (round in 0 until 16) {
                    val roundStep = decodeState + 105
                    decodeSeed = roundStep % 128
                    val roundParity = roundStep % 2
                    val high = block[1]
                    val low = block[0]
                    // The low char plus sum is xored with the low char shifted left 4 plus the
                    // masked first mix key. That value, the low char shifted right 5 and
                    // firstRoundKey go to the resolved method, which yields the new high char.
                    val mixed = (low.code + sum) xor
                        ((low.code shl 4) + ((firstMixKey.code.toLong() xor 0x47ee9b3c89e94613L).toInt() and 0xFFFF))
                    val shifted = low.code ushr 5
                    val roundKey = firstRoundKey
                    val nextHigh: Char
                    try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = roundKey.code
                        args[2] = shifted
                        args[1] = mixed
                        args[0] = high.code
                        // The second half-round uses the same number, so once this Method is
                        // cached both half-rounds share it.
                        var method = MethodRegistry.cached(-1018579402)
                        if (method == null) {
                            val offset = 2997 - TextUtils.getOffsetBefore("", 0)
                            val count = 21 - View.MeasureSpec.getSize(0)
                            val marker = TextUtils.indexOf("", "").toChar()
                            val first: Byte = 0
                            val second: Byte = first
                            // With all-zero arguments decodeName returns a one-char name built
                            // from its start value alone.
                            method = MethodRegistry.resolve(
                                offset, count, marker, -1018683821, false,
                                decodeName(first.toShort(), second.toShort(), second),
                                arrayOf<Class<*>>(
                                    Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!,
                                    Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!
                                )
                            )
                        }
                        nextHigh = (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    // The new high char is the input of the second half-round, so the two
                    // half-rounds must run in this order.
                    block[1] = nextHigh
                    val currentLow = block[0]
                    val mixedSecond = (nextHigh.code + sum) xor
                        ((nextHigh.code shl 4) + ((secondMixKey.code.toLong() xor 0x47ee9b3c89e94613L).toInt() and 0xFFFF))
                    val shiftedSecond = nextHigh.code ushr 5
                    val secondKey = secondRoundKey
                    val nextLow: Char
                    try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = secondKey.code
                        args[2] = shiftedSecond
                        args[1] = mixedSecond
                        args[0] = currentLow.code
                        var method = MethodRegistry.cached(-1018579402)
                        if (method == null) {
                            val offset = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 2997
                            val count = Color.red(0) + 21
                            val marker = (TextUtils.indexOf("", '0', 0) + 1).toChar()
                            val first: Byte = 0
                            val second: Byte = first
                            method = MethodRegistry.resolve(
                                offset, count, marker, -1018683821, false,
                                decodeName(first.toShort(), second.toShort(), second),
                                arrayOf<Class<*>>(
                                    Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!,
                                    Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!
                                )
                            )
                        }
                        nextLow = (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    block[0] = nextLow
                    sum -= 40503
                }
                val firstIndex = cursor.position - 2
                val firstChar = block[0]
                // Output for the block is written two places behind the cursor and xored with the
                // encoded chars there. Each block's result therefore depends on the encoded chars
                // before it.
                decoded[firstIndex] = (encoded[cursor.position - 2].code xor firstChar.code xor
                    key!![cursor.position % key.size].toInt()).toChar()
                val secondIndex = cursor.position - 1
                val secondValue = block[1].code xor encoded[cursor.position - 1].code
                // The second char's key byte is at index position + 1 modulo the key size, one
                // past the first char's.
                decoded[secondIndex] = (key!![(cursor.position + 1) % key.size].toInt() xor secondValue).toChar()
                try {
                    // The cursor is moved on by a resolved method that receives it twice. The loop
                    // ends once position reaches encoded.size.
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = MethodRegistry.cached(-1918356018)
                    if (method == null) {
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        // Thread time is normally non-negative, so the sign term is 1 and the
                        // first argument is 22029.
                        method = MethodRegistry.resolve(
                            (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 22028,
                            (ViewConfiguration.getTouchSlop() shr 8) + 14,
                            (View.MeasureSpec.getSize(0) + 48738).toChar(),
                            -1918263893,
                            false,
                            "",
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
                val tail = decodeSeed + 29
                decodeState = tail % 128
                val tailParity = tail % 2
            }
        }

        /**
         * Builds a method name from [nameTable]; each byte becomes one char.
         */
        @JvmStatic
        private fun decodeName(start: Short, offset: Short, count: Byte): String {
            // value starts at 121 - 2*start. Each later char adds the next table byte to it, read
            // from index 3 - 2*offset + 1 onward, so every char is a running sum of table bytes.
            var value = 121 - start * 2
            var index = 3 - offset * 2
            val table = nameTable
            // The result has count*4 + 1 chars: one for count 0, five for count 1.
            val last = count * 4
            val bytes = ByteArray(last + 1)
            var position = -1
            // With a null table only the start value changes, and only count 0 finishes without
            // reading the table.
            if (table == null) {
                value += index
                position = -1
            }
            while (true) {
                position++
                bytes[position] = value.toByte()
                if (position == last) {
                    // Every value is cut to a byte and read as unsigned, so each char lies in 0 to
                    // 255.
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xFF).toChar() })
                }
                index++
                value += table!![index]
            }
        }
    }
}
