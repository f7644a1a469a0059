/*
 * Runs in a coroutine for the eID start screen: it reports the user's choice as an analytics
 * event, then drives the view model. The tracker is read from a static INSTANCE field that
 * ReflectionCache looks up. The tracking method's name and parameter type come from decodeName,
 * and the method is then invoked with the event. Two file-level counters carry state from one
 * invocation to the next and choose which reflective call path runs. A failure inside the call is
 * rethrown as its cause when there is one, so the caller sees the tracking method's own exception
 * instead of the reflection wrapper.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package o

import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.ViewConfiguration
import com.telmetia.analytics.events.SdkEvents
import com.telmetia.analytics.model.NectEvent
import eid.EIdViewModel
import ident.IdentMethod
import com.telmetia.domain.ident.usecase.SyncStepsUseCase
import java.lang.reflect.Field
import kotlinx.coroutines.CoroutineScope

/**
 * Byte table that decodeName walks, and that invoke indexes for the seeds it passes to decodeName.
 */
private val emptyByteTable: ByteArray = byteArrayOf()
private const val tableSize: Int = 48
/**
 * These two counters are top-level, so every EIdActionCoroutine instance shares them; each update
 * is reduced modulo 128, keeping them in 0..127.
 */
private var stateCounterA: Int = 0
private var stateCounterB: Int = 1

/**
 * Suspend body used by the eID start screen.
 * A non-zero [variant] reports the selfie choice, selects the selfie flow, syncs the steps and navigates on;
 * variant 0 reports the cancellation and hands it to the view model.
 */
class EIdActionCoroutine(@JvmField val viewModel: EIdViewModel, @JvmField val variant: Int) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Worked example from the initial state: stateCounterB 1 gives 52, so stateCounterA
        // becomes 52; on the cancel path, step is 52 + 69 = 121, so the else branch runs and
        // stateCounterB becomes 121.
        val entryStep =
            stateCounterB + 51
        stateCounterA = entryStep % 128
        if (entryStep % 2 != 0) {
            throw NullPointerException()
        }
        if (variant != 0) {
            // The cache is tried first and resolve runs only on a miss; the result is used as a
            // static Field, so get(null) reads the INSTANCE object. TextUtils.indexOf("", "") is 0
            // and lastIndexOf("", '0', 0) is -1, so the arguments come to 5646, 15 and char 32279.
            val cached = ReflectionCache.cached(-999014250)
            val tracker =
                ((cached ?: ReflectionCache.resolve(
                    TextUtils.indexOf("", "") + 5646,
                    TextUtils.lastIndexOf("", '0', 0) + 16,
                    (32279 - TextUtils.indexOf("", "")).toChar(),
                    -998905613,
                    false,
                    "INSTANCE",
                    null,
                )) as Field).get(null)
            val event = NectEvent(SdkEvents.BT_CONTINUE_WITH_SELFIE, "EIdViewModel")
            // Reports the event through the analytics tracker resolved by reflection
            try {
                val args = arrayOf<Any?>(event)
                val classSeed = 5645 - KeyEvent.getModifierMetaStateMask().toByte()
                // Color.green(0) is 0 and complexToFraction(0, ...) is 0.0f, so the class key here
                // is length 15 with char 32279.
                val classLength = 15 - Color.green(0)
                val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                val trackerClass =
                    ReflectionCache.loadClass(
                        classSeed,
                        classLength,
                        ((if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 32279).toChar(),
                    ) as Class<*>
                val table = emptyByteTable
                val seed = table[12]
                val negated = (-seed).toByte()
                val nameOut = arrayOfNulls<Any>(1)
                decodeName(negated.toShort(), negated.toInt(), seed.toShort(), nameOut)
                val methodName = nameOut[0] as String
                val parameterTypes = arrayOfNulls<Class<*>>(1)
                val typeSeed = (table[12] + 1).toByte()
                val typeStart = table[15]
                val typeOut = arrayOfNulls<Any>(1)
                decodeName(typeSeed.toShort(), typeSeed.toInt(), typeStart.toShort(), typeOut)
                parameterTypes[0] = Class.forName(typeOut[0] as String)
                // Looks up the decoded method by name and one parameter type, then invokes it on
                // the tracker with the event.
                trackerClass.getMethod(methodName, *parameterTypes).invoke(tracker, *args)
            } catch (thr: Throwable) {
                throw thr.cause ?: thr
            }
            // The preferred flow is set to SELFIE before the steps are synced, and
            // LoadingNavigation is sent only after syncStepsUseCase.invoke() returns.
            viewModel.getViewModelStore.setPreferredFlow(IdentMethod.SELFIE)
            val syncSteps: SyncStepsUseCase = viewModel.syncStepsUseCase
            syncSteps.invoke()
            viewModel.m(EIdViewModel.LoadingNavigation())
            return
        }

        val cached = ReflectionCache.cached(-999014250)
        // Each ViewConfiguration value here is shifted right far enough to give 0, so the
        // arguments match the selfie branch: 5646, 15 and char 32279.
        val tracker =
            ((cached ?: ReflectionCache.resolve(
                5646 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                15 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                (32279 - (ViewConfiguration.getTouchSlop() shr 8)).toChar(),
                -998905613,
                false,
                "INSTANCE",
                null,
            )) as Field).get(null)
        val event = NectEvent(SdkEvents.EID_CANCELLED_BY_USER, "EIdViewModel")
        val step = stateCounterA + 69
        stateCounterB = step % 128
        if (step % 2 == 0) {
            try {
                val args = arrayOfNulls<Any>(0)
                args[1] = event
                val trackerClass =
                    ReflectionCache.loadClass(
                        (ViewConfiguration.getEdgeSlop() shr 16) + 5646,
                        15 - (Process.myTid() shr 22),
                        (32279 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).toChar(),
                    ) as Class<*>
                val table = emptyByteTable
                val seed = table[12]
                val negated = (-seed).toByte()
                val nameOut = arrayOfNulls<Any>(1)
                decodeName(negated.toShort(), negated.toInt(), seed.toShort(), nameOut)
                val methodName = nameOut[0] as String
                val parameterTypes = arrayOfNulls<Class<*>>(0)
                val typeSeed = (table[12] + 1).toByte()
                val typeStart = table[15]
                val typeOut = arrayOfNulls<Any>(1)
                decodeName(typeSeed.toShort(), typeSeed.toInt(), typeStart.toShort(), typeOut)
                parameterTypes[0] = Class.forName(typeOut[0] as String)
                trackerClass.getMethod(methodName, *parameterTypes).invoke(tracker, *args)
            } catch (thr: Throwable) {
                throw thr.cause ?: thr
            }
        } else {
            try {
                val args = arrayOf<Any?>(event)
                // normalizeMetaState(0) and getAbsoluteGravity(0, 0) are both 0, and uptimeMillis
                // is positive, so the arguments become 5646, 15 and char 32280 - 1 = 32279.
                val classSeed = 5646 - KeyEvent.normalizeMetaState(0)
                val classLength = 15 - Gravity.getAbsoluteGravity(0, 0)
                val uptimeMillis = SystemClock.uptimeMillis()
                val trackerClass =
                    ReflectionCache.loadClass(
                        classSeed,
                        classLength,
                        (32280 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)).toChar(),
                    ) as Class<*>
                val table = emptyByteTable
                val seed = table[12]
                val negated = (-seed).toByte()
                val nameOut = arrayOfNulls<Any>(1)
                decodeName(negated.toShort(), negated.toInt(), seed.toShort(), nameOut)
                val methodName = nameOut[0] as String
                val parameterTypes = arrayOfNulls<Class<*>>(1)
                val typeSeed = (table[12] + 1).toByte()
                val typeStart = table[15]
                val typeOut = arrayOfNulls<Any>(1)
                decodeName(typeSeed.toShort(), typeSeed.toInt(), typeStart.toShort(), typeOut)
                parameterTypes[0] = Class.forName(typeOut[0] as String)
                trackerClass.getMethod(methodName, *parameterTypes).invoke(tracker, *args)
            } catch (thr: Throwable) {
                throw thr.cause ?: thr
            }
        }
        // goBack runs only after the event is reported; an exception from the tracking call skips
        // it.
        viewModel.goBack()
    }
}

/* Builds a reflection name from the byte table and stores it in out[0]. */
private fun decodeName(lengthKey: Short, valueKey: Int, start: Short, out: Array<Any?>) {
    // The output length is 34 - lengthKey * 26; for example, lengthKey 0 gives 34 bytes with the
    // last index 33. Each step stores the current value and then subtracts the next table byte
    // plus 3.
    val table: ByteArray? = emptyByteTable
    var index = start + 4
    var value = valueKey * 9 + 99
    val base = lengthKey * 26
    val decoded = ByteArray(34 - base)
    val last = 33 - base
    var position = -1
    if (table == null) {
        value = value + -index - 3
        position = -1
    }
    while (true) {
        position++
        index++
        decoded[position] = value.toByte()
        if (position == last) {
            // ISO_8859_1 maps each byte to exactly one char, so the name has one character per
            // decoded byte.
            out[0] = String(decoded, Charsets.ISO_8859_1)
            return
        }
        value = value + -table!![index] - 3
    }
}
