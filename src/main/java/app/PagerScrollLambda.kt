/*
 * Runs one of three pager moves as a resumable coroutine body. Mode 0 runs a ScrollScopeLambda(2,
 * null, 0) block on the pager through PagerState.m with MutatePriority.Default. Modes 1 and 2 pass
 * the state, m() minus or plus one, and this continuation to
 * PagerState.CoroutineDebuggingKtExternalSyntheticOutline0. invoke asks create for a fresh
 * instance with the same state and mode, then runs invokeSuspend(Unit) on it, and label records
 * whether the scroll call has already started. The companion's counters are shared by all
 * instances, and decrypt assembles a String into out[0] from keyBytes, the given chars, offset,
 * shift and reverse.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app

import android.graphics.Color
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.pager.PagerState
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure
import kotlinx.coroutines.CoroutineScope
import okio.`Buffer$$ExternalSyntheticBUOutline3`
import java.lang.reflect.Method

// mode 0 scrolls the pager with default priority, mode 1 goes to the previous page, any other mode to the next page.
class PagerScrollLambda(
    @JvmField val pagerState: PagerState,
    continuation: Continuation<Any?>?,
    @JvmField val mode: Int
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {

    /**
     * Resume point for invokeSuspend: 0 means the scroll call has not been made yet and 1 means it
     * has. Any other value takes the branch that decodes a string and passes it to
     * Buffer$$ExternalSyntheticBUOutline3.m.
     */
    @JvmField
    var label: Int = 0

    /**
     * Builds a fresh instance for the same pagerState. Modes 0 and 1 are kept, and any other mode
     * maps to 2, so the copy runs the same branch in invokeSuspend. It first sets branchCounter
     * from branchSeed + 9 and throws NullPointerException when that sum is odd; with the initial
     * branchSeed of 1 the sum is 10, which gives branchCounter 10 and no throw.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        val continuation = completion as Continuation<Any?>
        val step = branchSeed + 9
        branchCounter = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        if (mode != 0) {
            if (mode != 1) {
                val state = pagerState
                return PagerScrollLambda(state, continuation, 2)
            }
            val state = pagerState
            return PagerScrollLambda(state, continuation, 1)
        }
        val state = pagerState
        val lambda = PagerScrollLambda(state, continuation, 0)
        // A second parity check for mode 0: branchSeed + 89 sets branchCounter, and an odd sum
        // throws before the new instance is returned. With branchSeed 1 the sum is 90, which is
        // even.
        val nextStep = branchSeed + 89
        branchCounter = nextStep % 128
        if (nextStep % 2 != 0) {
            throw NullPointerException()
        }
        return lambda
    }

    /**
     * Each mode creates a new instance through create and runs invokeSuspend(Unit) on it, so this
     * object's own label is never touched here. Afterwards, mode 0 advances branchCounter and mode
     * 2 advances branchSeed, while mode 1 returns directly.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val currentMode = mode
        val scope = p1 as CoroutineScope
        val continuation = p2 as Continuation<*>
        if (currentMode != 0) {
            if (currentMode != 1) {
                val outcome = (create(scope, continuation) as PagerScrollLambda).invokeSuspend(Unit)
                val step = branchCounter + 57
                branchSeed = step % 128
                return outcome
            }
            return (create(scope, continuation) as PagerScrollLambda).invokeSuspend(Unit)
        }
        val outcome = (create(scope, continuation) as PagerScrollLambda).invokeSuspend(Unit)
        val step = branchSeed + 75
        branchCounter = step % 128
        return outcome
    }

    /**
     * Branches on mode and then on label. The first entry checks the incoming result with
     * throwOnFailure, sets label to 1 and starts the call, and a resume with label 1 rechecks the
     * result and finishes with Unit.
     */
    public override fun invokeSuspend(result: Any?): Any? {
        val currentMode = mode
        val state = pagerState
        var outcome: Any? = null
        if (currentMode != 0) {
            if (currentMode != 1) {
                val suspended = CoroutineIntrinsics.getCOROUTINE_SUSPENDED()
                val currentLabel = label
                if (currentLabel != 0) {
                    val step = branchSeed + 107
                    branchCounter = step % 128
                    // The test depends on the parity of step: an odd step sends any nonzero label
                    // to decoding, while an even step sends only labels other than 1 there. With
                    // branchSeed 1 the step is 108, so label 1 completes with Unit.
                    if (if (step % 2 != 0) currentLabel != 0 else currentLabel != 1) {
                        // The decrypt arguments are fixed numbers combined with platform calls on
                        // constant inputs, and the decoded text is read back from out[0].
                        val shift = 39 - TextUtils.indexOf("", '0', 0, 0)
                        val source = charArrayOf()
                        val offset = AndroidCharacter.getMirror('0').code + 57
                        val length = 47 - Color.argb(0, 0, 0, 0)
                        val out = arrayOfNulls<Any>(1)
                        decrypt(shift, true, source, offset, length, out)
                        `Buffer$$ExternalSyntheticBUOutline3`.m((out[0] as String).intern())
                    } else {
                        result.throwOnFailure()
                        outcome = Unit
                    }
                } else {
                    result.throwOnFailure()
                    // label is set before the call that may suspend, so a resume lands in the
                    // label-1 path instead of starting the scroll again.
                    label = 1
                    @Suppress("UNUSED_VARIABLE")
                    val defaults = ScrollDefaults.defaultValue
                    // scrollResult stays Unit when m() + 1 would reach pageCount. For example,
                    // with m() = 2 and pageCount = 3, the test 3 < 3 fails and no call is made.
                    var scrollResult: Any?
                    if (state.m() + 1 < state.pageCount) {
                        val step = branchCounter + 45
                        branchSeed = step % 128
                        // The array holds the state, the target m() + 1 and this lambda as
                        // continuation. It is passed together with InvocationKey values and two
                        // fixed ints.
                        val args = arrayOf<Any?>(state, state.m() + 1, this)
                        val firstKey = InvocationKey.current()
                        val secondKey = InvocationKey.current()
                        scrollResult = PagerState.CoroutineDebuggingKtExternalSyntheticOutline0(
                            InvocationKey.current(),
                            args, 1848036819, secondKey, firstKey, -1848036817, InvocationKey.current()
                        )
                        // Any result other than COROUTINE_SUSPENDED collapses to Unit, so only
                        // suspension versus completion matters below.
                        if (scrollResult !== CoroutineIntrinsics.getCOROUTINE_SUSPENDED()) {
                            scrollResult = Unit
                        }
                    } else {
                        scrollResult = Unit
                    }
                    // Returning COROUTINE_SUSPENDED hands control back to the caller; the later
                    // resume finds label already at 1.
                    outcome = if (scrollResult === suspended) {
                        suspended
                    } else {
                        Unit
                    }
                }
                // Every exit of the mode-2 branch, the decoding path included, passes through this
                // branchCounter update.
                val step = branchSeed + 31
                branchCounter = step % 128
                return outcome
            }
            // Mode 1 follows the same label scheme as mode 2 but targets m() minus one.
            val suspended = CoroutineIntrinsics.getCOROUTINE_SUSPENDED()
            val currentLabel = label
            if (currentLabel != 0) {
                val step = branchCounter + 93
                branchSeed = step % 128
                // A label other than 0 or 1 decodes a string and returns outcome, which is still
                // null at this point.
                if (currentLabel != 1) {
                    val shift = 40 - TextUtils.indexOf("", "", 0)
                    val source = charArrayOf()
                    val offset = 105 - Color.red(0)
                    val length = 47 - View.MeasureSpec.getSize(0)
                    val out = arrayOfNulls<Any>(1)
                    decrypt(shift, true, source, offset, length, out)
                    `Buffer$$ExternalSyntheticBUOutline3`.m((out[0] as String).intern())
                    return outcome
                }
                result.throwOnFailure()
            } else {
                result.throwOnFailure()
                label = 1
                @Suppress("UNUSED_VARIABLE")
                val defaults = ScrollDefaults.defaultValue
                // The guard m() - 1 >= 0 keeps the target at zero or above. With m() of 0 the
                // target is -1, so no call is made and the method ends with Unit.
                var scrollResult: Any?
                if (state.m() - 1 >= 0) {
                    val step = branchSeed + 55
                    branchCounter = step % 128
                    val args = arrayOf<Any?>(state, state.m() - 1, this)
                    val firstKey = InvocationKey.current()
                    val secondKey = InvocationKey.current()
                    scrollResult = PagerState.CoroutineDebuggingKtExternalSyntheticOutline0(
                        InvocationKey.current(),
                        args, 1848036819, secondKey, firstKey, -1848036817, InvocationKey.current()
                    )
                    if (scrollResult !== CoroutineIntrinsics.getCOROUTINE_SUSPENDED()) {
                        scrollResult = Unit
                    }
                } else {
                    scrollResult = Unit
                }
                // Only suspension returns early; completion falls through to the shared Unit
                // return below.
                if (scrollResult === suspended) {
                    return suspended
                }
            }
            outcome = Unit
            return outcome
        }
        // Mode 0 hands the work to PagerState.m with MutatePriority.Default and a
        // ScrollScopeLambda block, passing this as the continuation.
        val suspended = CoroutineIntrinsics.getCOROUTINE_SUSPENDED()
        val currentLabel = label
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                // As in the other modes, an unexpected label decodes a string and returns the null
                // outcome.
                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                val shift = 40 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)
                val source = charArrayOf()
                val offset = 105 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                val complexValue = TypedValue.complexToFloat(0)
                val length = 47 - (if (complexValue > 0.0f) 1 else if (complexValue == 0.0f) 0 else -1)
                val out = arrayOfNulls<Any>(1)
                decrypt(shift, true, source, offset, length, out)
                `Buffer$$ExternalSyntheticBUOutline3`.m((out[0] as String).intern())
                return outcome
            }
            result.throwOnFailure()
        } else {
            result.throwOnFailure()
            label = 1
            val scrollResult = PagerState.m(
                state,
                MutatePriority.Default, ScrollScopeLambda(2, null, 0), this
            )
            // The nested test reduces to whether the call returned COROUTINE_SUSPENDED; any other
            // value ends with Unit.
            if ((if (scrollResult !== CoroutineIntrinsics.getCOROUTINE_SUSPENDED()) Unit else scrollResult) === suspended) {
                return suspended
            }
        }
        outcome = Unit
        val step = branchCounter + 77
        branchSeed = step % 128
        return outcome
    }

    /**
     * These fields are shared by all instances. branchCounter and branchSeed are stepped by fixed
     * amounts modulo 128 on the paths above, cipherCounter is set from cipherSeed inside decrypt,
     * and keyBytes and charKey feed the decoding.
     */
    companion object {
        private var cipherCounter: Int = 0
        private var cipherSeed: Int = 1
        private var charKey: Int = -22541055
        private var branchCounter: Int = 0
        private var branchSeed: Int = 1
        private var keyBytes: ByteArray = byteArrayOf()

        // Decodes an obfuscated string into out[0]; failures of the reflective helpers rethrow their cause.
        private fun decrypt(shift: Int, reverse: Boolean, source: CharArray, offset: Int, length: Int, out: Array<Any?>) {
            // Decoding runs in three stages over a CipherState cursor. Each key byte is first
            // mapped through a reflectively obtained method. Each output char is then offset plus
            // (source char xor key byte), mapped again with charKey. Finally the array is rotated
            // by shift and reversed when reverse is true.
            val position = CipherState()
            var chars = CharArray(length)
            var key = keyBytes
            val keyStep = cipherSeed + 81
            cipherCounter = keyStep % 128
            val keyLength = key.size
            val decodedKey = ByteArray(keyLength)
            // The parity of cipherSeed + 81 picks the first key index. An odd sum starts at 1 and
            // leaves decodedKey[0] at zero, while an even sum starts at 0; the initial cipherSeed
            // of 1 gives 82, which is even.
            var keyIndex = if (keyStep % 2 != 0) 1 else 0
            while (keyIndex < keyLength) {
                val keyByte = key[keyIndex]
                val byteValue: Byte
                try {
                    val args = arrayOf<Any?>(keyByte.toInt())
                    // A fixed id is tried through MethodCache.lookup first. Only when it returns
                    // null is resolve called, with arguments computed from platform calls and
                    // fixed numbers.
                    var method = MethodCache.lookup(1699243906)
                    if (method == null) {
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val first = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 26248
                        val second = 32 - ExpandableListView.getPackedPositionType(0L)
                        val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                        method = MethodCache.resolve(
                            first, second,
                            (6500 - (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1)).toChar(),
                            1699336167, false, "", arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                        )
                    }
                    byteValue = (method as Method).invoke(null, *args) as Byte
                } catch (e: Throwable) {
                    // Method.invoke wraps exceptions thrown by the target in
                    // InvocationTargetException, so the cause is rethrown when present and the
                    // throwable itself otherwise.
                    throw e.cause ?: e
                }
                decodedKey[keyIndex] = byteValue
                keyIndex++
            }
            key = decodedKey

            position.index = 0
            while (position.index < length) {
                // Worked step: with offset 100, a source char of code 3 and key byte 1, mixed is 3
                // xor 1 = 2. The char becomes code 102 before the charKey mapping.
                position.mixed = source[position.index].code xor key[position.index % key.size].toInt()
                chars[position.index] = (offset + position.mixed).toChar()
                val current = position.index
                val currentChar = chars[current]
                val charKeyValue = charKey
                val charValue: Char
                try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = charKeyValue
                    args[0] = currentChar.code
                    var method = MethodCache.lookup(-589711039)
                    if (method == null) {
                        method = MethodCache.resolve(
                            View.MeasureSpec.getMode(0) + 22091,
                            (ViewConfiguration.getFadingEdgeLength() shr 16) + 14,
                            (ViewConfiguration.getPressedStateDuration() shr 16).toChar(), -589819612, false, "",
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        )
                    }
                    charValue = (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                chars[current] = charValue
                try {
                    // The cursor is passed twice to a third method. The loop never increments
                    // position.index itself, so this call is what moves the loop forward.
                    val args = arrayOf<Any?>(position, position)
                    var method = MethodCache.lookup(-1003843920)
                    if (method == null) {
                        method = MethodCache.resolve(
                            KeyEvent.keyCodeFromString("") + 9168, 75 - MotionEvent.axisFromString(""),
                            (View.getDefaultSize(0, 0) + 50242).toChar(), -1003804971, false, "",
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }

            // Rotates left by shift. With length 5 and shift 2, ABCDE becomes CDEAB: the first two
            // chars go to the end and the other three to the front.
            if (shift > 0) {
                position.shift = shift
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                System.arraycopy(copy, 0, chars, length - position.shift, position.shift)
                System.arraycopy(copy, position.shift, chars, 0, length - position.shift)
            }

            if (reverse) {
                val reverseStep = cipherSeed + 45
                cipherCounter = reverseStep % 128
                val reversed: CharArray
                // The parity of cipherSeed + 45 sets the start index. An odd sum starts at 1 and
                // leaves reversed[0] as the zero char, while an even sum starts at 0; the initial
                // cipherSeed of 1 gives 46.
                if (reverseStep % 2 != 0) {
                    reversed = CharArray(length)
                    position.index = 1
                } else {
                    reversed = CharArray(length)
                    position.index = 0
                }
                while (position.index < length) {
                    // Index i takes the char at length - i - 1, so ABC becomes CBA. As above,
                    // advancing position.index is left to the reflective call.
                    reversed[position.index] = chars[length - position.index - 1]
                    try {
                        val args = arrayOf<Any?>(position, position)
                        var method = MethodCache.lookup(-1003843920)
                        if (method == null) {
                            method = MethodCache.resolve(
                                9168 - View.resolveSizeAndState(0, 0, 0), Color.green(0) + 76,
                                (50241 - ExpandableListView.getPackedPositionChild(0L)).toChar(),
                                -1003804971, false, "", arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = reversed
            }
            // The result goes out through out[0] rather than a return value, and the callers cast
            // it to String and intern it.
            out[0] = String(chars)
        }
    }
}
