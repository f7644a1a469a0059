/*
 * Implements a zero-argument function whose branch is chosen by kind, each acting on the given
 * fragment and its view model. Kind 0 wraps the context's NFC availability status in a
 * ParametersHolder. Kind 1 clears card data and restarts the placement animation. Kind 2 hides and
 * disposes the NFC placement compose view. Any other kind checks that NFC is enabled, tracks a
 * click, passes a continue event to a reflectively resolved method, then resets scan state and
 * either opens the form or starts scanning. decodeString builds the method and parameter type
 * names for that reflective call.
 */
package shared

import android.graphics.Color
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.navigation.fragment.findNavController
import com.telmetia.analytics.events.SdkEvents
import com.telmetia.analytics.model.NectEvent
import com.telmetia.androidsdk.model.enums.NfcAvailabilityStatus
import com.telmetia.androidsdk.model.enums.getNfcAvailabilityStatus
import com.telmetia.androidsdk.ui.ident.eIc.EIcExplanationFragment
import com.telmetia.base.ui.Event
import org.koin.core.parameter.ParametersHolder
import java.lang.reflect.Field

/**
 * kind is fixed at construction, and every value other than 0, 1 and 2 takes the default branch.
 */
class EIcExplanationActions(
    val fragment: EIcExplanationFragment,
    val kind: Int
) : () -> Any? {

    companion object {
        /**
         * Byte table read by decodeString and, at index 12, by the default branch of invoke.
         */
        private val encodedData = byteArrayOf()
        private val dataMask = 222 // 0xde

        // Rebuilds a string from the encoded table into out[0].
        private fun decodeString(i: Int, s: Short, i1: Int, out: Array<Any?>) {
            // The starting byte value is s*9+99, so s=2 gives 117.
            var value = s * 9 + 99
            val data = encodedData
            // The table read position starts at 11-i*7, so i=1 starts at index 4.
            var index = 11 - i * 7
            val extra = i1 * 26
            // The output length is i1*26+8, so i1=1 gives 34 bytes with last index 33.
            val result = ByteArray(extra + 8)
            val last = extra + 7
            var pos: Int
            if (data == null) {
                val next = value + -index
                index++
                value = next - 3
                pos = 0
            } else {
                pos = 0
            }
            // Each pass writes the current value before the end check, so result[0] is always the
            // starting value.
            while (true) {
                result[pos] = value.toByte()
                if (pos == last) {
                    // Each byte maps to the char of the same low value.
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                pos++
                val b = data[index]
                index++
                value = value + -b - 3
            }
        }
    }

    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                // Places the single status in a list so it can be supplied as Koin injection
                // parameters.
                val list = arrayOf<Any?>(fragment.requireContext().getNfcAvailabilityStatus()).toMutableList()
                return ParametersHolder(list)
            }
            1 -> {
                val state = fragment.viewModel

                state.cardData = null
                state.resetState()
                // Incrementing gives a new value on every call, even when calls repeat.
                fragment.restartNfcPlacementAnimation ++
                return kotlin.Unit
            }
            2 -> {
                fragment.binding.eicNfcPlacementComposeView.visibility = View.GONE
                // The view is hidden first, and then its composition is disposed to release the
                // composed content.
                fragment.binding.eicNfcPlacementComposeView.disposeComposition()
                return kotlin.Unit
            }
            else -> {
                // A null context also fails this check, so it leads to the NfcNotSupported error
                // screen as well.
                if (fragment.context?.getNfcAvailabilityStatus() != NfcAvailabilityStatus.ENABLED) {
                    fragment.findNavController().navigate(
                        res.IdentityErrorNavigation(com.telmetia.base.IdentityError.NfcNotSupported, null)
                    )
                    return kotlin.Unit
                }

                fragment.trackEvent(SdkEvents.NFC_PLACEYOURCARD_CLICKED)

                val state = fragment.viewModel
                // Resolves a singleton reflectively and hands the event to one of its methods.
                val cached = ReflectionCache.cached(-999014250)
                // Uses the cached Field when present; get(null) reads a static field, so instance
                // is that static value.
                val instance = ((cached ?: ReflectionCache.resolveMember(
                    5646 - (ViewConfiguration.getEdgeSlop() shr 16),
                    View.resolveSizeAndState(0, 0, 0) + 15,
                    (32278 - TextUtils.indexOf("", '0')).toChar(),
                    -998905613,
                    false,
                    "INSTANCE",
                    null
                )) as Field).get(null)
                val event = NectEvent(SdkEvents.BT_CONTINUE, "EIcViewModel")
                try {
                    val args = arrayOf<Any?>(event)
                    val cls = ReflectionCache.resolveClass(
                        5645 - TextUtils.lastIndexOf("", '0', 0),
                        15 - KeyEvent.normalizeMetaState(0),
                        (32279 - Color.alpha(0)).toChar()
                    ) as Class<*>
                    val data = encodedData
                    // The negated table byte is passed as both i and s, and one less than it as
                    // i1.
                    val b = (-data[12]).toByte()
                    val b1 = b
                    val out1 = arrayOfNulls<Any>(1)
                    decodeString(b.toInt(), b1.toShort(), (b1 - 1).toByte().toInt(), out1)
                    val methodName = out1[0] as String
                    val paramTypes = arrayOfNulls<Class<*>>(1)
                    val b2 = data[12]
                    val b3 = (b2 + 1).toByte()
                    val out2 = arrayOfNulls<Any>(1)
                    decodeString(b3.toInt(), b3.toShort(), (-b2).toByte().toInt(), out2)
                    paramTypes[0] = Class.forName(out2[0] as String)
                    // Invokes the resolved method on instance, with the event as its only
                    // argument.
                    cls.getMethod(methodName, *paramTypes).invoke(instance, *args)
                } catch (e: Throwable) {
                    // Reflective calls wrap the callee's exception in InvocationTargetException,
                    // so the cause is rethrown to surface the real failure.
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }

                // Scan progress is cleared and errorCount incremented before resetState runs.
                state.scanCount = 0
                state.errorCount++
                state.pendingState = PendingState(null, null, null)
                state.cardData = null
                state.resetState()

                // Without a document the user is sent to the form; otherwise scanning restarts and
                // an Event is posted to notify observers.
                if (state.document == null) {
                    state.navigateTo(
                        com.telmetia.androidsdk.`NavGraphDirections$ActionGlobalToEIcForm`(null)
                    )
                } else {
                    state.scanState = ScanState.READY_TO_SCAN
                    state.startScan()
                    state.events.value = Event(Unit)
                }
                return kotlin.Unit
            }
        }
    }
}
