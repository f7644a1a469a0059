/*
 * Runs a fling as one coroutine step and yields the velocity left when it ends. When the starting
 * velocity is larger than 1 in magnitude, a decay animation starts at offset 0 with that velocity.
 * Each frame goes to a callback that shares a velocity holder with the scroll scope and the fling
 * behavior. invokeSuspend is a two-state machine: label 0 starts the animation and parks the
 * animation state and the holder in fields before suspending, and label 1 takes them back on
 * resume. create builds a fresh instance for each call, and invoke chains create with the first
 * invokeSuspend.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package o

import android.os.SystemClock
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.foundation.gestures.DefaultFlingBehavior
import androidx.compose.foundation.gestures.`ScrollingLogic$doFlingAnimation$2$reverseScope$1`
import com.telmetia.dashboard.ui.`MainActivity$$ExternalSyntheticLambda31`
import java.lang.reflect.Method
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.jvm.internal.boxFloat
import kotlin.jvm.internal.Ref
import kotlin.math.sign
import kotlinx.coroutines.CoroutineScope
import okio.`Buffer$$ExternalSyntheticBUOutline3`

class FileLock(
    @JvmField val initialVelocity: Float,
    @JvmField val flingBehavior: DefaultFlingBehavior,
    @JvmField val scrollScope: `ScrollingLogic$doFlingAnimation$2$reverseScope$1`,
    continuation: Continuation<*>?
) : SuspendLambda(2, continuation as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    /**
     * Resume point: 0 means not started and 1 means suspended inside animateDecay; any other value
     * reaches the branch that returns null.
     */
    @JvmField
    var label: Int = 0
    /**
     * Written just before the suspension point and read only when resuming at label 1, so reading
     * it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var animationState: FlingAnimationState
    lateinit var velocity: Ref.FloatRef

    /**
     * Casts its arguments to CoroutineScope and Continuation, so a caller passing other types gets
     * a ClassCastException; the new instance starts with a success(Unit) result.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val i1 = callIncrement + 51
        callCounter = i1 % 128
        val outcome = (create(scope as CoroutineScope, completion as Continuation<*>) as FileLock)
            .invokeSuspend(Result.success(Unit))
        val i3 = callCounter + 27
        callIncrement = i3 % 128
        if (i3 % 2 == 0) {
            throw NullPointerException()
        }
        return outcome
    }

    public final override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = CoroutineIntrinsics.getCOROUTINE_SUSPENDED()
        val currentLabel = label
        val ref: Ref.FloatRef
        val state: FlingAnimationState
        // Set when the decay animation was cancelled; the animation's current velocity is then taken over
        var cancelled = false
        if (currentLabel == 0) {
            result.throwOnFailure()
            val f = initialVelocity
            // Speeds of 1 or less skip the animation and are returned unchanged, e.g. 0.5 gives
            // 0.5 and -1.0 gives -1.0.
            if (Math.abs(f) > 1.0f) {
                ref = Ref.FloatRef()
                ref.element = f
                // Starts at 0 and is handed only to the frame callback, for the callback's own use
                // between frames.
                val previousValue = Ref.FloatRef()
                state = AnimationStateFactory.create(0.0f, f, 28)
                try {
                    val behavior = flingBehavior
                    val decaySpec = behavior.flingDecay
                    val scope = scrollScope
                    val onFrame = `MainActivity$$ExternalSyntheticLambda31`(previousValue, scope, ref, behavior)
                    // Locals do not survive suspension, so the holder and state are moved into
                    // fields, and label is set to 1, before animateDecay can suspend.
                    velocity = ref
                    animationState = state
                    label = 1
                    // If animateDecay finishes without suspending, control falls through to the
                    // shared tail and returns the holder's value at once.
                    if (AnimationRunner.animateDecay(state, decaySpec, false, onFrame, this) === suspended) {
                        val i2 = callCounter + 91
                        callIncrement = i2 % 128
                        return suspended
                    }
                } catch (e: CancellationException) {
                    cancelled = true
                }
            } else {
                return boxFloat(f)
            }
        } else if (currentLabel != 1) {
            // Any label other than 0 or 1 is an unexpected resume: a message is built with
            // decodeString, passed to the Buffer helper, and null is returned.
            val encoded = charArrayOf()
            val resolveSize = View.resolveSize(0, 0)
            val out = arrayOfNulls<Any>(1)
            decodeString(encoded, resolveSize, out)
            `Buffer$$ExternalSyntheticBUOutline3`.m((out[0] as String).intern())
            val i2 = callCounter + 81
            callIncrement = i2 % 128
            return null
        } else {
            val i2 = callCounter + 59
            callIncrement = i2 % 128
            state = animationState
            ref = velocity
            try {
                // Failures other than CancellationException propagate out of the coroutine.
                result.throwOnFailure()
            } catch (e: CancellationException) {
                cancelled = true
            }
        }
        if (cancelled) {
            // When cancelled, the animation's live velocity replaces the holder's value; e.g. a
            // fling stopped while the state reports 300 returns 300.
            ref.element = (state.getVelocity() as Number).toFloat()
        }
        return boxFloat(ref.element)
    }

    /**
     * Copies the three constructor values into a new instance bound to completion; the value
     * argument is ignored.
     */
    public final override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val behavior = flingBehavior
        val scope = scrollScope
        val f = initialVelocity
        val lock = FileLock(f, behavior, scope, completion)
        val i1 = callCounter + 31
        callIncrement = i1 % 128
        if (i1 % 2 == 0) {
            throw NullPointerException()
        }
        return lock as Continuation<Unit>
    }

    companion object {
        private val emptyByteTable = byteArrayOf()
        private val tableSize = 38
        private var decodeCounter = 0
        private var decodeIncrement = 1
        private var callCounter = 0
        private var callIncrement = 1
        private var xorKey = 3716846963066247429L
        private var xorBytes: ByteArray? = byteArrayOf()

        // Decodes an encoded string with helpers that are resolved reflectively; the result goes to out[0]
        private fun decodeString(encoded: CharArray, offset: Int, out: Array<Any?>) {
            // The cursor's index and offset carry the loop position between this method and the
            // reflective helper that advances it.
            val cursor = DecodeCursor()
            val key = xorKey xor 0xdec8010c3a791063uL.toLong()
            var table = xorBytes
            // When the table is null the byte transformation is skipped and decodeChars receives
            // null.
            if (table != null) {
                val i2 = decodeIncrement + 109
                decodeCounter = i2 % 128
                val length = table.size
                val decoded = ByteArray(length)
                for (index in 0 until length) {
                    val b = table[index]
                    val byteValue: Byte
                    try {
                        val args = arrayOf<Any?>(b.toInt())
                        // Each helper is looked up by a numeric id in MethodCache and resolved
                        // only on a miss, so later calls reuse the cached Method.
                        var method = MethodCache.get(366922457)
                        if (method == null) {
                            method = MethodCache.resolve(
                                22043 - KeyEvent.keyCodeFromString(""),
                                11 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                                Gravity.getAbsoluteGravity(0, 0).toChar(), 366961340, false, "",
                                arrayOf<Class<*>>(java.lang.Integer.TYPE)
                            )
                        }
                        byteValue = (method as Method).invoke(null, *args) as Byte
                    } catch (e: Throwable) {
                        // Method.invoke wraps errors in InvocationTargetException; rethrowing the
                        // cause surfaces the helper's own exception.
                        throw e.cause ?: e
                    }
                    decoded[index] = byteValue
                }
                table = decoded
            }
            val chars = DecodeCursor.decodeChars(key, encoded, offset, table)
            // The first four decoded chars act as a header that is left out of the result and
            // reused as a repeating mask; e.g. the char at index 6 is combined with the one at
            // index 2, with shift 2.
            cursor.index = 4
            while (true) {
                if (cursor.index >= chars.size) {
                    // Needs at least four chars; a shorter array makes the String constructor
                    // throw.
                    out[0] = String(chars, 4, chars.size - 4)
                    return
                }
                val i2 = decodeIncrement + 1
                decodeCounter = i2 % 128
                cursor.offset = cursor.index - 4
                val position = cursor.index
                val mixed = (chars[cursor.index].code xor chars[cursor.index % 4].code).toLong()
                val shift = cursor.offset.toLong()
                val seed = xorKey
                val charValue: Char
                try {
                    val args = arrayOf<Any?>(mixed, shift, seed)
                    var method = MethodCache.get(-805967162)
                    if (method == null) {
                        method = MethodCache.resolve(
                            (ViewConfiguration.getEdgeSlop() shr 16) + 9244,
                            KeyEvent.getDeadChar(0, 0) + 33,
                            ((ViewConfiguration.getMinimumFlingVelocity() shr 16) + 9746).toChar(),
                            -806075741, false, "",
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                        )
                    }
                    charValue = (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                chars[position] = charValue
                try {
                    // Nothing else in this loop moves cursor.index, so the loop ends only if this
                    // call advances it.
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = MethodCache.get(-1874800667)
                    if (method == null) {
                        val uptimeMillis = SystemClock.uptimeMillis()
                        val first = uptimeMillis.sign + 1038
                        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                        val second = packedPositionForChild.sign + 29
                        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                        val marker = (elapsedRealtimeNanos.sign + 5621).toChar()
                        val b1: Byte = 0
                        val b2: Byte = b1
                        method = MethodCache.resolve(
                            first, second, marker, -1874761856, false,
                            decodeName(b1.toInt(), b2, b2), arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val i4 = decodeIncrement + 109
                decodeCounter = i4 % 128
            }
        }

        /**
         * Builds a string of 1 - 2*span chars, starting from 74 - 2*seed and changing the value by
         * the negated table bytes read from start*3 + 4 onward.
         */
        private fun decodeName(seed: Int, start: Byte, span: Byte): String {
            val table = emptyByteTable
            var readIndex = start * 3 + 4
            var value = 74 - seed * 2
            val doubled = span * 2
            val bytes = ByteArray(1 - doubled)
            val last = 0 - doubled
            var position: Int
            if (table == null) {
                position = 0
                readIndex++
                value += -last
            } else {
                position = 0
            }
            while (true) {
                bytes[position] = value.toByte()
                // With span 0, as passed at the call site, one byte is written and the method
                // returns before indexing the table, so the empty table is never read.
                if (position == last) {
                    // The high-byte constructor turns each byte into one char whose upper byte is
                    // 0.
                    return java.lang.String(bytes, 0).toString()
                }
                position++
                val delta = -table[readIndex]
                readIndex++
                value += delta
            }
        }
    }
}
