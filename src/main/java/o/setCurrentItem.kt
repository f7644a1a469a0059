/*
 * Runs a suspending step that turns one serializer into another: it looks up a value through the
 * gestureFlingHost of the held Tracer, combines it with the input, and hands the combined value's
 * IMediaSession field and the continuation to Tracer.ArtificialStackFramesUnsafe, then looks up
 * and combines again with whatever that call yields. The companion object holds a text-decoding
 * routine that also keeps mutable counter fields. It resolves helper methods by numeric id through
 * MethodCache. Each input char becomes a long, each encodedBytes entry becomes a key byte, and
 * each long is paired with a key byte to produce one output char.
 */
package o

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Can be passed anywhere a suspend (serializer) -> serializer function is expected; the Tracer it
 * holds serves both lookups in invoke and also goes into the dispatch array.
 */
class setCurrentItem(@JvmField val IMediaSession: Tracer) : suspend (serializer) -> serializer {

    override suspend fun invoke(
        t: serializer,
    ): serializer {
        // Reassigned: it first holds the lookup result for the raw input, later the lookup result
        // for the combined dispatched value.
        var timedValue: serializer
        val timestampA: serializer
        val previousValueA: serializer

        timestampA = t

        timedValue = IMediaSession.gestureFlingHost.fetch(timestampA)

        // previousValueA depends on both the input and the first lookup, so the dispatch below
        // sees a value already merged with the lookup result.
        previousValueA = timestampA.ArtificialStackFramesUnsafe(timedValue)

        // Tracer's dispatcher takes the continuation itself and may return COROUTINE_SUSPENDED
        val typefaceA: Any? = suspendCoroutineUninterceptedOrReturn { continuation ->
            val timedValueA: Array<Any?> = arrayOfNulls(size = 3)
            // The callee receives the array positionally: slot 0 the Tracer, slot 1 the combined
            // value's field, slot 2 the continuation, so reordering changes what it reads.
            timedValueA[0] = IMediaSession
            timedValueA[1] = previousValueA.IMediaSession
            timedValueA[2] = continuation

            // Read in a separate call from orderingA, so the two can differ if the call does not
            // return the same value each time.
            val ordering: Int = peekService.ArtificialStackFramesUnsafe.ArtificialStackFramesUnsafe()

            val orderingA: Int = peekService.ArtificialStackFramesUnsafe.ArtificialStackFramesUnsafe()

            Tracer.ArtificialStackFramesUnsafe(
                peekService.ArtificialStackFramesUnsafe.ArtificialStackFramesUnsafe(),
                -1024321737,
                ordering,
                timedValueA,
                1024321738,
                orderingA,
                peekService.ArtificialStackFramesUnsafe.ArtificialStackFramesUnsafe(),
            )
        }

        // Unchecked cast; if the resumed or returned value is not a serializer, the
        // ClassCastException surfaces from this invoke.
        val dispatchedValue: serializer = typefaceA as serializer

        // The second lookup takes two arguments: previousValueA merged with the dispatched value,
        // plus the dispatched value on its own.
        timedValue = IMediaSession.gestureFlingHost.fetch(
            previousValueA.ArtificialStackFramesUnsafe(dispatchedValue),
            dispatchedValue,
        )

        // The result nests the merges: the dispatched value is merged with the second lookup, and
        // the input is merged with that, so the receiver order matters.
        return timestampA.ArtificialStackFramesUnsafe(
            dispatchedValue.ArtificialStackFramesUnsafe(timedValue),
        )
    }

    private companion object {
        /**
         * Both counters are written modulo 128, so they stay in 0..127 while their start values
         * are non-negative. With the start values 0 and 1, the first pass computes 1+43=44, which
         * is even, so it takes the else branch.
         */
        private var lambdaIndexA: Int = 0

        private var lambdaIndexB: Int = 1

        /**
         * Used by both first-pass branches: as a divisor factor (the Long product wraps on
         * overflow) or as an xor mask.
         */
        private var keyMask: Long = -112667192523702820L

        /**
         * Source of the key bytes; must be non-null and non-empty whenever Text is non-empty, or
         * the final pass fails on newBytes.
         */
        private var encodedBytes: ByteArray? = ByteArray(0)

        // Decodes Text into anyArray[0] through reflectively resolved helper methods
        private fun decodeString(Text: CharArray, key: Int, anyArray: Array<Any>) {
            val encodedChars: CharArray
            val alias: Array<Any>
            val longArray: LongArray

            encodedChars = Text
            val longTextIndex: Int = key
            alias = anyArray
            // left carries the key and right the current index. The first pass never increments
            // right itself; the second reflective call in each step must advance it, or the loop
            // would not end.
            val decodeStateTemp = registerDataSetObserver()
            decodeStateTemp.left = longTextIndex
            longArray = LongArray(encodedChars.size)
            var r: Int = 0
            decodeStateTemp.right = r
            while (decodeStateTemp.right < encodedChars.size) {
                val counter = lambdaIndexB + 43
                lambdaIndexA = counter % 128
                // lambdaIndexB does not change inside this loop, so every iteration takes the same
                // branch.
                if (counter % 2 != 0) {
                    val textIndex = decodeStateTemp.right
                    val memberChar = encodedChars[decodeStateTemp.right]
                    val longTime = try {
                        // The lookup is cached by id first, and load runs only on a miss. Both
                        // branches use the same ids, so whichever runs first fills the cache for
                        // the other.
                        val method = MethodCache.cached(-2106543009) ?: MethodCache.load(
                            25779 - (ViewConfiguration.getTouchSlop() shr 8),
                            Drawable.resolveOpacity(0, 0) + 30,
                            (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar(),
                            -2106516422,
                            false,
                            "",
                            arrayOf<Class<*>>(Int::class.java, Any::class.java, Any::class.java),
                        )
                        (method as Method).invoke(null, memberChar.code, decodeStateTemp, decodeStateTemp) as Long
                    } catch (e: Throwable) {
                        // Method.invoke wraps a helper's exception in InvocationTargetException.
                        // Rethrowing the cause surfaces the helper's own exception, or the
                        // original if there is none.
                        throw e.cause ?: e
                    }
                    // In this branch the stored long is the helper's result divided by the wrapped
                    // product.
                    longArray[textIndex] = longTime / (keyMask * 8030132692921573022L)
                    try {
                        val method = MethodCache.cached(-2071157899) ?: MethodCache.load(
                            TextUtils.indexOf("", "", 0) + 24670,
                            Color.rgb(0, 0, 0) + 16777233,
                            ((android.os.Process.myPid() shr 22) + 31951).toChar(),
                            -2071131376,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java),
                        )
                        (method as Method).invoke(null, decodeStateTemp, decodeStateTemp)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                } else {
                    val textIndex = decodeStateTemp.right
                    val memberChar = encodedChars[decodeStateTemp.right]
                    val longTime = try {
                        val method = MethodCache.cached(-2106543009) ?: run {
                            val base = 25778 - KeyEvent.getModifierMetaStateMask().toByte()
                            val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                            MethodCache.load(
                                base,
                                31 - (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1),
                                View.resolveSizeAndState(0, 0, 0).toChar(),
                                -2106516422,
                                false,
                                "",
                                arrayOf<Class<*>>(Int::class.java, Any::class.java, Any::class.java),
                            )
                        }
                        (method as Method).invoke(null, memberChar.code, decodeStateTemp, decodeStateTemp) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // In this branch the stored long is the helper's result xor-masked instead.
                    // This is the branch taken with the initial counter values.
                    longArray[textIndex] = longTime xor (keyMask xor 0x6f70c32384d75e9eL)
                    try {
                        val method = MethodCache.cached(-2071157899) ?: run {
                            val base = 24670 - View.resolveSize(0, 0)
                            val elapsedRealtime = SystemClock.elapsedRealtime()
                            MethodCache.load(
                                base,
                                (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 16,
                                (Color.alpha(0) + 31951).toChar(),
                                -2071131376,
                                false,
                                "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java),
                            )
                        }
                        (method as Method).invoke(null, decodeStateTemp, decodeStateTemp)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
            }
            // Each stored byte is mapped through one helper, which has the same id in both
            // branches. With lambdaIndexB at 1, counter 64 is even, so the else branch runs. A
            // null encodedBytes yields a null newBytes.
            val newBytes = encodedBytes?.let {
                val bytes = ByteArray(it.size)
                var i = 0
                while (i < bytes.size) {
                    val counter = lambdaIndexB + 63
                    lambdaIndexA = counter % 128
                    if (counter % 2 != 0) {
                        val memberByte: Byte = it[i]
                        val memberByteInt: Int = memberByte.toInt()
                        bytes[i] = try {
                            val method = MethodCache.cached(-1023994958) ?: MethodCache.load(
                                KeyEvent.getDeadChar(0, 0) + 9884,
                                27 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                                (ViewConfiguration.getTapTimeout() shr 16).toChar(),
                                -1024017449,
                                false,
                                "",
                                arrayOf<Class<*>>(Int::class.java),
                            )
                            (method as Method).invoke(null, memberByteInt) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        val memberByte: Byte = it[i]
                        val memberByteInt: Int = memberByte.toInt()
                        bytes[i] = try {
                            val method = MethodCache.cached(-1023994958) ?: MethodCache.load(
                                9883 - MotionEvent.axisFromString(""),
                                TextUtils.indexOf("", "") + 27,
                                ExpandableListView.getPackedPositionGroup(0L).toChar(),
                                -1024017449,
                                false,
                                "",
                                arrayOf<Class<*>>(Int::class.java),
                            )
                            (method as Method).invoke(null, memberByteInt) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    ++i
                }
                // Updated once after the byte loop, whatever the array length.
                val counter = lambdaIndexB + 107
                lambdaIndexA = counter % 128
                val bytes1 = bytes
                bytes1
            }
            // The first pass left right at Text's length, so it is reset before the second pass
            // reads longArray from index 0.
            r = 0
            decodeStateTemp.right = r
            val textChars = CharArray(longArray.size)
            while (decodeStateTemp.right < encodedChars.size) {
                val counter = lambdaIndexA + 115
                lambdaIndexB = counter % 128
                val textIndex = decodeStateTemp.right
                val longTime = longArray[decodeStateTemp.right]
                // Key bytes repeat cyclically. For example, five chars with three key bytes use
                // indices 0, 1, 2, 0, 1.
                val keyIndex = decodeStateTemp.right % newBytes!!.size
                val keyByte = newBytes[keyIndex]
                // A third helper combines each long with its key byte into the output char.
                textChars[textIndex] = try {
                    val method = MethodCache.cached(1133534531) ?: run {
                        val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                        val first = (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1) + 14959
                        val second = Gravity.getAbsoluteGravity(0, 0) + 36
                        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        MethodCache.load(
                            first,
                            second,
                            ((if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) + 15370).toChar(),
                            1133638950,
                            false,
                            "",
                            arrayOf<Class<*>>(Long::class.java, Int::class.java),
                        )
                    }
                    (method as Method).invoke(null, longTime, keyByte.toInt()) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Unlike the first pass, this loop advances the index itself.
                ++decodeStateTemp.right
            }
            // The function returns Unit, so the text comes back through the caller's array, which
            // needs at least one slot.
            alias[0] = String(textChars)
        }
    }
}
