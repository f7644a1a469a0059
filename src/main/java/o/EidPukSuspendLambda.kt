/*
 * Runs one of two coroutine bodies for a PUK view model, chosen by variant: a non-zero variant
 * sends a user-cancelled event through a method found by reflection and then calls
 * badgeObtainedFromToken, while variant zero suspends for 2000 ms and then posts a unit event and
 * an unblocked-to-enter-PIN state. The coroutine runtime drives it through create, which copies
 * the view model and variant into a fresh instance, and then invokeSuspend, which the runtime
 * calls again after each suspension, with label recording where to resume. Every instance entry
 * point steps shared companion counters whose parity picks between branches, and companion helpers
 * build the strings used by the reflective lookups and by the bad-resume message.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package o

import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.telmetia.analytics.events.SdkEvents
import com.telmetia.analytics.model.NectEvent
import com.telmetia.base.ui.Event
import java.lang.reflect.Field
import java.lang.reflect.Method
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import okio.`Buffer$$ExternalSyntheticBUOutline3`
import pukflow.PukViewModel

/**
 * Arity-2 suspend lambda taking (scope, continuation) whose state is the view model, the variant
 * and the resume label; it is also a Function2, so it can be invoked directly with a
 * CoroutineScope and a Continuation.
 */
class EidPukSuspendLambda(
    @JvmField val viewModel: PukViewModel,
    continuation: Continuation<Any?>?,
    // Non-zero: report the cancel event and run the view model step; zero: wait, then post the events
    @JvmField val variant: Int
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    /**
     * Resume point: 0 on the first run and set to 1 once the first step has run, so a resume skips
     * that step (the alternate reflective branch sets 0 instead, per its comment); any other value
     * makes invokeSuspend build a message, pass it to the external m helper and return null.
     */
    @JvmField
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val zero = 2 % 2
        // Counter step: rotatingIndexE plus 99, reduced mod 128, is stored in rotatingIndexF; with
        // E at its initial 0 the sum is 99, which is odd, so the even-only branch below is
        // skipped.
        val entryStep = rotatingIndexE + 99
        rotatingIndexF = entryStep % 128
        if (entryStep % 2 == 0) {
            null!!.hashCode()
            throw (null as Throwable)
        }
        val selected = variant
        val viewModel = this.viewModel
        // Any non-zero variant becomes 1 in the copy, so a lambda built with variant 5 yields
        // copies with variant 1 that take the same cancel-event path.
        if (selected != 0) {
            return EidPukSuspendLambda(viewModel, completion as Continuation<Any?>, 1)
        }
        // Variant zero gets a fresh instance whose label defaults to 0, so each run starts the
        // delay-and-post body from the top.
        val lambda = EidPukSuspendLambda(viewModel, completion as Continuation<Any?>, 0)
        val exitStep = rotatingIndexE + 73
        rotatingIndexF = exitStep % 128
        if (exitStep % 2 == 0) {
            val failure = 71 / 0
        }
        return lambda
    }

    /**
     * Makes a fresh copy via create and runs its first step with a successful Unit result,
     * returning Unit, null, or COROUTINE_SUSPENDED when the delay path suspends.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val zero = 2 % 2
        val entryStep = rotatingIndexE + 85
        rotatingIndexF = entryStep % 128
        val entryParity = entryStep % 2
        val selected = variant
        // Both arguments are cast unchecked; anything other than a CoroutineScope and a
        // Continuation fails here with ClassCastException.
        val coroutineScope = p1 as CoroutineScope
        val continuation = p2 as Continuation<*>
        if (selected != 0) {
            // Running the copy rather than this leaves this instance's label untouched, so the
            // same lambda can be invoked repeatedly.
            return (create(coroutineScope, continuation) as EidPukSuspendLambda).invokeSuspend(Result.success(Unit))
        }
        val outcome = (create(coroutineScope, continuation) as EidPukSuspendLambda).invokeSuspend(Result.success(Unit))
        val exitStep = rotatingIndexF + 109
        rotatingIndexE = exitStep % 128
        if (exitStep % 2 != 0) {
            throw (null as Throwable)
        }
        return outcome
    }

    /**
     * State-machine body: the runtime passes in the result of the last suspension, and label
     * chooses between the first step and the resume after it.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val zero = 2 % 2
        val entryStep = rotatingIndexF + 37
        rotatingIndexE = entryStep % 128
        val entryParity = entryStep % 2
        val selected = variant
        val viewModel = this.viewModel
        if (selected != 0) {
            val suspended = COROUTINE_SUSPENDED
            val currentLabel = label
            val outcome: Any? = run body@{
                // Resume path: label 1 only rethrows a failure carried in result, then falls
                // through to the Unit return.
                if (currentLabel != 0) {
                    val resumeStep = rotatingIndexF + 63
                    rotatingIndexE = resumeStep % 128
                    val resumeParity = resumeStep % 2
                    // Any label other than 0 or 1 decodes a message string and hands it to the
                    // external m helper; the body then yields null.
                    if (currentLabel != 1) {
                        val chars = charArrayOf()
                        val length = TextUtils.getTrimmedLength("") + 47
                        val out = arrayOfNulls<Any>(1)
                        decodeString(chars, length, out)
                        `Buffer$$ExternalSyntheticBUOutline3`.m((out[0] as String).intern())
                        return@body null
                    }
                    result.getOrThrow()
                } else {
                    // getOrThrow runs first, so a failed result passed in on the first call
                    // surfaces as its exception before any work is done.
                    result.getOrThrow()
                    // Obtains a Field, either from the cache under this key or from findMethod,
                    // and reads it with get(null), so it must be static; its value is the receiver
                    // for the reflective call below.
                    val cached = ReflectionHelper.lookupCached(-999014250)
                    val instance = ((cached ?: ReflectionHelper.findMethod(5646 - TextUtils.indexOf("", ""),
                        ExpandableListView.getPackedPositionType(0L) + 15,
                        (TextUtils.indexOf("", "", 0, 0) + 32279).toChar(), -998905613, false, "INSTANCE",
                        null)) as Field).get(null)
                    // The event pairs the user-cancelled SDK event with the source name
                    // EidPukViewModel and is the single argument passed reflectively.
                    val nectEvent = NectEvent(SdkEvents.EID_CANCELLED_BY_USER, "EidPukViewModel")
                    // Parity of rotatingIndexF plus 101 picks the branch: an odd sum takes the
                    // alternate call and an even sum the normal one; for example, F at 1 gives
                    // 102, which is even.
                    val logStep = rotatingIndexF + 101
                    rotatingIndexE = logStep % 128
                    val logParity = logStep % 2
                    // The alternate reflective call resumes with label 0 instead of 1
                    var tookAlternate = false
                    try {
                        if (logParity != 0) {
                            val args = arrayOfNulls<Any>(1)
                            args[1] = nectEvent
                            val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                            val targetClass = ReflectionHelper.findClass((if (convertQuartSecToDecDegrees > 0.0) 1
                                else if (convertQuartSecToDecDegrees == 0.0) 0 else -1) + 5646,
                                16 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1),
                                (Process.getGidForName("") + 32280).toChar()) as Class<*>
                            val table = emptyByteTable
                            val nameByte = table[12]
                            val nameByteCopy = nameByte
                            val nameOut = arrayOfNulls<Any>(1)
                            buildName(nameByteCopy.toInt(), (nameByteCopy - 1).toByte().toShort(), nameByte.toInt(), nameOut)
                            val methodName = nameOut[0] as String
                            val paramTypes = arrayOfNulls<Class<*>>(0)
                            val typeByte = table[12]
                            val typeByteCopy = typeByte
                            val typeOut = arrayOfNulls<Any>(1)
                            buildName((typeByte - 1).toByte().toInt(), typeByteCopy.toShort(), (typeByteCopy - 1).toByte().toInt(), typeOut)
                            paramTypes[1] = Class.forName(typeOut[0] as String)
                            targetClass.getMethod(methodName, *paramTypes).invoke(instance, *args)
                            tookAlternate = true
                        } else {
                            // Normal path: the event is the only argument, and the class, the
                            // method name and the parameter type are all resolved at run time, so
                            // the target is the one-parameter method named by buildName on that
                            // class.
                            val args = arrayOf<Any?>(nectEvent)
                            val targetClass = ReflectionHelper.findClass((ViewConfiguration.getJumpTapTimeout() shr 16) + 5646,
                                15 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                                (TextUtils.indexOf("", '0') + 32280).toChar()) as Class<*>
                            val table = emptyByteTable
                            val nameByte = table[12]
                            val nameByteCopy = nameByte
                            val nameOut = arrayOfNulls<Any>(1)
                            buildName(nameByteCopy.toInt(), (nameByteCopy - 1).toByte().toShort(), nameByte.toInt(), nameOut)
                            val methodName = nameOut[0] as String
                            val paramTypes = arrayOfNulls<Class<*>>(1)
                            val typeByte = table[12]
                            val typeByteCopy = typeByte
                            val typeOut = arrayOfNulls<Any>(1)
                            buildName((typeByte - 1).toByte().toInt(), typeByteCopy.toShort(), (typeByteCopy - 1).toByte().toInt(), typeOut)
                            paramTypes[0] = Class.forName(typeOut[0] as String)
                            targetClass.getMethod(methodName, *paramTypes).invoke(instance, *args)
                        }
                    } catch (th: Throwable) {
                        // Method.invoke wraps an exception thrown by the target in
                        // InvocationTargetException; rethrowing its cause lets callers see the
                        // original error, while reflection errors without a cause are rethrown as
                        // they are.
                        val cause = th.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw th
                    }
                    // label is stored before badgeObtainedFromToken runs, so if that call throws,
                    // the instance already records that the event step has run.
                    if (!tookAlternate) {
                        label = 1
                        viewModel.badgeObtainedFromToken()
                    } else {
                        label = 0
                        viewModel.badgeObtainedFromToken()
                    }
                }
                val doneStep = rotatingIndexF + 81
                rotatingIndexE = doneStep % 128
                val doneParity = doneStep % 2
                Unit
            }
            val exitStep = rotatingIndexE + 45
            rotatingIndexF = exitStep % 128
            if (exitStep % 2 == 0) {
                null!!.hashCode()
                throw (null as Throwable)
            }
            return outcome
        }
        // Variant zero is a two-step machine: label 0 starts the delay, and label 1 continues
        // after it.
        val suspended = COROUTINE_SUSPENDED
        val currentLabel = label
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                val chars = charArrayOf()
                val length = 47 - TextUtils.getOffsetAfter("", 0)
                val out = arrayOfNulls<Any>(1)
                decodeString(chars, length, out)
                `Buffer$$ExternalSyntheticBUOutline3`.m((out[0] as String).intern())
                val failStep = rotatingIndexE + 51
                rotatingIndexF = failStep % 128
                val failParity = failStep % 2
                return null
            }
            result.getOrThrow()
        } else {
            result.getOrThrow()
            // label is set to 1 before delay is called, so the resume goes to the label-1 branch
            // and skips the delay; for example, the first call at label 0 gets COROUTINE_SUSPENDED
            // from delay and returns it, and 2000 ms later the runtime resumes with label 1, which
            // runs getOrThrow and then posts both values.
            label = 1
            // delay is called through a function reference cast to its JVM shape (Long,
            // Continuation), so that this instance can be passed as the continuation that resumes
            // the machine.
            val delayCall: suspend (Long) -> Unit = ::delay
            // If delay completes without suspending, control falls through and posts in the same
            // call.
            if ((delayCall as (Long, Continuation<Unit>) -> Any?)(2000L, this) === suspended) {
                val delayStep = rotatingIndexE + 29
                rotatingIndexF = delayStep % 128
                if (delayStep % 2 == 0) {
                    val remainder = 3 % 2
                }
                return suspended
            }
        }
        // postValue may be called from any thread; LiveData delivers the value to observers later
        // on the main thread.
        viewModel.eventLiveData.postValue(Event(Unit))
        // The state event is posted after the unit event; both are posted only after the wait, and
        // once per run.
        viewModel.stateLiveData.postValue(Event(app.ActionUnblockedToEnterPin()))
        return Unit
    }

    companion object {
        /**
         * keyCharA to keyCharD feed the mixing rounds in decodeString: C and A are xored with a
         * long constant and narrowed to a char, while D and B are passed as the fourth argument of
         * the reflective round method.
         */
        private var keyCharA: Char = '\u7337'

        private val keyBytesFallback = byteArrayOf()
        private val keyOffset = 221
        /**
         * Masked key for decodeString; when it is non-null, each byte is replaced by a reflective
         * Int-to-Byte call before use, and the result is indexed by cursor position modulo its
         * size.
         */
        private var cipherBytes: ByteArray? = byteArrayOf()
        private val tableSize = 72
        /**
         * Byte table read by buildName, and by invokeSuspend for the seed byte at index 12.
         */
        private val emptyByteTable = byteArrayOf()

        private var keyCharB: Char = '\ud46f'

        /**
         * A and B are the counters stepped by decodeString, while E and F are stepped by create,
         * invoke and invokeSuspend; each step stores the other counter plus a positive constant,
         * mod 128, so the values stay within 0..127.
         */
        private var rotatingIndexA: Int = 0
        private var rotatingIndexB: Int = 1
        private var keyCharC: Char = '\ua352'

        private var keyCharD: Char = '\ub849'

        private var rotatingIndexE: Int = 0
        private var rotatingIndexF: Int = 1

        /**
         * Builds an ISO-8859-1 string of 1 - 2*size bytes: the first byte is first*3+121, and each
         * later byte subtracts the next keyBytesFallback entry, read upward from index 4 -
         * 2*start. With all arguments 0, as both call sites pass, the array has one byte and last
         * is 0, so the loop returns after its first write without reading the table.
         */
        private fun buildKeyName(start: Int, size: Byte, first: Byte): String {
            var value = first * 3 + 121
            val doubled = size * 2
            var index = 3 - start * 2
            val table = keyBytesFallback
            val bytes = ByteArray(1 - doubled)
            val last = 0 - doubled
            var pos: Int
            if (table == null) {
                pos = 0
                value = -index + last
            } else {
                pos = 0
            }
            while (true) {
                bytes[pos] = value.toByte()
                if (pos == last) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                index++
                pos++
                value = -table[index] + value
            }
        }

        /**
         * Decodes chars into out[0]: the first two chars act as a seed block, then each later pair
         * goes through 16 mixing rounds and an xor with the preceding pair and the unmasked key,
         * and the result is cut to length chars. A failure inside any reflective call stops the
         * work and is rethrown, unwrapped when it has a cause.
         */
        private fun decodeString(chars: CharArray, length: Int, out: Array<Any?>) {
            val zero = 2 % 2
            val cursor = CipherCursor()
            val decoded = CharArray(chars.size - 2)
            cursor.position = 2
            val block = CharArray(2)
            var key = cipherBytes
            var error: Throwable? = null
            if (key != null) {
                val unmaskStep = rotatingIndexA + 103
                rotatingIndexB = unmaskStep % 128
                val keyLength: Int
                val unmaskedKey: ByteArray
                var index: Int
                // Counter parity sets the index where unmasking starts, 0 or 1; with A at its
                // initial 0 the sum is 103, which is odd, so unmasking starts at index 0.
                if (unmaskStep % 2 == 0) {
                    keyLength = key.size
                    unmaskedKey = ByteArray(keyLength)
                    index = 1
                } else {
                    keyLength = key.size
                    unmaskedKey = ByteArray(keyLength)
                    index = 0
                }
                while (index < keyLength) {
                    val keyByte = key[index]
                    // A failure in the per-byte call is kept in error and ends the loop, which
                    // also skips the decode loop and leads to the rethrow at the end.
                    val byteValue: Byte = try {
                        val args = arrayOf<Any?>(keyByte.toInt())
                        var method = ReflectionHelper.lookupCached(-1704441872)
                        if (method == null) {
                            val elapsedCpuTime = Process.getElapsedCpuTime()
                            method = ReflectionHelper.findMethod((if (elapsedCpuTime < 0L) -1
                                else if (elapsedCpuTime == 0L) 0 else 1) + 13884, 23 - Color.green(0),
                                Color.green(0).toChar(), -1704333419, false, "", arrayOf<Class<*>>(Int::class.java))
                        }
                        (method as Method).invoke(null, *args) as Byte
                    } catch (e1: Throwable) {
                        error = e1
                        break
                    }
                    unmaskedKey[index] = byteValue
                    index++
                }
                key = unmaskedKey
            }
            if (error == null) {
                decode@ while (cursor.position < chars.size) {
                    val roundStep = rotatingIndexA + 61
                    rotatingIndexB = roundStep % 128
                    val roundParity = roundStep % 2
                    block[0] = chars[cursor.position]
                    block[1] = chars[cursor.position + 1]
                    // sum starts at 58224 and drops by 40503 after each round; after 16 rounds it
                    // reaches -589824, well within Int range.
                    var sum = 58224
                    for (round in 0 until 16) {
                        val right = block[1]
                        val left = block[0]
                        // Each round updates one half from the other: the right half is recomputed
                        // by a reflective four-int call from the right char, a mix of the left
                        // char, the left char shifted right by 5, and keyCharD; the left half is
                        // then recomputed the same way from the new right, using keyCharA and
                        // keyCharB.
                        val mixed = (left.code + sum) xor ((left.code shl 4) +
                                (keyCharC.code.toLong() xor 0x47ee9b3c89e94613L).toInt().toChar().code)
                        val shifted = left.code ushr 5
                        val keyChar = keyCharD
                        val charValue: Char = try {
                            val args = arrayOfNulls<Any>(4)
                            args[3] = keyChar.code
                            args[2] = shifted
                            args[1] = mixed
                            args[0] = right.code
                            // Both halves use the same cached method key; on a miss the lookup
                            // inputs differ slightly, but they request the same target key and a
                            // name from buildKeyName.
                            var method = ReflectionHelper.lookupCached(-1018579402)
                            if (method == null) {
                                val offset = 2996 - MotionEvent.axisFromString("")
                                val uptimeMillis = SystemClock.uptimeMillis()
                                val count = (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 20
                                val elapsedCpuTime = Process.getElapsedCpuTime()
                                val seed = ((if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) - 1).toChar()
                                val nameSeed: Byte = 0
                                val nameSeedCopy = nameSeed
                                method = ReflectionHelper.findMethod(offset, count, seed, -1018683821,
                                    false, buildKeyName(nameSeed.toInt(), nameSeedCopy, nameSeedCopy),
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java))
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e1: Throwable) {
                            error = e1
                            break@decode
                        }
                        block[1] = charValue
                        val leftAgain = block[0]
                        val mixedAgain = (charValue.code + sum) xor ((charValue.code shl 4) +
                                (keyCharA.code.toLong() xor 0x47ee9b3c89e94613L).toInt().toChar().code)
                        val shiftedAgain = charValue.code ushr 5
                        val keyCharAgain = keyCharB
                        val charValueAgain: Char = try {
                            val args = arrayOfNulls<Any>(4)
                            args[3] = keyCharAgain.code
                            args[2] = shiftedAgain
                            args[1] = mixedAgain
                            args[0] = leftAgain.code
                            var method = ReflectionHelper.lookupCached(-1018579402)
                            if (method == null) {
                                val offset = 2997 - TextUtils.getOffsetAfter("", 0)
                                val count = Color.red(0) + 21
                                val seed = Color.blue(0).toChar()
                                val nameSeed: Byte = 0
                                val nameSeedCopy = nameSeed
                                method = ReflectionHelper.findMethod(offset, count, seed, -1018683821,
                                    false, buildKeyName(nameSeed.toInt(), nameSeedCopy, nameSeedCopy),
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java))
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e1: Throwable) {
                            error = e1
                            break@decode
                        }
                        block[0] = charValueAgain
                        sum -= 40503
                    }
                    // Output lags the block by two positions: the first block, chars 2..3, writes
                    // decoded[0..1] from chars 0..1 and the key bytes at 2 % size and 3 % size.
                    val firstIndex = cursor.position - 2
                    val first = block[0]
                    decoded[firstIndex] = (chars[cursor.position - 2].code xor first.code xor
                            key!![cursor.position % key.size].toInt()).toChar()
                    val secondIndex = cursor.position - 1
                    val second = block[1].code xor chars[cursor.position - 1].code
                    decoded[secondIndex] = (key[(cursor.position + 1) % key.size].toInt() xor second).toChar()
                    try {
                        // Nothing else in the loop changes cursor.position, so this reflective
                        // call, given the cursor twice, is what must move it forward for the loop
                        // to end.
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method = ReflectionHelper.lookupCached(-1918356018)
                        if (method == null) {
                            val offset = Color.green(0) + 22029
                            val count = 14 - Color.green(0)
                            val uptimeMillis = SystemClock.uptimeMillis()
                            method = ReflectionHelper.findMethod(offset, count,
                                ((if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 48737).toChar(),
                                -1918263893, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e1: Throwable) {
                        error = e1
                        break
                    }
                }
            }
            // Only the first length chars of the decoded array form the string, so length must not
            // exceed chars.size - 2.
            if (error == null) {
                out[0] = String(decoded, 0, length)
                val exitStep = rotatingIndexB + 17
                rotatingIndexA = exitStep % 128
                val exitParity = exitStep % 2
                return
            }
            val cause = error.cause
            if (cause != null) {
                throw cause
            }
            throw error
        }

        /**
         * Builds an ISO-8859-1 string of size*26 + 8 bytes into out[0]: the first byte is
         * first*9+99, and each next byte adds the next emptyByteTable entry minus 3, read upward
         * from index 11 - 7*start. For size 0 it writes eight bytes and makes seven table reads.
         */
        private fun buildName(first: Int, size: Short, start: Int, out: Array<Any?>) {
            var value = first * 9 + 99
            var index = 10 - start * 7
            val length = size * 26
            val table = emptyByteTable
            val bytes = ByteArray(length + 8)
            val last = length + 7
            var pos: Int
            if (table == null) {
                pos = 0
                value = index + last - 3
            } else {
                pos = 0
            }
            while (true) {
                bytes[pos] = value.toByte()
                val nextPos = pos + 1
                if (pos == last) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                index++
                val tableByte = table[index]
                pos = nextPos
                value = value + tableByte - 3
            }
        }
    }
}
