/*
 * Runs one call to `ArtificialStackFramesUnsafe` on a captured `UseCaseCameraRequestControlImpl`
 * as a resumable suspend lambda. `invoke` treats its argument as the completion and has `create`
 * copy the captured type, values map and priority into a fresh instance, then starts that
 * instance. The instance's `invokeSuspend` passes the three values, with itself as continuation,
 * to `ArtificialStackFramesUnsafe`. `label` records whether that call has already been issued, so
 * a resume unwraps the result instead of repeating the call. The companion object holds counters
 * that are stepped modulo 128 on each call, plus `decodeString`, which builds a message string
 * from a reflectively transformed byte table and an unpacked char array.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package support

import android.graphics.Color
import android.graphics.PointF
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import androidx.camera.camera2.impl.UseCaseCameraRequestControl
import androidx.camera.camera2.impl.UseCaseCameraRequestControlImpl
import java.lang.reflect.Method
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import o.TypedArrayUtils
import okio.`Buffer$$ExternalSyntheticBUOutline3`

/**
 * Holds the enclosing request control and the three arguments captured for one call. The arity 1
 * given to `SuspendLambda` matches `invoke`, whose only parameter is the completion continuation.
 */
class ApplyParametersLambda(
    @JvmField val `this$0`: UseCaseCameraRequestControlImpl,
    @JvmField val `$type`: UseCaseCameraRequestControl.Type,
    @JvmField val `$values`: Map<*, *>,
    @JvmField val `$optionPriority`: TypedArrayUtils.m1,
    continuation: Continuation<Any?>?
) : SuspendLambda(1, continuation), Function1<Any?, Any?> {

    /**
     * Position in the state machine, read and written only by `invokeSuspend`. It is 0 before the
     * first run and is set to 1 just before the suspending call.
     */
    @JvmField
    var label: Int = 0

    /**
     * Never runs the state machine on this instance directly. A fresh copy from `create` is
     * started with a Unit result, so its `label` starts at 0, and the return is either the call's
     * result or the suspension marker.
     */
    override fun invoke(p1: Any?): Any? {
        val i = 2 % 2
        // `callSeed` and `callState` are shared by all instances and stay in 0..127 through `%
        // 128`. For example, `callSeed` 1 plus 77 stores 78 in `callState`.
        val i1 = callSeed + 77
        callState = i1 % 128
        val i2 = i1 % 2
        val o2 = (create(p1 as Continuation<*>) as ApplyParametersLambda).invokeSuspend(Result.success(Unit))
        val i3 = callSeed + 13
        callState = i3 % 128
        val i4 = i3 % 2
        return o2
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val i = 2 % 2
        val i1 = callState + 75
        callSeed = i1 % 128
        val i2 = i1 % 2
        val coroutineSuspended = CoroutineIntrinsics.getCOROUTINE_SUSPENDED()
        val label = this.label
        // A nonzero `label` means this is a resume rather than the first run.
        if (label != 0) {
            if (label == 1) {
                val i3 = callSeed + 81
                callState = i3 % 128
                if (i3 % 2 != 0) {
                    result.getOrThrow()
                    throw NullPointerException()
                }
                // Resumed after suspension: `getOrThrow` rethrows a failure delivered by
                // `ArtificialStackFramesUnsafe` or returns its value.
                return result.getOrThrow()
            }
            // Any `label` other than 0 or 1 decodes a message instead. The offset evaluates to 1,
            // because `indexOf` finds no '0' in an empty string and returns -1, which is then
            // negated.
            val cs = charArrayOf()
            val i3 = -TextUtils.indexOf("", '0', 0)
            val os = arrayOfNulls<Any>(1)
            decodeString(cs, i3, os)
            // The cast to `java.lang.String` gives access to `intern`, so the helper receives the
            // canonical instance of the decoded text.
            `Buffer$$ExternalSyntheticBUOutline3`.m((os[0] as java.lang.String).intern())
            val i4 = callState + 111
            callSeed = i4 % 128
            if (i4 % 2 == 0) {
                throw NullPointerException()
            }
            return null
        }
        // First run: `getOrThrow` surfaces a failure passed in at start before any request is
        // made.
        result.getOrThrow()
        // `label` must be 1 before the call. If the call suspends, the later resume takes the
        // `label == 1` branch instead of issuing the request a second time.
        this.label = 1
        val submitFailedResult = UseCaseCameraRequestControlImpl.submitFailedResult
        // `this` serves as the continuation, so completion of the call re-enters `invokeSuspend`.
        val o2 = `this$0`.ArtificialStackFramesUnsafe(`$type`, `$values`, `$optionPriority`, this)
        // Identity check against the marker. Returning it tells the caller that the result will
        // arrive later through a resume.
        if (o2 === coroutineSuspended) {
            val i3 = callSeed + 117
            callState = i3 % 128
            if (i3 % 2 != 0) {
                val i4 = 38 / 0
            }
            return coroutineSuspended
        }
        val i3 = callSeed + 99
        callState = i3 % 128
        if (i3 % 2 != 0) {
            throw NullPointerException()
        }
        return o2
    }

    /**
     * Binds a new instance to `completion` with the same four captured values, giving each start
     * its own `label`. The unchecked cast only changes the continuation's type parameter.
     */
    public override fun create(completion: Continuation<*>): Continuation<Unit> {
        val i = 2 % 2
        val map = `$values`
        val priority = `$optionPriority`
        val impl = `this$0`
        val type = `$type`
        @Suppress("UNCHECKED_CAST")
        val ck = ApplyParametersLambda(impl, type, map, priority, completion as Continuation<Any?>)
        val i1 = callState + 35
        callSeed = i1 % 128
        val i2 = i1 % 2
        return ck
    }

    /**
     * Per-class state shared by every instance: decode inputs (`nameBytes`, `nameBase`,
     * `cipherKey`, `cipherTable`) and two counter pairs, each update taken modulo 128.
     */
    private companion object {
        private val nameBytes: ByteArray? = byteArrayOf()
        private val nameBase: Int = 43
        private var decodeState: Int = 0
        private var decodeSeed: Int = 1
        private var callState: Int = 0
        private var callSeed: Int = 1
        private var cipherKey: Long = -6765060286596580190L
        private var cipherTable: ByteArray? = byteArrayOf()

        // Decodes the obfuscated characters in cs and stores the result in os[0].
        private fun decodeString(cs: CharArray, i: Int, os: Array<Any?>) {
            val i1 = 2 % 2
            val state = StringCipher()
            // The key used by `unpack` is `cipherKey` XORed with a fixed mask. The per-character
            // step further down reads `cipherKey` unmasked.
            val l = cipherKey xor 0xdec8010c3a791063uL.toLong()
            var bs = cipherTable
            // Each table byte is replaced by the Byte returned from a reflectively resolved static
            // method. The results go into a new array, so `cipherTable` itself is left as it was.
            // Both parity branches allocate the same array.
            if (bs != null) {
                val i2 = decodeSeed + 91
                decodeState = i2 % 128
                val length: Int
                val bs1: ByteArray
                if (i2 % 2 != 0) {
                    length = bs.size
                    bs1 = ByteArray(length)
                } else {
                    length = bs.size
                    bs1 = ByteArray(length)
                }
                for (i3 in 0 until length) {
                    val b = bs[i3]
                    val byteValue: Byte
                    try {
                        val args = arrayOf<Any?>(b.toInt())
                        // `resolve` runs only when `lookup` returns null for this id. On that path
                        // the arguments come from Android calls, and the length of point (0, 0) is
                        // 0, so the second argument is 11.
                        var method = MethodCache.lookup(366922457)
                        if (method == null) {
                            val i4 = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 22043
                            val length1 = PointF.length(0.0f, 0.0f)
                            method = MethodCache.resolve(i4,
                                    (if (length1 > 0.0f) 1 else if (length1 == 0.0f) 0 else -1) + 11,
                                    Color.green(0).toChar(), 366961340, false, "",
                                    arrayOf<Class<*>>(Int::class.java))
                        }
                        byteValue = (method as Method).invoke(null, *args) as Byte
                    } catch (e1: Throwable) {
                        // `Method.invoke` wraps exceptions thrown by the target in
                        // `InvocationTargetException`. Rethrowing `cause` surfaces the target's
                        // own exception, or the wrapper itself when `cause` is null.
                        throw e1.cause ?: e1
                    }
                    bs1[i3] = byteValue
                }
                bs = bs1
            }
            // The first 4 chars of the unpacked array act as a repeating mask and are not part of
            // the output.
            val cs1 = StringCipher.unpack(l, cs, i, bs)
            state.index = 4
            // Each char from index 4 onward is XORed with `cs1[index % 4]`, then passed with its
            // offset from 4 and `cipherKey` to a reflective method whose Char overwrites that
            // slot. For example, index 6 uses mask `cs1[2]` and offset 2.
            while (true) {
                if (state.index >= cs1.size) {
                    // The output string skips the 4 mask chars.
                    os[0] = String(cs1, 4, cs1.size - 4)
                    val i2 = decodeState + 69
                    decodeSeed = i2 % 128
                    if (i2 % 2 == 0) {
                        throw NullPointerException()
                    }
                    return
                }
                state.offset = state.index - 4
                val b = state.index
                val l1 = (cs1[state.index].code xor cs1[state.index % 4].code).toLong()
                val l2 = state.offset.toLong()
                val l3 = cipherKey
                val charValue: Char
                try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = l3
                    args[1] = l2
                    args[0] = l1
                    var method = MethodCache.lookup(-805967162)
                    if (method == null) {
                        val i2 = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 9244
                        val i3 = View.combineMeasuredStates(0, 0) + 33
                        val length = PointF.length(0.0f, 0.0f)
                        method = MethodCache.resolve(i2, i3,
                                ((if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 9746).toChar(),
                                -806075741, false, "",
                                arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java))
                    }
                    charValue = (method as Method).invoke(null, *args) as Char
                } catch (e1: Throwable) {
                    throw e1.cause ?: e1
                }
                cs1[b] = charValue
                // Nothing else in the loop changes `state.index`, so the loop ends only through
                // the changes this call makes to the shared `state`.
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = MethodCache.lookup(-1874800667)
                    if (method == null) {
                        val i2 = 1039 - Color.argb(0, 0, 0, 0)
                        val i3 = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 28
                        val c = (TextUtils.indexOf("", '0') + 5623).toChar()
                        val b1: Byte = 0
                        val b2: Byte = b1
                        // The method name passed here comes from `buildName(0, 0, 0)`, whereas the
                        // other resolves pass an empty name.
                        method = MethodCache.resolve(i2, i3, c, -1874761856, false,
                                buildName(b1.toInt(), b2, b2.toShort()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e1: Throwable) {
                    throw e1.cause ?: e1
                }
            }
        }

        /**
         * Each output byte is the previous one plus the next `nameBytes` entry, starting from 74 -
         * 3i. The array holds 1 - 2s bytes, and the loop returns when `i5` reaches -2s. With s = 0
         * the result is a single byte, and `nameBytes` is never indexed.
         */
        private fun buildName(i: Int, b: Byte, s: Short): String {
            var i1 = 3 - b * 2
            val i2 = s * 2
            val bs = nameBytes
            var i3 = 74 - i * 3
            val bs1 = ByteArray(1 - i2)
            val i4 = 0 - i2
            var i5 = -1
            if (bs == null) {
                i3 = i4 + i3
            }
            while (true) {
                i5++
                i1++
                bs1[i5] = i3.toByte()
                if (i5 == i4) {
                    // A zero high byte maps every byte to the char of the same value.
                    return String(bs1, Charsets.ISO_8859_1)
                }
                i3 += bs!![i1]
            }
        }
    }
}
