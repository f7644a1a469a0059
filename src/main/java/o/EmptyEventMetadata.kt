// SuspendLambda and BufferedChannel are internal to the Kotlin and coroutines runtimes.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package o

import runtime.IndexHolder
import android.graphics.Color
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.camera.camera2.pipe.compat.`VirtualCameraState$connect$2$1`
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import okio.`Buffer$$ExternalSyntheticBUOutline3`
import java.lang.reflect.Method
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * A two-argument suspend lambda body. invoke builds a fresh copy through create and runs it.
 * invokeSuspend is the state machine: it reads sql.channel and runs a block inside coroutineScope,
 * and it resumes with state 1 when that call suspends.
 */
class EmptyEventMetadata(
    val sql: ChannelOwner,
    continuation: Continuation<*>?
) : SuspendLambda(2, continuation as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    /**
     * Resume label of the state machine. It is 0 before the first run and is set to 1 just before
     * the coroutineScope call, so a resumed call takes the branch that unwraps the result. Any
     * other value goes to the decoding branch.
     */
    var state = 0

    /**
     * p1 is cast to the CoroutineScope receiver and p2 to the caller's continuation. create makes
     * a new instance bound to that continuation, so this object itself is not the one resumed. The
     * return is either COROUTINE_SUSPENDED or the block's final value.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val ignored = 2 % 2
        // rotatingIndexF and stepCounter are companion fields shared by every instance, and the
        // parity of each sum selects a branch. For example, rotatingIndexF 1 + 119 = 120, so
        // stepCounter becomes 120; that is even, so the first branch is skipped.
        val entryStep = rotatingIndexF + 119
        stepCounter = entryStep % 128
        if (entryStep % 2 != 0) {
            (create(p1 as CoroutineScope, p2 as Continuation<*>) as EmptyEventMetadata)
                .invokeSuspend(Result.success(Unit))
            throw NullPointerException()
        }
        val outcome = (create(p1 as CoroutineScope, p2 as Continuation<*>) as EmptyEventMetadata)
            .invokeSuspend(Result.success(Unit))
        val exitStep = rotatingIndexF + 107
        stepCounter = exitStep % 128
        if (exitStep % 2 != 0) {
            val divided = 6 / 0
        }
        return outcome
    }

    /**
     * invoke calls this first with Result.success(Unit). The coroutine runtime calls it later with
     * the outcome of the suspended coroutineScope call, and state tells the two apart.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val ignored = 2 % 2
        val entryStep = rotatingIndexF + 117
        stepCounter = entryStep % 128
        val suspended: Any
        val current: Int
        if (entryStep % 2 != 0) {
            suspended = COROUTINE_SUSPENDED
            current = state
            val divided = 84 / 0
        } else {
            suspended = COROUTINE_SUSPENDED
            current = state
        }
        // A nonzero state means this call is a resume after suspension, not the first run.
        if (current != 0) {
            val resumeStep = rotatingIndexF + 85
            var resumeCounter = resumeStep % 128
            stepCounter = resumeCounter
            val resumeParity = resumeStep % 2
            if (current == 1) {
                resumeCounter += 39
                rotatingIndexF = resumeCounter % 128
                if (resumeCounter % 2 == 0) {
                    result.getOrThrow()
                    throw NullPointerException()
                }
                // getOrThrow returns the value coroutineScope finished with, or rethrows the
                // exception it failed with. A failure in the block therefore surfaces from here to
                // the caller's continuation.
                val value = result.getOrThrow()
                val exitStep = stepCounter + 75
                rotatingIndexF = exitStep % 128
                if (exitStep % 2 == 0) {
                    throw NullPointerException()
                }
                return value
            }
            // Any state other than 0 or 1 decodes a string with decodeChars, hands its interned
            // form to m, and returns null.
            val encoded = charArrayOf()
            val length = Color.red(0) + 47
            val decoded = arrayOfNulls<Any>(1)
            decodeChars(encoded, length, decoded)
            `Buffer$$ExternalSyntheticBUOutline3`.m((decoded[0] as String).intern())
            return null
        }
        // On the first run the incoming result holds Unit. getOrThrow still rethrows if the lambda
        // was started with a failure.
        result.getOrThrow()
        val channel = sql.channel
        // state must be 1 before the call. If coroutineScope suspends, the runtime calls
        // invokeSuspend again, and the value then arrives in the state 1 branch instead of
        // rerunning this setup.
        state = 1
        // Calls the suspending coroutineScope directly, passing this lambda as its continuation.
        val scoped: suspend (suspend CoroutineScope.() -> Any?) -> Any? = ::coroutineScope
        // The block gets the channel, a null continuation and the number 19. This lambda is passed
        // as the continuation, so coroutineScope either returns the block's value at once or
        // returns COROUTINE_SUSPENDED and resumes this object later.
        val outcome = (scoped as Function2<Any?, Continuation<Any?>, Any?>).invoke(
            `VirtualCameraState$connect$2$1`(
                channel,
                null, 19
            ),
            this
        )
        // Identity comparison against the marker. A suspended call must hand the same marker up
        // the chain so that the caller suspends too.
        if (outcome === suspended) {
            val suspendStep = rotatingIndexF + 1
            stepCounter = suspendStep % 128
            val suspendParity = suspendStep % 2
            return suspended
        }
        return outcome
    }

    /**
     * The value argument is ignored. The copy shares sql, takes completion as its continuation and
     * starts at state 0.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val ignored = 2 % 2
        val sql = this.sql
        val metadata = EmptyEventMetadata(sql, completion)
        val step = rotatingIndexF + 27
        stepCounter = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return metadata
    }

    companion object {
        private const val charKeyA: Char = 0x1a01.toChar()
        private const val charKeyB: Char = 0xbb82.toChar()
        private const val charKeyC: Char = 0x67a5.toChar()
        private const val charKeyD: Char = 0x0f51.toChar()
        /**
         * decodeChars reads these key bytes. Its converted copy lives only in a local, so this
         * array is never replaced and the conversion runs again on every call.
         */
        private var keyBytes: ByteArray? = byteArrayOf(
        )
        private val emptyByteTable: ByteArray = byteArrayOf(
        )
        private const val tableSize = 0x80
        private var nextIndexA = 0
        private var nextIndexB = 1
        private var stepCounter = 0
        /**
         * These counters are shared across all instances and calls. Every write stores a sum %
         * 128, so the values stay in 0..127.
         */
        private var rotatingIndexF = 1

        // Decodes the char pairs from index 2 on through reflectively resolved round helpers.
        private fun decodeChars(
            keyChars: CharArray,
            limit: Int,
            result: Array<Any?>
        ) {
            val ignored = 2 % 2
            // holder.index walks keyChars two at a time from index 2. decoded has keyChars.size -
            // 2 slots, so the output position is holder.index - 2. keyChars needs at least two
            // chars and an even length to keep index + 1 in range.
            val holder = IndexHolder()
            val decoded = CharArray(keyChars.size - 2)
            holder.index = 2
            val tempPair = CharArray(2)

            // When keyBytes is set, each byte is mapped through a reflected one-int method into a
            // new array of the same length. A null keyBytes instead fails later at keyByteArray!!.
            var keyByteArray = keyBytes
            if (keyByteArray != null) {
                val convertStep = nextIndexA + 41
                nextIndexB = convertStep % 128
                val convertParity = convertStep % 2
                val length = keyByteArray.size
                val converted = ByteArray(length)
                for (k in 0 until length) {
                    val keyByte = keyByteArray[k]
                    val byteValue = try {
                        val args = arrayOf<Any?>(keyByte.toInt())
                        // lookup by id returns a Method or null; on null, resolve supplies one
                        // from the arguments below. Calling invoke with a null receiver requires a
                        // static method.
                        var method = MethodCache.lookup(-1704441872)
                        if (method == null) {
                            method = MethodCache.resolve(
                                13885 - TextUtils.indexOf("", ""),
                                TextUtils.indexOf("", '0', 0, 0) + 24,
                                ExpandableListView.getPackedPositionType(0L).toChar(),
                                -1704333419, false, "",
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Byte
                    } catch (e: Throwable) {
                        // Method.invoke wraps any exception thrown by the called method in
                        // InvocationTargetException, so its cause is rethrown to keep the original
                        // error. If there is no cause, the caught throwable itself is rethrown.
                        throw e.cause ?: e
                    }
                    converted[k] = byteValue
                }
                keyByteArray = converted
            }
            val startStep = nextIndexB + 65
            nextIndexA = startStep % 128
            val startParity = startStep % 2

            // Nothing in the loop body writes holder.index except the reflected call given holder
            // twice. The loop therefore ends only when that call moves the index forward.
            while (holder.index < keyChars.size) {
                tempPair[0] = keyChars[holder.index]
                tempPair[1] = keyChars[holder.index + 1]
                // Each pair goes through 16 rounds. keyOffset starts at 58224 and drops by 40503
                // per round, going negative in the third round: 58224, 17721, -22782.
                var keyOffset = 58224
                for (i in 0 until 16) {
                    val second = tempPair[1]
                    val first = tempPair[0]
                    // First half of a round: the first char's code plus keyOffset, xored with that
                    // code shifted left by 4 plus a char built from charKeyD. This value, first
                    // ushr 5, charKeyA and the second char's code are the four ints the reflected
                    // method turns into the new second char.
                    val mixedFirst = (first.code + keyOffset) xor
                            ((first.code shl 4) +
                                    (charKeyD.code.toLong() xor 0x47ee9b3c89e94613L).toInt().toChar().code)
                    val shiftedFirst = first.code ushr 5
                    val keyA = charKeyA
                    val newSecond = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = keyA.code
                        args[2] = shiftedFirst
                        args[1] = mixedFirst
                        args[0] = second.code
                        var method = MethodCache.lookup(-1018579402)
                        if (method == null) {
                            val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                            val zero = 0.toByte()
                            method = MethodCache.resolve(
                                2998 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1),
                                21 - KeyEvent.getDeadChar(0, 0),
                                Color.argb(0, 0, 0, 0).toChar(),
                                -1018683821, false,
                                decodeName(zero, zero.toShort(), zero.toInt()),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The new second char is written back before the first char is updated. The
                    // second half of the round therefore mixes the updated value, using charKeyC
                    // and charKeyB in place of charKeyD and charKeyA.
                    tempPair[1] = newSecond
                    val firstAgain = tempPair[0]
                    val mixedSecond = (newSecond.code + keyOffset) xor
                            ((newSecond.code shl 4) +
                                    (charKeyC.code.toLong() xor 0x47ee9b3c89e94613L).toInt().toChar().code)
                    val shiftedSecond = newSecond.code ushr 5
                    val keyB = charKeyB
                    val newFirst = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = keyB.code
                        args[2] = shiftedSecond
                        args[1] = mixedSecond
                        args[0] = firstAgain.code
                        var method = MethodCache.lookup(-1018579402)
                        if (method == null) {
                            val start = 2996 - TextUtils.lastIndexOf("", '0')
                            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            val zero = 0.toByte()
                            method = MethodCache.resolve(
                                start,
                                22 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1),
                                (-1 - TextUtils.lastIndexOf("", '0', 0)).toChar(),
                                -1018683821, false,
                                decodeName(zero, zero.toShort(), zero.toInt()),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    tempPair[0] = newFirst
                    keyOffset -= 40503
                }
                val firstPart = tempPair[0]
                // After the rounds, each output char is the round result xored with the input char
                // two positions back and with a key byte chosen by position modulo the key length,
                // so short keys repeat. For example, a 4-byte key at index 6 uses byte 2 for the
                // first char and byte 3 for the second.
                decoded[holder.index - 2] =
                    (keyChars[holder.index - 2].code xor firstPart.code xor
                            keyByteArray!![holder.index % keyByteArray.size].toInt()).toChar()
                val secondPart = tempPair[1].code xor keyChars[holder.index - 1].code
                decoded[holder.index - 1] =
                    (keyByteArray[(holder.index + 1) % keyByteArray.size].toInt() xor secondPart).toChar()
                try {
                    val args = arrayOf<Any?>(holder, holder)
                    var method = MethodCache.lookup(-1918356018)
                    if (method == null) {
                        val start = 22029 - Gravity.getAbsoluteGravity(0, 0)
                        val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                        method = MethodCache.resolve(
                            start,
                            15 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1),
                            ((ViewConfiguration.getFadingEdgeLength() shr 16) + 48738).toChar(),
                            -1918263893, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val loopStep = nextIndexB + 117
                nextIndexA = loopStep % 128
                val loopParity = loopStep % 2
            }
            // limit sets how many decoded chars form the string. It must not exceed keyChars.size
            // - 2, or the String constructor throws.
            result[0] = String(decoded, 0, limit)
            val endStep = nextIndexB + 113
            nextIndexA = endStep % 128
            if (endStep % 2 != 0) {
                throw NullPointerException()
            }
        }

        // Builds a method name from the byte table, one byte per step.
        private fun decodeName(b: Byte, s: Short, i: Int): String {
            // With i = 0 the output holds 1 byte and last is 0, so the loop writes current (121 -
            // 3*s) once and returns before any table read. A negative i gives 1 - 2i bytes. Each
            // byte after the first is the previous one minus the next table byte, with reads
            // starting at index 4 - 2b.
            var current = 121 - s * 3
            val table: ByteArray? = emptyByteTable
            var tableIndex = 3 - b * 2
            val doubled = i * 2
            val out = ByteArray(1 - doubled)
            val last = 0 - doubled
            var pos: Int
            // table comes from a non-null val, so it is never null here and the else branch is
            // taken.
            if (table == null) {
                pos = 0
                current = tableIndex + -last
            } else {
                pos = 0
            }
            while (true) {
                out[pos] = current.toByte()
                tableIndex++
                if (pos == last) {
                    // ISO_8859_1 maps each byte to the char with the same unsigned code, so the
                    // string has exactly one char per byte written.
                    return String(out, Charsets.ISO_8859_1)
                }
                pos++
                current += -table!![tableIndex]
            }
        }
    }
}
