/*
 * Holds shared helpers: a lazily created single-thread background executor, bridges from kotlinx
 * Deferred values to completion listeners and future wrappers, a timed await, and a private
 * character decoder. The executor lives in a public static field that backgroundExecutor fills
 * under a class lock, so later callers reuse one instance. The decoder gets its per-character
 * transforms as reflective methods from ReflectionCache by numeric id, resolving them when the
 * lookup returns null. The mod-128 counters are plain unsynchronized fields that several methods
 * update.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package common

import _COROUTINE.`CoroutineDebuggingKt$$ExternalSyntheticOutline0`
import android.graphics.Color
import android.graphics.PointF
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import androidx.activity.compose.`BackHandlerKt$$ExternalSyntheticLambda2`
import java.lang.reflect.Method
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlinx.coroutines.Deferred

object AsyncUtils {
    /**
     * Exposed as a plain static field so Java callers can read it directly; if it is set back to
     * null, the next backgroundExecutor call creates a fresh executor.
     */
    @JvmField
    var executor: ExecutorService? = null

    /**
     * Updated from each other in mod-128 steps inside decodeString; the parity of counterB + 57
     * picks the branch in that method's final loop.
     */
    private var counterA: Int = 0
    private var counterB: Int = 1

    private var flagState: Int = 0
    private var stateIndex: Int = 1
    private var keyTable: ByteArray? = byteArrayOf()
    private val keyBytes = byteArrayOf()

    private val keyMask = 106
    private var keyChars: CharArray? = charArrayOf()
    private var keyChar: Char = '\u14bd'

    /**
     * The lock on the class object makes the null check and the creation atomic, so two threads
     * calling at the same time still share one executor.
     */
    @JvmStatic
    fun backgroundExecutor(): Executor {
        synchronized(AsyncUtils::class.java) {
            var localExecutor = executor
            if (localExecutor == null) {
                localExecutor = Executors.newSingleThreadExecutor(NamedThreadFactory("ExoPlayer:BackgroundExecutor", 0))
                executor = localExecutor
            }
            return localExecutor
        }
    }

    /**
     * invokeOnCompletion fires on every kind of completion, including failure and cancellation, so
     * the handler built from deferred and listener also runs when the deferred is cancelled.
     */
    @JvmStatic
    fun registerOnCompletion(deferred: Deferred<*>, listener: CompletionListener) {
        deferred.invokeOnCompletion(`BackHandlerKt$$ExternalSyntheticLambda2`(1, deferred, listener))
        flagState = (stateIndex + 43) % 128
    }

    @JvmStatic
    fun asListenableFuture(future: kotlinx.coroutines.CompletableDeferredImpl): ResultFuture {
        // The completer and the result point at each other, and both links are set before the
        // handler is registered, so the handler can find the future when it fires.
        val completer = FutureCompleter()
        completer.cancellationFuture = CancellationFuture()
        val result = ResultFuture(completer)
        completer.future = result

        completer.tag = `CoroutineDebuggingKt$$ExternalSyntheticOutline0`::class.java

        try {
            future.invokeOnCompletion(`BackHandlerKt$$ExternalSyntheticLambda2`(2, completer, future))
            completer.tag = "Deferred.asListenableFuture"
        } catch (e: Exception) {
            // If registering the handler throws, the returned future is failed with that exception
            // rather than left pending.
            result.setException(e)
            return result
        }

        val next = stateIndex + 37
        flagState = next % 128
        if (next % 2 != 0) {
            73 / 0
        }
        return result
    }


    /**
     * Returns true only when await yields a non-null value within the timeout, and false on
     * timeout or when the value itself is null; exceptions thrown by the deferred still propagate.
     * For example, a deferred finishing with Unit after 10 ms under a 100 ms timeout gives true.
     */
    @JvmStatic
    suspend fun awaitWithTimeout(deferred: Deferred<*>, timeoutMillis: Long): Boolean {
        return kotlinx.coroutines.withTimeoutOrNull(timeoutMillis) { deferred.await() } != null
    }

    // Decodes an obfuscated string: XOR with a key table, a digraph substitution over a character
    // grid (Playfair style), then a final XOR; the per-character transforms are reflective helpers.
    @JvmStatic
    private fun decodeString(len: Int, input: CharArray, shift: Byte, result: Array<Any?>) {
        // Holds the current pair index plus the row and column scratch values, and is passed into
        // the pair helper below.
        val state = DecoderState()
        val tableCopy = keyChars?.let { table ->
            CharArray(table.size) { i ->
                try {
                    var method = ReflectionCache.lookup(369725501)
                    if (method == null) {
                        method = ReflectionCache.resolve(View.MeasureSpec.getSize(0) + 20534,
                            ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 16,
                            (33027 - TextUtils.lastIndexOf("", '0', 0)).toChar(), 369637464, false, "",
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
                    }
                    (method as Method).invoke(null, table[i].code) as Char
                } catch (e: Throwable) {
                    // Unwrapping the cause means callers see the helper's own exception instead of
                    // the InvocationTargetException that reflection adds.
                    throw e.cause ?: e
                }
            }
        }
        // Its char code becomes the side length of the square grid used for the pair lookups.
        val decodedMask = try {
            val method = ReflectionCache.lookup(369725501)
            ((if (method == null) ReflectionCache.resolve(20534 - View.MeasureSpec.getMode(0),
                16 - Color.blue(0), (33028 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).toChar(), 369637464,
                false, "", arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)) else method) as Method)
                .invoke(null, keyChar.code) as Char
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        val out = CharArray(len)
        // Mapped byte by byte through another reflective helper; indexing with modulo its size
        // repeats this key over inputs longer than the key.
        val xorKey = keyTable?.let { bytes ->
            ByteArray(bytes.size) { idx ->
                counterA = (counterB + 19) % 128
                try {
                    var method = ReflectionCache.lookup(-680516918)
                    if (method == null) {
                        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                        val uptimeMillis = SystemClock.uptimeMillis()
                        method = ReflectionCache.resolve(
                            4756 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1),
                            38 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1),
                            (48103 - TextUtils.indexOf("", '0', 0)).toChar(), -680424785, false, "",
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
                    }
                    (method as Method).invoke(null, bytes[idx].toInt()) as Byte
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }

        var decLen = len
        // An odd trailing character is decoded alone, so the pair loop only sees an even count;
        // for len 5, out[4] is set here and pairs (0,1) and (2,3) follow.
        if (len % 2 != 0) {
            decLen--
            out[decLen] = ((input[decLen].code xor xorKey!![decLen % xorKey.size].toInt()) - shift).toChar()
        }

        val gridSize = decodedMask.code
        if (decLen > 1) {
            state.index = 0
            while (state.index < decLen) {
                state.first = (input[state.index].code xor xorKey!![state.index % xorKey.size].toInt()).toChar()
                val second = input[state.index + 1]
                val secondKey = xorKey[(state.index + 1) % xorKey.size]
                // The helper receives state along with the second character and its key byte, and
                // state.second is read right after the call.
                val secondMapped = try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = state
                    args[2] = secondKey.toInt()
                    args[1] = second.code
                    args[0] = state
                    var method = ReflectionCache.lookup(538572169)
                    if (method == null) {
                        val length = PointF.length(0.0f, 0.0f)
                        val sizeArg = (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 2274
                        val countArg = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 72
                        val charArg = View.MeasureSpec.makeMeasureSpec(0, 0).toChar()
                        val b2: Byte = 0
                        val b3: Byte = b2
                        method = ReflectionCache.resolve(sizeArg, countArg, charArg, 538467820, false,
                            decodeKey(b2.toInt(), b3.toInt(), b3.toInt()),
                            arrayOf<Class<*>>(Any::class.java, Int::class.javaPrimitiveType!!,
                                Int::class.javaPrimitiveType!!, Any::class.java))
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }

                // When the helper's result equals state.second, the pair bypasses the grid and
                // only has the shift subtracted.
                if (secondMapped == state.second) {
                    out[state.index] = (state.first.code - shift).toChar()
                    out[state.index + 1] = (state.second.code - shift).toChar()
                } else {
                    // A code maps to a row and a column of the grid; with gridSize 8, code 19
                    // gives row 2, column 3.
                    state.firstRow = state.first.code / gridSize
                    state.firstCol = state.first.code % gridSize
                    state.secondRow = state.second.code / gridSize
                    state.secondCol = state.second.code % gridSize
                    if (state.firstCol == state.secondCol) {
                        // Adding gridSize - 1 before the modulo steps back one row without going
                        // negative: with gridSize 8, row 0 becomes 7.
                        state.firstRow = (state.firstRow + gridSize - 1) % gridSize
                        state.secondRow = (state.secondRow + gridSize - 1) % gridSize
                        val idx1 = state.firstRow * gridSize + state.firstCol
                        val idx2 = state.secondRow * gridSize + state.secondCol
                        out[state.index] = tableCopy!![idx1]
                        out[state.index + 1] = tableCopy[idx2]
                    } else if (state.firstRow == state.secondRow) {
                        // Same-row pairs step one column back with the same wraparound rule.
                        state.firstCol = (state.firstCol + gridSize - 1) % gridSize
                        state.secondCol = (state.secondCol + gridSize - 1) % gridSize
                        val idx1 = state.firstRow * gridSize + state.firstCol
                        val idx2 = state.secondRow * gridSize + state.secondCol
                        out[state.index] = tableCopy!![idx1]
                        out[state.index + 1] = tableCopy[idx2]
                    } else {
                        // Pairs in different rows and columns swap columns, taking the other two
                        // corners of their rectangle.
                        val idx1 = state.firstRow * gridSize + state.secondCol
                        val idx2 = state.secondRow * gridSize + state.firstCol
                        out[state.index] = tableCopy!![idx1]
                        out[state.index + 1] = tableCopy[idx2]
                    }
                }
                state.index += 2
                counterB = (counterA + 93) % 128
            }
        }

        // Every handled position is XORed with one of two constants, chosen by the parity of
        // counterB + 57.
        var idx = 0
        while (idx < len) {
            val tmp = counterB + 57
            counterA = tmp % 128

            if (tmp % 2 != 0) {
                out[idx] = (out[idx].code xor 15291).toChar()
                idx += 79
            } else {
                out[idx] = (out[idx].code xor 13722).toChar()
                idx++
            }
        }

        // The result comes back through the caller's array, so result must have at least one slot.
        result[0] = String(out)
    }

    @JvmStatic
    private fun decodeKey(seed: Int, mA: Int, mB: Int): String {
        val base = 119 + mB * 2
        val total = seed * 2
        val buffer = ByteArray(total + 1)
        var offset = 4 - mA * 3
        var acc = base
        var i = 0

        while (i <= total) {
            buffer[i] = acc.toByte()
            if (i != total) {
                acc -= keyBytes[offset]
                offset++
            }
            i++
        }

        // Each byte becomes the char with that low byte and a zero high byte
        return String(buffer, Charsets.ISO_8859_1)
    }
}
