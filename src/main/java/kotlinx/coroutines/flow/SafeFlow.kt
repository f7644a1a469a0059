/*
 * SafeFlow runs a suspend block against the caller's collector, wrapped together with the caller's
 * coroutine context, and releases that wrapper whether the block finishes or throws. Its companion
 * holds a private routine that builds a string from two constant tables. Table elements are passed
 * through methods fetched from MethodCache, the char and byte results are XORed pairwise, and then
 * optional steps chosen by the arguments rework the chars. The string is stored in the caller's
 * array. The companion counters rotatingIndexB and scrambleCounter are read and rewritten
 * throughout, so the result of one call can depend on earlier calls.
 */
package kotlinx.coroutines.flow

import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlin.coroutines.coroutineContext
import o.CollectorSupport
import o.ContextBoundCollector
import o.MethodCache
import o.MoveState

/**
 * collect is the only Flow entry point here, and each call to it runs block again with its own
 * wrapper, so collecting twice repeats the block's work.
 */
internal class SafeFlow<T>(@JvmField val block: suspend FlowCollector<T>.() -> Unit) : Flow<T>,
    CollectorSupport {

    override suspend fun collect(collector: FlowCollector<T>) {
        // The block is handed this wrapper instead of the raw collector, so its emissions go
        // through ContextBoundCollector, built with the coroutineContext of the coroutine that is
        // collecting.
        val safeCollector = ContextBoundCollector(collector, coroutineContext)
        try {
            block(safeCollector)
        } finally {
            // Placing this in finally releases the wrapper even when block throws or is cancelled;
            // the exception still propagates after the release.
            safeCollector.releaseIntercepted()
        }
    }


    companion object {
        /**
         * decodeString reads a window of this table that starts at byteAt[0] and is byteAt[1]
         * chars long.
         */
        private val encodedChars: CharArray = charArrayOf('\ucfbe', '\u3007', '\ucfe2', '\ucff4', '\ucfca', '\u305b', '\u3003', '\u3038',
            '\u3028', '\ucfa2', '\u3065', '\ucfd1', '\ucff9', '\ucf88', '\u3029', '\u301b', '\u307c', '\ucff6',
            '\u305c', '\ucf8a', '\ucf9f', '\ucfcc', '\u3045', '\u305d', '\ucfdd', '\ucffc', '\ucfbb', '\ucfd9',
            '\u3011', '\ucfd9', '\u304b', '\u3048', '\ucfca', '\u3007', '\ucff8', '\ucfee', '\ucfd2', '\u3042',
            '\u303f', '\u306b', '\u3006', '\ucf92', '\u306b', '\ucff9', '\ucffb', '\ucf9e', '\u3000')
        /**
         * This table holds 32 entries, and decoded char i uses entry i mod 32.
         */
        private val encodedBytes: ByteArray = byteArrayOf(-116, 110, -119, -102, -66, 41, 115, 72, 65, -29, 33, -65, -105, -8, 98, 56, 58, -98, 49, -8, -19, -89, 13, 126, -97, -105, -53, -77, 116, -70, 10, 107)
        /**
         * Every branch test in decodeString adds a constant to this counter and checks the parity
         * of the sum; the delta step also rewrites it.
         */
        private var rotatingIndexB: Int = 1
        private var scrambleCounter: Int = 0

        // Decodes a slice of [encodedChars] described by [byteAt] into offsetAt[0]
        private fun decodeString(offset: ByteArray?, byteAt: IntArray, delta: Boolean, offsetAt: Array<Any?>) {
            // moveState.delta serves as the loop cursor for the later steps and is also passed to
            // the method stored under key -1696452061.
            val moveState = MoveState()
            // byteAt layout: [0] start offset into encodedChars, [1] output length, [2] amount
            // subtracted from each char at the end when positive, [3] left-rotation amount.
            val startIndex = byteAt[0]
            val encodedCharCount = byteAt[1]
            val charShift = byteAt[2]
            val rotation = byteAt[3]
            var chars = encodedChars
            // The whole char table is mapped on each call, not only the window that is read later.
            val mappedChars = CharArray(chars.size)
            var index = 0
            while (index < chars.size) {
                val counter = rotatingIndexB + 125
                scrambleCounter = counter % 128
                // Both branches use method key -1031560483. They differ only in the arguments
                // passed to MethodCache.load on a miss, which are computed from platform calls.
                if (counter % 2 != 0) {
                    val char = chars[index]
                    val mapped = try {
                        // A method is loaded only when the lookup misses, so later iterations
                        // reuse it.
                        var method = MethodCache.lookup(-1031560483)
                        if (method == null) {
                            method = MethodCache.load(ViewConfiguration.getZoomControlsTimeout().compareTo(0L) + 17398,
                                View.getDefaultSize(0, 0) + 17,
                                ((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 35180).toChar(),
                                -1031664968, false, "o", arrayOf<Class<*>>(Integer.TYPE))
                        }
                        (method as Method).invoke(null, char.code) as Char
                    } catch (e: Throwable) {
                        // Reflective invoke wraps a thrown exception in InvocationTargetException,
                        // so rethrowing the cause surfaces the invoked method's own exception.
                        throw e.cause ?: e
                    }
                    mappedChars[index] = mapped
                    continue
                }
                val char = chars[index]
                val mapped = try {
                    var method = MethodCache.lookup(-1031560483)
                    if (method == null) {
                        method = MethodCache.load(17399 - Drawable.resolveOpacity(0, 0),
                            17 - TextUtils.indexOf("", "", 0, 0),
                            (35179 - ExpandableListView.getPackedPositionChild(0L)).toChar(),
                            -1031664968, false, "o", arrayOf<Class<*>>(Integer.TYPE))
                    }
                    (method as Method).invoke(null, char.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                mappedChars[index] = mapped
                index++
            }
            chars = mappedChars

            // The output length comes from byteAt[1] and does not depend on the table sizes, so
            // startIndex plus this count must stay within encodedChars.
            val decoded = CharArray(encodedCharCount)
            var bytes = encodedBytes
            val mappedBytes = ByteArray(bytes.size)
            index = 0
            while (index < bytes.size) {
                val counter = rotatingIndexB + 3
                scrambleCounter = counter % 128
                if (counter % 2 != 0) {
                    val byte = bytes[index]
                    val mapped = try {
                        var method = MethodCache.lookup(1886357964)
                        if (method == null) {
                            method = MethodCache.load(11491 - AndroidCharacter.getMirror('0').code,
                                21 - TextUtils.lastIndexOf("", '0', 0),
                                (ViewConfiguration.getZoomControlsTimeout().compareTo(0L) + 50687).toChar(),
                                1886265769, false, "n", arrayOf<Class<*>>(Integer.TYPE))
                        }
                        (method as Method).invoke(null, byte.toInt()) as Byte
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    mappedBytes[index] = mapped
                    index %= 1
                } else {
                    val byte = bytes[index]
                    val mapped = try {
                        var method = MethodCache.lookup(1886357964)
                        if (method == null) {
                            method = MethodCache.load(11442 - KeyEvent.getModifierMetaStateMask().toByte(),
                                22 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                (50689 - SystemClock.elapsedRealtime().compareTo(0L)).toChar(),
                                1886265769, false, "n", arrayOf<Class<*>>(Integer.TYPE))
                        }
                        (method as Method).invoke(null, byte.toInt()) as Byte
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    mappedBytes[index] = mapped
                    index++
                }
            }
            bytes = mappedBytes

            for (i in 0 until encodedCharCount) {
                // For example, with startIndex 5, output char 0 is chars[5] XOR bytes[0], and
                // output char 33 is chars[38] XOR bytes[1].
                decoded[i] = (chars[startIndex + i].code xor bytes[i % bytes.size].toInt()).toChar()
            }
            var result = decoded

            // When offset is given, it needs at least encodedCharCount entries. An entry equal to
            // 1 sends that char through the method under key 600253660 together with the previous
            // output char. Any other entry gives 2 × current − previous; for example, current 98
            // with previous 97 gives 99.
            if (offset != null) {
                val counter = rotatingIndexB + 81
                scrambleCounter = counter % 128
                val flagged = CharArray(encodedCharCount)
                moveState.delta = 0
                // The first previous value is 1 or 0, depending on the parity of rotatingIndexB +
                // 81.
                var previous = if (counter % 2 != 0) '\u0001' else '\u0000'
                while (moveState.delta < encodedCharCount) {
                    if (offset[moveState.delta] == 1.toByte()) {
                        val position = moveState.delta
                        val current = result[moveState.delta]
                        val mapped = try {
                            var method = MethodCache.lookup(600253660)
                            if (method == null) {
                                val group = 12291 - ExpandableListView.getPackedPositionGroup(0L)
                                val complexToFloat = TypedValue.complexToFloat(0)
                                method = MethodCache.load(group,
                                    (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 13,
                                    (AndroidCharacter.getMirror('0').code + 49789).toChar(),
                                    600214713, false, "m", arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE))
                            }
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        flagged[position] = mapped
                    } else {
                        flagged[moveState.delta] = (result[moveState.delta].code * 2 - previous.code).toChar()
                    }
                    // Each output char feeds the next step, so changing one position alters every
                    // later position.
                    previous = flagged[moveState.delta]
                    // The loop body never advances moveState.delta itself, so this call, made with
                    // moveState as both arguments, is what the loop depends on to progress.
                    try {
                        var method = MethodCache.lookup(-1696452061)
                        if (method == null) {
                            method = MethodCache.load(20230 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                                18 - ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L),
                                TextUtils.indexOf("", "", 0).toChar(),
                                -1696359866, false, "t", arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, moveState, moveState)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                result = flagged
            }

            // This step rotates the chars left by rotation. With length 5 and rotation 2, split is
            // 3: copy[0..2) goes to the tail and copy[2..5) goes to the front, so "abcde" becomes
            // "cdeab". Rotation must not exceed encodedCharCount.
            if (rotation > 0) {
                val counter = rotatingIndexB + 31
                scrambleCounter = counter % 128
                val copy = CharArray(encodedCharCount)
                System.arraycopy(result, 0, copy, 0, encodedCharCount)
                val split = encodedCharCount - rotation
                System.arraycopy(copy, 0, result, split, rotation)
                System.arraycopy(copy, rotation, result, 0, split)
            }

            // When delta is set, the odd-step branch fills position k from result[count − 1 − k],
            // so "abc" becomes "cba". This step also rewrites rotatingIndexB.
            if (delta) {
                val counter = rotatingIndexB + 79
                scrambleCounter = counter % 128
                val reversed = CharArray(encodedCharCount)
                var next = 0
                outer@ while (true) {
                    moveState.delta = next
                    while (moveState.delta < encodedCharCount) {
                        val step = scrambleCounter + 65
                        rotatingIndexB = step % 128
                        if (step % 2 != 0) {
                            reversed[moveState.delta] = result[encodedCharCount - moveState.delta - 1]
                            next = moveState.delta + 1
                            continue@outer
                        }
                        reversed[moveState.delta] = result[encodedCharCount shl moveState.delta]
                        moveState.delta = moveState.delta
                    }
                    result = reversed
                    break
                }
            }

            // This step subtracts byteAt[2] from every char code; a shift of 3 turns code 100 into
            // 97. Zero or negative shifts skip the step.
            if (charShift > 0) {
                moveState.delta = 0
                while (moveState.delta < encodedCharCount) {
                    result[moveState.delta] = (result[moveState.delta].code - byteAt[2]).toChar()
                    moveState.delta = moveState.delta + 1
                }
            }
            // The result is handed back through offsetAt[0] as a new String, not as a return
            // value, so callers must pass an array of at least one element.
            offsetAt[0] = String(result)
        }
    }

}
