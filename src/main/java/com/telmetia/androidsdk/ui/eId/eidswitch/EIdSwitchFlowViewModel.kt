/*
 * Holds what the eId switch screen shows as an immutable data class, and gives it a toString that
 * prints every field. Two of the labels in that text are not literals: decrypt builds them at
 * runtime. decrypt builds a key through reflective calls and XORs it with an encoded char array.
 * It then runs each char through another reflective helper, rotates the result and can reverse it.
 * A DecryptState made fresh on each call holds the index, value and shift that decrypt shares with
 * those helpers.
 */
package com.telmetia.androidsdk.ui.eId.eidswitch

import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import com.telmetia.ui.component.`IconResource$DrawableResource`
import com.telmetia.ui.component.TextResource
import guard.DecryptState
import guard.ReflectionHelper
import java.lang.reflect.Method

/**
 * Contains only the nested UiState type and has no state or behaviour of its own.
 */
internal class EIdSwitchFlowViewModel {

    /**
     * equals, hashCode and copy are still generated over all eight properties. Only toString is
     * replaced. The two icon properties may be null.
     */
    data class UiState(
        val hint: TextResource.Resource,
        val image: `IconResource$DrawableResource`,
        val title: TextResource.Resource,
        val description: TextResource.Resource,
        val switchButtonText: TextResource.Resource,
        val switchButtonIcon: `IconResource$DrawableResource`?,
        val primaryButtonText: TextResource.Resource,
        val primaryButtonIcon: `IconResource$DrawableResource`?,
    ) {

        /**
         * Produces the "UiState(hint=..., image=...)" form, with the labels before title and
         * description taken from decrypt. intern() means repeated calls return the pooled String
         * instance for each label.
         */
        override fun toString(): String {
            val hintText = hint.toString()
            val imageText = image.toString()
            val titleLabel = decrypt(
                View.resolveSizeAndState(0, 0, 0) + 3,
                false,
                charArrayOf('\u001f', '\uffd5', '\u0004', '%', ':', '\uffd7', '|', '\uff97'),
                (ViewConfiguration.getTouchSlop() shr 8) + 136,
                8 - Color.green(0)
            ).intern()
            val titleText = title.toString()
            val descriptionLabel = decrypt(
                TextUtils.indexOf("", '0', 0, 0) + 10,
                true,
                charArrayOf(
                    '\u001a', '\uffce', '\ufff8', '\ufff7', '\uffe4', '\uffcf', 'n', 'J', '\uff89', 'f', 'Y',
                    '\ufff5', '\uffe2', '\uffb5'
                ),
                (ViewConfiguration.getTouchSlop() shr 8) + 145,
                14 - View.MeasureSpec.getMode(0)
            ).intern()
            // A null switchButtonIcon or primaryButtonIcon is printed as "null" by the string
            // concatenation.
            return "UiState(hint=" + hintText + ", image=" + imageText + titleLabel + titleText + descriptionLabel +
                description + ", switchButtonText=" + switchButtonText + ", switchButtonIcon=" + switchButtonIcon +
                ", primaryButtonText=" + primaryButtonText + ", primaryButtonIcon=" + primaryButtonIcon + ")"
        }

        companion object {
            /**
             * Passed as the second argument to the per-char helper for every char that decrypt
             * produces.
             */
            private const val CHAR_KEY = -22540993

            /**
             * Never used as the key directly. decrypt maps each of these 32 bytes through a
             * reflective call to build the key it really uses.
             */
            private val KEY_BYTES = byteArrayOf(
                4, -55, -32, -2, -3, -60, 100, -124, 75, -75, 69, -24, -27, -81, 40, -12, 1, -108, 74, -3,
                -91, -31, -4, 27, -114, -83, -127, 93, 40, 100, 36, -123
            )

            // Rethrows the cause of a failed reflective call, or the failure itself when it has none.
            private inline fun <T> rethrowingCause(block: () -> T): T =
                try {
                    block()
                } catch (e: Throwable) {
                    // Method.invoke wraps an exception thrown by the target in
                    // InvocationTargetException, so rethrowing the cause gives callers the
                    // target's own exception.
                    throw e.cause ?: e
                }

            // Decodes an obfuscated string literal: XOR with the key, per-char transform, rotation and optional reversal.
            private fun decrypt(rotation: Int, reverse: Boolean, encoded: CharArray, offset: Int, length: Int): String {
                // A new state object per call keeps concurrent or nested decrypt calls from
                // sharing an index.
                val state = DecryptState()
                var result = CharArray(length)
                val source = KEY_BYTES
                val key = ByteArray(source.size)
                for (i in source.indices) {
                    key[i] = rethrowingCause {
                        // Each lookup first asks getCachedMethod for the method and calls
                        // loadMethod only when that returns null. The same pattern repeats for
                        // every reflective step below.
                        var method = ReflectionHelper.getCachedMethod(1699243906)
                        if (method == null) {
                            val elapsed = SystemClock.elapsedRealtimeNanos()
                            method = ReflectionHelper.loadMethod(
                                26249 - (if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1),
                                (ViewConfiguration.getFadingEdgeLength() shr 16) + 32,
                                (TextUtils.getTrimmedLength("") + 6499).toChar(),
                                1699336167,
                                false,
                                "d",
                                arrayOf<Class<*>>(Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, source[i].toInt()) as Byte
                    }
                }

                // The reflective helpers read and write this shared state, so the loop counter
                // lives in state.index rather than in a local variable.
                state.index = 0
                while (state.index < length) {
                    // The key repeats cyclically: with 32 key bytes, index 33 uses key[1]. length
                    // must not exceed encoded.size, or encoded[state.index] throws.
                    state.value = encoded[state.index].code xor key[state.index % key.size].toInt()
                    result[state.index] = (offset + state.value).toChar()
                    val position = state.index
                    val current = result[position]
                    result[position] = rethrowingCause {
                        var method = ReflectionHelper.getCachedMethod(-589711039)
                        if (method == null) {
                            val minVolume = AudioTrack.getMinVolume()
                            method = ReflectionHelper.loadMethod(
                                22090 - MotionEvent.axisFromString(""),
                                14 - (ViewConfiguration.getLongPressTimeout() shr 16),
                                (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1).toChar(),
                                -589819612,
                                false,
                                "c",
                                arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, current.code, CHAR_KEY) as Char
                    }
                    // Nothing else in this loop changes state.index, so the loop ends only if this
                    // call advances it.
                    rethrowingCause {
                        var method = ReflectionHelper.getCachedMethod(-1003843920)
                        if (method == null) {
                            val threadTime = SystemClock.currentThreadTimeMillis()
                            val uptime = SystemClock.uptimeMillis()
                            method = ReflectionHelper.loadMethod(
                                (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 9167,
                                76 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                                ((if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1) + 50241).toChar(),
                                -1003804971,
                                false,
                                "e",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, state, state)
                    }
                }

                // A rotation of zero or less leaves the order unchanged. A rotation larger than
                // length gives arraycopy a negative count and throws.
                if (rotation > 0) {
                    state.shift = rotation
                    val copy = CharArray(length)
                    System.arraycopy(result, 0, copy, 0, length)
                    // Together with the next copy this rotates left by shift. For length 8 and
                    // shift 3, "ABCDEFGH" becomes "DEFGHABC": copy[0..3) moves to the tail and
                    // copy[3..8) to the front.
                    System.arraycopy(copy, 0, result, length - state.shift, state.shift)
                    System.arraycopy(copy, state.shift, result, 0, length - state.shift)
                }

                // Reversal runs after rotation. For example, "DEFGHABC" from above becomes
                // "CBAHGFED".
                if (reverse) {
                    val reversed = CharArray(length)
                    state.index = 0
                    while (state.index < length) {
                        reversed[state.index] = result[length - state.index - 1]
                        // As in the first loop, only this call can move state.index forward toward
                        // length.
                        rethrowingCause {
                            var method = ReflectionHelper.getCachedMethod(-1003843920)
                            if (method == null) {
                                method = ReflectionHelper.loadMethod(
                                    9168 - (ViewConfiguration.getScrollBarSize() shr 8),
                                    76 - Color.blue(0),
                                    (ImageFormat.getBitsPerPixel(0) + 50243).toChar(),
                                    -1003804971,
                                    false,
                                    "e",
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                                )
                            }
                            (method as Method).invoke(null, state, state)
                        }
                    }
                    result = reversed
                }

                // When length is 0, every loop and copy is skipped and an empty string is
                // returned.
                return String(result)
            }
        }
    }
}
