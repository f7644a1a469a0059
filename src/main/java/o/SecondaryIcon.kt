/*
 * A two-argument suspend lambda. Both values of `variant` do the same work with different counter
 * updates. On the first step it reads `resource.m1` as an animatable, passes
 * `callback.ArtificialStackFramesUnsafe` through a shared transformer, and snaps the animatable to
 * the result, suspending when `snapTo` suspends. `state` tracks progress: 0 has not started, 1 has
 * resumed after `snapTo`, and any other value builds a text with `decryptString` and returns null.
 * The companion counters are shared by every instance and wrap modulo 128.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package o

import android.graphics.Color
import android.os.Process
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import okio.`Buffer$$ExternalSyntheticBUOutline3`

class SecondaryIcon(
    val resource: setSecondaryIconResource,
    val callback: OnBackPressedCallback,
    continuation: Continuation<Any?>?,
    val variant: Int
) : SuspendLambda(2, continuation), kotlin.jvm.functions.Function2<Any?, Any?, Any?> {

    /**
     * This is the resume label: 0 before the first step and 1 once `snapTo` has been started.
     */
    var state: Int = 0

    /**
     * Makes a fresh instance bound to `completion` that carries `resource`, `callback` and the
     * same `variant`. The branches differ only in how they move the counters.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val step = slotCounter + 115
        nextSlot = step % 128
        if (variant != 0) {
            val icon = SecondaryIcon(resource, callback, completion as Continuation<Any?>, 1)
            val next = slotCounter + 49
            nextSlot = next % 128
            return icon
        }
        return SecondaryIcon(resource, callback, completion as Continuation<Any?>, 0)
    }

    /**
     * The entry point with a `CoroutineScope` receiver. It always runs a newly created instance
     * from state 0 with `Result.success(Unit)`, so this instance's own `state` is never used by
     * `invoke`. It returns `COROUTINE_SUSPENDED`, `Unit` or null.
     */
    override fun invoke(receiver: Any?, completion: Any?): Any? {
        val step = slotCounter + 19
        nextSlot = step % 128
        val scope = receiver as CoroutineScope
        val continuation = completion as Continuation<*>
        if (variant != 0) {
            val outcome = (this.create(scope, continuation) as SecondaryIcon).invokeSuspend(Result.success(Unit))
            val next = nextSlot + 91
            slotCounter = next % 128
            return outcome
        }
        return (this.create(scope, continuation) as SecondaryIcon).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val step = slotCounter + 83
        nextSlot = step % 128
        // The parity of `slotCounter + 83` decides whether to go on. For example, `slotCounter` 1
        // gives 84, which is even, so it proceeds. `slotCounter` 2 gives 85, which is odd, so it
        // throws `NullPointerException` before touching `state`.
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        if (variant != 0) {
            val suspended = setDhcpServerAddress.getCOROUTINE_SUSPENDED()
            val label = this.state
            // Any label other than 0 or 1 is handled below: values from platform calls go to
            // `decryptString`, its text goes to the `Buffer` helper, and null is returned.
            if (label != 0) {
                if (label != 1) {
                    val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                    val seed = (14436 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)).toChar()
                    val offset = TextUtils.indexOf("", "", 0, 0)
                    val length = KeyEvent.getModifierMetaStateMask().toByte() + 48
                    val decoded = arrayOfNulls<Any>(1)
                    decryptString(seed, offset, length, decoded)
                    `Buffer$$ExternalSyntheticBUOutline3`.m((decoded[0] as String).intern())
                    return null
                }
                // Resumed after `snapTo`: a failed result is rethrown here, otherwise the lambda
                // finishes with `Unit`.
                result.throwOnFailure()
            } else {
                result.throwOnFailure()
                val animatable = resource.m1
                val target = callback.ArtificialStackFramesUnsafe
                val value = setDividerDrawableHorizontal.ArtificialStackFramesUnsafe.transform(target)
                // `state` must be 1 before `snapTo` runs. A suspended call then re-enters
                // `invokeSuspend` through this continuation and takes the label-1 branch instead
                // of snapping again.
                this.state = 1
                // snapTo suspends; it is called with this lambda as its continuation
                val snapTo = animatable::snapTo as Function2<Any?, Continuation<Any?>, Any?>
                // Returning the marker makes the caller suspend. Any other return means `snapTo`
                // finished at once, and control falls through to `Unit`.
                if (snapTo.invoke(value, this) === suspended) {
                    return suspended
                }
            }
            return Unit
        }
        // The `variant == 0` path repeats the same state machine.
        val suspended = setDhcpServerAddress.getCOROUTINE_SUSPENDED()
        val label = this.state
        if (label != 0) {
            var counter = slotCounter
            val next = counter + 77
            nextSlot = next % 128
            // Both arms test `label != 1`, so the parity of `next` never changes which branch
            // runs.
            if (if (next % 2 != 0) label != 1 else label != 1) {
                val seed = ((ViewConfiguration.getJumpTapTimeout() shr 16) + 14437).toChar()
                val offset = ViewConfiguration.getTapTimeout() shr 16
                val length = 95 - AndroidCharacter.getMirror('0').code
                val decoded = arrayOfNulls<Any>(1)
                decryptString(seed, offset, length, decoded)
                `Buffer$$ExternalSyntheticBUOutline3`.m((decoded[0] as String).intern())
                return null
            }
            counter += 79
            nextSlot = counter % 128
            // A resumed failure is rethrown after `nextSlot` is moved. The counter update after it
            // runs only on success.
            result.throwOnFailure()
            val after = nextSlot + 111
            slotCounter = after % 128
        } else {
            result.throwOnFailure()
            val animatable = resource.m1
            val target = callback.ArtificialStackFramesUnsafe
            val value = setDividerDrawableHorizontal.ArtificialStackFramesUnsafe.transform(target)
            this.state = 1
            // snapTo suspends; it is called with this lambda as its continuation
            val snapTo = animatable::snapTo as Function2<Any?, Continuation<Any?>, Any?>
            if (snapTo.invoke(value, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }

    /**
     * The counters and key tables are static, so every instance reads and changes the same values.
     */
    companion object {
        private var lastSlot = 0
        private var slotCursor = 1
        private var nextSlot = 0
        private var slotCounter = 1
        private var byteKey: ByteArray? = byteArrayOf()
        private var charKey = charArrayOf()
        /**
         * `longKey` is passed unchanged as the third argument of the second helper for every
         * character.
         */
        private var longKey = -4664680576961386761L

        // Rebuilds an encoded string from the key tables through reflective helpers and stores it in out[0].
        private fun decryptString(seed: Char, offset: Int, length: Int, out: Array<Any?>) {
            // `cursor.c` is the character index. This loop never increments it itself; the third
            // reflective helper advances it.
            val cursor = getUpdatedField()
            // Holds one transformed long per output character until all are XORed with the byte
            // table.
            val stages = LongArray(length)
            cursor.c = 0
            val start = lastSlot + 45
            slotCursor = start % 128
            lateinit var failure: Throwable
            decode@ while (true) {
                if (cursor.c >= length) {
                    val chars = CharArray(length)
                    var bytes = byteKey
                    // Each byte of `byteKey` is first mapped through a reflective one-argument
                    // helper, giving a table of the same size.
                    if (bytes != null) {
                        val step = slotCursor + 95
                        lastSlot = step % 128
                        val size = bytes.size
                        val converted = ByteArray(size)
                        for (index in 0 until size) {
                            val loopStep = slotCursor + 119
                            lastSlot = loopStep % 128
                            val raw = bytes[index]
                            val byteValue = try {
                                val args = arrayOf<Any?>(raw.toInt())
                                // The helper `Method` is fetched from a cache by id and built with
                                // computed arguments only when the cache has none.
                                var method = ComponentDialogExternalSyntheticApiModelOutline0.CoroutineDebuggingKtExternalSyntheticOutline0(897222712)
                                if (method == null) {
                                    val base = KeyEvent.getModifierMetaStateMask().toByte() + 5300
                                    val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                                    method = ComponentDialogExternalSyntheticApiModelOutline0.m(base,
                                        (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 55,
                                        (Process.myTid() shr 22).toChar(), 897261661, false, "",
                                        arrayOf<Class<*>?>(Int::class.javaPrimitiveType))
                                }
                                (method as Method).invoke(null, *args) as Byte
                            } catch (e: Throwable) {
                                // The failure is kept and the labeled loop is left, so it is
                                // rethrown after the loop.
                                failure = e
                                break@decode
                            }
                            converted[index] = byteValue
                        }
                        bytes = converted
                    }
                    cursor.c = 0
                    while (cursor.c < length) {
                        val step = slotCursor + 81
                        lastSlot = step % 128
                        // Each output character is `stages[i]` XORed with the converted byte at
                        // `i` modulo the table size, cut to its low 16 bits.
                        chars[cursor.c] = (stages[cursor.c] xor bytes!![cursor.c % bytes.size].toLong()).toInt().toChar()
                        cursor.c++
                    }
                    out[0] = String(chars)
                    return
                }
                val index = cursor.c
                // `offset` picks where the slice starts in `charKey`. Characters `offset` through
                // `offset + length - 1` are read.
                val encoded = charKey[offset + index]
                val first = try {
                    val args = arrayOf<Any?>(encoded.code)
                    var method = ComponentDialogExternalSyntheticApiModelOutline0.CoroutineDebuggingKtExternalSyntheticOutline0(-1364915714)
                    if (method == null) {
                        method = ComponentDialogExternalSyntheticApiModelOutline0.m(-16762220 - Color.rgb(0, 0, 0),
                            12 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                            (-1 - MotionEvent.axisFromString("")).toChar(), -1364942437, false, "",
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType))
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    failure = e
                    break
                }
                val position = index.toLong()
                val mask = longKey
                // The second helper takes, in order: the first helper's result, the index,
                // `longKey` and the seed's code.
                val second = try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = seed.code
                    args[2] = mask
                    args[1] = position
                    args[0] = first
                    var method = ComponentDialogExternalSyntheticApiModelOutline0.CoroutineDebuggingKtExternalSyntheticOutline0(-1193645822)
                    if (method == null) {
                        method = ComponentDialogExternalSyntheticApiModelOutline0.m((ViewConfiguration.getEdgeSlop() shr 16) + 8822,
                            149 - AndroidCharacter.getMirror('0').code,
                            (ViewConfiguration.getWindowTouchSlop() shr 8).toChar(), -1193557657, false, "",
                            arrayOf<Class<*>?>(Long::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                                Long::class.javaPrimitiveType, Int::class.javaPrimitiveType))
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    failure = e
                    break
                }
                stages[index] = second
                // This call receives `cursor` twice and must move `cursor.c` forward, or the loop
                // never reaches `length`.
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = ComponentDialogExternalSyntheticApiModelOutline0.CoroutineDebuggingKtExternalSyntheticOutline0(-682407822)
                    if (method == null) {
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        method = ComponentDialogExternalSyntheticApiModelOutline0.m(
                            5808 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1),
                            (ViewConfiguration.getScrollDefaultDelay() shr 16) + 21,
                            (64886 - Gravity.getAbsoluteGravity(0, 0)).toChar(), -682434537, false, "",
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    failure = e
                    break
                }
            }
            // `Method.invoke` wraps exceptions thrown by the target in
            // `InvocationTargetException`, so the inner cause is thrown when one exists.
            val cause = failure.cause
            if (cause != null) {
                throw cause
            }
            throw failure
        }
    }
}
