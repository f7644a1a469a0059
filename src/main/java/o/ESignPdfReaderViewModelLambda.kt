/*
 * Runs two coroutine bodies for an ESignPdfReaderViewModel in one SuspendLambda, and variant picks
 * which one runs. With a non-zero variant it loads the model if needed, otherwise it steps to the
 * next page, or it sends a default ReaderEvent when already on the last page. With variant 0 it
 * calls prepare and then loadPages. invoke builds a fresh copy through create and drives it with
 * invokeSuspend, whose label records the resume point. decryptString and decodeLiteral build the
 * text passed on when label holds a value the body never sets, using reflective helpers resolved
 * through MethodCache and file-level keys and seeds.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package o

import runtime.IndexHolder
import android.graphics.Color
import android.graphics.PointF
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewConfiguration
import com.telmetia.androidsdk.ui.esign.pdfreader.ESignPdfReaderViewModel
import java.lang.reflect.Method
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure
import kotlinx.coroutines.CoroutineScope
import okio.`Buffer$$ExternalSyntheticBUOutline3`

/**
 * decodeLiteral reads this table, but with the arguments used in this file its loop returns before
 * indexing it.
 */
private val emptyByteTable: ByteArray = ByteArray(0)
private val tableSize: Int = 195
/**
 * rotatingIndexA is only read and rotatingIndexB is only written. Each update stores a sum modulo
 * 128, so both stay within 0..127.
 */
private var rotatingIndexA: Int = 0
private var rotatingIndexB: Int = 1
/**
 * rotatingIndexF and pooledTracePackets update each other: each step adds a constant to one, takes
 * the result modulo 128 and stores it in the other.
 */
private var rotatingIndexF: Int = 0
private var pooledTracePackets: Int = 1
/**
 * decryptString passes these bytes through a reflective helper into a fresh array on each call,
 * and leaves this array unchanged.
 */
private var keyBytes: ByteArray? = ByteArray(0)
/**
 * Round inputs for decryptString: seedD and seedC are folded into the shifted terms of the first
 * and second half-rounds, and seedA and seedB are passed to the reflective helper.
 */
private var seedC: Char = '\u45a7'
private var seedB: Char = '\u6963'
private var seedD: Char = '\u98d0'
private var seedA: Char = '\ue8c2'

class ESignPdfReaderViewModelLambda(
    model: ESignPdfReaderViewModel,
    continuation: Continuation<Any?>?,
    i: Int
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    /**
     * Resume point: 0 before the first suspension, 1 after load or prepare, and 2 after loadPages,
     * which only variant 0 sets.
     */
    @JvmField
    var label: Int = 0

    // Selects which of the two merged coroutine bodies runs
    @JvmField
    val variant: Int = i

    @JvmField
    val viewModel: ESignPdfReaderViewModel = model

    /**
     * Copies the model and normalises the variant, so any non-zero value becomes 1. For example,
     * variant 5 yields a copy with variant 1 that still takes the loading branch. The value
     * argument is not kept.
     */
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        2 % 2
        val i1 = pooledTracePackets + 47
        rotatingIndexF = i1 % 128
        i1 % 2
        val i3 = variant
        val model = viewModel
        if (i3 != 0) {
            val lambda = ESignPdfReaderViewModelLambda(model, completion as Continuation<Any?>, 1)
            val i4 = rotatingIndexF + 23
            pooledTracePackets = i4 % 128
            i4 % 2
            return lambda
        }
        return ESignPdfReaderViewModelLambda(model, completion as Continuation<Any?>, 0)
    }

    /**
     * Casts p1 to CoroutineScope and p2 to the continuation, then starts a new instance from
     * create with Result.success(Unit). It returns either Unit or COROUTINE_SUSPENDED, and label
     * advances on that copy, not on this instance.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        2 % 2
        val i1 = rotatingIndexF + 43
        pooledTracePackets = i1 % 128
        val scope: CoroutineScope
        val continuation: Continuation<*>
        if (i1 % 2 == 0) {
            val i2 = variant
            scope = p1 as CoroutineScope
            continuation = p2 as Continuation<*>
            20 / 0
            if (i2 != 0) {
                return (create(scope, continuation) as ESignPdfReaderViewModelLambda).invokeSuspend(Result.success(Unit))
            }
        } else {
            val i2 = variant
            scope = p1 as CoroutineScope
            continuation = p2 as Continuation<*>
            if (i2 != 0) {
                return (create(scope, continuation) as ESignPdfReaderViewModelLambda).invokeSuspend(Result.success(Unit))
            }
        }
        val o3 = (create(scope, continuation) as ESignPdfReaderViewModelLambda).invokeSuspend(Result.success(Unit))
        val i2 = rotatingIndexF + 113
        pooledTracePackets = i2 % 128
        if (i2 % 2 == 0) {
            throw NullPointerException()
        }
        return o3
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        2 % 2
        val i1 = variant
        val model = viewModel
        var o2: Any? = null
        if (i1 != 0) {
            val coroutineSuspended = CoroutineIntrinsics.getCOROUTINE_SUSPENDED()
            val i2 = label
            // On resume, label 1 means load has finished, so only a failed result is rethrown and
            // the body returns Unit without stepping a page. This branch never sets any other
            // label.
            if (i2 != 0) {
                if (i2 != 1) {
                    val cs = charArrayOf()
                    val i3 = 47 - Gravity.getAbsoluteGravity(0, 0)
                    val os = arrayOfNulls<Any>(1)
                    decryptString(cs, i3, os)
                    `Buffer$$ExternalSyntheticBUOutline3`.m((os[0] as String).intern())
                    return o2
                }
                result.throwOnFailure()
            } else {
                result.throwOnFailure()
                if (model.isLoaded()) {
                    if (model.isLoaded()) {
                        val lastIndex = model.pages.lastIndex
                        val index = model.currentIndex
                        // Steps only while currentIndex is before the last page. With 5 pages
                        // lastIndex is 4, so index 3 moves to 4 and is shown, while index 4 falls
                        // through to the default event.
                        if (lastIndex != index) {
                            model.currentIndex = index + 1
                            model.showCurrentPage()
                            return Unit
                        }
                        val i3 = rotatingIndexF + 97
                        pooledTracePackets = i3 % 128
                        i3 % 2
                    }
                    ReaderActions.DEFAULT_ACTION
                    // Reached on the last page, or when the second isLoaded check fails. The model
                    // sends a default-coded ReaderEvent instead of moving.
                    model.sendEvent(ReaderEvent(ReaderEventCodes.DEFAULT_CODE))
                    return Unit
                }
                // Set before load, so that a load which suspends resumes into the label 1 branch.
                label = 1
                if (model.load(this) == coroutineSuspended) {
                    return coroutineSuspended
                }
            }
            o2 = Unit
            return o2
        }
        // Variant 0 runs prepare and then loadPages, and either call may suspend.
        val coroutineSuspended = CoroutineIntrinsics.getCOROUTINE_SUSPENDED()
        val i2 = label
        if (i2 != 0) {
            if (i2 != 1) {
                if (i2 == 2) {
                    result.throwOnFailure()
                    val o3: Any = Unit
                    return o3
                }
                val cs = charArrayOf()
                val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                val i3 = (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) + 47
                val os = arrayOfNulls<Any>(1)
                decryptString(cs, i3, os)
                `Buffer$$ExternalSyntheticBUOutline3`.m((os[0] as String).intern())
                return o2
            }
            result.throwOnFailure()
        } else {
            result.throwOnFailure()
            // Set before prepare, so that resuming continues with loadPages instead of calling
            // prepare again.
            label = 1
            if (model.prepare(this) == coroutineSuspended) {
                val i3 = pooledTracePackets + 71
                rotatingIndexF = i3 % 128
                i3 % 2
                return coroutineSuspended
            }
        }
        // Reached both when prepare returns directly and after resuming with label 1. A loadPages
        // that suspends then finishes in the label 2 branch.
        label = 2
        if (model.loadPages(this) == coroutineSuspended) {
            return coroutineSuspended
        }
        o2 = Unit
        return o2
    }
}

// Decrypts pairs of chars through reflectively resolved helpers; a failing helper rethrows its cause.
private fun decryptString(cs: CharArray, i: Int, os: Array<Any?>) {
    2 % 2
    // The cursor starts at 2 and is handed to a reflective helper after each pair. The loop ends
    // only when last.value reaches cs.size, so progress depends on that helper advancing it.
    val last = IndexHolder()
    // The output is two chars shorter than the input, because the pair read at last.value and
    // last.value + 1 is written to last.value - 2 and last.value - 1.
    val cs2 = CharArray(cs.size - 2)
    last.value = 2
    val cs3 = CharArray(2)
    // Builds a working key by passing each byte of keyBytes through a helper that takes an int and
    // returns a byte. The result is a new array of the same length.
    var bs: ByteArray? = keyBytes
    if (bs != null) {
        val i2 = rotatingIndexA + 83
        rotatingIndexB = i2 % 128
        val length: Int
        val bs1: ByteArray
        var i3: Int
        if (i2 % 2 == 0) {
            length = bs.size
            bs1 = ByteArray(length)
            i3 = 1
        } else {
            length = bs.size
            bs1 = ByteArray(length)
            i3 = 0
        }
        while (i3 < length) {
            val i4 = rotatingIndexA + 79
            rotatingIndexB = i4 % 128
            i4 % 2
            val b = bs[i3]
            val byteValue = try {
                val os1 = arrayOf<Any?>(b.toInt())
                // Looks the helper up by id, and loads it through MethodCache with its parameter
                // types only when find returns null.
                var method = MethodCache.find(-1704441872)
                if (method == null) {
                    method = MethodCache.load(
                        13885 - (ViewConfiguration.getEdgeSlop() shr 16),
                        23 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                        (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar(),
                        -1704333419,
                        false,
                        "",
                        arrayOf<Class<*>>(Integer.TYPE)
                    )
                }
                (method as Method).invoke(null, *os1) as Byte
            } catch (e: Throwable) {
                // Method.invoke wraps a helper's exception in an InvocationTargetException, so
                // rethrowing the cause surfaces the helper's own exception.
                throw e.cause ?: e
            }
            bs1[i3] = byteValue
            i3++
        }
        bs = bs1
    }
    while (true) {
        if (last.value >= cs.size) {
            // The first i chars of cs2 become the result, returned through os[0].
            os[0] = String(cs2, 0, i)
            return
        }
        val i2 = rotatingIndexA + 51
        rotatingIndexB = i2 % 128
        var i3: Int
        if (i2 % 2 == 0) {
            cs3[1] = cs[last.value]
            cs3[0] = cs[last.value]
            i3 = 1
        } else {
            cs3[0] = cs[last.value]
            cs3[1] = cs[last.value + 1]
            i3 = 0
        }
        var i4 = 58224
        // Runs rounds until i3 reaches 16. Each round updates cs3[1] from cs3[0], then updates
        // cs3[0] from the new cs3[1], and i4 drops by a fixed step every round.
        while (i3 < 16) {
            val c = cs3[1]
            val c2 = cs3[0]
            // First half-round: cs3[0] plus i4 is xored with cs3[0] shifted left by 4 plus a value
            // derived from seedD. The helper combines this with cs3[1], cs3[0] shifted right by 5
            // and seedA to produce the new cs3[1].
            val i5 = (c2.code + i4) xor ((c2.code shl 4) + (seedD.code.toLong() xor 0x47ee9b3c89e94613L).toInt().toChar().code)
            val i6 = c2.code ushr 5
            val c3 = seedA
            val charValue = try {
                val os1 = arrayOfNulls<Any>(4)
                os1[3] = c3.code
                os1[2] = i6
                os1[1] = i5
                os1[0] = c.code
                var method = MethodCache.find(-1018579402)
                if (method == null) {
                    val i7 = 2997 - Color.blue(0)
                    val i8 = 21 - TextUtils.indexOf("", "", 0)
                    val length = PointF.length(0.0f, 0.0f)
                    val c4 = (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1).toChar()
                    val b: Byte = 0
                    val b1: Byte = b
                    method = MethodCache.load(
                        i7,
                        i8,
                        c4,
                        -1018683821,
                        false,
                        decodeLiteral(b.toShort(), b1.toInt(), b1.toInt()),
                        arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE)
                    )
                }
                (method as Method).invoke(null, *os1) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            cs3[1] = charValue
            val c5 = cs3[0]
            // Mirrors the first half-round with the roles swapped: the new cs3[1] feeds the terms
            // built with seedC, and the helper combines them with cs3[0] and seedB to produce the
            // new cs3[0].
            val i7 = (charValue.code + i4) xor ((charValue.code shl 4) + (seedC.code.toLong() xor 0x47ee9b3c89e94613L).toInt().toChar().code)
            val i8 = charValue.code ushr 5
            val c6 = seedB
            val charValue1 = try {
                val os1 = arrayOfNulls<Any>(4)
                os1[3] = c6.code
                os1[2] = i8
                os1[1] = i7
                os1[0] = c5.code
                var method = MethodCache.find(-1018579402)
                if (method == null) {
                    val i9 = 2997 - (android.os.Process.myPid() shr 22)
                    val i10 = 21 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                    val c7 = (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar()
                    val b: Byte = 0
                    val b1: Byte = b
                    method = MethodCache.load(
                        i9,
                        i10,
                        c7,
                        -1018683821,
                        false,
                        decodeLiteral(b.toShort(), b1.toInt(), b1.toInt()),
                        arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE)
                    )
                }
                (method as Method).invoke(null, *os1) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            cs3[0] = charValue1
            i4 -= 40503
            i3++
        }
        val key = bs!!
        val i5 = last.value - 2
        val c = cs3[0]
        // Each output char xors a transformed char with the input char two places back and with a
        // key byte. At last.value = 2, cs2[0] = cs[0] xor cs3[0] xor key[2 % key.size], and cs2[1]
        // uses cs[1], cs3[1] and key[3 % key.size].
        cs2[i5] = (cs[last.value - 2].code xor c.code xor key[last.value % key.size].toInt()).toChar()
        cs2[last.value - 1] = (cs3[1].code xor cs[last.value - 1].code xor key[(last.value + 1) % key.size].toInt()).toChar()
        try {
            val os1 = arrayOf<Any?>(last, last)
            var method = MethodCache.find(-1918356018)
            if (method == null) {
                method = MethodCache.load(
                    Color.red(0) + 22029,
                    14 - View.resolveSizeAndState(0, 0, 0),
                    (View.MeasureSpec.getSize(0) + 48738).toChar(),
                    -1918263893,
                    false,
                    "",
                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                )
            }
            (method as Method).invoke(null, *os1)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }
}

/**
 * Builds a string byte by byte: the first byte comes from i2, and each later byte subtracts the
 * next table byte from the previous one. The size is 1 - 2s, so the zero arguments used in this
 * file give size 1. The loop then stores one byte and returns before reading the table.
 */
private fun decodeLiteral(s: Short, i: Int, i2: Int): String {
    val size = 1 - s * 2
    var i3 = 3 - i * 3
    var i4 = 121 - i2 * 2
    val bs: ByteArray? = emptyByteTable
    val bs2 = ByteArray(size)
    var i5: Int
    if (bs == null) {
        i5 = 0
        i4 = i3 + -i4
    } else {
        i5 = 0
    }
    while (true) {
        i3++
        val i6 = i5 + 1
        bs2[i5] = i4.toByte()
        if (i6 == size) {
            // The String(bytes, hibyte) constructor with hibyte 0 maps each byte to a char whose
            // high byte is zero.
            return java.lang.String(bs2, 0).toString()
        }
        val b = bs!![i3]
        i5 = i6
        i4 += -b
    }
}
