/*
 * Runs a collection loop as a coroutine that reads the shared published reference, stops on a
 * completed or closed state, hands each value state to the subscriber function, and then suspends
 * on the source channel's receive until the next state arrives and is written back into the
 * reference. create builds a fresh instance bound to the same reference and source, storing the
 * subscriber, and invoke chains create with invokeSuspend to start it. Companion counters are
 * advanced modulo 128 along the way and choose between branches. A companion routine builds a
 * string by XOR-ing characters against a key table converted through reflectively resolved
 * methods, then optionally rotating and reversing the result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "DIVISION_BY_ZERO")

package app

import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import okio.`Buffer$$ExternalSyntheticBUOutline3`

/**
 * Suspend lambda that hands every [ValueState] to the subscriber and keeps receiving
 * states from the source's channel until a [CompletedState] or [ClosedState] arrives.
 */
class CollectStatesLambda(
    @JvmField val refPublished: Ref.ObjectRef<Any?>,
    @JvmField val source: StateSource,
    continuation: Continuation<*>?
) : SuspendLambda(2, continuation as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    /**
     * Keeps the published reference across a suspension; when the coroutine resumes with label 1,
     * the state received from the channel is written into it.
     */
    @JvmField
    var pendingRef: Ref.ObjectRef<Any?>? = null

    /**
     * The subscriber function, set by create from its value argument and saved again before each
     * suspension so it is still there on resume.
     */
    @JvmField
    var cancelPublishedSubscriber: Any? = null

    /**
     * State machine step: 0 means the first run, 1 means resuming after a channel receive, and any
     * other value takes the string-building path and returns null.
     */
    @JvmField
    var label: Int = 0

    /**
     * Creates a new instance with p1 as the subscriber and p2 as the completion, then runs it with
     * a Unit result, so the return value is either Unit, null or COROUTINE_SUSPENDED.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val i = 2 % 2
        // helperCounter plus 53, reduced modulo 128, goes into backEventIndex; for example, a
        // helperCounter of 0 gives 53, which is odd, so the else branch runs.
        val i1 = helperCounter + 53
        backEventIndex = i1 % 128
        val result: Any?
        if (i1 % 2 == 0) {
            result = (create(p1 as Function1<*, *>, p2 as Continuation<*>) as CollectStatesLambda)
                .invokeSuspend(Result.success(Unit))
            val i2 = 32 / 0
        } else {
            result = (create(p1 as Function1<*, *>, p2 as Continuation<*>) as CollectStatesLambda)
                .invokeSuspend(Result.success(Unit))
        }
        val i2 = backEventIndex + 1
        helperCounter = i2 % 128
        if (i2 % 2 != 0) {
            val i3 = 70 / 0
        }
        return result
    }

    /**
     * Resumable body: label picks the entry point, and the while loop keeps forwarding states
     * until it hits a terminal state or has to suspend.
     */
    public final override fun invokeSuspend(result: Result<Any?>): Any? {
        val i = 2 % 2
        val i1 = backEventIndex + 65
        helperCounter = i1 % 128
        if (i1 % 2 != 0) {
            Suspension.getCOROUTINE_SUSPENDED()
            throw NullPointerException()
        }
        val coroutineSuspended = Suspension.getCOROUTINE_SUSPENDED()
        val label = this.label
        val function: Function1<Any?, Any?>
        if (label != 0) {
            if (label != 1) {
                val i2 = 42 - ExpandableListView.getPackedPositionGroup(0L)
                val cs = charArrayOf()
                val elapsedRealtime = SystemClock.elapsedRealtime()
                val i3 = (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 94
                val i4 = 47 - (ViewConfiguration.getLongPressTimeout() shr 16)
                val os = arrayOfNulls<Any>(1)
                decodeString(i2, true, cs, i3, i4, os)
                `Buffer$$ExternalSyntheticBUOutline3`.m((os[0] as String).intern())
                return null
            }
            // Resuming after receive: result carries the received state, and getOrThrow rethrows
            // any failure from receive before the reference is updated.
            val ref = pendingRef
            function = cancelPublishedSubscriber as Function1<Any?, Any?>
            ref!!.element = result.getOrThrow() as ChannelState
        } else {
            // First run: rethrows any failure passed in, otherwise the loop starts from the
            // current contents of the reference.
            result.getOrThrow()
            function = cancelPublishedSubscriber as Function1<Any?, Any?>
        }
        while (true) {
            val published = this.refPublished
            val element = published.element
            // Terminal states end the coroutine with Unit and are never passed to the subscriber.
            if (element is CompletedState || element is ClosedState) {
                return Unit
            }
            val provider: ValueState? = if (element is ValueState) {
                element
            } else {
                null
            }
            // Only a ValueState reaches the subscriber; other non-terminal states simply lead to
            // another receive.
            if (provider != null) {
                val i2 = backEventIndex + 113
                helperCounter = i2 % 128
                if (i2 % 2 != 0) {
                    function.invoke(provider)
                    throw NullPointerException()
                }
                function.invoke(provider)
            }
            // When the source has no channel, the element becomes null, which matches none of the
            // checks above on the next pass.
            val channel = source.channel
            val rows: ChannelState?
            if (channel != null) {
                // Locals are copied into fields before suspending, because the resume path at
                // label 1 reads them back from there.
                cancelPublishedSubscriber = function
                pendingRef = published
                this.label = 1
                // Calls receive with this lambda as its continuation; it returns either the value
                // directly or COROUTINE_SUSPENDED, in which case invokeSuspend runs again later
                // with the received state as its result.
                val received = (channel::receive).startCoroutineUninterceptedOrReturn(this)
                if (received === coroutineSuspended) {
                    val i2 = helperCounter + 123
                    backEventIndex = i2 % 128
                    if (i2 % 2 == 0) {
                        val i3 = 19 / 0
                    }
                    return coroutineSuspended
                }
                // The value was available at once, so there is no suspension and the loop
                // continues straight away.
                rows = received as ChannelState
            } else {
                rows = null
            }
            // Writing into the shared Ref makes the new state visible to any other holder of the
            // same reference and to the next loop check.
            published.element = rows
        }
    }

    /**
     * Each call yields a separate instance with label 0, so one collector's suspension state never
     * mixes with another's.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val i = 2 % 2
        val published = this.refPublished
        val source = this.source
        val lambda = CollectStatesLambda(published, source, completion)
        lambda.cancelPublishedSubscriber = value
        val i1 = helperCounter + 115
        backEventIndex = i1 % 128
        if (i1 % 2 == 0) {
            throw NullPointerException()
        }
        return lambda as Continuation<Unit>
    }

    companion object {
        /**
         * Shared mutable counters: each update wraps modulo 128, and its parity picks a branch;
         * decodeTable is the key table and decodeSeed is the second argument of the per-character
         * conversion.
         */
        private var sequenceCounter = 0
        private var nextSequence = 1
        private var backEventIndex = 1
        private var decodeSeed = -22541041
        private var helperCounter = 0
        private var decodeTable: ByteArray? = byteArrayOf()

        /** Decodes [encoded] with the key table and stores the resulting string in out[0]. */
        private fun decodeString(
            rotation: Int,
            reverse: Boolean,
            encoded: CharArray,
            offset: Int,
            length: Int,
            out: Array<Any?>
        ) {
            val i2 = 2 % 2
            val state = DecodeState()
            var decoded = CharArray(length)
            // When a key table exists, each byte is replaced by the result of a method that
            // MethodCache finds by id, or resolves and caches if it is not there yet.
            var key = decodeTable
            if (key != null) {
                val keyLength = key.size
                val converted = ByteArray(keyLength)
                var index = 0
                while (index < keyLength) {
                    val i4 = sequenceCounter + 97
                    nextSequence = i4 % 128
                    if (i4 % 2 == 0) {
                        val b = key[index]
                        val byteValue: Byte
                        try {
                            val args = arrayOf<Any?>(b.toInt())
                            var method = MethodCache.lookup(1699243906)
                            if (method == null) {
                                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                                method = MethodCache.resolve(
                                    (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 26248,
                                    33 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1),
                                    (Process.getGidForName("") + 6500).toChar(), 1699336167, false,
                                    "", arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                                )
                            }
                            byteValue = (method as Method).invoke(null, *args) as Byte
                        } catch (e: Throwable) {
                            // Reflection wraps exceptions thrown by the target, so the cause is
                            // rethrown to surface the real failure.
                            throw e.cause ?: e
                        }
                        converted[index] = byteValue
                        continue
                    }
                    val b = key[index]
                    val byteValue: Byte
                    try {
                        val args = arrayOf<Any?>(b.toInt())
                        var method = MethodCache.lookup(1699243906)
                        if (method == null) {
                            method = MethodCache.resolve(
                                TextUtils.indexOf("", "") + 26248, View.getDefaultSize(0, 0) + 32,
                                (6499 - Color.blue(0)).toChar(), 1699336167, false, "",
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        byteValue = (method as Method).invoke(null, *args) as Byte
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    converted[index] = byteValue
                    index++
                }
                key = converted
            }
            state.index = 0
            while (state.index < length) {
                // Each character is XOR-ed with the key byte at index modulo key size and then
                // shifted by offset; for example, with a key size of 3, index 5 uses key[2].
                state.value = encoded[state.index].code xor key!![state.index % key.size].toInt()
                decoded[state.index] = (offset + state.value).toChar()
                val position = state.index
                val c1 = decoded[position]
                val seed = decodeSeed
                val charValue: Char
                try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = seed
                    args[0] = c1.code
                    var method = MethodCache.lookup(-589711039)
                    if (method == null) {
                        method = MethodCache.resolve(
                            22091 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                            14 - View.MeasureSpec.getSize(0), View.combineMeasuredStates(0, 0).toChar(),
                            -589819612, false, "",
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                        )
                    }
                    // A second reflected method transforms each character using the character code
                    // and decodeSeed, and its result replaces the character.
                    charValue = (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                decoded[position] = charValue
                // Nothing else in this loop advances state.index, so the loop relies on this
                // reflected call, which receives state twice, to move it forward.
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = MethodCache.lookup(-1003843920)
                    if (method == null) {
                        method = MethodCache.resolve(
                            9168 - TextUtils.indexOf("", ""),
                            ExpandableListView.getPackedPositionType(0L) + 76,
                            (TextUtils.indexOf("", "", 0, 0) + 50242).toChar(), -1003804971, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Rotates left by rotation places, for example "abcde" with shift 2 becomes "cdeab";
            // the shift must not exceed length, or arraycopy throws.
            if (rotation > 0) {
                state.shift = rotation
                val copy = CharArray(length)
                System.arraycopy(decoded, 0, copy, 0, length)
                System.arraycopy(copy, 0, decoded, length - state.shift, state.shift)
                System.arraycopy(copy, state.shift, decoded, 0, length - state.shift)
            }
            // Reverses the characters, so "cdeab" becomes "baedc"; each step again relies on the
            // reflected call to advance state.index.
            if (reverse) {
                val reversed = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    reversed[state.index] = decoded[length - state.index - 1]
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = MethodCache.lookup(-1003843920)
                        if (method == null) {
                            method = MethodCache.resolve(
                                (ViewConfiguration.getJumpTapTimeout() shr 16) + 9168,
                                76 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                                (TextUtils.indexOf("", '0') + 50243).toChar(), -1003804971, false, "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                val i3 = sequenceCounter + 95
                nextSequence = i3 % 128
                val i4 = i3 % 2
                decoded = reversed
            }
            // The result goes back through out[0]; the caller in invokeSuspend casts it to String
            // and interns it.
            out[0] = String(decoded)
        }
    }
}
