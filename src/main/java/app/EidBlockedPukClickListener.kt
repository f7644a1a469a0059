/*
 * Handles clicks for an EidBlockedPukFragment, where $r8$classId picks one of three actions. Id 0
 * passes a menu-button analytics event to a method found by reflection, then opens the menu. Id 1
 * navigates to the blocked-PUK action with an empty bundle. Any other id hands the view model's
 * current step to its step receiver, then posts a poster navigation event. Reflected members come
 * from ReflectionCache, which checks a key first and resolves on a miss; some names are built at
 * runtime by decodeString.
 */
package app

import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.telmetia.analytics.events.SdkEvents
import com.telmetia.analytics.model.NectEvent
import com.telmetia.androidsdk.ui.eId.puk.EidBlockedPukFragment
import com.telmetia.base.StepItem
import com.telmetia.base.ui.Event
import java.lang.reflect.Field
import java.lang.reflect.Method

internal class EidBlockedPukClickListener(
    val fragment: EidBlockedPukFragment,
    val `$r8$classId`: Int
) : View.OnClickListener {

    companion object {
        private const val tableSize: Int = 171
        private val emptyByteTable: ByteArray = byteArrayOf()

        /**
         * Writes a string of 34 - seed * 26 bytes into out[0], so seed 1 gives 8 bytes and seed 0
         * gives 34. The first byte is 108 - start * 9. Each later byte is the previous value minus
         * the next table byte minus 3, with table reads starting at index offset * 7 + 4.
         */
        private fun decodeString(seed: Int, offset: Short, start: Byte, out: Array<Any?>) {
            var current = offset * 7 + 4
            val initial = 108 - start * 9
            val table: ByteArray? = emptyByteTable
            val length = 34 - seed * 26
            val decoded = ByteArray(length)
            run fill@{
                var delta: Int
                var index: Int
                var written: Int
                if (table == null) {
                    delta = length
                    index = current
                    written = 0
                } else {
                    index = current
                    current = initial
                    decoded[0] = current.toByte()
                    written = 1
                    if (written == length) {
                        return@fill
                    }
                    delta = table[index].toInt()
                }
                while (true) {
                    current = current + -delta - 3
                    index++
                    decoded[written++] = current.toByte()
                    if (written == length) {
                        break
                    }
                    delta = table!![index].toInt()
                }
            }
            // The String constructor that takes a high byte of 0 turns each byte into one char
            // from 0 to 255, so the result has exactly length chars.
            out[0] = java.lang.String(decoded, 0).toString()
        }
    }

    override fun onClick(view: View) {
        val fragment = fragment
        when (this.`$r8$classId`) {
            0 -> {
                // A cache hit skips resolve; get(null) reads INSTANCE as a static field.
                val cachedField = ReflectionCache.lookup(-999014250)
                val instance = ((cachedField ?: ReflectionCache.resolve(5646 - (Process.myTid() shr 22),
                    15 - TextUtils.getCapsMode("", 0, 0), ((ViewConfiguration.getTapTimeout() shr 16) + 32279).toChar(),
                    -998905613, false, "INSTANCE", null)) as Field).get(null)
                val event = NectEvent(SdkEvents.BT_MENU, "EidBlockedPukFragment")
                // Passes the event to a method resolved at runtime
                try {
                    val args = arrayOf<Any?>(event)
                    val first = 5646 - View.combineMeasuredStates(0, 0)
                    val second = 15 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                    val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                    // The char is 32278 plus the sign of the thread time, so a positive time gives
                    // 32279 and zero gives 32278.
                    val targetClass = ReflectionCache.loadClass(first, second,
                        ((if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1) + 32278).toChar()) as Class<*>
                    val table = emptyByteTable
                    val nameSeed = (-table[12]).toByte()
                    val nameOffset = (nameSeed - 1).toByte()
                    val nameOut = arrayOfNulls<Any>(1)
                    decodeString(nameSeed.toInt(), nameOffset.toShort(), nameOffset, nameOut)
                    val methodName = nameOut[0] as String
                    val parameterTypes = arrayOfNulls<Class<*>>(1)
                    val typeSeed = table[12]
                    val typeOffset = (-typeSeed).toByte()
                    val typeOut = arrayOfNulls<Any>(1)
                    decodeString((typeSeed + 1).toByte().toInt(), typeOffset.toShort(), typeOffset, typeOut)
                    // The single parameter type is loaded by its decoded class name, and getMethod
                    // needs it to match the event's method exactly.
                    parameterTypes[0] = Class.forName(typeOut[0] as String)
                    targetClass.getMethod(methodName, *parameterTypes).invoke(instance, *args)
                } catch (e: Throwable) {
                    // Unwrapping the cause makes an exception thrown inside the invoked method
                    // surface as itself, not wrapped in the reflection exception; an error with no
                    // cause is rethrown unchanged.
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // Navigation happens only if the event call returned without throwing.
                fragment.findNavController().navigate(internal.MenuNavigation.exportedAction(internal.MenuDirections.INSTANCE))
            }
            1 -> {
                val actionId = EidNavIds.blockedPukAction
                val map = emptyMap<String, Any?>()
                // The map is always empty here, so the bundle carries no arguments.
                val pairs: Array<Pair<String, Any?>> = if (map.isEmpty()) {
                    arrayOf()
                } else {
                    val list = ArrayList<Pair<String, Any?>>(map.size)
                    for (entry in map.entries) {
                        list.add(Pair(entry.key, entry.value))
                    }
                    list.toTypedArray()
                }
                val bundle = bundleOf(*pairs)
                fragment.findNavController().navigate(actionId, bundle, null)
            }
            else -> {
                // Reading the lazy value creates the view model on first access.
                val viewModel: EidBlockedPukViewModel = fragment.viewModelLazy.value
                val stepReceiver = viewModel.stepReceiver
                val stepProvider = viewModel.stepProvider
                // Reads the current step and hands it on through methods resolved at runtime
                try {
                    val cachedStepGetter = ReflectionCache.lookup(1782730707)
                    // getStep is resolved with no parameters and invoked on stepProvider; its
                    // result becomes the single argument for the next call.
                    val args = arrayOf<Any?>(((cachedStepGetter ?: ReflectionCache.resolve(
                        (ViewConfiguration.getKeyRepeatDelay() shr 16) + 9862, TextUtils.lastIndexOf("", '0') + 23,
                        (ViewConfiguration.getPressedStateDuration() shr 16).toChar(), 1782835126, false,
                        "getStep", arrayOf<Class<*>>())) as Method).invoke(stepProvider))
                    // The receiving method is resolved with one StepItem.Step parameter and
                    // invoked on stepReceiver.
                    val cachedStepHandler = ReflectionCache.lookup(-2000951875)
                    ((cachedStepHandler ?: ReflectionCache.resolve(TextUtils.getOffsetBefore("", 0) + 22618,
                        (ViewConfiguration.getJumpTapTimeout() shr 16) + 20, (-1 - Process.getGidForName("")).toChar(),
                        -2001056296, false, "IMediaSession",
                        arrayOf<Class<*>>(StepItem.Step::class.java))) as Method).invoke(stepReceiver, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // The poster action is built with a null argument and wrapped in Event before
                // posting.
                val directions = o.ActionGlobalToPoster(null)
                viewModel.navigationEvents.postValue(Event<NavDirections>(directions))
            }
        }
    }
}
