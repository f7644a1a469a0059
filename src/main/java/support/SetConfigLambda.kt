/*
 * Applies a `Camera2ImplConfig` with tags to a captured `UseCaseCameraRequestControlImpl` as a
 * resumable suspend lambda. On its first run it decodes a message for `Logger.IMediaSession`. It
 * then builds a `RequestBundle` from the config and tags and stores it in `infoBundleMap` under
 * `CAMERA2_CAMERA_CONTROL`. Finally it passes the map to the static `ArtificialStackFramesUnsafe`
 * and hands the result to the instance overload, with itself as continuation. `invoke` and
 * `create` start a fresh copy each time, and `label` stops a resume from repeating the work. The
 * companion's `decodeString` makes two passes: it first turns each input char into a masked long,
 * then combines each long with a transformed table byte to produce the output char.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package support

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.camera.camera2.impl.Camera2ImplConfig
import androidx.camera.camera2.impl.Camera2Logger
import androidx.camera.camera2.impl.UseCaseCameraRequestControl
import androidx.camera.camera2.impl.UseCaseCameraRequestControlImpl
import androidx.camera.core.Logger
import java.lang.reflect.Method
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import okio.`Buffer$$ExternalSyntheticBUOutline3`

/**
 * Holds the enclosing request control plus the config and tags captured for one call. The arity 1
 * matches `invoke`'s single continuation parameter.
 */
class SetConfigLambda(
    @JvmField val `this$0`: UseCaseCameraRequestControlImpl,
    @JvmField val `$config`: Camera2ImplConfig,
    @JvmField val `$tags`: Map<*, *>,
    continuation: Continuation<Any?>?
) : SuspendLambda(1, continuation), Function1<Any?, Any?> {

    /**
     * 0 before the first run, and set to 1 just before the suspending call, so a resume only
     * unwraps the result.
     */
    @JvmField
    var label: Int = 0

    /**
     * Starts a fresh copy built by `create` with a Unit result, so every start begins at `label`
     * 0.
     */
    override fun invoke(p1: Any?): Any? {
        val i = 2 % 2
        val i1 = callSeed + 119
        callState = i1 % 128
        val i2 = i1 % 2
        val o2 = (create(p1 as Continuation<*>) as SetConfigLambda).invokeSuspend(Result.success(Unit))
        val i3 = callState + 69
        callSeed = i3 % 128
        if (i3 % 2 == 0) {
            val i4 = 81 / 0
        }
        return o2
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val i = 2 % 2
        val coroutineSuspended = CoroutineIntrinsics.getCOROUTINE_SUSPENDED()
        val label = this.label
        if (label != 0) {
            if (label == 1) {
                // Resume after suspension: returns the submitted call's value, or rethrows its
                // failure.
                return result.getOrThrow()
            }
            // Any `label` other than 0 or 1 decodes a message with offset 13729, because
            // `MeasureSpec.getSize(0)` is 0. The message goes to the outline helper and null is
            // returned.
            val cs = charArrayOf()
            val i1 = 13729 - View.MeasureSpec.getSize(0)
            val os = arrayOfNulls<Any>(1)
            decodeString(cs, i1, os)
            `Buffer$$ExternalSyntheticBUOutline3`.m((os[0] as java.lang.String).intern())
            val i2 = callState + 37
            callSeed = i2 % 128
            if (i2 % 2 == 0) {
                throw NullPointerException()
            }
            return null
        }
        // First run: a failure passed in at start is rethrown before anything is built.
        result.getOrThrow()
        // The offset evaluates to 26993, because `Color.green(0)` is 0.
        val cs = charArrayOf()
        val i1 = 26993 - Color.green(0)
        val os = arrayOfNulls<Any>(1)
        decodeString(cs, i1, os)
        // The interned decoded text is the second argument, with 3 as the first. Camera2Logger's
        // truncated-tag accessor is read only when this returns true.
        if (Logger.IMediaSession(3, (os[0] as java.lang.String).intern())) {
            Camera2Logger.`access$getTRUNCATED_TAG$p`()
            val i2 = callSeed + 65
            callState = i2 % 128
            if (i2 % 2 != 0) {
                val i3 = 4 / 2
            }
        }
        val impl = `this$0`
        val infoBundleMap = impl.infoBundleMap
        val type = UseCaseCameraRequestControl.Type.CAMERA2_CAMERA_CONTROL
        val submitFailedResult = UseCaseCameraRequestControlImpl.submitFailedResult
        // Every option of `$config` is copied into a new builder, and the tags are converted by
        // `MapUtils.toMap`. The resulting bundle is stored in `infoBundleMap` under the
        // `CAMERA2_CAMERA_CONTROL` key.
        val builder = ConfigBuilder()
        builder.insertAll(`$config`)
        val map = MapUtils.toMap(`$tags`)
        infoBundleMap.put(type, RequestBundle(builder, map, null, 12))
        // The static overload receives the whole `infoBundleMap` only after the put, so the entry
        // just stored is visible to it. Swapping these two steps would submit without the new
        // config.
        val bundle = UseCaseCameraRequestControlImpl.ArtificialStackFramesUnsafe(impl.infoBundleMap)
        // Set before the call, so a resume after suspension does not rebuild and resubmit the
        // bundle.
        this.label = 1
        // `this` is the continuation, so a suspended call resumes in `invokeSuspend` with `label`
        // 1.
        val o3 = impl.ArtificialStackFramesUnsafe(bundle, null, this)
        if (o3 === coroutineSuspended) {
            return coroutineSuspended
        }
        return o3
    }

    /**
     * New instance bound to `completion` with the same captured control, config and tags. The cast
     * only changes the continuation's type parameter.
     */
    public override fun create(completion: Continuation<*>): Continuation<Unit> {
        val i = 2 % 2
        val config = `$config`
        val map = `$tags`
        val impl = `this$0`
        @Suppress("UNCHECKED_CAST")
        val ck = SetConfigLambda(impl, config, map, completion as Continuation<Any?>)
        val i1 = callState + 47
        callSeed = i1 % 128
        val i2 = i1 % 2
        return ck
    }

    /**
     * Per-class decode inputs and two counter pairs, each update taken modulo 128.
     */
    private companion object {
        private var decodeState: Int = 0
        private var decodeSeed: Int = 1
        private var callSeed: Int = 1
        private var callState: Int = 0
        private var cipherKey: Long = 6475428510504831936L
        private var cipherTable: ByteArray? = byteArrayOf()

        // Decodes the obfuscated characters in cs and stores the result in os[0].
        private fun decodeString(cs: CharArray, seed: Int, os: Array<Any?>) {
            val i = 2 % 2
            // The `CipherState` carries the caller's offset as `seed` and the current index. Each
            // reflective call receives this shared object.
            val state = CipherState()
            state.seed = seed
            val length = cs.size
            val ls = LongArray(length)
            state.index = 0
            // First pass: each char code, with `state` twice, goes to a reflective method
            // returning Long. Nothing else in the loop changes `state.index`, so the loop ends
            // only through the second call's effect on `state`.
            while (state.index < cs.size) {
                val i1 = decodeState + 31
                decodeSeed = i1 % 128
                val i2 = i1 % 2
                val b = state.index
                val c = cs[state.index]
                val longValue: Long
                try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = state
                    args[1] = state
                    args[0] = c.code
                    // `resolve` runs only when `lookup` returns null for the id. `Method.invoke`
                    // wraps target exceptions, so the handler rethrows their cause.
                    var method = MethodCache.lookup(-2106543009)
                    if (method == null) {
                        method = MethodCache.resolve(25779 - Color.argb(0, 0, 0, 0),
                                (ViewConfiguration.getDoubleTapTimeout() shr 16) + 30,
                                (TextUtils.indexOf("", '0') + 1).toChar(), -2106516422, false, "",
                                arrayOf<Class<*>>(Int::class.java, Any::class.java, Any::class.java))
                    }
                    longValue = (method as Method).invoke(null, *args) as Long
                } catch (e1: Throwable) {
                    throw e1.cause ?: e1
                }
                // Each long is masked with `cipherKey` XORed with a fixed constant before being
                // stored for the second pass.
                ls[b] = longValue xor (cipherKey xor 0x6f70c32384d75e9eL)
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = MethodCache.lookup(-2071157899)
                    if (method == null) {
                        method = MethodCache.resolve(24718
                                - AndroidCharacter.getMirror('0').code, 17 - Gravity.getAbsoluteGravity(0, 0),
                                (31951 - TextUtils.indexOf("", "", 0, 0)).toChar(), -2071131376, false, "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e1: Throwable) {
                    throw e1.cause ?: e1
                }
                val i3 = decodeSeed + 113
                decodeState = i3 % 128
                val i4 = i3 % 2
            }
            // Output buffer, one char per input char.
            val cs1 = CharArray(length)
            var bs = cipherTable
            // When `cipherTable` is non-null, its bytes are replaced in a new array by a
            // reflective per-byte transform, leaving `cipherTable` unchanged.
            if (bs != null) {
                val i1 = decodeSeed + 57
                decodeState = i1 % 128
                val length1: Int
                val bs1: ByteArray
                var i2: Int
                if (i1 % 2 != 0) {
                    length1 = bs.size
                    bs1 = ByteArray(length1)
                    i2 = 1
                } else {
                    length1 = bs.size
                    bs1 = ByteArray(length1)
                    i2 = 0
                }
                while (i2 < length1) {
                    val b = bs[i2]
                    val byteValue: Byte
                    try {
                        val args = arrayOf<Any?>(b.toInt())
                        var method = MethodCache.lookup(-1023994958)
                        if (method == null) {
                            val i3 = 9884 - View.combineMeasuredStates(0, 0)
                            val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                            method = MethodCache.resolve(i3,
                                    (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1) + 27,
                                    Drawable.resolveOpacity(0, 0).toChar(), -1024017449, false, "",
                                    arrayOf<Class<*>>(Int::class.java))
                        }
                        byteValue = (method as Method).invoke(null, *args) as Byte
                    } catch (e1: Throwable) {
                        throw e1.cause ?: e1
                    }
                    bs1[i2] = byteValue
                    i2++
                }
                bs = bs1
            }
            state.index = 0
            // Second pass: for each index, the stored long and table byte `index % size` go to a
            // reflective method, and its Char fills `cs1`. For example, with 3 table bytes, index
            // 4 uses byte 1.
            while (true) {
                if (state.index >= cs.size) {
                    // Every slot of `cs1` becomes the output string, with no prefix dropped.
                    os[0] = String(cs1)
                    return
                }
                val i1 = decodeState + 79
                decodeSeed = i1 % 128
                if (i1 % 2 == 0) {
                    val b = state.index
                    val l = ls[state.index]
                    val b1 = bs!![state.index - bs.size]
                    val charValue: Char
                    try {
                        val args = arrayOfNulls<Any>(2)
                        args[1] = b1.toInt()
                        args[0] = l
                        var method = MethodCache.lookup(1133534531)
                        if (method == null) {
                            method = MethodCache.resolve(14960
                                    - KeyEvent.getDeadChar(0, 0), TextUtils.lastIndexOf("", '0') + 37,
                                    ((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 15371).toChar(), 1133638950,
                                    false, "", arrayOf<Class<*>>(Long::class.java, Int::class.java))
                        }
                        charValue = (method as Method).invoke(null, *args) as Char
                    } catch (e1: Throwable) {
                        throw e1.cause ?: e1
                    }
                    cs1[b] = charValue
                    state.index--
                    continue
                }
                val b = state.index
                val l = ls[state.index]
                val b1 = bs!![state.index % bs.size]
                val charValue: Char
                try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = b1.toInt()
                    args[0] = l
                    var method = MethodCache.lookup(1133534531)
                    if (method == null) {
                        val i2 = TextUtils.indexOf("", '0', 0, 0) + 14961
                        val i3 = TextUtils.getOffsetAfter("", 0) + 36
                        val uptimeMillis = SystemClock.uptimeMillis()
                        method = MethodCache.resolve(i2, i3,
                                ((if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 15370).toChar(), 1133638950,
                                false, "", arrayOf<Class<*>>(Long::class.java, Int::class.java))
                    }
                    charValue = (method as Method).invoke(null, *args) as Char
                } catch (e1: Throwable) {
                    throw e1.cause ?: e1
                }
                cs1[b] = charValue
                // Unlike the first pass, this loop advances the index itself.
                state.index++
            }
        }
    }
}
