/*
 * Runs a coroutine that tracks the fragment's control data. The kind of work is chosen by classId.
 * With classId 0, invokeSuspend calls repeatOnLifecycle on the fragment's lifecycle at STARTED,
 * and passes a fresh instance with classId 1 as the block. With classId 1, it builds a
 * FlowCollector by reflection and collects the fragment placement's controlDataLoaded flow into
 * it. label records where a resumed call continues. share and touchSlop are updated at many steps,
 * and some of those steps throw when the value has a given parity. decodeString builds a String
 * from an encoded byte array, using helper methods looked up through ReflectionCache.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.telmetia.androidsdk.ui.videoPlayer.VideoPlayerFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import okio.`Buffer$$ExternalSyntheticBUOutline0`
import okio.`Buffer$$ExternalSyntheticBUOutline3`
import java.lang.reflect.Constructor
import java.lang.reflect.Method
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlin.throwOnFailure

/**
 * Holds the fragment and the mode flag classId. create copies both into a new instance, so each
 * run keeps its own label.
 */
class ControlDataCollector(
    @JvmField val fragment: VideoPlayerFragment,
    continuation: Continuation<Any?>?,
    @JvmField val classId: Int
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    /**
     * Resume point. It is 0 before the first step. It is set to 1 just before the suspending call,
     * so that a resumed invokeSuspend takes the finishing branch.
     */
    @JvmField
    var label = 0

    /**
     * Returns a new instance bound to the given continuation. Any nonzero classId becomes 1 and
     * zero stays 0; value is not used.
     */
    override fun create(value: Any?, continuation: Continuation<*>): Continuation<Unit> {
        val tick = share + 43
        touchSlop = tick % 128
        // Example: with share at 0, tick is 43 and touchSlop becomes 43; 43 is odd, so no
        // exception is thrown.
        if (tick % 2 == 0) {
            throw NullPointerException()
        }
        if (this.classId != 0) {
            val requests = ControlDataCollector(this.fragment, continuation as Continuation<Any?>, 1)
            val tick2 = share + 33
            touchSlop = tick2 % 128
            if (tick2 % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            return requests
        }
        return ControlDataCollector(this.fragment, continuation as Continuation<Any?>, 0)
    }

    /**
     * Casts the arguments, builds a fresh instance bound to completion, and runs its first step
     * with a successful Unit result. The two branches differ only in their counter updates.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val tick = share + 99
        touchSlop = tick % 128
        val coroutineScope = scope as CoroutineScope
        val continuation = completion as Continuation<*>
        return if (this.classId != 0) {
            val result = (create(coroutineScope, continuation) as ControlDataCollector).invokeSuspend(Result.success(Unit))
            val tick2 = share + 23
            touchSlop = tick2 % 128
            result
        } else {
            (create(coroutineScope, continuation) as ControlDataCollector).invokeSuspend(
                Result.success(Unit)
            )
        }
    }

    /**
     * Dispatches on classId first, then on label. The classId 1 branch returns outcome, and the
     * classId 0 branch returns Unit, the suspend marker or null.
     */
    override fun invokeSuspend(obj: Result<Any?>): Any? {
        var outcome: Any? = null
        if (this.classId != 0) {
            val suspended = CoroutineIntrinsics.getCOROUTINE_SUSPENDED()
            when (this.label) {
                0 -> {
                    obj.throwOnFailure()
                    // Flow whose values are collected by the reflectively built collector.
                    val controlDataLoaded = this.fragment.placement().controlDataLoaded
                    // The collector class is resolved and constructed reflectively
                    val collector = try {
                        // Arguments match the (Any, Int) parameter types given to the lookup: the
                        // fragment and 11.
                        val args = arrayOf<Any?>(this.fragment, 11)
                        val cached = ReflectionCache.cached(1290885519)
                        ((cached ?: ReflectionCache.load(
                            ImageFormat.getBitsPerPixel(0) + 272,
                            (ViewConfiguration.getWindowTouchSlop() shr 8) + 17,
                            (android.os.Process.myPid() shr 22).toChar(),
                            1290858986,
                            false,
                            null,
                            arrayOf<Class<*>?>(Any::class.java, Int::class.javaPrimitiveType)
                        )) as Constructor<*>).newInstance(*args) as FlowCollector<Any?>
                    } catch (e: Throwable) {
                        // Reflective calls wrap failures in InvocationTargetException. Rethrowing
                        // its cause surfaces the constructor's own exception.
                        throw e.cause ?: e
                    }
                    // Must be set before collect. A suspended collect later resumes this same
                    // object, and it then has to land in branch 1 rather than start a second
                    // collection.
                    this.label = 1
                    // Calls the suspend collect directly, with this object as its continuation.
                    val collect = controlDataLoaded::collect as (FlowCollector<Any?>, Continuation<*>) -> Any?
                    if (collect(collector, this) === suspended) {
                        val tick = touchSlop + 65
                        share = tick % 128
                        if (tick % 2 != 0) {
                            throw NullPointerException()
                        }
                        outcome = suspended
                    } else {
                        `Buffer$$ExternalSyntheticBUOutline0`.m()
                    }
                }
                // Resumed after collect finishes: a failed result is rethrown here, and then the
                // same completion helper runs.
                1 -> {
                    obj.throwOnFailure()
                    val tick = share + 43
                    touchSlop = tick % 128
                    `Buffer$$ExternalSyntheticBUOutline0`.m()
                }
                else -> {
                    val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                    // The sign of the clock picks the shift: a positive elapsedRealtimeNanos gives
                    // 128 - 1 = 127.
                    val shift = 128 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)
                    val encoded = byteArrayOf(
                        -82, 41, 112, -53, 36, 53, -25, -121, -34, -99, -9, 73, 59, 79, 79, 83, 108, 47,
                        76, -61, 117, -19, 84, 94, 70, -125, 56, -122, -104, 77, -17, 102, -82, 53, 116, -60,
                        38, 59, -24, -123, -39, -100, -25, 79, 55, 94, 74
                    )
                    val decoded = arrayOfNulls<Any>(1)
                    // chars and codes are null. This only works because mPaddingEnd is true, which
                    // sends decodeString down the byte-array path.
                    decodeString(null, null, shift, encoded, decoded)
                    `Buffer$$ExternalSyntheticBUOutline3`.m((decoded[0] as String).intern())
                }
            }
            // outcome is still null here unless collect suspended.
            val tick = touchSlop + 41
            share = tick % 128
            return outcome
        }
        // classId 0 path: runs the classId 1 work each time the lifecycle reaches STARTED.
        val suspended2 = CoroutineIntrinsics.getCOROUTINE_SUSPENDED()
        when (this.label) {
            0 -> {
                obj.throwOnFailure()
                val state: Lifecycle.State = Lifecycle.State.STARTED
                // Block for repeatOnLifecycle. Its null continuation is replaced each time the
                // block runs, because invoke calls create with the real completion.
                val requests =
                    ControlDataCollector(
                        this.fragment,
                        null,
                        1
                    )
                this.label = 1
                // repeatOnLifecycle is called with this object as its continuation. It suspends
                // until the lifecycle is destroyed, restarting the block on each move into STARTED
                // and cancelling it below that state.
                val repeat = Lifecycle::repeatOnLifecycle as (Lifecycle, Lifecycle.State, Any?, Continuation<*>) -> Any?
                var repeatResult: Any? = repeat(
                    this.fragment.lifecycle,
                    state,
                    requests,
                    this
                )
                // A result that is not the suspend marker is treated as Unit. The second check
                // then returns only when the call really suspended.
                if (repeatResult === CoroutineIntrinsics.getCOROUTINE_SUSPENDED()) {
                    val tick = share + 21
                    touchSlop = tick % 128
                } else {
                    repeatResult = Unit
                }
                if (repeatResult === suspended2) {
                    val tick = touchSlop + 3
                    share = tick % 128
                    if (tick % 2 != 0) {
                        throw NullPointerException()
                    }
                    return suspended2
                }
            }
            // Resumed after repeatOnLifecycle returns: a failed result is rethrown, otherwise
            // execution falls through to return Unit.
            1 -> {
                obj.throwOnFailure()
            }
            else -> {
                // myTid shifted right by 22 is 0 for any thread id below 2^22, giving a shift of
                // 127, the same value as the other branch with a positive clock.
                val shift = 127 - (android.os.Process.myTid() shr 22)
                val encoded = byteArrayOf(
                    -82, 41, 112, -53, 36, 53, -25, -121, -34, -99, -9, 73, 59, 79, 79, 83, 108, 47, 76,
                    -61, 117, -19, 84, 94, 70, -125, 56, -122, -104, 77, -17, 102, -82, 53, 116, -60, 38, 59,
                    -24, -123, -39, -100, -25, 79, 55, 94, 74
                )
                val decoded = arrayOfNulls<Any>(1)
                decodeString(null, null, shift, encoded, decoded)
                `Buffer$$ExternalSyntheticBUOutline3`.m((decoded[0] as String).intern())
                return null
            }
        }
        return Unit
    }

    companion object {
        // Counters that only feed the control-flow checks
        private var decodeTick: Int = 0
        private var decodeSeed: Int = 1
        /**
         * share and touchSlop are each written as a tick modulo 128 from the other. Because the
         * ticks are non-negative, both stay within 0 to 127 once written.
         */
        private var share: Int = 0
        private var touchSlop: Int = 1
        /**
         * Lookup table for decoded characters. Each entry is first passed through the reflective
         * "D" helper. The decode index must fall between 0 and the table length minus one, or the
         * lookup throws.
         */
        private val charTable = charArrayOf(
            '\u1fe1', '\u1fe3', '\u1fe8', '\u1e3c', '\u1f90', '\u1fed',
            '\u1e25', '\u1f92', '\u1fe7', '\u1f91', '\u1f97', '\u1fef', '\u1fe2', '\u1fe6', '\u1feb',
            '\u1fee', '\u1f96', '\u1fe9', '\u1f95', '\u1fe4'
        )
        /**
         * Passed through the "C" helper to give the offset that is subtracted from every decoded
         * char.
         */
        private var offsetSeed = 1668816412
        /**
         * Key bytes, each passed through the "A" helper. They are indexed modulo the array length,
         * so data longer than the key wraps around to its start.
         */
        private val byteTable = byteArrayOf(
            -12, 106, 44, -99, 124, 96, -68, -46,
            -116, -54, -80, 31, 103, 15, 24, 7, 54, 110, 25, -127, 54,
            -79, 0, 9, 28, -40, 109, -37, -62, 19, -72, 50
        )
        /**
         * Both flags choose the decode path. mPaddingEnd is checked first and starts true, so the
         * byte-array path is the one taken while it stays set.
         */
        private var mPaddingStart: Boolean = true
        private var mPaddingEnd: Boolean = true

        // Decodes an encoded string through the reflectively resolved table helpers and stores it in out[0]
        private fun decodeString(chars: CharArray?, codes: IntArray?, shift: Int, data: ByteArray, out: Array<Any?>) {
            // Shared cursor. Its position and count are read by the "B" helper, which returns the
            // data index for each step.
            val cursor = DecodeCursor()
            var table = charTable
            val mappedTable = CharArray(table.size)
            // Maps every table char through the helper before any decoding. All three paths below
            // read only the mapped copy.
            for (index in table.indices) {
                val value = try {
                    val args = arrayOf<Any?>(table[index].code)
                    var method = ReflectionCache.cached(-1296418947)
                    if (method == null) {
                        method = ReflectionCache.load(
                            Drawable.resolveOpacity(0, 0) + 23456,
                            19 - KeyEvent.getDeadChar(0, 0),
                            View.resolveSize(0, 0).toChar(),
                            -1296326888,
                            false,
                            "D",
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Unwraps the reflective wrapper so the helper's own exception propagates.
                    throw e.cause ?: e
                }
                mappedTable[index] = value
            }
            table = mappedTable
            val seed = offsetSeed
            val offset = try {
                val args = arrayOf<Any?>(seed)
                val cached = ReflectionCache.cached(-1749614935)
                ((cached ?: ReflectionCache.load(
                    637 - MotionEvent.axisFromString(""),
                    Color.blue(0) + 19,
                    (TextUtils.lastIndexOf("", '0', 0) + 1).toChar(),
                    -1749592372,
                    false,
                    "C",
                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                )) as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            var keyBytes = byteTable
            val mappedBytes = ByteArray(keyBytes.size)
            // Same mapping for the key bytes. The helper is looked up once and then taken from the
            // cache on later iterations.
            for (index in keyBytes.indices) {
                val value = try {
                    val args = arrayOf<Any?>(keyBytes[index].toInt())
                    var method = ReflectionCache.cached(-1441384736)
                    if (method == null) {
                        method = ReflectionCache.load(
                            15302 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                            16 - TextUtils.indexOf("", '0', 0),
                            (KeyEvent.getModifierMetaStateMask().toByte() + 1).toChar(),
                            -1441292667,
                            false,
                            "A",
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                        )
                    }
                    (method as Method).invoke(null, *args) as Byte
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                mappedBytes[index] = value
            }
            keyBytes = mappedBytes
            if (mPaddingEnd) {
                cursor.count = data.size
                val decoded = CharArray(cursor.count)
                cursor.position = 0
                // Writes decoded[position] in order. The data byte read at each step is chosen by
                // the "B" helper rather than by position directly.
                while (cursor.position < cursor.count) {
                    val tick = decodeSeed + 37
                    decodeTick = tick % 128
                    val index = try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method = ReflectionCache.cached(-1406008211)
                        if (method == null) {
                            val base = 10378 - View.combineMeasuredStates(0, 0)
                            val threadTime = SystemClock.currentThreadTimeMillis()
                            method = ReflectionCache.load(
                                base,
                                12 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1),
                                (14668 - ExpandableListView.getPackedPositionChild(0L)).toChar(),
                                -1405899768,
                                false,
                                "B",
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val position = cursor.position
                    val b = data[index]
                    decoded[position] =
                        (table[(keyBytes[index % keyBytes.size].toInt() xor b.toInt()) + shift].code - offset).toChar()
                    cursor.position++
                    val tick2 = decodeSeed + 89
                    decodeTick = tick2 % 128
                }
                out[0] = String(decoded)
                return
            }
            // Char path: output is filled in reverse order. With 3 chars, position 0 reads
            // chars[2] and position 2 reads chars[0].
            if (mPaddingStart) {
                val tick = decodeSeed + 119
                decodeTick = tick % 128
                cursor.count = chars!!.size
                val decoded = CharArray(cursor.count)
                var next = 0
                while (true) {
                    cursor.position = next
                    if (cursor.position >= cursor.count) {
                        break
                    }
                    val source = cursor.count - 1 - cursor.position
                    val position = cursor.position
                    val c = chars[source]
                    decoded[position] =
                        (table[((keyBytes[source % keyBytes.size].toInt() xor c.code) and 0xFFFF) - shift].code - offset).toChar()
                    next = cursor.position + 1
                }
                out[0] = String(decoded)
                return
            }
            // Int-code path: same reversed order and shift subtraction as the char path, but
            // without the 16-bit mask.
            var step = 0
            cursor.count = codes!!.size
            val decoded = CharArray(cursor.count)
            while (true) {
                cursor.position = step
                if (cursor.position >= cursor.count) {
                    break
                }
                val tick = decodeTick + 65
                decodeSeed = tick % 128
                val source = cursor.count - 1 - cursor.position
                val position = cursor.position
                val code = codes[source]
                decoded[position] =
                    (table[(keyBytes[source % keyBytes.size].toInt() xor code) - shift].code - offset).toChar()
                step = cursor.position + 1
            }
            out[0] = String(decoded)
        }
    }
}
