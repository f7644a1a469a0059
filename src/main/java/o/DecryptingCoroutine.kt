/*
 * Runs one of several animations on a StyleAnimationState as a two-argument suspend lambda, and
 * collapsedSize chooses which one. Cases 0 and values above 2 await state.animate. Case 1 moves
 * colorAnimatable toward a color chosen from enabled and selected. Case 2 moves valueAnimatable
 * toward selectedValue or defaultValue. invoke builds a fresh instance through create and runs
 * invokeSuspend, and label records whether the single suspension point has been passed. The
 * companion's counters are shared by every instance and rewritten on many paths, and decryptString
 * turns key tables and byte data into a message for the unexpected-label paths.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package o

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.animation.core.Animatable
import java.lang.reflect.Method
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.math.sign
import okio.`Buffer$$ExternalSyntheticBUOutline3`

class DecryptingCoroutine constructor(val sizeAnimation: StyleAnimationState, continuation: Continuation<Any?>?, val collapsedSize: Int) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    /**
     * 0 before the suspending call and 1 after it, so a resume goes to the finishing step; any
     * other value leads to the decoded-message path that returns null.
     */
    var label: Int = 0

    /**
     * Returns COROUTINE_SUSPENDED while an animation is pending, Unit once the chosen branch
     * completes, and null when label holds a value other than 0 or 1.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val entryStep = resumeCounterA + 37
        resumeCounterB = entryStep % 128
        val state = sizeAnimation
        if (entryStep % 2 == 0) {
            // throws ArithmeticException
            31 / 0
        }

        // Each branch repeats the same label protocol: start and suspend at 0, rethrow or finish
        // at 1, and report a message otherwise.
        when (collapsedSize) {
            0 -> {
                val coroutinesState = CoroutineSupport.getCOROUTINE_SUSPENDED()

                when (label) {
                    0 -> {
                        // Rethrows at once if the coroutine was started with a failed result,
                        // before any animation begins.
                        result.getOrThrow()
                        // Set before the call so that, if animate suspends, the later resume
                        // enters the label 1 case instead of starting again.
                        label = 1
                        if (state.animate(this) === coroutinesState) {
                            return coroutinesState
                        }
                    }
                    1 -> {
                        val step = resumeCounterA + 115
                        resumeCounterB = step % 128
                        // On resume, a failure from state.animate surfaces here; otherwise control
                        // falls through to return Unit.
                        result.getOrThrow()
                    }
                    else -> {
                        val out = arrayOfNulls<Any>(1)
                        // decryptString writes its String into out[0]; the third argument is the
                        // offset added to each XOR result when indexing the character table.
                        decryptString(null, null, 127 - KeyEvent.normalizeMetaState(0), byteArrayOf(85, -85, -107, 9,
                                88, -93, -104, 64, -101, 112, -88, -85, -106, -78, -80, -89, -71, 33, 93, 87, 14, 9,
                                92, -69, 99, -14, -91, -55, -59, 17, 24, 29, 85, -73, -111, 6, 90, -83, -105, 66,
                                -100, 113, -72, -83, -102, -93, -75), out)
                        // The decoded text is interned and passed to m, and null is returned in
                        // place of Unit.
                        `Buffer$$ExternalSyntheticBUOutline3`.m((out[0] as String).intern())
                        return null
                    }
                }
            }
            1 -> {
                val coroutinesState = CoroutineSupport.getCOROUTINE_SUSPENDED()

                // A nonzero label means this is a resume after the color animation suspended.
                if (label != 0) {
                    if (label != 1) {
                        val out = arrayOfNulls<Any>(1)
                        decryptString(null, null, 128 - ViewConfiguration.getZoomControlsTimeout().sign,
                                byteArrayOf(85, -85, -107, 9, 88, -93, -104, 64, -101, 112, -88, -85, -106, -78, -80,
                                        -89, -71, 33, 93, 87, 14, 9, 92, -69, 99, -14, -91, -55, -59, 17, 24, 29, 85,
                                        -73, -111, 6, 90, -83, -105, 66, -100, 113, -72, -83, -102, -93, -75), out)
                        `Buffer$$ExternalSyntheticBUOutline3`.m((out[0] as String).intern())
                        val step = resumeCounterA + 73
                        resumeCounterB = step % 128
                        return null
                    }
                    val step = resumeCounterB + 43
                    resumeCounterA = step % 128
                    if (step % 2 != 0) {
                        result.getOrThrow()
                        throw NullPointerException()
                    }
                    result.getOrThrow()
                } else {
                    // First entry: an exception in result ends the coroutine before any state is
                    // read.
                    result.getOrThrow()
                    val colorAnimatable = state.colorAnimatable
                    // With no colorAnimatable the branch does nothing and the method returns Unit
                    // without suspending.
                    if (colorAnimatable != null) {
                        var colors = state.colors
                        if (colors == null) {
                            val step = resumeCounterA + 39
                            resumeCounterB = step % 128
                            // Colors are built from the palette and theme values read through
                            // LocalReader and are used only for this run; state.colors is not
                            // assigned here.
                            colors = StateColorsFactory.create(
                                    LocalReader.read(state, PaletteLocals.palette) as Palette,
                                    LocalReader.read(state, ThemeLocals.themeValues) as ThemeValues)
                            if (step % 2 == 0) {
                                // throws ArithmeticException
                                89 / 0
                            }
                        }
                        // Disabled takes precedence over selected: enabled false and selected true
                        // gives disabledColor, and only an enabled state can reach selectedColor.
                        val targetColor = if (!state.enabled) {
                            colors.disabledColor
                        } else if (state.selected) {
                            val step = resumeCounterA + 29
                            resumeCounterB = step % 128
                            colors.selectedColor
                        } else {
                            colors.defaultColor
                        }
                        val target = LongTarget(targetColor)
                        // An enabled state uses the FastEffects spec from the motion config; a
                        // disabled one uses SpecDefaults.instant() instead.
                        val spec = if (state.enabled) MotionSpecs.forKey(
                                LocalReader.read(state, MotionLocals.motionConfig) as MotionConfig,
                                MotionKeys.FastEffects) else SpecDefaults.instant()
                        // Set before the suspending call so the resume lands in the label 1 path
                        // above.
                        label = 1
                        // Returns coroutinesState when the animation suspends; otherwise the
                        // method falls through to return Unit.
                        if (Animatable.CoroutineDebuggingKtExternalSyntheticOutline0(colorAnimatable, target, spec,
                                        this, 12) === coroutinesState) {
                            return coroutinesState
                        }
                    }
                }
            }
            2 -> {
                val coroutinesState = CoroutineSupport.getCOROUTINE_SUSPENDED()

                if (label != 0) {
                    // The counter is updated before label is checked, so it changes on both the
                    // resume and the unexpected-label paths.
                    var counter = (resumeCounterB + 9) % 128
                    resumeCounterA = counter
                    if (label != 1) {
                        val out = arrayOfNulls<Any>(1)
                        decryptString(null, null, 127 - TextUtils.getOffsetAfter("", 0), byteArrayOf(85, -85, -107,
                                9, 88, -93, -104, 64, -101, 112, -88, -85, -106, -78, -80, -89, -71, 33, 93, 87, 14,
                                9, 92, -69, 99, -14, -91, -55, -59, 17, 24, 29, 85, -73, -111, 6, 90, -83, -105, 66,
                                -100, 113, -72, -83, -102, -93, -75), out)
                        `Buffer$$ExternalSyntheticBUOutline3`.m((out[0] as String).intern())
                        return null
                    }
                    counter += 17
                    resumeCounterB = counter % 128
                    if (counter % 2 == 0) {
                        result.getOrThrow()
                        throw NullPointerException()
                    }
                    // Resume after the value animation: a stored failure is rethrown, otherwise
                    // Unit is returned.
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val animatable = state.valueAnimatable
                    val targetValue: Float
                    // Unlike the color branch, selectedValue needs both selected and enabled, so
                    // selected but disabled gives defaultValue.
                    if (state.selected && state.enabled) {
                        val step = resumeCounterA + 29
                        resumeCounterB = step % 128
                        if (step % 2 == 0) {
                            throw NullPointerException()
                        }
                        targetValue = state.selectedValue
                    } else {
                        targetValue = state.defaultValue
                    }
                    val target = FloatTarget(targetValue)
                    // FastSpatial is used when enabled; when disabled, SpecDefaults.instant() is
                    // used.
                    val spec = if (state.enabled) MotionSpecs.forKey(
                            LocalReader.read(state, MotionLocals.motionConfig) as MotionConfig,
                            MotionKeys.FastSpatial) else SpecDefaults.instant()
                    // Marks the suspension point so a later resume skips the setup above.
                    label = 1
                    if (Animatable.CoroutineDebuggingKtExternalSyntheticOutline0(animatable, target, spec, this,
                                    12) === coroutinesState) {
                        return coroutinesState
                    }
                }
            }
            else -> {
                val coroutinesState = CoroutineSupport.getCOROUTINE_SUSPENDED()

                when (label) {
                    0 -> {
                        result.getOrThrow()
                        label = 1
                        // Same flow as case 0, with a counter update only on the path where
                        // animate suspends.
                        if (state.animate(this) === coroutinesState) {
                            val step = resumeCounterB + 85
                            resumeCounterA = step % 128
                            return coroutinesState
                        }
                    }
                    1 -> {
                        result.getOrThrow()
                    }
                    else -> {
                        val out = arrayOfNulls<Any>(1)
                        decryptString(null, null, 127 - ExpandableListView.getPackedPositionForGroup(0).sign,
                                byteArrayOf(85, -85, -107, 9, 88, -93, -104, 64, -101, 112, -88, -85, -106, -78, -80,
                                        -89, -71, 33, 93, 87, 14, 9, 92, -69, 99, -14, -91, -55, -59, 17, 24, 29, 85,
                                        -73, -111, 6, 90, -83, -105, 66, -100, 113, -72, -83, -102, -93, -75), out)
                        `Buffer$$ExternalSyntheticBUOutline3`.m((out[0] as String).intern())
                        return null
                    }
                }
            }
        }

        return Unit
    }

    /**
     * value is ignored; the copy keeps sizeAnimation and collapsedSize and is bound to completion,
     * so each invoke starts at label 0.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val step = resumeCounterB + 101
        resumeCounterA = step % 128
        val suspendingInstance = DecryptingCoroutine(sizeAnimation, completion as Continuation<Any?>, collapsedSize)
        if (collapsedSize == 2) {
            val next = resumeCounterB + 107
            resumeCounterA = next % 128
        }

        return suspendingInstance
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // p2 must be a Continuation, or the cast throws ClassCastException; the counter updates
        // after the call run only if invokeSuspend returns normally.
        val outcome = (create(p1, (p2 as Continuation<*>)) as DecryptingCoroutine).invokeSuspend(
                Result.success(Unit))
        when (collapsedSize) {
            0 -> resumeCounterB = (resumeCounterA + 87) % 128
            1 -> {}
            2 -> resumeCounterB = (resumeCounterA + 121) % 128
            else -> resumeCounterA = (resumeCounterB + 45) % 128
        }
        return outcome
    }

    /**
     * Every field here is shared by all instances; the key tables and flags are read by
     * decryptString, and the counters are rewritten on most paths.
     */
    companion object {
        private var decodeIndexB = 1
        private var forwardDecodeFlag = true
        private var keyByteTable = byteArrayOf(15, -24, -55, 95, 0, -10, -61, 21, -55, 39,
                -17, -3, -54, -14, -25, -13, -29, 96,
                8, 21, 77, 85, 8, -20, 57, -87,
                -16, -108, -97, 79, 79, 73)
        private var decodeIndexA = 0
        private var keyCharTable = charArrayOf('\u1e0d', '\u1e0f', '\u1e34', '\u1e48', '\u1e3c', '\u1e39', '\u1e71',
                '\u1e3e', '\u1e33', '\u1e3d', '\u1e23', '\u1e3b', '\u1e0e', '\u1e32', '\u1e37', '\u1e3a', '\u1e22',
                '\u1e35', '\u1e21', '\u1e30')
        private var resumeCounterB = 1
        private var resumeCounterA = 0
        private var reverseDecodeFlag = true

        /**
         * Chooses one of three modes: forwardDecodeFlag reads encryptedBytes, otherwise
         * reverseDecodeFlag reads text, and otherwise encrypted is read. The array of the chosen
         * reverse mode must be non-null, or !! throws NullPointerException. The result goes into
         * out[0], not the return value.
         */
        private fun decryptString(text: CharArray?, encrypted: IntArray?, keyLength: Int, encryptedBytes: ByteArray,
                out: Array<Any?>) {
            // The cursor holds the loop length and index, which method B reads in forward mode.
            val cursor = DecodeCursor()

            // the key tables pass through reflectively resolved transforms before use
            var text255 = keyCharTable
            // Each character of keyCharTable passes through the method resolved for "D", and the
            // results form the lookup table used below; keyCharTable itself is not changed.
            val transformedChars = CharArray(text255.size)
            for (i in text255.indices) {
                val args = arrayOf<Any?>(text255[i].code)
                transformedChars[i] = try {
                    val method = ReflectiveMethods.cached(-1296418947) ?: ReflectiveMethods.resolve(
                            23455 - MotionEvent.axisFromString(""), SystemClock.uptimeMillis().sign + 18,
                            (Process.getElapsedCpuTime().sign - 1).toChar(), -1296326888, false, "D",
                            arrayOf<Class<*>>(Integer.TYPE))
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Reflection wraps exceptions from the target, so the cause is rethrown when
                    // present, letting the underlying exception propagate.
                    throw e.cause ?: e
                }
            }
            text255 = transformedChars

            val seed = keySeedValue
            // The Int from method "C", computed from keySeedValue, is subtracted from every output
            // character.
            val text255b = try {
                val method = ReflectiveMethods.cached(-1749614935) ?: ReflectiveMethods.resolve(
                        638 - TextUtils.getOffsetAfter("", 0), Color.red(0) + 19, Color.blue(0).toChar(),
                        -1749592372, false, "C", arrayOf<Class<*>>(Integer.TYPE))
                (method as Method).invoke(null, seed) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            val byteStep = decodeIndexA + 57
            decodeIndexB = byteStep % 128
            var key = keyByteTable
            val transformedBytes = ByteArray(key.size)
            // Each key byte passes through method "A" into a new array, so keyByteTable stays
            // unchanged across calls.
            for (i in key.indices) {
                val args = arrayOf<Any?>(key[i].toInt())
                transformedBytes[i] = try {
                    val method = ReflectiveMethods.cached(-1441384736) ?: ReflectiveMethods.resolve(
                            Color.green(0) + 15302, 17 - Color.green(0),
                            (SystemClock.uptimeMillis().sign - 1).toChar(), -1441292667, false, "A",
                            arrayOf<Class<*>>(Integer.TYPE))
                    (method as Method).invoke(null, *args) as Byte
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            key = transformedBytes

            // The output length equals encryptedBytes.size, and each character's source position
            // comes from method B, which receives the cursor.
            if (forwardDecodeFlag) {
                val forwardStep = decodeIndexB + 95
                decodeIndexA = forwardStep % 128
                cursor.length = encryptedBytes.size
                val result = CharArray(cursor.length)
                cursor.index = 0
                while (cursor.index < cursor.length) {
                    val position = try {
                        val method = ReflectiveMethods.cached(-1406008211) ?: ReflectiveMethods.resolve(
                                Drawable.resolveOpacity(0, 0) + 10378, 11 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                (14669 - (ViewConfiguration.getLongPressTimeout() shr 16)).toChar(), -1405899768,
                                false, "B", arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        (method as Method).invoke(null, cursor, cursor) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The key repeats by position modulo its size. With key byte 3, data byte 5
                    // and offset 10, the XOR gives 6 and the index is 16, and the table character
                    // minus text255b becomes the output. An index outside text255 throws
                    // ArrayIndexOutOfBoundsException.
                    result[cursor.index] = (text255[(key[position % key.size].toInt()
                            xor encryptedBytes[position].toInt()) + keyLength].code - text255b).toChar()
                    cursor.index++
                }
                out[0] = String(result)
                return
            }

            // Output index i reads source index length-1-i, so the decoded characters come out in
            // reverse order of text.
            if (reverseDecodeFlag) {
                val reverseStep = decodeIndexA + 3
                decodeIndexB = reverseStep % 128
                cursor.length = text!!.size
                val result = CharArray(cursor.length)
                cursor.index = if (reverseStep % 2 == 0) 1 else 0
                while (cursor.index < cursor.length) {
                    val source = cursor.length - 1 - cursor.index
                    // The XOR result is masked to 16 bits, and the offset is subtracted here
                    // instead of added as in forward mode.
                    result[cursor.index] = (text255[((key[source % key.size].toInt() xor text[source].code)
                            and 0xFFFF) - keyLength].code - text255b).toChar()
                    cursor.index++
                }
                out[0] = String(result)
                return
            }

            // Same reversed walk over the IntArray, without the 16-bit mask.
            cursor.length = encrypted!!.size
            val result = CharArray(cursor.length)
            cursor.index = 0
            while (cursor.index < cursor.length) {
                val source = cursor.length - 1 - cursor.index
                result[cursor.index] = (text255[(key[source % key.size].toInt() xor encrypted[source])
                        - keyLength].code - text255b).toChar()
                cursor.index++
            }
            out[0] = String(result)
        }

        /**
         * Initialised here, after decryptString in source order, but still set when the companion
         * loads, before any call can read it.
         */
        private var keySeedValue = 1668816552
    }
}
