/*
 * Emits the live elements of a hash set's backing table in slot order, and rebuilds strings from
 * the two tables below. emitTrackedElements reads the set's metadata words eight control bytes at
 * a time. For each full slot it records the slot's index in the IndexTracker and emits the
 * element. decodeString turns the scrambled tables into a string using reflected methods, an XOR
 * with a repeating key, an optional per-character step and an optional rotation, reversal and
 * shift, then returns it through out[0]. Both functions update the four shared counters below,
 * each kept modulo 128.
 */
package app

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.collection.MutableSetWrapper
import java.lang.reflect.Method

/**
 * Shared by both functions; every update reduces the new value modulo 128, so each stays in
 * 0..127.
 */
private var evenDecodeCounter: Int = 0
private var oddDecodeCounter: Int = 1
private var oddStepCounter: Int = 1
private var evenStepCounter: Int = 0

private val scrambledChars: CharArray = charArrayOf(
    '\uCFC3', '\u3069', '\u3013', '\uCFB8', '\uCFF0', '\u303C', '\uCFCC', '\uCFD7',
    '\u3060', '\u3040', '\u302A', '\u3016', '\uCFEF', '\u3007', '\uCFE1', '\u305F', '\u305E', '\u306C',
    '\uCF99', '\u302D', '\u303F', '\uCFBA', '\uCFEE', '\uCFE6', '\u3073', '\u305F', '\u3004', '\uCFA4',
    '\uCFC9', '\uCF82', '\u3051', '\uCF91', '\uCFD1', '\u3040', '\u3005', '\uCFBA', '\uCFD8', '\u3032',
    '\uCFFC', '\uCFF9', '\u3033', '\u307C', '\u3033', '\u300E', '\uCFF5', '\u301D', '\uCFE1'
)

private val scrambledBytes: ByteArray = byteArrayOf(
    -14, 11, 117, -44, -74, 118, -67, -112, 67, 12, 65, 122, -101, 118, -120, 25, 125,
    45, -6, 72, 85, -54, -123, -92, 80, 23, 111, -42, -69, -17, 57, -41
)

/**
 * Suspends at each emit, so elements reach the collector one by one while the scan is still under
 * way.
 */
suspend fun ElementEmitter.emitTrackedElements(
    sourceSet: MutableSetWrapper<*>,
    slotTable: IndexTracker
) {
    val metadata = sourceSet.parent.metadata
    // The last metadata word is not scanned as a group, so a metadata array with fewer than two
    // words gives a negative lastGroup and emits nothing.
    val lastGroup = metadata.size - 2
    if (lastGroup >= 0) {
        var group = 0
        while (true) {
            var word = metadata[group]
            // Skips groups whose eight control bytes all mark empty or deleted slots
            if ((((word.inv() shl 7) and word) and -9187201950435737472L) != -9187201950435737472L) {
                // Every group before the last scans all 8 bytes; the last scans 7. For group 2 of
                // lastGroup 5, (2 - 5).inv() is 2, which shifts to 0, giving 8. For group 5 it is
                // (0).inv() = -1, which shifts to 1, giving 7.
                val slotCount = 8 - (((group - lastGroup).inv()) ushr 31)
                for (slot in 0 until slotCount) {
                    // A control byte below 0x80 marks a full slot
                    if ((255L and word) < 128L) {
                        // Each group covers eight slots, so group 2, slot 3 maps to element index
                        // 19.
                        val index = (group shl 3) + slot
                        // Set before emit, so the tracker holds the index of the element that is
                        // currently being emitted.
                        slotTable.slotIndex = index
                        val element = sourceSet.parent.elements[index]
                        emit(element)
                    }
                    // Moves the next slot's control byte into the low 8 bits for the test above.
                    word = word shr 8
                }
                // A short slot count means the last group has just been scanned, so the walk ends.
                if (slotCount != 8) {
                    break
                }
                // These counter updates feed only the shared counters and do not change which
                // elements are emitted.
                val step = oddStepCounter + 17
                evenStepCounter = step % 128
            }
            // Reached also for groups skipped as wholly empty, so the walk still stops at the last
            // group.
            if (group == lastGroup) {
                break
            }
            val step = oddStepCounter + 11
            evenStepCounter = step % 128
            group++
        }
    }
    val step = evenStepCounter + 37
    oddStepCounter = step % 128
    if (step % 2 == 0) {
        throw NullPointerException()
    }
}

// Rebuilds a string from the scrambled tables and stores it in out[0]
private fun decodeString(flags: ByteArray?, params: IntArray, reverse: Boolean, out: Array<Any?>) {
    // Its delta field is the index used by the flag and reverse loops below, and the cursor itself
    // is handed to the reflected method "t".
    val move = DecodeCursor()
    // params holds the start offset into the rebuilt char table, the output length, the shift
    // amount and the rotation width, in that order.
    val offset = params[0]
    val count = params[1]
    val shift = params[2]
    val rotation = params[3]
    var source: CharArray = scrambledChars
    val charCount = source.size
    val decodedChars = CharArray(charCount)
    var charIndex = 0
    // Each scrambled char is replaced by the result of a one-argument static method. The method is
    // fetched from MethodCache by key, or resolved and cached there on a miss.
    while (charIndex < charCount) {
        val ch = source[charIndex]
        val charValue: Char
        try {
            val args = arrayOf<Any?>(ch.code)
            var method =
                MethodCache.lookup(-1031560483)
            if (method == null) {
                method =
                    MethodCache.resolve(
                        Color.argb(0, 0, 0, 0) + 17399,
                        SystemClock.elapsedRealtime().let { if (it < 0L) -1 else if (it == 0L) 0 else 1 } + 16,
                        (AudioTrack.getMaxVolume().let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 } + 35179).toChar(),
                        -1031664968,
                        false,
                        "o",
                        arrayOf<Class<*>>(
                            Int::class.javaPrimitiveType!!
                        )
                    )
            }
            charValue = (method as Method).invoke(null, *args) as Char
        } catch (e: Throwable) {
            // Rethrows the underlying exception of a failed reflective call, so callers see the
            // real error rather than the reflection wrapper.
            throw e.cause ?: e
        }
        decodedChars[charIndex] = charValue
        charIndex++
        val step = oddDecodeCounter + 75
        evenDecodeCounter = step % 128
    }
    source = decodedChars
    val chars = CharArray(count)
    var key: ByteArray = scrambledBytes
    val keyStep = evenDecodeCounter + 57
    oddDecodeCounter = keyStep % 128
    val keyLength = key.size
    val decodedKey = ByteArray(keyLength)
    // The key table is rebuilt the same way as the chars, through its own reflected method, before
    // it is applied.
    var keyIndex = if (keyStep % 2 == 0) 1 else 0
    while (keyIndex < keyLength) {
        val value = key[keyIndex]
        val byteValue: Byte
        try {
            val args = arrayOf<Any?>(value.toInt())
            var method =
                MethodCache.lookup(1886357964)
            if (method == null) {
                method =
                    MethodCache.resolve(
                        ExpandableListView.getPackedPositionType(0L) + 11443,
                        22 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                        (50688 - Drawable.resolveOpacity(0, 0)).toChar(),
                        1886265769,
                        false,
                        "n",
                        arrayOf<Class<*>>(
                            Int::class.javaPrimitiveType!!
                        )
                    )
            }
            byteValue = (method as Method).invoke(null, *args) as Byte
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        decodedKey[keyIndex] = byteValue
        keyIndex++
    }
    key = decodedKey
    // Requires offset + count to stay within the char table. The key repeats, so with a 32-byte
    // key, position 33 uses key[1].
    for (k in 0 until count) {
        val step = evenDecodeCounter + 35
        oddDecodeCounter = step % 128
        chars[k] = (source[offset + k].code xor key[k % key.size].toInt()).toChar()
    }
    var result: CharArray = chars
    // With flags given, each position is either passed to the two-argument method "m" with the
    // previous output char (flag 1) or set to 2 * current - previous. For example, current 70 and
    // previous 60 give 80.
    if (flags != null) {
        val flagStep = evenDecodeCounter + 13
        oddDecodeCounter = flagStep % 128
        val buffer = CharArray(count)
        move.`delta` = 0
        var previous: Char = if (flagStep % 2 == 0) '\u0001' else '\u0000'
        while (move.`delta` < count) {
            if (flags[move.`delta`].toInt() == 1) {
                val branchStep = evenDecodeCounter + 19
                oddDecodeCounter = branchStep % 128
                if (branchStep % 2 == 0) {
                    val position = move.`delta`
                    val current = result[move.`delta`]
                    val charValue: Char
                    try {
                        val args = arrayOfNulls<Any?>(2)
                        args[1] = previous.code
                        args[0] = current.code
                        var method =
                            MethodCache.lookup(600253660)
                        if (method == null) {
                            method =
                                MethodCache.resolve(
                                    SystemClock.uptimeMillis().let { if (it < 0L) -1 else if (it == 0L) 0 else 1 } + 12290,
                                    13 - (android.os.Process.getThreadPriority(0) + 20 shr 6),
                                    (49837 - KeyEvent.keyCodeFromString("")).toChar(),
                                    600214713,
                                    false,
                                    "m",
                                    arrayOf<Class<*>>(
                                        Int::class.javaPrimitiveType!!,
                                        Int::class.javaPrimitiveType!!
                                    )
                                )
                        }
                        charValue = (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    buffer[position] = charValue
                    // Always throws ArithmeticException
                    val trap = 25 / 0
                } else {
                    val position = move.`delta`
                    val current = result[move.`delta`]
                    val charValue: Char
                    try {
                        val args = arrayOfNulls<Any?>(2)
                        args[1] = previous.code
                        args[0] = current.code
                        var method =
                            MethodCache.lookup(600253660)
                        if (method == null) {
                            method =
                                MethodCache.resolve(
                                    Color.green(0) + 12291,
                                    (ViewConfiguration.getKeyRepeatDelay() shr 16) + 13,
                                    (49837 - Color.blue(0)).toChar(),
                                    600214713,
                                    false,
                                    "m",
                                    arrayOf<Class<*>>(
                                        Int::class.javaPrimitiveType!!,
                                        Int::class.javaPrimitiveType!!
                                    )
                                )
                        }
                        charValue = (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    buffer[position] = charValue
                }
            } else {
                buffer[move.`delta`] =
                    ((result[move.`delta`].code * 2) - previous.code).toChar()
            }
            // Chains the step: each position depends on the output just produced for the one
            // before it.
            previous = buffer[move.`delta`]
            // Nothing else in this loop increments delta, so the loop advances only through the
            // call to "t" with the cursor.
            try {
                val args = arrayOf<Any?>(move, move)
                var method =
                    MethodCache.lookup(-1696452061)
                if (method == null) {
                    method =
                        MethodCache.resolve(
                            (20230 - (ViewConfiguration.getPressedStateDuration() shr 16)),
                            TextUtils.getCapsMode("", 0, 0) + 19,
                            (ViewConfiguration.getJumpTapTimeout() shr 16).toChar(),
                            -1696359866,
                            false,
                            "t",
                            arrayOf<Class<*>>(
                                Any::class.java,
                                Any::class.java
                            )
                        )
                }
                ((method as Method).invoke(null, *args))
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        result = buffer
    }
    // The odd branch rotates left by rotation places: with count 5 and rotation 2, split is 3, so
    // "abcde" becomes "cdeab". This needs rotation no greater than count.
    if (rotation > 0) {
        val step = evenDecodeCounter + 101
        oddDecodeCounter = step % 128
        if (step % 2 == 0) {
            val buffer = CharArray(count)
            System.arraycopy(result, 1, buffer, 1, count)
            System.arraycopy(buffer, 1, result, count % rotation, rotation)
            System.arraycopy(buffer, rotation, result, 0, count % rotation)
        } else {
            val buffer = CharArray(count)
            System.arraycopy(result, 0, buffer, 0, count)
            val split = count - rotation
            System.arraycopy(buffer, 0, result, split, rotation)
            System.arraycopy(buffer, rotation, result, 0, split)
        }
    }
    // Reverses the first count chars into a new buffer, so "abc" becomes "cba".
    if (reverse) {
        val buffer = CharArray(count)
        move.`delta` = 0
        while (move.`delta` < count) {
            val step = evenDecodeCounter + 51
            oddDecodeCounter = step % 128
            buffer[move.`delta`] = result[count - move.`delta` - 1]
            ++move.`delta`
        }
        result = buffer
    }
    // Subtracts the shift from each char code, starting at index 0 or 1 depending on the parity of
    // step; for example, 'd' (100) shifted by 3 becomes 'a' (97).
    if (shift > 0) {
        val step = oddDecodeCounter + 111
        evenDecodeCounter = step % 128
        move.`delta` = if (step % 2 != 0) 1 else 0
        while (move.`delta` < count) {
            result[move.`delta`] =
                (result[move.`delta`].code - params[2]).toChar()
            move.`delta`++
        }
    }
    // The caller reads the decoded string from out[0], since the function itself returns nothing.
    out[0] = String(result)
    val step = oddDecodeCounter + 63
    evenDecodeCounter = step % 128
}
