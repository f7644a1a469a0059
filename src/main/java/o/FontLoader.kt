/*
 * Loads an animation composition with retries and publishes the outcome into a shared
 * MutableState<LoadResult>, and also holds a reflective string decoder. run() calls
 * AnimationLoader.loadComposition repeatedly and asks the RetryCallback after each failure whether
 * to try again. It then writes either the composition or the last error into the LoadResult, under
 * a lock on that result and only while it is not yet complete. decodeString turns a slice of the
 * companion's encodedChars into text through per-character reflective transforms and an XOR with
 * the companion's key bytes. The companion's counters and tables are shared by every instance.
 */
package o

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.MutableState
import java.lang.reflect.Method

class FontLoader(val transaction: RetryCallback, val context: Context, val parser: AnimationSource, val state: MutableState<LoadResult>) {
    suspend fun run() {
        var step = stateCounter + 115
        stateCounterMirror = step % 128
        step = stateCounter + 61
        stateCounterMirror = step % 128
        var error: Throwable? = null
        // A failedCount of zero lets the first attempt run without asking the retry callback. Each
        // caught throwable raises the count and becomes the error passed to the next callback
        // check.
        var failedCount = 0
        // Keeps loading until it succeeds or the retry callback declines another attempt.
        while (!state.value.isSuccess.value && (failedCount == 0 || transaction.invoke(failedCount, error))) {
            try {
                // With the fixed "fonts/" literal neither branch below fires, so the folder stays
                // "fonts/". A blank value would become null, and one without a trailing slash
                // would gain one.
                var fontsFolder: String? = "fonts/"
                if ("fonts/".isBlank()) {
                    fontsFolder = null
                } else if (!"fonts/".endsWith('/')) {
                    fontsFolder = "fonts/" + "/"
                }
                // The extension stays empty because the empty literal is blank. A non-blank value
                // without a leading dot would get one prepended.
                var fontExtension = ""
                if (!"".isBlank() && !"".startsWith(".")) {
                    fontExtension = "." + ""
                }
                val composition = AnimationLoader.loadComposition(this.context, this.parser, null, fontsFolder, fontExtension, "__LottieInternalDefaultCacheKey__")
                val result = state.value
                // Locking on the result and re-checking isComplete inside the lock keeps a
                // concurrent completion from being overwritten and stops the deferred from being
                // completed twice.
                synchronized(result) {
                    if (!result.isComplete.value) {
                        result.valueState.value = composition
                        result.deferred.complete(composition)
                    }
                }
            } catch (th: Throwable) {
                error = th
                failedCount++
            }
        }
        // The error is written only when the result is still incomplete. If failures are followed
        // by a success, isComplete is already set and the recorded error is dropped. If no attempt
        // failed, error is null and nothing is written.
        if (!state.value.isComplete.value && error != null) {
            val result = state.value
            synchronized(result) {
                if (!result.isComplete.value) {
                    result.errorState.value = error
                    result.deferred.completeExceptionally(error)
                }
            }
        }
        step = stateCounterMirror + 47
        stateCounter = step % 128
    }

    // Decodes an obfuscated string and stores it in out[0].
    private fun decodeString(key: Char, offset: Int, length: Int, out: Array<Any?>) {
        // Produces length characters from encodedChars, starting at offset. Each character becomes
        // a Long through reflective calls and is later XORed with a key byte.
        try {
            val counter = LongArrayCounter()
            val decoded = LongArray(length)
            counter.value = 0
            sequenceCounterC = (sequenceCounterA + 79) % 128
            while (counter.value < length) {
                val index = counter.value
                val encoded = encodedChars[offset + index]
                // Each Method is fetched from ReflectionCache by its id and is resolved with the
                // listed arguments only when the lookup returns null. It is then invoked
                // statically, with a null receiver.
                val charMethod = ReflectionCache.lookup(-1364915714) ?: ReflectionCache.resolve(
                        14995 - TextUtils.indexOf("", '0', 0),
                        View.getDefaultSize(0, 0) + 12,
                        (-16777216 - Color.rgb(0, 0, 0)).toChar(),
                        -1364942437,
                        false,
                        "",
                        arrayOf<Class<*>>(Int::class.java)
                )
                val scrambled = (charMethod as Method).invoke(null, encoded.code) as Long
                val mixMethod = ReflectionCache.lookup(-1193645822) ?: ReflectionCache.resolve(
                        8822 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                        101 - Color.alpha(0),
                        (ViewConfiguration.getEdgeSlop() shr 16).toChar(),
                        -1193557657,
                        false,
                        "",
                        arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java)
                )
                // The mixed value depends on the scrambled char, its index, the shared
                // sequenceCounterB and the key character's code.
                decoded[index] = (mixMethod as Method).invoke(null, scrambled, index.toLong(), sequenceCounterB, key.code) as Long
                // Nothing else in this loop changes counter.value, so the loop ends only if this
                // step method, called with the counter as both arguments, advances it.
                val stepMethod = ReflectionCache.lookup(-682407822) ?: ReflectionCache.resolve(
                        (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 5808,
                        (ViewConfiguration.getScrollBarSize() shr 8) + 21,
                        (ExpandableListView.getPackedPositionChild(0L) + 64887).toChar(),
                        -682434537,
                        false,
                        "",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                )
                (stepMethod as Method).invoke(null, counter, counter)
            }
            val chars = CharArray(length)
            var keyBytes: ByteArray? = superRef
            // When key bytes are present, each one is passed through a reflective byte transform
            // into a new array, and that array replaces keyBytes for the XOR pass.
            if (keyBytes != null) {
                sequenceCounterC = (sequenceCounterA + 117) % 128
                val size = keyBytes.size
                val transformed = ByteArray(size)
                var position = 0
                while (position < size) {
                    val mix = sequenceCounterC + 85
                    sequenceCounterA = mix % 128
                    if (mix % 2 == 0) {
                        val byteMethod = ReflectionCache.lookup(897222712) ?: ReflectionCache.resolve(
                                5298 - KeyEvent.getModifierMetaStateMask().toByte(),
                                56 - Gravity.getAbsoluteGravity(0, 0),
                                Color.blue(0).toChar(),
                                897261661,
                                false,
                                "",
                                arrayOf<Class<*>>(Int::class.java)
                        )
                        transformed[position] = (byteMethod as Method).invoke(null, keyBytes[position].toInt()) as Byte
                        position %= 1
                        continue
                    }
                    val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                    val byteMethod = ReflectionCache.lookup(897222712) ?: ReflectionCache.resolve(
                            ImageFormat.getBitsPerPixel(0) + 5300,
                            55 - (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1),
                            View.MeasureSpec.getMode(0).toChar(),
                            897261661,
                            false,
                            "",
                            arrayOf<Class<*>>(Int::class.java)
                    )
                    transformed[position] = (byteMethod as Method).invoke(null, keyBytes[position].toInt()) as Byte
                    position++
                }
                keyBytes = transformed
            }
            // The second pass XORs each decoded long with a key byte chosen cyclically by index
            // modulo the key size. For length 5 and a 2-byte key, the bytes used are 0, 1, 0, 1,
            // 0. The low 16 bits of each result become the character.
            counter.value = 0
            while (counter.value < length) {
                sequenceCounterC = (sequenceCounterA + 3) % 128
                chars[counter.value] = (decoded[counter.value] xor keyBytes!![counter.value % keyBytes.size].toLong()).toInt().toChar()
                counter.value++
            }
            out[0] = String(chars)
        } catch (exception: Throwable) {
            // Method.invoke wraps failures in InvocationTargetException, so rethrowing the cause
            // surfaces the underlying error. Throwables without a cause are rethrown as they are.
            throw exception.cause ?: exception
        }
    }

    /**
     * These fields are shared by all instances. run and decodeString update the counters modulo
     * 128.
     */
    companion object {
        private var sequenceCounterC: Int = 0
        private var sequenceCounterA: Int = 1
        private var stateCounterMirror: Int = 1
        private var stateCounter: Int = 0
        /**
         * Key bytes for the XOR pass. encodedChars supplies the input, read by offset plus index,
         * and sequenceCounterB is fed into every mix call.
         */
        private var superRef: ByteArray? = byteArrayOf()
        private var encodedChars: CharArray = charArrayOf()
        private var sequenceCounterB: Long = 4651371859659093538L
    }
}
