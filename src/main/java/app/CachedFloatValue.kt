/*
 * Caches one float taken from a text layout wrapper, keyed by an offset and three flags, and lets
 * a suspending mapper add its result into that stored float; the companion also builds strings
 * from character arrays through reflectively resolved transforms. computeValue packs the offset
 * and flags into an int key, returns cachedValue when that key equals cachedKey, and otherwise
 * asks the layout for a primary or secondary horizontal position. computeValue casts layoutSource
 * to TextLayoutWrapper and resumeAfterSuspend casts it to SuspendFloatMapper, matching what each
 * constructor stores. The companion counters are shared by all instances and stepped as calls run.
 */
package app

import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

class CachedFloatValue {
    /**
     * Held as Any; the TextLayoutWrapper constructor pairs with computeValue, the
     * SuspendFloatMapper constructor with resumeAfterSuspend.
     */
    val layoutSource: Any
    /**
     * Key of the last cached result; computeValue keys are x times 4 plus a flag code from 0 to 3,
     * so -1 matches no key for non-negative x.
     */
    var cachedKey: Int
    /**
     * Last cached horizontal position, or the running sum built by resumeAfterSuspend.
     */
    var cachedValue: Float = 0f

    /**
     * cachedKey starts at -1 so the first computeValue call with a non-negative offset recomputes.
     */
    constructor(layoutSource: TextLayoutWrapper) {
        this.layoutSource = layoutSource
        cachedKey = -1
    }

    /**
     * Here key seeds cachedKey directly, and cachedValue starts at 0f as the base that
     * resumeAfterSuspend adds to.
     */
    constructor(key: Int, layoutSource: SuspendFloatMapper) {
        cachedKey = key
        this.layoutSource = layoutSource
    }

    // Returns the horizontal position for the offset, reusing the cached one when the key matches.
    fun computeValue(
        x: Int,
        isXAxis: Boolean,
        shouldCache: Boolean,
        isXDetectionEnabled: Boolean
    ): Float {
        2 % 2
        val layout = layoutSource as TextLayoutWrapper
        var cacheKey: Int
        // Only when isXAxis is set is the offset tested against its line's bounds; otherwise the
        // boundary flag is 0.
        if (isXAxis) {
            val step = flowState + 55
            flowStep = step % 128
            step % 2
            val lineNumber = LayoutUtils.getLineForOffset(layout.layout, x, isXAxis)
            val lineStart = layout.layout.getLineStart(lineNumber)
            val lineEnd = layout.getLineEnd(lineNumber)
            // An offset equal to its line's start or end offset is flagged as a boundary.
            if (x == lineStart || x == lineEnd) {
                val next = flowStep + 55
                flowState = next % 128
                next % 2
                cacheKey = 1
            } else {
                cacheKey = 0
            }
        } else {
            cacheKey = 0
        }
        // Folds the boundary flag and isXDetectionEnabled into a code from 0 to 3: disabled gives
        // 2 for a boundary and 3 otherwise; enabled gives 1 for a non-boundary, and 0 or 1 for a
        // boundary depending on the parity of the flow counter.
        cacheKey = if (isXDetectionEnabled) {
            var state = flowState
            val step = state + 15
            flowStep = step % 128
            step % 2
            if (cacheKey != 0) {
                state += 87
                flowStep = state % 128
                if (state % 2 == 0) 0 else 1
            } else {
                1
            }
        } else if (cacheKey != 0) 2 else 3
        // x is shifted by two bits to keep the flag code in the low bits; for example x = 10,
        // disabled, non-boundary gives 3 + 40 = 43.
        cacheKey += x * 4
        // A hit needs the same offset and flag code as the last cached call, since only one entry
        // is kept.
        if (cachedKey == cacheKey) {
            return cachedValue
        }
        val calculatedValue: Float
        // Secondary horizontal when detection is off, primary when it is on.
        if (!isXDetectionEnabled) {
            calculatedValue = layout.getSecondaryHorizontal(x, isXAxis)
        } else {
            val step = flowState + 123
            flowStep = step % 128
            if (step % 2 != 0) {
                calculatedValue = layout.getPrimaryHorizontal(x, isXAxis)
                37 / 0
            } else {
                calculatedValue = layout.getPrimaryHorizontal(x, isXAxis)
            }
        }
        // With shouldCache false the result is returned but the previous entry stays in place.
        if (shouldCache) {
            cachedKey = cacheKey
            cachedValue = calculatedValue
        }
        return calculatedValue
    }

    // Adds the result of the suspending mapper for the given value to the accumulated value.
    suspend fun resumeAfterSuspend(startX: Float) {
        2 % 2
        val step = flowStep + 71
        flowState = step % 128
        step % 2
        // The mapper's result must be a Number; it is converted to float and added to cachedValue,
        // so repeated calls accumulate.
        val h = ((layoutSource as SuspendFloatMapper).invoke(
            startX
        ) as Number).toFloat()
        val f = this.cachedValue
        this.cachedValue = f + h
    }

    companion object {
        // Counters stepped along the control flow.
        private var decodeState = 0
        private var decodeStep = 1
        private var flowState = 1
        private var flowStep = 0
        /**
         * Passed as the second argument to the per-character transform in buildString.
         */
        private var charMask = -22540890
        /**
         * Each buildString call transforms a local copy of these bytes before use, so keyBytes
         * itself is not replaced.
         */
        private var keyBytes: ByteArray? = byteArrayOf()

        // Decodes the given characters into a string stored in out[0].
        private fun buildString(
            shift: Int,
            shouldReverse: Boolean,
            source: CharArray,
            offset: Int,
            length: Int,
            out: Array<Any?>
        ) {
            2 % 2
            val cursor = DecodeCursor()
            var chars = CharArray(length)
            var key = keyBytes
            if (key != null) {
                val step = decodeStep + 7
                decodeState = step % 128
                val keyLength = key.size
                val decoded = ByteArray(keyLength)
                var index = if (step % 2 != 0) 1 else 0
                while (index < keyLength) {
                    val b = key[index]
                    val transformed: Byte = try {
                        // The method is looked up in ReflectionCache by id, resolved only on a
                        // miss, and invoked statically on each key byte.
                        var method = ReflectionCache.find(1699243906)
                        if (method == null) {
                            method = ReflectionCache.resolve(
                                26247 - ExpandableListView.getPackedPositionChild(0L),
                                31 - TextUtils.indexOf("", '0', 0),
                                ((ViewConfiguration.getDoubleTapTimeout() shr 16) + 6499).toChar(),
                                1699336167,
                                false,
                                "",
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                            )
                        }
                        (method as Method).invoke(null, b.toInt()) as Byte
                    } catch (e: Throwable) {
                        // Rethrows the cause of the reflective wrapper exception, so the callee's
                        // own exception reaches the caller.
                        throw e.cause ?: e
                    }
                    decoded[index] = transformed
                    index++
                }
                key = decoded
            }
            cursor.index = 0
            while (cursor.index < length) {
                val step = decodeState + 67
                decodeStep = step % 128
                step % 2
                // Each source char is XORed with the key byte at index modulo key length, so the
                // key repeats over longer input; offset is then added.
                cursor.value = source[cursor.index].code xor key!![cursor.index % key.size].toInt()
                chars[cursor.index] = (offset + cursor.value).toChar()
                val position = cursor.index
                val current = chars[position]
                val mask = charMask
                // The char then passes through a second reflective transform together with
                // charMask.
                val transformed: Char = try {
                    var method = ReflectionCache.find(-589711039)
                    if (method == null) {
                        // The resolve arguments come from platform calls and are computed only on
                        // a cache miss.
                        val pointLength = PointF.length(0.0f, 0.0f)
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        method = ReflectionCache.resolve(
                            (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 22091,
                            14 - Color.green(0),
                            (1 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)).toChar(),
                            -589819612,
                            false,
                            "",
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        )
                    }
                    (method as Method).invoke(null, current.code, mask) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                chars[position] = transformed
                // Nothing in this loop increments cursor.index, so progress through the characters
                // depends on this call, which receives the cursor twice.
                try {
                    var method = ReflectionCache.find(-1003843920)
                    if (method == null) {
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val minVolume = AudioTrack.getMinVolume()
                        method = ReflectionCache.resolve(
                            9169 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1),
                            76 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1),
                            (TextUtils.indexOf("", '0') + 50243).toChar(),
                            -1003804971,
                            false,
                            "",
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Rotates left by shift; for example, length 5 and shift 2 turn abcde into cdeab.
            if (shift > 0) {
                val step = decodeStep + 47
                decodeState = step % 128
                step % 2
                cursor.shift = shift
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                System.arraycopy(copy, 0, chars, length - cursor.shift, cursor.shift)
                System.arraycopy(copy, cursor.shift, chars, 0, length - cursor.shift)
            }
            // Reversal runs after the rotation, and the same cursor call drives the index here.
            if (shouldReverse) {
                val reversed = CharArray(length)
                cursor.index = 0
                while (cursor.index < length) {
                    val step = decodeState + 33
                    decodeStep = step % 128
                    step % 2
                    reversed[cursor.index] = chars[length - cursor.index - 1]
                    try {
                        var method = ReflectionCache.find(-1003843920)
                        if (method == null) {
                            val elapsedRealtime = SystemClock.elapsedRealtime()
                            method = ReflectionCache.resolve(
                                9168 - (ViewConfiguration.getEdgeSlop() shr 16),
                                75 - TextUtils.lastIndexOf("", '0', 0, 0),
                                (50243 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)).toChar(),
                                -1003804971,
                                false,
                                "",
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = reversed
            }
            // The result is handed back through out[0] rather than returned.
            out[0] = String(chars)
        }
    }
}
