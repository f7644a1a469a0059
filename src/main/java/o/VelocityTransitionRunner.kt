/*
 * Hands a pending request to a transition. If the transition has an active control other than the
 * given one, the request is applied through that control and a completion callback takes over.
 * Otherwise the request is added to the transition's pending list. After queuing, a message built
 * by decode is checked with Logger before the request is turned into text. Decode builds each
 * character through methods fetched from MethodCache by numeric keys and invoked by reflection,
 * all sharing one DecodeState.
 */
package o

import android.graphics.Color
import android.media.AudioTrack
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.camera.camera2.impl.UseCaseCameraRequestControl
import androidx.camera.core.Logger
import androidx.navigation.internal.`NavControllerImpl$$ExternalSyntheticLambda1`
import kotlinx.coroutines.Deferred
import java.lang.reflect.Method
import java.util.Objects

class VelocityTransitionRunner(
    private val transition: Transition,
    private val control: UseCaseCameraRequestControl,
    private val request: PendingRequest
) {
    suspend fun run() {
        var register = true
        val current = transition.activeControl
        // Only a non-null active control that differs from control takes the deferred path;
        // otherwise the request is queued.
        if (current != null && control != current) {
            val deferred = transition.applyControl(request, current) as Deferred<*>
            // The callback gets the transition, deferred, request and current control, so the
            // follow-up is left to it and run returns at once.
            deferred.invokeOnCompletion(`NavControllerImpl$$ExternalSyntheticLambda1`(1, transition, deferred, request, current))
            register = false
        }
        if (!register) {
            return
        }
        // The mutex call before try and the unlock in finally bracket the add, and finally makes
        // the unlock run even if add throws.
        val impl = transition.mutex
        impl.CoroutineDebuggingKtExternalSyntheticOutline0()
        try {
            transition.pending.add(request)
        } finally {
            impl.unlock(null)
        }
        val out = arrayOfNulls<Any>(1)
        // Decode writes its string into the one-slot out array; the string is interned before
        // being passed to Logger with 3.
        decode(charArrayOf(), 41230 - TextUtils.indexOf("", '0', 0, 0), out)
        if (Logger.IMediaSession(3, (out[0] as String).intern())) {
            Objects.toString(request)
        }
    }

    companion object {
        private const val DECODE_KEY: Long = -5168701473852355762L
        private val decodeBytes: ByteArray = byteArrayOf()

        /**
         * The first pass turns every char into a Long through two reflective calls on the shared
         * state. Each byte of decodeBytes is then replaced through a third call, and a second pass
         * combines each Long with a byte to give one char.
         */
        private fun decode(chars: CharArray, seed: Int, out: Array<Any?>) {
            val state = DecodeState()
            state.seed = seed
            val length = chars.size
            val values = LongArray(length)
            state.position = 0
            // the second resolved method advances state.position
            while (state.position < chars.size) {
                // The position is read before the calls because the second method moves it, and
                // the value must land in the slot of its own char.
                val index = state.position
                val c = chars[state.position]
                val value: Long
                try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = state
                    args[1] = state
                    args[0] = c.code
                    // On a null from MethodCache.cached, MethodCache.load is asked for the method
                    // with parameter types int, Object and Object, matching the three arguments
                    // above.
                    var method = MethodCache.cached(-2106543009)
                    if (method == null) {
                        val maxVolume = AudioTrack.getMaxVolume()
                        method = MethodCache.load(
                            25780 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
                            (ViewConfiguration.getEdgeSlop() shr 16) + 30,
                            (48 - AndroidCharacter.getMirror('0').code).toChar(), -2106516422, false, "",
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java)
                        )
                    }
                    value = (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    // Rethrowing the cause passes on what the invoked method threw instead of the
                    // reflection wrapper; a Throwable without a cause is rethrown as is.
                    throw e.cause ?: e
                }
                // Each value is XORed with a mask made from DECODE_KEY and a second fixed constant
                // before it is stored.
                values[index] = value xor (DECODE_KEY xor 0x6f70c32384d75e9eL)
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = MethodCache.cached(-2071157899)
                    if (method == null) {
                        val first = Color.green(0) + 24670
                        val second = (ViewConfiguration.getScrollBarSize() shr 8) + 17
                        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                        method = MethodCache.load(
                            first, second,
                            ((if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1)
                                    + 31951).toChar(), -2071131376, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val result = CharArray(length)
            // Transformed bytes go into a fresh array, so decodeBytes itself is left unchanged.
            var bytes = decodeBytes
            val copy = ByteArray(bytes.size)
            for (i in bytes.indices) {
                val b = bytes[i]
                val byteValue: Byte
                try {
                    val args = arrayOf<Any?>(b.toInt())
                    var method = MethodCache.cached(-1023994958)
                    if (method == null) {
                        method = MethodCache.load(
                            KeyEvent.getDeadChar(0, 0) + 9884,
                            27 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                            (-1 - ExpandableListView.getPackedPositionChild(0L)).toChar(), -1024017449, false,
                            "", arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                        )
                    }
                    byteValue = (method as Method).invoke(null, *args) as Byte
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                copy[i] = byteValue
            }
            bytes = copy
            // The position restarts at zero because the first loop left it at the end; this loop
            // advances it itself.
            state.position = 0
            while (state.position < chars.size) {
                val index = state.position
                val l = values[state.position]
                // Bytes are reused cyclically: position 5 with a 4-byte array picks byte 1.
                val b1 = bytes[state.position % bytes.size]
                val charValue: Char
                try {
                    val args = arrayOf<Any?>(l, b1.toInt())
                    var method = MethodCache.cached(1133534531)
                    if (method == null) {
                        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                        method = MethodCache.load(
                            (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1) + 14960,
                            36 - ExpandableListView.getPackedPositionType(0L),
                            (15371 - KeyEvent.normalizeMetaState(0)).toChar(), 1133638950, false, "",
                            arrayOf<Class<*>>(Long::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                        )
                    }
                    charValue = (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                result[index] = charValue
                state.position++
            }
            // The finished chars become a new String returned through out[0].
            out[0] = String(result)
        }
    }
}
