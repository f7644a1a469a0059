// SuspendLambda and throwOnFailure are internal to the Kotlin runtime.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package o

import runtime.IndexHolder
import android.graphics.ImageFormat
import android.graphics.PointF
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.telmetia.androidsdk.ui.ident.epass.ExplanationViewModel
import java.lang.reflect.Method
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import okio.`Buffer$$ExternalSyntheticBUOutline3`

/**
 * A two-argument suspend lambda run in a CoroutineScope: variant 0 waits 90 seconds and then
 * handles a timeout if model.scanState is still null, while any other variant awaits model.release
 * and then clears model.scanJob.
 */
class SessionKeepAlive(
    @JvmField val model: ExplanationViewModel,
    continuation: Continuation<Any?>?,
    @JvmField val variant: Int,
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {

    /**
     * Tracks the step: 0 before the first suspension, 1 after it, and 2 after handleTimeout on the
     * variant 0 path. It is set before each suspending call so that a resume lands on the next
     * step.
     */
    @JvmField
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // The counters stay in 0..127; with invokeCounterMirror at 1 this gives tick 30 and
        // invokeCounter 30.
        var tick = invokeCounterMirror + 29
        invokeCounter = tick % 128
        val continuation = completion as Continuation<Any?>
        // Any nonzero variant is copied as 1, so a lambda built with variant 5 produces copies
        // with variant 1; both paths carry model and the new completion.
        if (variant != 0) {
            return SessionKeepAlive(model, continuation, 1)
        }
        val keepAlive = SessionKeepAlive(model, continuation, 0)
        tick = invokeCounter + 39
        invokeCounterMirror = tick % 128
        return keepAlive
    }

    override fun invoke(receiver: Any?, completion: Any?): Any? {
        var tick = invokeCounterMirror + 9
        invokeCounter = tick % 128
        val scope = receiver as CoroutineScope
        val continuation = completion as Continuation<*>
        if (variant != 0) {
            // Each invocation builds a fresh copy with label 0 and starts it with a successful
            // Unit result, so separate calls do not share a label.
            val outcome = (create(scope, continuation) as SessionKeepAlive).invokeSuspend(Result.success(Unit))
            tick = invokeCounterMirror + 107
            invokeCounter = tick % 128
            return outcome
        }
        return (create(scope, continuation) as SessionKeepAlive).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        var tick = invokeCounter + 123
        invokeCounterMirror = tick % 128
        // outcome stays null on the decode paths, which return it unchanged.
        var outcome: Any? = null
        // An even counter step aborts the call.
        if (tick % 2 == 0) {
            throw NullPointerException()
        }
        if (variant != 0) {
            val suspended = CoroutineIntrinsics.getCOROUTINE_SUSPENDED()
            // Label 0 starts the release call, label 1 resumes after it, and any other label takes
            // the decode path below.
            if (label != 0) {
                if (label != 1) {
                    val key = (16181 - (ViewConfiguration.getEdgeSlop() shr 16)).toChar()
                    val offset = ViewConfiguration.getTouchSlop() shr 8
                    val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                    val length = 46 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)
                    val decoded = arrayOfNulls<Any>(1)
                    // key, offset and length select and transform a slice of encodedChars; the
                    // result arrives in decoded[0] and is interned before being passed to m.
                    decodeString(key, offset, length, decoded)
                    `Buffer$$ExternalSyntheticBUOutline3`.m((decoded[0] as String).intern())
                    return outcome
                }
                tick = invokeCounter + 71
                invokeCounterMirror = tick % 128
                // Rethrows any failure that release resumed with, so model.scanJob is not cleared
                // when release failed.
                result.throwOnFailure()
            } else {
                result.throwOnFailure()
                // label is set to 1 before the call, so a suspended release resumes into the label
                // 1 branch and then reaches the cleanup below.
                label = 1
                if ((ExplanationViewModel::release as (ExplanationViewModel, Continuation<Any?>) -> Any?)(model, this) === suspended) {
                    return suspended
                }
            }
            // Reached either directly when release did not suspend, or after resuming with label
            // 1.
            model.scanJob = null
            outcome = Unit
            return outcome
        }
        val suspended = CoroutineIntrinsics.getCOROUTINE_SUSPENDED()
        if (label != 0) {
            tick = invokeCounterMirror + 17
            invokeCounter = tick % 128
            if (if (tick % 2 != 0) label != 0 else label != 1) {
                // Label 2 means handleTimeout has finished; its failure is rethrown, and otherwise
                // the lambda ends with Unit.
                if (label == 2) {
                    result.throwOnFailure()
                    return Unit
                }
                val key = (TextUtils.getTrimmedLength("") + 16181).toChar()
                val uptime = SystemClock.uptimeMillis()
                val offset = 1 - (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1)
                val length = ImageFormat.getBitsPerPixel(0) + 48
                val decoded = arrayOfNulls<Any>(1)
                // Same decode as above, with key, offset and length derived from different Android
                // calls.
                decodeString(key, offset, length, decoded)
                `Buffer$$ExternalSyntheticBUOutline3`.m((decoded[0] as String).intern())
                tick = invokeCounterMirror + 37
                invokeCounter = tick % 128
                return outcome
            }
            result.throwOnFailure()
        } else {
            result.throwOnFailure()
            label = 1
            // delay(90000L) waits 90 seconds; this is the completion, so when the delay resumes it
            // re-enters invokeSuspend with label 1.
            if (suspend { delay(90000L) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                return suspended
            }
        }
        // Only a scanState that is still null after the wait triggers handleTimeout; a non-null
        // value ends the lambda at once with Unit.
        if (model.scanState.value == null) {
            // Set before the call so that a suspended handleTimeout resumes into the label 2
            // branch.
            label = 2
            if ((ExplanationViewModel::handleTimeout as (ExplanationViewModel, Continuation<Any?>) -> Any?)(model, this) === suspended) {
                return suspended
            }
        }
        outcome = Unit
        return outcome
    }

    companion object {
        /**
         * All four counters are shared by every instance through the companion and are kept in
         * 0..127 by each % 128 update.
         */
        private var decodeCounter = 0
        private var decodeCounterMirror = 1
        private var invokeCounter = 0
        private var invokeCounterMirror = 1
        private var maskBytes: ByteArray? = byteArrayOf()
        private var encodedChars: CharArray = charArrayOf()
        /**
         * Mixed into every decoded character by the second resolved helper.
         */
        private var seed = -3098517889113917302L

        // Rebuilds a string from encodedChars through reflectively resolved helpers, then XORs it with maskBytes.
        private fun decodeString(inputType: Char, logoResource: Int, optionsAdapter: Int, forkJoinScheduler: Array<Any?>) {
            // getter holds the loop index; it is read here but advanced only by the reflectively
            // called indexStep, so the loop depends on that call to progress.
            val getter = IndexHolder()
            val linearLayout = LongArray(optionsAdapter)
            getter.value = 0
            var tick = decodeCounter + 87
            decodeCounterMirror = tick % 128
            while (getter.value < optionsAdapter) {
                tick = decodeCounter + 27
                decodeCounterMirror = tick % 128
                val position = getter.value
                val encoded = encodedChars[logoResource + position]
                try {
                    // Each helper Method is looked up by id, and it is resolved only when the
                    // cache has no entry for it.
                    var charMixer = ReflectionCache.lookup(-1364915714)
                    if (charMixer == null) {
                        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        charMixer = ReflectionCache.resolve(
                            (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 14996,
                            (ViewConfiguration.getTouchSlop() shr 8) + 12,
                            KeyEvent.keyCodeFromString("").toChar(),
                            -1364942437, false, "", arrayOf<Class<*>>(Int::class.java),
                        )
                    }
                    // The first helper turns the char code into a Long, which the second combines
                    // with the position, seed and key code.
                    val mixed = (charMixer as Method).invoke(null, encoded.code) as Long
                    var seedMixer = ReflectionCache.lookup(-1193645822)
                    if (seedMixer == null) {
                        val realtime = SystemClock.elapsedRealtime()
                        val first = (if (realtime < 0L) -1 else if (realtime == 0L) 0 else 1) + 8821
                        val second = (ViewConfiguration.getTapTimeout() shr 16) + 101
                        val complex = TypedValue.complexToFloat(0)
                        seedMixer = ReflectionCache.resolve(
                            first, second,
                            (if (complex > 0.0f) 1 else if (complex == 0.0f) 0 else -1).toChar(),
                            -1193557657, false, "",
                            arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java),
                        )
                    }
                    linearLayout[position] =
                        (seedMixer as Method).invoke(null, mixed, position.toLong(), seed, inputType.code) as Long
                    var indexStep = ReflectionCache.lookup(-682407822)
                    if (indexStep == null) {
                        val first = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 5808
                        val pointLength = PointF.length(0.0f, 0.0f)
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        indexStep = ReflectionCache.resolve(
                            first,
                            21 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1),
                            (64886 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)).toChar(),
                            -682434537, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java),
                        )
                    }
                    (indexStep as Method).invoke(null, getter, getter)
                } catch (exception: Throwable) {
                    // Method.invoke wraps a helper's exception in InvocationTargetException, so
                    // its cause is rethrown to surface the original failure.
                    throw exception.cause ?: exception
                }
            }
            val characters = CharArray(optionsAdapter)
            var inputValueFields = maskBytes
            // When maskBytes is set, each byte is passed through another helper into a new array,
            // leaving maskBytes itself unchanged.
            if (inputValueFields != null) {
                tick = decodeCounterMirror + 77
                decodeCounter = tick % 128
                val size = inputValueFields.size
                val expandableListItem = ByteArray(size)
                var getter1 = if (tick % 2 != 0) 1 else 0
                while (getter1 < size) {
                    tick = decodeCounterMirror + 27
                    decodeCounter = tick % 128
                    val current = inputValueFields[getter1]
                    try {
                        var byteMixer = ReflectionCache.lookup(897222712)
                        if (byteMixer == null) {
                            val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            byteMixer = ReflectionCache.resolve(
                                (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1) + 5298,
                                56 - (ViewConfiguration.getEdgeSlop() shr 16),
                                (TextUtils.indexOf("", '0', 0) + 1).toChar(),
                                897261661, false, "", arrayOf<Class<*>>(Int::class.java),
                            )
                        }
                        expandableListItem[getter1] = (byteMixer as Method).invoke(null, current.toInt()) as Byte
                    } catch (exception: Throwable) {
                        throw exception.cause ?: exception
                    }
                    getter1++
                }
                inputValueFields = expandableListItem
            }
            getter.value = 0
            // Each character keeps the low 16 bits of its Long XORed with the mask byte at the
            // index modulo the mask size; with a 4-byte mask, position 5 uses byte 1.
            while (getter.value < optionsAdapter) {
                characters[getter.value] =
                    (linearLayout[getter.value] xor inputValueFields!![getter.value % inputValueFields.size].toLong())
                        .toInt().toChar()
                getter.value++
            }
            // The string is returned through the one-element array supplied by the caller.
            forkJoinScheduler[0] = String(characters)
        }
    }
}
