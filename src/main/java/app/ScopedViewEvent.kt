/*
 * Adapts a View, a HostFragment and an outer CoroutineScope into a ViewEventHandler that is itself
 * a CoroutineScope using the outer scope's context. handleEvent runs the event's work inside a
 * child coroutineScope that shares the pending reference, and returns null once that work ends. A
 * companion holds static counters that choose branches in the accessors, plus a string decoder
 * that resolves helper methods through MethodCache by numeric id and calls them statically,
 * rethrowing the underlying cause of any failure.
 */
package app

import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.telmetia.dashboard.data.`DataRepo$createNewCase$2`
import java.lang.reflect.Method
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import okio.`Buffer$$ExternalSyntheticBUOutline0`

/**
 * Handles events for [view], running its work in [scope].
 */
class ScopedViewEvent(
    @JvmField val view: View,
    @JvmField val fragment: HostFragment,
    @JvmField val scope: CoroutineScope
) : ViewEventHandler, CoroutineScope {

    /**
     * Starts at null and is handed to the block that handleEvent runs, so that work and other
     * holders of this instance share one reference.
     */
    @JvmField
    val pending = AtomicReference<Any?>(null)

    /**
     * These fields are static, so every instance and every call read and update the same counters.
     */
    private companion object {
        // Counters that drive the opaque branches below
        @JvmStatic private var decodeIndexB = 1
        // Never reassigned in this class, so it stays 1 and fixes the step values computed in
        // getView and coroutineContext.
        @JvmStatic private var backEventIndex = 1
        @JvmStatic private var encodedBytes: ByteArray? = byteArrayOf()
        @JvmStatic private var decodeIndexA = 0
        @JvmStatic private var lastIndex = 0
        // Mixed with a second constant in decodeString to form the mask applied to each long
        // returned by invokeLongDecoder.
        @JvmStatic private var xorKey = 3970715235626359291L

        /**
         * Decodes [target] through reflectively resolved helpers and stores the string in out[0].
         */
        @JvmStatic
        private fun decodeString(target: CharArray, index: Int, out: Array<Any?>) {
            // left carries the index argument into the decoder helpers, and right is the cursor
            // shared by both passes below.
            val wrapper = DecoderState().apply { left = index }
            val longArr = LongArray(target.size)
            wrapper.right = 0
            // The void decoder advances wrapper.right
            while (wrapper.right < target.size) {
                val i = wrapper.right
                // Each char code goes through invokeLongDecoder and is masked with xorKey xor the
                // inline constant, so changing xorKey changes every stored long.
                longArr[i] = invokeLongDecoder(wrapper, target[i].code) xor (xorKey xor 0x6f70c32384d75e9eL)
                invokeVoidDecoder(wrapper)
            }
            val charArr = CharArray(longArr.size)
            // When encodedBytes is null, the key-transform block is skipped entirely.
            var keyBytes: ByteArray? = encodedBytes
            if (keyBytes != null) {
                val decodedKeys = ByteArray(keyBytes.size)
                var i = 0
                while (i < keyBytes.size) {
                    // step depends only on decodeIndexA, which doesn't change inside this loop, so
                    // every iteration takes the same branch; with decodeIndexA at its initial 0,
                    // step is 81, decodeIndexB becomes 81, and, 81 being odd, each byte goes
                    // through invokeDecoder below.
                    val step = decodeIndexA + 81
                    decodeIndexB = step % 128
                    if (step % 2 == 0) {
                        val keyByte = keyBytes[i]
                        val decodedByte = try {
                            // Resolves the same cache id as invokeDecoder, with the create
                            // arguments computed inline.
                            val result = MethodCache.find(-1023994958)
                                ?: MethodCache.create(
                                    9885 - android.os.Process.getElapsedCpuTime().compareTo(0L),
                                    MotionEvent.axisFromString("") + 28,
                                    (MotionEvent.axisFromString("") + 1).toChar(),
                                    -1024017449,
                                    false,
                                    "",
                                    arrayOf<Class<*>>(Int::class.java)
                                )
                            (result as Method).invoke(null, keyByte.toInt()) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decodedKeys[i] = decodedByte
                        continue
                    }
                    val keyByte = keyBytes[i]
                    val decodedByte = invokeDecoder(keyByte.toInt())
                    decodedKeys[i] = decodedByte
                    i++
                }
                // Reseeds decodeIndexA from decodeIndexB, so successive calls compute different
                // steps: after a first call whose key loop ran, decodeIndexA becomes (81 + 9) %
                // 128 = 90 and the next call's step is 171.
                decodeIndexA = (decodeIndexB + 9) % 128
                keyBytes = decodedKeys
            }
            wrapper.right = 0
            while (wrapper.right < target.size) {
                decodeIndexB = (decodeIndexA + 11) % 128
                val i = wrapper.right
                val value = longArr[i]
                // Key bytes repeat cyclically; with four key bytes, position 5 reuses keyBytes[1]
                // because 5 % 4 is 1.
                val keyByte = keyBytes!![i % keyBytes.size]
                val char = invokeCharDecoder(value, keyByte.toInt())
                charArr[i] = char
                wrapper.right++
            }
            // The result goes into out[0] instead of being returned, so callers must pass an array
            // with at least one slot.
            out[0] = String(charArr)
        }

        @JvmStatic
        private fun invokeDecoder(arg: Int): Byte {
            val key = View.getDefaultSize(0, 0) + 9884
            val shift = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 27
            val char = (48 - AndroidCharacter.getMirror('0').code).toChar()
            // Looks the helper up in MethodCache by id and only builds it with create on a miss,
            // then calls it as a static method on one Int and casts the result to Byte.
            try {
                val result = MethodCache.find(-1023994958)
                    ?: MethodCache.create(
                        key,
                        shift,
                        char,
                        -1024017449,
                        false,
                        "",
                        arrayOf<Class<*>>(Int::class.java)
                    )
                return (result as Method).invoke(null, arg) as Byte
            } catch (e: Throwable) {
                // Method.invoke wraps a callee's exception in InvocationTargetException, so
                // rethrowing the cause surfaces the original exception; errors without a cause are
                // rethrown unchanged.
                throw e.cause ?: e
            }
        }

        @JvmStatic
        private fun invokeCharDecoder(arg0: Long, arg1: Int): Char {
            val key = 14959 - TextUtils.lastIndexOf("", '0', 0)
            val shift = ViewConfiguration.getZoomControlsTimeout().compareTo(0L) + 35
            val char = (ExpandableListView.getPackedPositionType(0L) + 15371).toChar()
            try {
                val result = MethodCache.find(1133534531)
                    ?: MethodCache.create(
                        key,
                        shift,
                        char,
                        1133638950,
                        false,
                        "",
                        arrayOf<Class<*>>(Long::class.java, Int::class.java)
                    )
                return (result as Method).invoke(null, arg0, arg1) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        @JvmStatic
        private fun invokeLongDecoder(arg0: DecoderState, arg1: Int): Long {
            val key = ExpandableListView.getPackedPositionForGroup(0).compareTo(0L) + 25779
            val shift = 29 - TextUtils.indexOf("", '0')
            val char = (-1 - KeyEvent.getModifierMetaStateMask().toByte()).toChar()
            try {
                val result = MethodCache.find(-2106543009)
                    ?: MethodCache.create(
                        key,
                        shift,
                        char,
                        -2106516422,
                        false,
                        "",
                        arrayOf<Class<*>>(Int::class.java, Any::class.java, Any::class.java)
                    )
                // The Int goes first and the state object is passed twice, matching the three
                // parameter types given to create.
                return (result as Method).invoke(null, arg1, arg0, arg0) as Long
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        @JvmStatic
        private fun invokeVoidDecoder(arg: DecoderState) {
            val key = ExpandableListView.getPackedPositionGroup(0L) + 24670
            val shift = 17 - View.resolveSizeAndState(0, 0, 0)
            val char = (ViewConfiguration.getZoomControlsTimeout().compareTo(0L) + 31950).toChar()
            try {
                val result = MethodCache.find(-2071157899)
                    ?: MethodCache.create(
                        key,
                        shift,
                        char,
                        -2071131376,
                        false,
                        "",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                (result as Method).invoke(null, arg, arg)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
    }

    /**
     * With backEventIndex at 1, step is 68, so lastIndex becomes 68 and the even branch returns
     * view.
     */
    override fun getView(): View {
        val step = backEventIndex + 67
        lastIndex = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return view
    }

    /**
     * Returning scope's context makes coroutines started on this object run under the outer
     * scope's job and dispatcher; with backEventIndex at 1 the steps are 36 and 26, both even, so
     * the getter returns that context.
     */
    override val coroutineContext: CoroutineContext
        get() {
            val step = backEventIndex + 35
            lastIndex = step % 128
            val coroutineContext: CoroutineContext
            if (step % 2 != 0) {
                coroutineContext = scope.coroutineContext
                val dead = 97 / 0
            } else {
                coroutineContext = scope.coroutineContext
            }
            val next = backEventIndex + 25
            lastIndex = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return coroutineContext
        }

    /**
     * Because coroutineScope suspends until the block and all of its children finish, the trailing
     * call and the null result come only after that work ends, and a failure inside propagates out
     * before them.
     */
    override suspend fun handleEvent(payload: EventPayload): Any? {
        val dispatcher = r8lambdaytZhMnMbf78qjlsbWoYlWtBGovI(25, payload, this)
        // Bound to this instance and handed to the block together with the dispatcher and pending.
        val fragmentScope = EventWork(this, null, 7)
        val deferredObject = pending
        coroutineScope(`DataRepo$createNewCase$2`(dispatcher, deferredObject, fragmentScope, null, 10))
        `Buffer$$ExternalSyntheticBUOutline0`.m()
        return null
    }
}
