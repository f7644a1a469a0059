/*
 * Runs a database block as a resumable coroutine state machine, optionally inside a transaction,
 * and builds a string from char tables and key values. invoke makes a fresh decodeIntElement
 * through create, which stores the first argument in L$0 as the transactor, then starts
 * invokeSuspend. Before each suspending call, invokeSuspend saves its locals in L$0 and L$1 and
 * sets label, so the next resume picks up at the matching stage. The top-level counters are shared
 * mutable state that both the class and decodeString rewrite. decodeString copies its inputs,
 * rebuilds the key bytes through a reflected method, then fills each output char using a cursor
 * that reflected calls read and update.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package o

import android.graphics.Color
import android.graphics.PointF
import android.os.Process
import android.text.TextUtils
import android.util.TypedValue
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.room.RoomDatabase
import java.lang.reflect.Method
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import okio.`Buffer$$ExternalSyntheticBUOutline3`

/**
 * Rotating counters, each reduced modulo 128 after every update, so stored values stay in 0..127.
 */
private var rotatingIndexA = 0
private var rotatingIndexB = 1
private var rotatingIndexC = 1
private var lastSequence = 0
/**
 * Key bytes read by decodeString; when non-null, each byte is first replaced through a reflected
 * Int-to-Byte method and indexed by output position modulo its size.
 */
private var key: ByteArray? = byteArrayOf()
/**
 * These three values are each XORed with the same long constant inside decodeString before they
 * are mixed into every output char.
 */
private var longKey: Long = 168053111021287340L
private var intKey: Int = 30586796
private var charKey: Char = 'ߡ'

// Steps of invokeSuspend between suspension points
private const val STAGE_CHECK = 0
private const val STAGE_SYNCED = 1
private const val STAGE_RUN = 2
/**
 * A resume with label 3 lands on this stage directly, skipping the run.
 */
private const val STAGE_AFTER_RUN = 3
private const val STAGE_FINISH = 4

/**
 * Coroutine body whose first argument is the transactor; the captured flags decide whether a
 * transaction is opened at all and whether its type is DEFERRED or IMMEDIATE.
 */
class decodeIntElement(
    @JvmField val `$this_internalPerform`: RoomDatabase,
    @JvmField val `$inTransaction`: Boolean,
    @JvmField val `$isReadOnly`: Boolean,
    @JvmField val `$block$inlined`: Function1<Any?, Any?>,
    continuation: Continuation<Any?>?,
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    /**
     * Holds the transactor across suspensions; while the final check is suspended it holds the run
     * result instead.
     */
    @JvmField
    var `L$0`: Any? = null

    /**
     * Transaction type saved across labels 1 and 2, cleared before label 3 because later stages no
     * longer read it.
     */
    @JvmField
    var `L$1`: SharedFlowImpl.TransactionType? = null

    /**
     * Resume point: 0 is a fresh start, 1 follows the first check, 2 the tracker sync, 3 the run,
     * 4 the final check; any other value goes to the string branch and returns null.
     */
    @JvmField
    var label: Int = 0

    /**
     * p1 must be a SharedFlowImpl and p2 a Continuation, or the casts throw; the new instance is
     * started with a Unit result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unused = 2 % 2
        val next = rotatingIndexC + 125
        lastSequence = next % 128
        val result: Any?
        if (next % 2 != 0) {
            result = (create(p1 as SharedFlowImpl, p2 as Continuation<*>) as decodeIntElement)
                .invokeSuspend(Result.success(Unit))
            val trap = 18 / 0
        } else {
            result = (create(p1 as SharedFlowImpl, p2 as Continuation<*>) as decodeIntElement)
                .invokeSuspend(Result.success(Unit))
        }
        return result
    }

    /**
     * Returns the COROUTINE_SUSPENDED marker whenever a callee suspends; otherwise returns the
     * block's result.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val unused = 2 % 2
        val suspended = setDhcpServerAddress.getCOROUTINE_SUSPENDED()
        val state = label
        val block = `$block$inlined`
        val database = `$this_internalPerform`
        val isReadOnly = `$isReadOnly`
        var value: Any? = null
        var transactor: SharedFlowImpl? = null
        var transactionType: SharedFlowImpl.TransactionType? = null
        var transactionResult: Any? = null
        var stage: Int
        // On a resume, locals are restored from the fields, and the stage to continue from is
        // chosen from label.
        if (state != 0) {
            var sequence = lastSequence
            val next = sequence + 121
            rotatingIndexC = next % 128
            val parity = next % 2
            if (state == 1) {
                transactionType = `L$1`
                transactor = `L$0` as SharedFlowImpl
                // getOrThrow rethrows any failure the suspended call resumed with, so errors
                // surface here rather than being treated as values.
                value = result.getOrThrow()
                stage = STAGE_CHECK
            } else if (state == 2) {
                transactionType = `L$1`
                transactor = `L$0` as SharedFlowImpl
                value = result.getOrThrow()
                stage = STAGE_SYNCED
            } else if (state == 3) {
                transactor = `L$0` as SharedFlowImpl
                value = result.getOrThrow()
                stage = STAGE_AFTER_RUN
            } else {
                // Reached only for an unexpected label: a string is built from empty arrays and
                // passed to m, and null is returned.
                sequence += 111
                rotatingIndexC = sequence % 128
                val sequenceParity = sequence % 2
                if (state != 4) {
                    val offset = (ViewConfiguration.getScrollBarSize() shr 8) - 2114077091
                    val seed = charArrayOf()
                    val mask = charArrayOf()
                    val table = charArrayOf()
                    val salt = (ViewConfiguration.getWindowTouchSlop() shr 8).toChar()
                    val out = arrayOfNulls<Any>(1)
                    decodeString(offset, seed, mask, table, salt, out)
                    `Buffer$$ExternalSyntheticBUOutline3`.m((out[0] as String).intern())
                    return null
                }
                transactionResult = `L$0`
                value = result.getOrThrow()
                stage = STAGE_FINISH
            }
        } else {
            // A fresh start also rethrows a failed initial result before anything runs.
            result.getOrThrow()
            transactor = `L$0` as SharedFlowImpl
            // Without a transaction, the block is applied to IMediaSession() of the transactor and
            // its value is returned without suspending.
            if (!`$inTransaction`) {
                return block.invoke((transactor as decodeStringElement).IMediaSession())
            }
            transactionType = if (isReadOnly) {
                SharedFlowImpl.TransactionType.DEFERRED
            } else {
                SharedFlowImpl.TransactionType.IMMEDIATE
            }
            // Read-only runs skip the first check and go straight to the run stage.
            if (isReadOnly) {
                stage = STAGE_RUN
            } else {
                // Saved before suspending so that a resume at label 1 can restore the transactor
                // and type.
                `L$0` = transactor
                `L$1` = transactionType
                label = 1
                val inTransaction: Any? = transactor.ArtificialStackFramesUnsafe(this)
                if (inTransaction === suspended) {
                    return suspended
                }
                value = inTransaction
                stage = STAGE_CHECK
            }
        }
        // The check result must be a Boolean: true runs at once, while false first syncs the
        // database's tracker and then runs.
        if (stage == STAGE_CHECK) {
            if (value as Boolean) {
                stage = STAGE_RUN
            } else {
                val tracker = database.BackEventCompatExternalSyntheticApiModelOutline0()
                `L$0` = transactor
                `L$1` = transactionType
                label = 2
                if (tracker.sync(this) === suspended) {
                    return suspended
                }
                stage = STAGE_SYNCED
            }
        }
        // Adjusts only the shared counter before falling through to the run stage.
        if (stage == STAGE_SYNCED) {
            val next = rotatingIndexC + 9
            lastSequence = next % 128
            if (next % 2 != 0) {
                val remainder = 5 % 4
            }
            stage = STAGE_RUN
        }
        // The block is wrapped by getSerializersModule and handed, with the transaction type, to
        // IMediaSession on the transactor.
        if (stage == STAGE_RUN) {
            val module = getSerializersModule(1, null, block)
            `L$0` = transactor
            `L$1` = null
            label = 3
            value = transactor!!.IMediaSession(transactionType, module, this)
            if (value === suspended) {
                return suspended
            }
            stage = STAGE_AFTER_RUN
        }
        // Read-only runs return the run result here, with no second check.
        if (stage == STAGE_AFTER_RUN) {
            if (isReadOnly) {
                return value
            }
            val next = lastSequence + 123
            rotatingIndexC = next % 128
            val inTransaction: Any?
            if (next % 2 == 0) {
                // Both branches do the same work; only the counter update before them differs.
                `L$0` = value
                label = 4
                inTransaction = transactor!!.ArtificialStackFramesUnsafe(this)
                if (inTransaction === suspended) {
                    return suspended
                }
            } else {
                `L$0` = value
                label = 4
                inTransaction = transactor!!.ArtificialStackFramesUnsafe(this)
                if (inTransaction === suspended) {
                    return suspended
                }
            }
            // The run result becomes the return value, and the second check result is tested
            // below.
            transactionResult = value
            value = inTransaction
        }
        // When the check yields false, the tracker's ArtificialStackFramesUnsafe() is called
        // before the run result is returned.
        if (!(value as Boolean)) {
            database.BackEventCompatExternalSyntheticApiModelOutline0().ArtificialStackFramesUnsafe()
        }
        return transactionResult
    }

    /**
     * Copies the captured state into a new instance and stores value in L$0, which a label-0 start
     * reads as the transactor.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val unused = 2 % 2
        val database = `$this_internalPerform`
        val block = `$block$inlined`
        val inTransaction = `$inTransaction`
        val isReadOnly = `$isReadOnly`
        val element = decodeIntElement(database, inTransaction, isReadOnly, block, completion as Continuation<Any?>)
        element.`L$0` = value
        val next = lastSequence + 47
        rotatingIndexC = next % 128
        val parity = next % 2
        return element as Continuation<Unit>
    }
}

// Builds a string from the given tables, the key bytes and the key values, using methods looked up by id
private fun decodeString(offset: Int, seed: CharArray, mask: CharArray, table: CharArray, salt: Char, out: Array<Any?>) {
    val unused = 2 % 2
    // The cursor carries the loop position in index and receives each reflected call's output in
    // value.
    val cursor = setNotificationUri()
    val length = table.size
    // Working copies keep the caller's arrays unchanged, because table and seed entries are
    // rewritten on every pass.
    val tableCopy = CharArray(length)
    val seedLength = seed.size
    val seedCopy = CharArray(seedLength)
    System.arraycopy(table, 0, tableCopy, 0, length)
    System.arraycopy(seed, 0, seedCopy, 0, seedLength)
    // The first table char is XORed with salt and the third seed char is shifted by offset, so
    // table needs at least one entry and seed at least three.
    tableCopy[0] = (tableCopy[0].code xor salt.code).toChar()
    seedCopy[2] = (seedCopy[2].code + offset).toChar()
    // One output char is produced per mask char.
    val outputLength = mask.size
    val output = CharArray(outputLength)
    var keyBytes = key
    if (keyBytes != null) {
        val keyLength = keyBytes.size
        val transformed = ByteArray(keyLength)
        val next = rotatingIndexB + 99
        rotatingIndexA = next % 128
        val parity = next % 2
        var position = 0
        // Each key byte is widened to Int, passed to the reflected method, and the returned Byte
        // replaces it.
        while (position < keyLength) {
            val element = keyBytes[position]
            val byteValue: Byte = try {
                val args = arrayOf<Any?>(element.toInt())
                var method = ReflectionCache.getCachedMethod(445855152)
                if (method == null) {
                    val id = 15109 - (Process.myTid() shr 22)
                    val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    val pointLength = PointF.length(0.0f, 0.0f)
                    method = ReflectionCache.loadMethod(
                        id,
                        (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 27,
                        (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1).toChar(),
                        445816277,
                        false,
                        "",
                        arrayOf<Class<*>>(Int::class.java),
                    )
                }
                (method as Method).invoke(null, *args) as Byte
            } catch (e: Throwable) {
                // The reflected callee's own exception is rethrown rather than the reflection
                // wrapper.
                throw e.cause ?: e
            }
            transformed[position] = byteValue
            position++
            val step = rotatingIndexA + 27
            rotatingIndexB = step % 128
            val stepParity = step % 2
        }
        keyBytes = transformed
    }
    cursor.index = 0
    while (true) {
        // Once index reaches the mask length, the finished chars become a String in out[0].
        if (cursor.index >= outputLength) {
            out[0] = String(output)
            return
        }
        val seedIndex: Int
        val tableIndex: Int
        try {
            var method = ReflectionCache.getCachedMethod(44720335)
            if (method == null) {
                method = ReflectionCache.loadMethod(
                    ExpandableListView.getPackedPositionChild(0L) + 14169,
                    (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 20,
                    Color.blue(0).toChar(),
                    44812458,
                    false,
                    "",
                    arrayOf<Class<*>>(Any::class.java),
                )
            }
            // Two reflected methods read the cursor and yield the seed index and the table index
            // used in this pass.
            seedIndex = (method as Method).invoke(null, cursor) as Int
            var otherMethod = ReflectionCache.getCachedMethod(2008690432)
            if (otherMethod == null) {
                otherMethod = ReflectionCache.loadMethod(
                    (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 24756,
                    20 - TextUtils.indexOf("", "", 0, 0),
                    (63738 - TextUtils.lastIndexOf("", '0')).toChar(),
                    2008778597,
                    false,
                    "",
                    arrayOf<Class<*>>(Any::class.java),
                )
            }
            tableIndex = (otherMethod as Method).invoke(null, cursor) as Int
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // Cycles through the first four table chars; for example, index 5 reads tableCopy[1].
        val mixed = tableCopy[cursor.index % 4].code * 32718
        val seedChar = seedCopy[seedIndex]
        try {
            var method = ReflectionCache.getCachedMethod(-1973572322)
            if (method == null) {
                val id = 14534 - ExpandableListView.getPackedPositionGroup(0L)
                val size = 27 - TextUtils.indexOf("", "", 0, 0)
                val elapsedCpuTime = Process.getElapsedCpuTime()
                method = ReflectionCache.loadMethod(
                    id,
                    size,
                    (6857 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)).toChar(),
                    -1973680773,
                    false,
                    "",
                    arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java),
                )
            }
            (method as Method).invoke(null, cursor, mixed, seedChar.code)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // Example: table char 3 and seed char 10 give (98154 + 10) / 65535 = 1.
        seedCopy[tableIndex] = ((tableCopy[tableIndex].code * 32718 + seedCopy[seedIndex].code) / 65535).toChar()
        tableCopy[tableIndex] = cursor.value
        val position = cursor.index
        val maskChar = mask[cursor.index]
        // The table char XOR mask char is combined with the long key value, after that value is
        // XORed with the constant.
        val combined = (tableCopy[tableIndex].code xor maskChar.code).toLong() xor (longKey xor 0x2550b6a01d2b7acL)
        // The int and char key parts are truncated to their own widths before XOR, the key byte
        // repeats modulo key size, and the final toChar keeps the low 16 bits.
        output[position] = ((intKey.toLong() xor 0x2550b6a01d2b7acL).toInt().toLong()
            xor combined
            xor (charKey.code.toLong() xor 0x2550b6a01d2b7acL).toInt().toChar().code.toLong()
            xor keyBytes!![cursor.index % keyBytes.size].toLong()).toInt().toChar()
        // Advances the loop only after the output char is written, because mask and key are
        // indexed by the current position.
        cursor.index++
    }
}
