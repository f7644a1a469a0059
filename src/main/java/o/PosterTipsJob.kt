/*
 * Runs one of three suspend bodies against a PosterTipsViewModel, chosen by variant. Variant 0
 * loads tip items. Variant 1 sets the preferred ident flow to EID, syncs steps and posts
 * navigation directions. Any other value loads camera permission tips. create builds a fresh job
 * for a new completion, invoke creates one and starts invokeSuspend with a success Unit, and
 * invokeSuspend resumes through label. Companion counters are rewritten on most paths and their
 * parity steers several branches. When label holds an unexpected value, decode builds a string
 * from companion tables and hands it to a helper, and the body returns null.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package o

import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Process
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.navigation.NavDirections
import com.telmetia.androidsdk.ui.NectNavigator
import com.telmetia.androidsdk.ui.posters.PosterTipsViewModel
import com.telmetia.base.ui.Event
import com.telmetia.data.ident.model.ControlData
import com.telmetia.domain.ident.usecase.SyncStepsUseCase
import ident.IdentMethod
import java.lang.reflect.Method
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Intrinsics
import kotlinx.coroutines.CoroutineScope
import okio.`Buffer$$ExternalSyntheticBUOutline3`

/**
 * Arity-2 suspend lambda whose model and variant are fixed at construction and carried into every
 * copy made by create.
 */
class PosterTipsJob(
    @JvmField val model: PosterTipsViewModel,
    continuation: Continuation<*>?,
    @JvmField val variant: Int
) : SuspendLambda(2, continuation as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    /**
     * Resume state: it is 0 on first entry and is set to 1 just before each suspending call, so
     * the next invokeSuspend takes the resume path instead of starting the work again.
     */
    @JvmField
    var label = 0

    /**
     * Narrows variant to 0, 1 or 2, so any value other than 0 or 1 becomes 2. For example, variant
     * 5 yields a job with variant 2, which invokeSuspend routes to the same camera-tips branch as
     * 5.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // The companion counters wrap at 128. For example, branchCounter 0 gives branchIndex 79.
        val next = branchCounter + 79
        branchIndex = next % 128
        val variant = this.variant
        val model = this.model
        if (variant != 0) {
            if (variant != 1) {
                return PosterTipsJob(model, completion, 2) as Continuation<Unit>
            }
            return PosterTipsJob(model, completion, 1) as Continuation<Unit>
        }
        val job = PosterTipsJob(model, completion, 0)
        val after = branchIndex + 99
        branchCounter = after % 128
        return job as Continuation<Unit>
    }

    /**
     * Casts p1 to CoroutineScope and p2 to Continuation, then creates a fresh job with create and
     * runs its invokeSuspend at once. The value returned is either the suspension marker or the
     * body's own result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val next = branchCounter + 51
        branchIndex = next % 128
        val scope: CoroutineScope
        val continuation: Continuation<*>
        if (next % 2 == 0) {
            val variant = this.variant
            scope = p1 as CoroutineScope
            continuation = p2 as Continuation<*>
            // Always throws ArithmeticException
            val trap = 40 / 0
            if (variant == 0) {
                return (create(scope, continuation) as PosterTipsJob).invokeSuspend(Result.success(Unit))
            }
            if (variant == 1) {
                return (create(scope, continuation) as PosterTipsJob).invokeSuspend(Result.success(Unit))
            }
        } else {
            val variant = this.variant
            scope = p1 as CoroutineScope
            continuation = p2 as Continuation<*>
            if (variant == 0) {
                return (create(scope, continuation) as PosterTipsJob).invokeSuspend(Result.success(Unit))
            }
            if (variant == 1) {
                return (create(scope, continuation) as PosterTipsJob).invokeSuspend(Result.success(Unit))
            }
        }
        // Variants other than 0 and 1 reach this shared path. The parity of the updated counter
        // then decides whether the outcome is returned.
        val outcome = (create(scope, continuation) as PosterTipsJob).invokeSuspend(Result.success(Unit))
        val after = branchIndex + 89
        branchCounter = after % 128
        if (after % 2 != 0) {
            throw NullPointerException()
        }
        return outcome
    }

    /**
     * Selects the body by variant first and by label second. Each branch calls
     * result.throwOnFailure before using the resumed value, so a failure from the awaited call is
     * rethrown here.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val variant = this.variant
        val model = this.model
        var data: ControlData? = null
        if (variant != 0) {
            if (variant != 1) {
                // Camera-permission branch, used for every variant other than 0 and 1.
                var value: Any?
                val coroutineSuspended = CoroutineIntrinsics.getCOROUTINE_SUSPENDED()
                val current = label
                // On resume, the parity of next chooses which label value counts as a normal
                // resume. Any other case decodes a string, passes it to the helper and yields
                // null.
                if (current != 0) {
                    val next = branchIndex + 109
                    branchCounter = next % 128
                    if (if (next % 2 != 0) current == 0 else current == 1) {
                        result.throwOnFailure()
                        value = result.getOrNull()
                    } else {
                        // The decode arguments are built from platform values: key scrambles each
                        // character, capsMode is the start offset into encodedChars, and length is
                        // the number of characters to produce.
                        val key = (ViewConfiguration.getTouchSlop() shr 8).toChar()
                        val capsMode = TextUtils.getCapsMode("", 0, 0)
                        val elapsedCpuTime = Process.getElapsedCpuTime()
                        val length = 48 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)
                        val out = arrayOfNulls<Any>(1)
                        decode(key, capsMode, length, out)
                        `Buffer$$ExternalSyntheticBUOutline3`.m((out[0] as String).intern())
                        value = null
                    }
                } else {
                    // label becomes 1 before the call, with this passed as the continuation. The
                    // call's result is returned as is, whether it is the suspension marker or a
                    // finished value.
                    result.throwOnFailure()
                    label = 1
                    value = (PosterTipsViewModel::loadCameraPermissionTips as (PosterTipsViewModel, Continuation<Any?>) -> Any?)(model, this)
                    if (value === coroutineSuspended) {
                        value = coroutineSuspended
                    }
                }
                val after = branchCounter + 31
                branchIndex = after % 128
                return value
            }
            // Variant 1 branch: it saves EID as the preferred flow, syncs steps, then navigates.
            val coroutineSuspended = CoroutineIntrinsics.getCOROUTINE_SUSPENDED()
            val current = label
            if (current != 0) {
                var count = branchCounter
                val next = count + 15
                branchIndex = next % 128
                // Any resume label other than 1 takes the decode path and returns null.
                if (current != 1) {
                    val key = (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar()
                    val minVolume = AudioTrack.getMinVolume()
                    val offset = if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1
                    val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                    val length = 48 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)
                    val out = arrayOfNulls<Any>(1)
                    decode(key, offset, length, out)
                    `Buffer$$ExternalSyntheticBUOutline3`.m((out[0] as String).intern())
                    return null
                }
                // With label 1, the parity of count picks the branch. The odd path rethrows any
                // failure from syncSteps and then falls through to navigation.
                count += 51
                branchIndex = count % 128
                if (count % 2 == 0) {
                    result.throwOnFailure()
                    throw NullPointerException()
                }
                result.throwOnFailure()
            } else {
                // The preferred flow is stored before syncSteps runs, so it is already saved when
                // the sync suspends or fails.
                result.throwOnFailure()
                model.identRepository.setPreferredFlow(IdentMethod.EID)
                val syncSteps: SyncStepsUseCase = model.syncSteps
                label = 1
                // If syncSteps suspends, the marker is returned and a later resume comes back with
                // label 1. Otherwise execution falls straight through to navigation in the same
                // call.
                if (syncSteps() === coroutineSuspended) {
                    val next = branchIndex + 103
                    branchCounter = next % 128
                    if (next % 2 != 0) {
                        throw NullPointerException()
                    }
                    return coroutineSuspended
                }
            }
            // Navigation needs model.controlData. When it is null,
            // throwUninitializedPropertyAccessException is called, so no directions are built and
            // no event is posted.
            val nectNavigator = model.nectNavigator
            val nfcStatus = model.nfcStatus
            val controlData = model.controlData
            if (controlData == null) {
                val next = branchIndex + 3
                branchCounter = next % 128
                if (next % 2 != 0) {
                    Intrinsics.throwUninitializedPropertyAccessException("")
                    throw NullPointerException()
                }
                Intrinsics.throwUninitializedPropertyAccessException("")
            } else {
                data = controlData
            }
            // Directions come from nfcStatus and the control data; the wrapped Event is set on
            // _navigateToScreen, and the body then completes with Unit.
            val directions: NavDirections = NectNavigator.buildDirections(nectNavigator, null, nfcStatus, data, 56)
            model._navigateToScreen.setValue(Event(directions))
            return Unit
        }
        // Variant 0 branch, which loads the tip items.
        var outcome: Any?
        val coroutineSuspended = CoroutineIntrinsics.getCOROUTINE_SUSPENDED()
        val current = label
        if (current != 0) {
            val next = branchIndex + 111
            branchCounter = next % 128
            // On resume, the counter parity selects which label value is treated as unexpected.
            // That case decodes and passes a string to the helper and yields null; the other case
            // rethrows any failure and yields Unit.
            if (if (next % 2 != 0) current != 0 else current != 1) {
                val key = (ViewConfiguration.getTapTimeout() shr 16).toChar()
                val offset = TextUtils.lastIndexOf("", '0', 0) + 1
                val length = TextUtils.indexOf("", '0', 0) + 48
                val out = arrayOfNulls<Any>(1)
                decode(key, offset, length, out)
                `Buffer$$ExternalSyntheticBUOutline3`.m((out[0] as String).intern())
                outcome = null
            } else {
                result.throwOnFailure()
                val after = branchIndex + 55
                branchCounter = after % 128
                outcome = Unit
            }
        } else {
            // label becomes 1 before loadTipItems is called. If the call finishes without
            // suspending, outcome becomes Unit; otherwise the suspension marker is returned so the
            // coroutine resumes later.
            result.throwOnFailure()
            label = 1
            outcome = coroutineSuspended
            if ((PosterTipsViewModel::loadTipItems as (PosterTipsViewModel, Continuation<Any?>) -> Any?)(model, this) !== coroutineSuspended) {
                outcome = Unit
            }
        }
        val after = branchCounter + 35
        branchIndex = after % 128
        if (after % 2 == 0) {
            throw NullPointerException()
        }
        return outcome
    }

    /**
     * Shared by every instance: all jobs and every decode call read and update the same counters
     * and tables.
     */
    companion object {
        // Opaque branch counters
        private var decodeIndex = 0
        private var decodeCounter = 1
        private var branchIndex = 1
        private var branchCounter = 0
        /**
         * When non-null, each byte is passed through a reflective helper before it is XORed into
         * the decoded characters.
         */
        private var keyBytes: ByteArray? = byteArrayOf()
        private var encodedChars = charArrayOf()
        /**
         * Passed unchanged to the per-character helper together with the position and key.
         */
        private var seed = -4488766332376951972L

        // Decodes a string from the encoded tables through reflectively loaded helpers.
        private fun decode(key: Char, offset: Int, length: Int, out: Array<Any?>) {
            // Works in three passes. The first maps each encodedChars[offset + i] to a Long
            // through two helpers. The second converts keyBytes through a third helper. The last
            // XORs the two results. cursor.index is advanced only by the helper that receives the
            // cursor twice, since the loop body never increments it.
            val cursor = DecodeCursor()
            val values = LongArray(length)
            cursor.index = 0
            while (cursor.index < length) {
                val position = cursor.index
                val encoded = encodedChars[offset + position]
                val mixed: Long
                try {
                    val args = arrayOf<Any?>(encoded.code)
                    // Each helper Method is first looked up in ReflectionCache by an id and is
                    // resolved only on a miss.
                    var method = ReflectionCache.lookup(-1364915714)
                    if (method == null) {
                        method = ReflectionCache.resolve((ViewConfiguration.getKeyRepeatDelay() shr 16) + 14996,
                            TextUtils.getTrimmedLength("") + 12, View.getDefaultSize(0, 0).toChar(),
                            -1364942437, false, "", arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
                    }
                    mixed = (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // The second helper mixes the first result with the position, the shared seed and
                // the key character, so equal encoded characters at different positions produce
                // different values.
                val index = position.toLong()
                val seedValue = seed
                val scrambled: Long
                try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = key.code
                    args[2] = seedValue
                    args[1] = index
                    args[0] = mixed
                    var method = ReflectionCache.lookup(-1193645822)
                    if (method == null) {
                        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                        val first = 8821 - (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1)
                        val second = 100 - TextUtils.lastIndexOf("", '0', 0)
                        val pointLength = PointF.length(0.0f, 0.0f)
                        method = ReflectionCache.resolve(first, second,
                            (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1).toChar(), -1193557657,
                            false, "", arrayOf<Class<*>>(Long::class.javaPrimitiveType!!, Long::class.javaPrimitiveType!!,
                                Long::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!))
                    }
                    scrambled = (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                values[position] = scrambled
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = ReflectionCache.lookup(-682407822)
                    if (method == null) {
                        method = ReflectionCache.resolve(TextUtils.getOffsetAfter("", 0) + 5808,
                            21 - Color.blue(0), (-16712330 - Color.rgb(0, 0, 0)).toChar(), -682434537, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
            // Each key byte goes through the helper before use, and the converted array replaces
            // the local reference only; keyBytes itself is left unchanged.
            val chars = CharArray(length)
            var bytes = keyBytes
            if (bytes != null) {
                val next = decodeCounter + 53
                decodeIndex = next % 128
                val size = bytes.size
                val converted = ByteArray(size)
                for (i in 0 until size) {
                    val b = bytes[i]
                    val byteValue: Byte
                    try {
                        val args = arrayOf<Any?>(b.toInt())
                        var method = ReflectionCache.lookup(897222712)
                        if (method == null) {
                            val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            val first = (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) + 5299
                            val second = 55 - TextUtils.indexOf("", '0', 0, 0)
                            val complexToFloat = TypedValue.complexToFloat(0)
                            method = ReflectionCache.resolve(first, second,
                                (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1).toChar(),
                                897261661, false, "", arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
                        }
                        byteValue = (method as Method).invoke(null, *args) as Byte
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    converted[i] = byteValue
                }
                bytes = converted
            }
            // Character i is the low 16 bits of values[i] XOR the converted key byte at i mod key
            // size, so the key repeats. For example, length 48 with a 16-byte key uses each key
            // byte three times.
            cursor.index = 0
            while (cursor.index < length) {
                val next = decodeCounter + 115
                decodeIndex = next % 128
                chars[cursor.index] = (values[cursor.index] xor bytes!![cursor.index % bytes.size].toLong()).toInt().toChar()
                cursor.index++
            }
            // decode returns nothing, so the string is handed back through out[0]. Callers cast it
            // to String and intern it.
            out[0] = String(chars)
        }
    }
}
