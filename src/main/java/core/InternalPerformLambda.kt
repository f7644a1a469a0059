/*
 * Runs a block against a Room database's transaction host as a resumable coroutine, and decodes
 * strings from int and byte tables. invoke makes a fresh instance through create, which puts the
 * host in L$0, then drives invokeSuspend. invokeSuspend's label records where to continue after
 * each suspending call to isInTransaction, begin or runInMode. Host and mode ride in L$0 and L$1
 * across suspensions, and the block's result takes over L$0 before the closing check.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "DEPRECATION")

package core

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import androidx.room.RoomDatabase
import java.lang.reflect.Method
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import okio.`Buffer$$ExternalSyntheticBUOutline3`

/**
 * Read only by decodeKeyString, which subtracts its bytes one by one from a running value.
 */
private val keyBytes: ByteArray? = byteArrayOf()
private const val keySeed: Int = 0x99
/**
 * These counters are rewritten as (x + constant) % 128 throughout this file, and their parity
 * picks branches in invoke, invokeSuspend and decryptStrings.
 */
private var counterA: Int = 0
private var counterB: Int = 1
private var counterC: Int = 0
private var toggleCounter: Int = 1
/**
 * Mapped into the byte stream that decryptStrings xors over each output char; it is indexed modulo
 * its length, so it must be non-null and non-empty.
 */
private var encodedBytes: ByteArray? = byteArrayOf()
/**
 * Mapped into the round keys of decryptStrings; the rounds read key[0] to key[17], so at least 18
 * elements are needed.
 */
private var encodedInts: IntArray? = intArrayOf()

/**
 * Runs [block] on a [TransactionHost]. Outside a transaction the block gets the host's session directly;
 * inside one it is run in the mode matching the read-only flag, and a write is preceded by `begin` and
 * followed by `end` when the host is not already in a transaction.
 */
class InternalPerformLambda(
    database: RoomDatabase,
    inTransaction: Boolean,
    isReadOnly: Boolean,
    block: Function1<Any?, Any?>,
    continuation: Continuation<*>?
) : SuspendLambda(2, continuation as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    // Holds the TransactionHost across suspensions; once runInMode returns it holds the block's
    // result until the closing check resumes.
    @JvmField var `L$0`: Any? = null
    // Mode is needed only by the resumes at labels 1 and 2, so it is cleared before runInMode.
    @JvmField var `L$1`: TransactionHost.DispatchMode? = null
    @JvmField var label: Int = 0
    @JvmField val `$inTransaction`: Boolean = inTransaction
    @JvmField val `$isReadOnly`: Boolean = isReadOnly
    @JvmField val `$this_internalPerform`: RoomDatabase = database
    @JvmField val `$block$inlined`: Function1<Any?, Any?> = block

    // Each call builds a new instance via create, with p1 as the host and p2 as the caller's
    // continuation, and runs it from label 0 with a Unit result.
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val next = toggleCounter + 85
        counterC = next % 128
        if (next % 2 != 0) {
            (create(p1, p2 as Continuation<*>) as InternalPerformLambda).invokeSuspend(Result.success(Unit))
            throw NullPointerException()
        }
        val outcome = (create(p1, p2 as Continuation<*>) as InternalPerformLambda).invokeSuspend(Result.success(Unit))
        val after = toggleCounter + 51
        counterC = after % 128
        return outcome
    }

    // Resume points: 1 after the first transaction check, 2 after begin, 3 after the block, 4 after the last check.
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = CoroutineIntrinsics.getCOROUTINE_SUSPENDED()
        val label = this.label
        val block = `$block$inlined`
        val database = `$this_internalPerform`
        val readOnly = `$isReadOnly`
        var value: Any? = null
        var outcome: Any? = null
        lateinit var host: TransactionHost
        lateinit var mode: TransactionHost.DispatchMode
        // The labelled runs let each resume point jump into the sequence: return@runBlock
        // continues at running the block, return@afterRun at the read-only check after it,
        // return@finish at the end check.
        run finish@{
            run afterRun@{
                run runBlock@{
                    if (label != 0) {
                        if (label != 1) {
                            val next = toggleCounter + 115
                            counterC = next % 128
                            if (if (next % 2 != 0) label != 5 else label != 2) {
                                if (label != 3) {
                                    if (label == 4) {
                                        // Resume after the closing check: outcome gets back the
                                        // block's result parked in L$0, and value is the check's
                                        // Boolean.
                                        outcome = `L$0`
                                        value = result.getOrThrow()
                                        return@finish
                                    }
                                    // Any other label is not a resume point: a message is decoded,
                                    // handed to the helper, and null is returned.
                                    val message = arrayOfNulls<Any>(1)
                                    decryptStrings(intArrayOf(), Color.blue(0) + 47, message)
                                    `Buffer$$ExternalSyntheticBUOutline3`.m((message[0] as String).intern())
                                    return null
                                }
                                // Resume after runInMode: value is the block's result and goes on
                                // to the read-only check.
                                host = `L$0` as TransactionHost
                                value = result.getOrThrow()
                                return@afterRun
                            }
                            // Resume after begin: its result is only checked for failure, and the
                            // restored host and mode go straight to running the block.
                            mode = `L$1` as TransactionHost.DispatchMode
                            host = `L$0` as TransactionHost
                            result.getOrThrow()
                            return@runBlock
                        }
                        // Resume after the first check: value is its Boolean, tested below to
                        // decide on begin.
                        mode = `L$1` as TransactionHost.DispatchMode
                        host = `L$0` as TransactionHost
                        value = result.getOrThrow()
                    } else {
                        result.getOrThrow()
                        host = `L$0` as TransactionHost
                        // Outside a transaction the host must also be a SessionHost; the block's
                        // value is returned directly, with no suspension and no saved state.
                        if (!`$inTransaction`) {
                            return block.invoke((host as SessionHost).session())
                        }
                        mode = if (readOnly) {
                            TransactionHost.DispatchMode.DEFERRED
                        } else {
                            TransactionHost.DispatchMode.IMMEDIATE
                        }
                        // Read-only work skips both checks and begin/end and goes straight to
                        // runInMode.
                        if (readOnly) {
                            return@runBlock
                        }
                        // Locals are lost on suspension, so host and mode are saved first and
                        // restored by the resume at label 1.
                        `L$0` = host
                        `L$1` = mode
                        this.label = 1
                        val check = host.isInTransaction(this)
                        if (check === suspended) {
                            return suspended
                        }
                        value = check
                    }
                    // begin runs only when the host reported no open transaction, so an outer
                    // transaction is reused.
                    if (!(value as Boolean)) {
                        val next = toggleCounter + 69
                        counterC = next % 128
                        val handle = database.BackEventCompatExternalSyntheticApiModelOutline0()
                        `L$0` = host
                        `L$1` = mode
                        this.label = 2
                        if (handle.begin(this) === suspended) {
                            return suspended
                        }
                    }
                }
                // L$1 is cleared here because no step after runInMode reads the mode.
                val module = SerializersModuleBlock(0, null, block)
                `L$0` = host
                `L$1` = null
                this.label = 3
                value = host.runInMode(mode, module, this)
                if (value === suspended) {
                    return suspended
                }
            }
            // Read-only work returns here with no end call, matching the skipped begin.
            if (readOnly) {
                return value
            }
            val next = counterC + 101
            toggleCounter = next % 128
            // The block's result is parked in L$0 so it survives a suspension of the closing
            // check.
            `L$0` = value
            this.label = 4
            val check = host.isInTransaction(this)
            if (check === suspended) {
                return suspended
            }
            outcome = value
            value = check
        }
        // end runs only if the closing check returned false; outcome, the block's result, is
        // returned in both cases.
        if (!(value as Boolean)) {
            val next = counterC + 67
            toggleCounter = next % 128
            database.BackEventCompatExternalSyntheticApiModelOutline0().end()
        }
        return outcome
    }

    // The new instance copies the captured arguments and stores value in L$0, where label 0 reads
    // it as the host.
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val database = `$this_internalPerform`
        val block = `$block$inlined`
        val inTransaction = `$inTransaction`
        val isReadOnly = `$isReadOnly`
        val lambda = InternalPerformLambda(database, inTransaction, isReadOnly, block, completion)
        lambda.`L$0` = value
        val next = toggleCounter + 3
        counterC = next % 128
        return lambda as Continuation<Unit>
    }
}

// Decodes an obfuscated string (a Feistel network over int pairs, then a byte key stream) into out[0].
private fun decryptStrings(encrypted: IntArray, originalLen: Int, out: Array<Any?>) {
    // state carries both 32-bit halves and the position through the rounds, and is also passed to
    // the round method.
    val state = CipherState()
    val pair = CharArray(4)
    // Each int of encrypted yields two chars, so originalLen must not exceed encrypted.size * 2.
    val resultChars = CharArray(encrypted.size * 2)

    // Each element is mapped through a method fetched from MethodCache by id, resolved only when
    // lookup returns null; only the mapped array's length is used, to size key.
    var permuted: IntArray? = encodedInts
    if (permuted != null) {
        val size = permuted.size
        val transformed = IntArray(size)
        for (i in 0 until size) {
            val next = counterA + 121
            counterB = next % 128
            val element = permuted[i]
            val decoded: Int
            try {
                var method: Any? = MethodCache.lookup(1317924848)
                if (method == null) {
                    method = MethodCache.resolve((ViewConfiguration.getEdgeSlop() shr 16) + 14016,
                        12 - TextUtils.getOffsetAfter("", 0), Drawable.resolveOpacity(0, 0).toChar(),
                        1317816213, false, "", arrayOf<Class<*>>(Int::class.java))
                }
                decoded = (method as Method).invoke(null, element) as Int
            } catch (e: Throwable) {
                // A reflective call's exception is unwrapped to its cause when it has one, so
                // callers see the underlying error.
                throw e.cause ?: e
            }
            transformed[i] = decoded
        }
        permuted = transformed
    }
    val size = permuted!!.size
    val key = IntArray(size)

    // The same mapping is applied again to fill key; both mapped arrays share one length, so the
    // copy takes every element.
    var keySource: IntArray? = encodedInts
    if (keySource != null) {
        val sourceSize = keySource.size
        val transformed = IntArray(sourceSize)
        for (i in 0 until sourceSize) {
            val next = counterA + 107
            counterB = next % 128
            val element = keySource[i]
            val decoded: Int
            try {
                var method: Any? = MethodCache.lookup(1317924848)
                if (method == null) {
                    method = MethodCache.resolve(14016 - (android.os.Process.myPid() shr 22),
                        Color.argb(0, 0, 0, 0) + 12, (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar(),
                        1317816213, false, "", arrayOf<Class<*>>(Int::class.java))
                }
                decoded = (method as Method).invoke(null, element) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            transformed[i] = decoded
        }
        keySource = transformed
    }
    System.arraycopy(keySource, 0, key, 0, size)

    var keyStream: ByteArray? = encodedBytes
    val source = keyStream
    if (source != null) {
        val streamSize = source.size
        val transformed = ByteArray(streamSize)
        restart@ while (true) {
            for (i in 0 until streamSize) {
                val next = counterA + 97
                counterB = next % 128
                if (next % 2 == 0) {
                    val element = source[i]
                    val decoded: Byte
                    try {
                        var method: Any? = MethodCache.lookup(782716552)
                        if (method == null) {
                            method = MethodCache.resolve(Color.green(0) + 12435,
                                30 - TextUtils.indexOf("", "", 0, 0),
                                (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar(), 782690029,
                                false, "", arrayOf<Class<*>>(Int::class.java))
                        }
                        decoded = (method as Method).invoke(null, element.toInt()) as Byte
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    transformed[i] = decoded
                    continue@restart
                }
                val element = source[i]
                val decoded: Byte
                try {
                    var method: Any? = MethodCache.lookup(782716552)
                    if (method == null) {
                        method = MethodCache.resolve(TextUtils.getTrimmedLength("") + 12435,
                            30 - View.MeasureSpec.getSize(0), Color.argb(0, 0, 0, 0).toChar(),
                            782690029, false, "", arrayOf<Class<*>>(Int::class.java))
                    }
                    decoded = (method as Method).invoke(null, element.toInt()) as Byte
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                transformed[i] = decoded
            }
            keyStream = transformed
            break
        }
    }

    // Decoding starts at index 2: the first pair of ints is never decoded itself and only serves
    // as the value xored into the first decoded pair.
    state.position = 2
    while (true) {
        // encrypted needs an even length, since each step reads position and position + 1.
        if (state.position >= encrypted.size) {
            out[0] = String(resultChars, 0, originalLen)
            return
        }
        // Each int is split into high and low 16 bits and rejoined below, so rightHalf equals
        // encrypted[position] and leftHalf equals encrypted[position + 1].
        pair[0] = (encrypted[state.position] shr 16).toChar()
        pair[1] = encrypted[state.position].toChar()
        pair[2] = (encrypted[state.position + 1] shr 16).toChar()
        pair[3] = encrypted[state.position + 1].toChar()

        state.rightHalf = (pair[0].code shl 16) + pair[1].code
        state.leftHalf = (pair[2].code shl 16) + pair[3].code
        val next = counterB + 119
        counterA = next % 128

        // 16 reverse Feistel rounds with key[17] down to key[2]
        for (round in 17 downTo 2) {
            // Each round xors the round key into rightHalf, mixes it, and passes the mixed value
            // with state to the round method; the old leftHalf moves to rightHalf and the method's
            // result becomes leftHalf.
            state.rightHalf = state.rightHalf xor key[round]
            val mixed = CipherState.mix(state.rightHalf)
            val roundValue: Int
            try {
                var method: Any? = MethodCache.lookup(1951315402)
                if (method == null) {
                    val first = 3585 - Drawable.resolveOpacity(0, 0)
                    val second = 20 - (ViewConfiguration.getWindowTouchSlop() shr 8)
                    val marker = (ViewConfiguration.getTouchSlop() shr 8).toChar()
                    method = MethodCache.resolve(first, second, marker, 1951341999, false,
                        decodeKeyString(0, 0, 0.toShort()),
                        arrayOf<Class<*>>(Any::class.java, Int::class.java, Any::class.java, Any::class.java))
                }
                roundValue = (method as Method).invoke(null, state, mixed, state, state) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            state.rightHalf = state.leftHalf
            state.leftHalf = roundValue
        }

        // After undoing the last swap and removing key[1] and key[0], each pair is xored with the
        // previous pair of encrypted ints.
        val temp = state.rightHalf
        state.rightHalf = state.leftHalf
        state.leftHalf = temp
        state.leftHalf = state.leftHalf xor key[1]
        state.rightHalf = state.rightHalf xor key[0]
        state.rightHalf = state.rightHalf xor encrypted[state.position - 2]
        state.leftHalf = state.leftHalf xor encrypted[state.position - 1]

        // ushr keeps the high 16 bits without sign extension; toChar keeps the low 16.
        pair[0] = (state.rightHalf ushr 16).toChar()
        pair[1] = state.rightHalf.toChar()
        pair[2] = (state.leftHalf ushr 16).toChar()
        pair[3] = state.leftHalf.toChar()

        val stream = keyStream!!
        // The pair at position p fills chars 2(p - 2) to 2(p - 2) + 3, e.g. position 2 fills 0 to
        // 3 and position 4 fills 4 to 7; toInt sign-extends a negative stream byte, which also
        // flips that char's upper 8 bits.
        val j = (state.position - 2) * 2
        resultChars[j] = (stream[j % stream.size].toInt() xor pair[0].code).toChar()
        resultChars[j + 1] = (pair[1].code xor stream[(j + 1) % stream.size].toInt()).toChar()
        resultChars[j + 2] = (stream[(j + 2) % stream.size].toInt() xor pair[2].code).toChar()
        resultChars[j + 3] = (pair[3].code xor stream[(j + 3) % stream.size].toInt()).toChar()

        state.position += 2
    }
}

/**
 * Builds count * 4 + 1 bytes: the first is 113 - base * 4, or count * 4 - (3 - start * 2) when
 * keyBytes is null, and each next one is the previous minus keyBytes[index]. index starts at 4 -
 * start * 2, so count 1 with start 0 reads keyBytes[4] to keyBytes[7]. With count 0, as in
 * decryptStrings, one byte is written and keyBytes is never read.
 */
private fun decodeKeyString(count: Int, start: Int, base: Short): String {
    var current = 113 - base * 4
    val last = count * 4
    val bytes = keyBytes
    var index = 3 - start * 2
    val decodedBuf = ByteArray(last + 1)
    var position: Int
    if (bytes == null) {
        position = 0
        current = -index + last
    } else {
        position = 0
    }
    while (true) {
        index++
        decodedBuf[position] = current.toByte()
        if (position == last) {
            // The hibyte constructor with 0 turns each byte into a char holding its unsigned
            // value.
            return java.lang.String(decodedBuf, 0) as String
        }
        position++
        current = -bytes!![index] + current
    }
}
