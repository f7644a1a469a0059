/*
 * A two-argument suspend lambda that collects owner.flow into collector. invoke builds a fresh
 * copy through create, which stores the CoroutineScope argument, then runs invokeSuspend on that
 * copy. The first step wraps the collector in a ScopedFlowCollector together with a new
 * Ref.ObjectRef, the scope and owner, sets label to 1 and calls collect. The companion's decrypt
 * builds a message string for the failing branch of the label check, using static methods obtained
 * through ReflectionCache.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package o

import android.graphics.ImageFormat
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.jvm.internal.nullOutSpilledVariable
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import okio.`Buffer$$ExternalSyntheticBUOutline3`

/**
 * owner and collector are the captured values copied into every new instance; continuation is the
 * completion handed to SuspendLambda, whose arity of 2 matches the (scope, continuation) pair that
 * invoke receives.
 */
class ScopedFlowCollectLambda(
    @JvmField val owner: ScopedFlow,
    @JvmField val collector: FlowCollector<*>,
    continuation: Continuation<*>?
) : SuspendLambda(2, continuation as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    /**
     * Set by create to the scope argument and read back as a CoroutineScope at the top of
     * invokeSuspend; it is written again just before collect is called.
     */
    @JvmField var spilledScope: Any? = null
    /**
     * Holds the Ref.ObjectRef given to ScopedFlowCollector, saved before collect is called and
     * read back on the resumed branch.
     */
    @JvmField var spilledRef: Any? = null
    /**
     * State-machine position: 0 means collection has not started, and 1 means collect was called
     * and this continuation is being resumed with its outcome.
     */
    @JvmField var label: Int = 0

    /**
     * Each call makes a new instance through create, so one lambda object can be started several
     * times without sharing label or spilled fields, then runs its first step with a Unit result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val parity = 2 % 2
        val step = lambdaCounter + 33
        lambdaToggle = step % 128
        if (step % 2 == 0) {
            (create(p1 as CoroutineScope?, p2 as Continuation<*>) as ScopedFlowCollectLambda)
                .invokeSuspend(Result.success(Unit))
            throw NullPointerException()
        }
        return (create(p1 as CoroutineScope?, p2 as Continuation<*>) as ScopedFlowCollectLambda)
            .invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val parity = 2 % 2
        // The scope is read before the label check because only the first-run branch uses it,
        // passing it to the forwarding collector.
        val scope = spilledScope as CoroutineScope?
        val suspended = CoroutineIntrinsics.getCOROUTINE_SUSPENDED()
        val label = this.label
        // A nonzero label means collect already ran once and this call is its resumption.
        if (label != 0) {
            val step = lambdaCounter + 75
            lambdaToggle = step % 128
            // The counter's parity picks which comparison guards the label; when it holds, decrypt
            // builds a string, that string is interned and handed to m, and the step returns null
            // instead of Unit.
            if (if (step % 2 == 0) label != 0 else label != 1) {
                val uptimeMillis = SystemClock.uptimeMillis()
                // The length is 46 plus the sign of the uptime reading (-1, 0 or 1), so it falls
                // between 45 and 47.
                val length = (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 46
                val encoded = charArrayOf()
                val offset = (106 - (ViewConfiguration.getJumpTapTimeout() shr 16)).toByte()
                val out = arrayOfNulls<Any>(1)
                decrypt(length, encoded, offset, out)
                `Buffer$$ExternalSyntheticBUOutline3`.m((out[0] as String).intern())
                return null
            }
            // Resumed path: throwOnFailure rethrows any exception collect finished with; otherwise
            // control falls through to return Unit.
            val ref = spilledRef as Ref.ObjectRef<*>?
            result.throwOnFailure()
        } else {
            // A fresh start rethrows a failed result before any collection state is built.
            result.throwOnFailure()
            // One ObjectRef is made per run and given both to the forwarding collector and to
            // spilledRef, so both refer to the same holder.
            val ref = Ref.ObjectRef<Any?>()
            val flow = owner.flow
            val target = this.collector
            // Values are collected through this wrapper rather than directly by collector; it
            // receives the ref, the scope, owner and the target collector.
            val forwarding = ScopedFlowCollector(ref, scope, owner, target)
            spilledScope = nullOutSpilledVariable(scope)
            spilledRef = nullOutSpilledVariable(ref)
            // label is set before collect so that, if collect suspends and later resumes this
            // continuation, invokeSuspend takes the resumed branch instead of starting collection
            // again.
            this.label = 1
            // Calls the suspending collect with this lambda as its continuation.
            val collect = Flow<Any?>::collect as Function3<Any?, Any?, Any?, Any?>
            // When collect returns the suspended marker it is passed up so the caller suspends;
            // any other return means collect finished without suspending and the lambda completes
            // with Unit.
            if (collect(flow, forwarding, this) === suspended) {
                val step = lambdaToggle + 51
                lambdaCounter = step % 128
                val stepParity = step % 2
                return suspended
            }
        }
        return Unit
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val parity = 2 % 2
        val source = owner
        val target = collector
        // The new instance copies owner and collector, and value, the CoroutineScope, is stored in
        // spilledScope, where invokeSuspend reads it.
        val lambda = ScopedFlowCollectLambda(source, target, completion)
        lambda.spilledScope = value
        val step = lambdaCounter + 77
        lambdaToggle = step % 128
        val stepParity = step % 2
        return lambda as Continuation<Unit>
    }

    companion object {
        /**
         * Byte deltas read by decodeName; each byte after the first starting value is the previous
         * one plus the next delta.
         */
        private val nameTable: ByteArray? = byteArrayOf()
        private val nameSeed = 17

        // Counters that only hand values to each other.
        private var decryptCounter = 0
        private var decryptToggle = 1
        private var lambdaCounter = 0
        private var lambdaToggle = 1

        /**
         * Source chars for the lookup grid in decrypt; each is mapped through a reflected static
         * method, and the mapped array is read row by row with width chars per row.
         */
        private var cipherAlphabet: CharArray? = charArrayOf()
        /**
         * Mapped through the same reflected method as the grid chars to give the grid width used
         * in the pair step.
         */
        private var cipherWidthSeed = '\u14bd'
        /**
         * Key bytes, each mapped through a reflected method before use; text char i is XORed with
         * key entry i modulo the key size.
         */
        private var cipherKey: ByteArray? = byteArrayOf()

        /** Decodes an obfuscated string of [length] chars into out[0]. */
        private fun decrypt(length: Int, encoded: CharArray, offset: Byte, out: Array<Any?>) {
            val parity = 2 % 2
            // The steps run in order: map the alphabet, derive the width, map the key, decode a
            // trailing odd char, decode the rest two at a time, then XOR every char with a fixed
            // mask. state carries the index and each pair's chars, rows and columns.
            val state = CipherState()
            var alphabet = cipherAlphabet
            if (alphabet != null) {
                val step = decryptCounter + 59
                decryptToggle = step % 128
                val size: Int
                val decoded: CharArray
                var position: Int
                // Counter parity picks the start index; starting at 1 leaves decoded[0] as the
                // zero char, while starting at 0 maps every entry.
                if (step % 2 == 0) {
                    size = alphabet.size
                    decoded = CharArray(size)
                    position = 1
                } else {
                    size = alphabet.size
                    decoded = CharArray(size)
                    position = 0
                }
                while (position < size) {
                    val ch = alphabet[position]
                    val value: Char
                    try {
                        val args = arrayOf<Any?>(ch.code)
                        // lookup is tried first, and load is called only when it returns null,
                        // with computed name parameters and one int parameter type; the Method is
                        // then invoked statically with a null receiver.
                        var method = ReflectionCache.lookup(369725501)
                        if (method == null) {
                            val nameOffset = (android.os.Process.myPid() shr 22) + 20534
                            val nameLength = 16 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            method = ReflectionCache.load(nameOffset, nameLength,
                                ((if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 33028).toChar(),
                                369637464, false, "", arrayOf<Class<*>?>(Int::class.javaPrimitiveType))
                        }
                        value = (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    decoded[position] = value
                    position++
                }
                alphabet = decoded
            }
            val seed = cipherWidthSeed
            val width: Char
            try {
                val args = arrayOf<Any?>(seed.code)
                val cached = ReflectionCache.lookup(369725501)
                // Uses the same lookup key as the alphabet mapping, so the width char passes
                // through the same Int-to-Char method as the grid chars.
                width = ((if (cached == null) ReflectionCache.load(ImageFormat.getBitsPerPixel(0) + 20535,
                    16 - KeyEvent.normalizeMetaState(0),
                    ((ViewConfiguration.getJumpTapTimeout() shr 16) + 33028).toChar(), 369637464, false, "",
                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType)) else cached) as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            val result = CharArray(length)
            var key = cipherKey
            // Each key byte goes through a reflected Int-to-Byte method, and the mapped array
            // replaces key for all later XOR steps.
            if (key != null) {
                val size = key.size
                val decodedKey = ByteArray(size)
                val step = decryptCounter + 75
                decryptToggle = step % 128
                val stepParity = step % 2
                var position = 0
                while (position < size) {
                    val loopStep = decryptCounter + 25
                    decryptToggle = loopStep % 128
                    // Counter parity picks between two copies of the mapping step that differ in
                    // how position advances.
                    if (loopStep % 2 == 0) {
                        val keyByte = key[position]
                        val value: Byte
                        try {
                            val args = arrayOf<Any?>(keyByte.toInt())
                            var method = ReflectionCache.lookup(-680516918)
                            if (method == null) {
                                method = ReflectionCache.load(4755 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                                    37 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                                    (48104 - View.MeasureSpec.makeMeasureSpec(0, 0)).toChar(), -680424785, false,
                                    "", arrayOf<Class<*>?>(Int::class.javaPrimitiveType))
                            }
                            value = (method as Method).invoke(null, *args) as Byte
                        } catch (e: Throwable) {
                            val cause = e.cause
                            if (cause != null) {
                                throw cause
                            }
                            throw e
                        }
                        decodedKey[position] = value
                        position = position shl 1
                        continue
                    }
                    val keyByte = key[position]
                    val value: Byte
                    try {
                        val args = arrayOf<Any?>(keyByte.toInt())
                        var method = ReflectionCache.lookup(-680516918)
                        if (method == null) {
                            val nameOffset = 4755 - View.MeasureSpec.getSize(0)
                            val nameLength = TextUtils.indexOf("", "") + 37
                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            method = ReflectionCache.load(nameOffset, nameLength,
                                (48104 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)).toChar(),
                                -680424785, false, "", arrayOf<Class<*>?>(Int::class.javaPrimitiveType))
                        }
                        value = (method as Method).invoke(null, *args) as Byte
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    decodedKey[position] = value
                    position++
                }
                key = decodedKey
            }
            val pairEnd: Int
            // With an odd length the last char has no partner, so it is XORed with its key byte
            // and lowered by offset on its own. For length 5, pairEnd is 4, index 4 is handled
            // here, and pairs (0,1) and (2,3) follow.
            if (length % 2 != 0) {
                pairEnd = length - 1
                result[pairEnd] = ((encoded[pairEnd].code xor key!![pairEnd % key.size].toInt()) - offset).toChar()
            } else {
                pairEnd = length
            }
            // The pair loop runs only when at least one full pair exists; length 1 gives pairEnd 0
            // and skips it.
            if (pairEnd > 1) {
                val step = decryptToggle + 7
                decryptCounter = step % 128
                val stepParity = step % 2
                state.index = 0
                while (state.index < pairEnd) {
                    // first is the encoded char XORed with its key byte; the next char and its key
                    // byte go, with state, to a reflected method whose result is compared with
                    // state.second.
                    state.first = (encoded[state.index].code xor key!![state.index % key.size].toInt()).toChar()
                    val nextChar = encoded[state.index + 1]
                    val nextKey = key[(state.index + 1) % key.size]
                    val check: Char
                    try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = state
                        args[2] = nextKey.toInt()
                        args[1] = nextChar.code
                        args[0] = state
                        var method = ReflectionCache.lookup(538572169)
                        if (method == null) {
                            val elapsedRealtime = SystemClock.elapsedRealtime()
                            val nameOffset = (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 2273
                            val nameLength = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 72
                            val nameSeedChar = View.resolveSize(0, 0).toChar()
                            val zero = 0.toByte()
                            val zeroCopy = zero
                            method = ReflectionCache.load(nameOffset, nameLength, nameSeedChar, 538467820, false,
                                decodeName(zero.toInt(), zeroCopy.toInt(), zeroCopy.toShort()),
                                arrayOf<Class<*>?>(Any::class.java, Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType, Any::class.java))
                        }
                        check = (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    // On a match, both chars are lowered by offset and written directly; otherwise
                    // they are replaced through the grid, with no offset applied.
                    if (check == state.second) {
                        result[state.index] = (state.first.code - offset).toChar()
                        result[state.index + 1] = (state.second.code - offset).toChar()
                    } else {
                        // Char codes become grid coordinates, with row = code / width and column =
                        // code % width. With width 4, code 9 is row 2, column 1.
                        state.firstRow = state.first.code / width.code
                        state.firstColumn = state.first.code % width.code
                        state.secondRow = state.second.code / width.code
                        state.secondColumn = state.second.code % width.code
                        // Same column: each row moves up one and wraps. With width 4, rows 2 and 0
                        // in column 1 become rows 1 and 3, giving indices 5 and 13.
                        if (state.firstColumn == state.secondColumn) {
                            state.firstRow = (state.firstRow + width.code - 1) % width.code
                            state.secondRow = (state.secondRow + width.code - 1) % width.code
                            val firstIndex = state.firstRow * width.code + state.firstColumn
                            val secondIndex = state.secondRow * width.code + state.secondColumn
                            result[state.index] = alphabet!![firstIndex]
                            result[state.index + 1] = alphabet[secondIndex]
                        } else if (state.firstRow == state.secondRow) {
                            state.firstColumn = (state.firstColumn + width.code - 1) % width.code
                            state.secondColumn = (state.secondColumn + width.code - 1) % width.code
                            val firstIndex = state.firstRow * width.code + state.firstColumn
                            val secondIndex = state.secondRow * width.code + state.secondColumn
                            result[state.index] = alphabet!![firstIndex]
                            result[state.index + 1] = alphabet[secondIndex]
                        } else {
                            val firstIndex = state.firstRow * width.code + state.secondColumn
                            val secondIndex = state.secondRow * width.code + state.firstColumn
                            result[state.index] = alphabet!![firstIndex]
                            result[state.index + 1] = alphabet[secondIndex]
                        }
                    }
                    // The index advances by two because each step consumes one pair; pairEnd is
                    // even, so the loop stops exactly at it.
                    state.index += 2
                }
            }
            // Every output char, including the trailing odd one, is XORed with the same fixed mask
            // as the last step.
            for (i in 0 until length) {
                result[i] = (result[i].code xor 0x359a).toChar()
            }
            out[0] = String(result)
        }

        /** Builds a method name from [nameTable]; each byte becomes one char. */
        private fun decodeName(first: Int, second: Int, third: Short): String {
            // position starts at second*3+4 and value at first*2+119, and the result has third*3+1
            // chars. With first 1, second 2 and third 1, value starts at 121, and table entries
            // 10, 11 and 12 are added in turn, giving four bytes.
            val table = nameTable
            var position = second * 3 + 4
            var value = first * 2 + 119
            val last = third * 3
            val bytes = ByteArray(last + 1)
            var index: Int
            if (table == null) {
                val start = position
                index = 0
                position++
                value = start + last
            } else {
                index = 0
            }
            while (true) {
                // toByte keeps the low eight bits, and ISO_8859_1 maps each byte to the char with
                // the same unsigned code, so sums beyond 255 wrap.
                bytes[index] = value.toByte()
                // Returns once the byte at index last is written, so exactly last+1 bytes are
                // produced and the table is read last times.
                if (index == last) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                index++
                val delta = table!![position]
                position++
                value += delta
            }
        }
    }
}
