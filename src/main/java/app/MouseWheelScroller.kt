/*
 * Turns mouse-wheel pointer events into scroll samples, queues them on a channel and later applies
 * them to a scrollable state before handing off a fling velocity. handlePointerEvent adds up the
 * wheel deltas of an event, flips their sign and scales them, and sends a CommonKt sample only
 * when the state can still move in that direction. fling records samples in the horizontal and
 * vertical velocity trackers, merges anything still queued, turns the total into a scroll amount
 * through Tracer.dispatch and runs performScroll. It then reports the tracked velocity through
 * onFling, or builds one from the amount when the trackers report none. The companion's counters
 * are static and shared by every instance, and most methods step them as they run.
 */
package app

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.foundation.gestures.NestedScrollScope
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.unit.Density
import java.lang.reflect.Method
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Passes tracer, velocityTracker and density to EmptyTraceContext, and adds the scroll config and
 * the queue of pending wheel samples.
 */
class MouseWheelScroller(
    tracer: Tracer,
    val scrollConfig: ScrollConfig,
    velocityTracker: ScrollOwner,
    density: Density
) : EmptyTraceContext(tracer, velocityTracker, density) {
    var job: Job? = null
    /**
     * Capacity Int.MAX_VALUE is the unlimited channel size in kotlinx.coroutines, so trySend in
     * handlePointerEvent never fails for lack of room, only once the channel is closed; samples
     * wait here until collectFirst or scrollStep takes them.
     */
    val channel: Channel<CommonKt> = Channel(Int.MAX_VALUE)

    companion object {
        // Rotating counters driving the parity checks below.
        private var rotatingIndexA: Int = 0
        private var rotatingIndexB: Int = 1
        // stateCounter and stateIndexNext start non-negative, only ever grow by positive constants
        // and are always reduced modulo 128, so both stay in 0..127.
        private var stateCounter: Int = 1
        private var stateIndexNext: Int = 0
        // decodeChars maps every entry through a reflected method into a local copy on each call;
        // this field itself is never replaced.
        private var charTable: CharArray? = charArrayOf('\u1e39', '\u1e3b', '\u1e20', '\u1e74', '\u1e28', '\u1e25', '\u1e7d', '\u1e2a', '\u1e3f', '\u1e29', '\u1e2f', '\u1e27', '\u1e3a', '\u1e3e', '\u1e23', '\u1e26', '\u1e2e', '\u1e21', '\u1e2d', '\u1e3c')
        private var intKey: Int = 1668816468
        // decodeChars XORs this table against the input, cycling through it by index modulo its
        // length.
        private var byteTable: ByteArray? = byteArrayOf(109, -33, -8, 109, -118, 107, -98, 20, -95, 11, -69, -58, 35, 10, 26, -24, 89, 111, -68, 5, 52, -50, -62, 23, -110, -82, -84, 5, 69, 95, -116, -100)
        // Choose the path in decodeChars: forwardFlag reads data, otherwise a false reverseFlag
        // reads codes, else chars; the last two read their input back to front.
        private var reverseFlag: Boolean = true
        private var forwardFlag: Boolean = true

        // Decodes an encoded string into result[0] using the tables above.
        private fun decodeChars(chars: CharArray?, codes: IntArray?, offset: Int, data: ByteArray, result: Array<Any?>) {
            // Tracks the current position and limit while writing output; in the forward path the
            // data index comes from method "B", which is handed this cursor.
            val cursor = DecodeCursor()
            var table = charTable
            if (table != null) {
                val length = table.size
                val decodedTable = CharArray(length)
                for (index in 0 until length) {
                    val counter = rotatingIndexA + 1
                    rotatingIndexB = counter % 128
                    val c = table[index]
                    val value = try {
                        ((MethodCache.findCachedMethod(-1296418947)
                            ?: MethodCache.createMethod(23456 - Color.argb(0, 0, 0, 0), 19 - TextUtils.getCapsMode("", 0, 0), ExpandableListView.getPackedPositionType(0L).toChar(), -1296326888, false, "D", arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))) as Method).invoke(null, c.code) as Char
                    } catch (e: Throwable) {
                        // Rethrows the exception raised inside the reflected call rather than the
                        // reflection wrapper around it.
                        throw e.cause ?: e
                    }
                    decodedTable[index] = value
                }
                table = decodedTable
            }
            val encodedKey = intKey
            // The key made from intKey is subtracted from every output character in all three
            // paths.
            val key = try {
                ((MethodCache.findCachedMethod(-1749614935)
                    ?: MethodCache.createMethod((ViewConfiguration.getWindowTouchSlop() shr 8) + 638, (ViewConfiguration.getWindowTouchSlop() shr 8) + 19, (ViewConfiguration.getPressedStateDuration() shr 16).toChar(), -1749592372, false, "C", arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))) as Method).invoke(null, encodedKey) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            var bytes = byteTable
            if (bytes != null) {
                val length = bytes.size
                val decodedBytes = ByteArray(length)
                for (index in 0 until length) {
                    val counter = rotatingIndexA + 125
                    rotatingIndexB = counter % 128
                    // Both branches resolve the same cache id, so once that method is cached the
                    // branch taken does not change the result.
                    if (counter % 2 == 0) {
                        val b = bytes[index]
                        val value = try {
                            ((MethodCache.findCachedMethod(-1441384736) ?: run {
                                val first = 15302 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
                                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                                MethodCache.createMethod(first, 17 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1), View.MeasureSpec.getSize(0).toChar(), -1441292667, false, "A", arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
                            }) as Method).invoke(null, b.toInt()) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decodedBytes[index] = value
                    } else {
                        val b = bytes[index]
                        val value = try {
                            ((MethodCache.findCachedMethod(-1441384736)
                                ?: MethodCache.createMethod(View.resolveSize(0, 0) + 15302, (ViewConfiguration.getFadingEdgeLength() shr 16) + 17, Drawable.resolveOpacity(0, 0).toChar(), -1441292667, false, "A", arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))) as Method).invoke(null, b.toInt()) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decodedBytes[index] = value
                    }
                }
                bytes = decodedBytes
            }
            // Each output char is table[(bytes[i % n] xor data[i]) + offset] minus key; with a
            // 32-byte table, data index 33 is paired with bytes[1].
            if (forwardFlag) {
                val counter = rotatingIndexA + 99
                rotatingIndexB = counter % 128
                cursor.limit = data.size
                val decoded = CharArray(cursor.limit)
                cursor.position = 0
                while (cursor.position < cursor.limit) {
                    val loopCounter = rotatingIndexA + 39
                    rotatingIndexB = loopCounter % 128
                    // The data index comes from method "B", while the output slot is
                    // cursor.position, so input and output need not advance in step; table and
                    // bytes must be non-null here or the !! throws.
                    val dataIndex = try {
                        ((MethodCache.findCachedMethod(-1406008211) ?: run {
                            val first = 10377 - TextUtils.indexOf("", '0', 0, 0)
                            val second = TextUtils.indexOf("", '0', 0) + 12
                            val uptimeMillis = SystemClock.uptimeMillis()
                            MethodCache.createMethod(first, second, (14670 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)).toChar(), -1405899768, false, "B", arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }) as Method).invoke(null, cursor, cursor) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val position = cursor.position
                    val b = data[dataIndex]
                    decoded[position] = (table!![(bytes!![dataIndex % bytes.size].toInt() xor b.toInt()) + offset].code - key).toChar()
                    cursor.position++
                }
                result[0] = String(decoded)
                return
            }
            // Output position p reads codes[limit - 1 - p]: with limit 5, position 0 reads index 4
            // and position 4 reads index 0; offset is subtracted here, whereas the forward path
            // adds it.
            if (!reverseFlag) {
                cursor.limit = codes!!.size
                val decoded = CharArray(cursor.limit)
                var next = 0
                while (true) {
                    cursor.position = next
                    if (cursor.position >= cursor.limit) {
                        break
                    }
                    val sourceIndex = cursor.limit - 1 - cursor.position
                    val position = cursor.position
                    val code = codes[sourceIndex]
                    decoded[position] = (table!![(bytes!![sourceIndex % bytes.size].toInt() xor code) - offset].code - key).toChar()
                    next = cursor.position + 1
                }
                result[0] = String(decoded)
                return
            }
            // Same reversed walk as the codes path, reading character codes, so chars must be
            // non-null.
            var next = 0
            cursor.limit = chars!!.size
            val decoded = CharArray(cursor.limit)
            while (true) {
                cursor.position = next
                if (cursor.position >= cursor.limit) {
                    break
                }
                val loopCounter = rotatingIndexA + 117
                rotatingIndexB = loopCounter % 128
                val sourceIndex = cursor.limit - 1 - cursor.position
                val position = cursor.position
                val c = chars[sourceIndex]
                decoded[position] = (table!![(bytes!![sourceIndex % bytes.size].toInt() xor c.code).toChar().code - offset].code - key).toChar()
                next = cursor.position + 1
            }
            result[0] = String(decoded)
        }

        // Drains all pending deltas from the channel and merges them into one.
        fun collectFirst(receiveChannel: Channel<CommonKt>): CommonKt? {
            // Returns null when nothing is queued and a lone sample unchanged; three samples a, b,
            // c give (a.merge(b)).merge(c), keeping arrival order.
            var accumulator: CommonKt? = null
            val iterator = SequenceUtils.asIterable(ValueSequence(ChannelReceiveLambda(receiveChannel, 1), null, 1)).iterator()
            val startCounter = stateIndexNext + 119
            stateCounter = startCounter % 128
            while (iterator.hasNext()) {
                val counter = stateIndexNext + 91
                stateCounter = counter % 128
                var element = iterator.next() as CommonKt
                if (accumulator != null) {
                    element = accumulator.merge(element)
                    val mergeCounter = stateCounter + 5
                    stateIndexNext = mergeCounter % 128
                }
                accumulator = element
                val nextCounter = stateCounter + 89
                stateIndexNext = nextCounter % 128
            }
            return accumulator
        }

        // Waits up to timeoutMillis for the next queued sample and, on arrival, updates the shared
        // Ref holders and returns true only if the new scroll amount is not near zero; a timeout
        // returns false.
        suspend fun scrollStep(scroller: MouseWheelScroller, lastDelta: Ref.ObjectRef<CommonKt>, scrollAmount: Ref.FloatRef, tracer: Tracer, animationState: Ref.ObjectRef<Any?>, timeoutMillis: Long): Boolean {
            // A negative timeout does not wait at all; the result depends only on the parity of
            // the counter.
            if (timeoutMillis < 0L) {
                val counter = stateCounter + 3
                stateIndexNext = counter % 128
                return counter % 2 != 0
            }
            val metadata = EmptyEventMetadata(scroller, null)
            val next = withTimeoutOrNull(timeoutMillis, metadata as suspend CoroutineScope.() -> CommonKt?)
            var result = false
            if (next != null) {
                val immediate = lastDelta.element.immediate
                val delta = next.delta
                val timeMillis = next.timeMillis
                // Takes delta and time from the new sample but keeps the immediate flag of the
                // previous one.
                lastDelta.element = CommonKt(delta, timeMillis, immediate)
                scrollAmount.element = tracer.offsetToDelta(tracer.orientOffset(delta))
                // A fresh animation state makes the next step start over toward the new amount.
                animationState.element = AnimationStates.create(0.0f, 0.0f, 30)
                val trackers = scroller.velocityTrackers
                val sampleTime = next.timeMillis
                val sampleDelta = next.delta
                // The Long packs x as float bits in its high 32 bits and y in its low 32 bits; x =
                // 1.0f puts 0x3F800000 in the high half.
                trackers.horizontal.addSample(java.lang.Float.intBitsToFloat((sampleDelta shr 32).toInt()), sampleTime)
                trackers.vertical.addSample(java.lang.Float.intBitsToFloat((sampleDelta and 0xffffffffL).toInt()), sampleTime)
                result = !Counter.isNearZero(scrollAmount.element)
            }
            val counter = stateCounter + 5
            stateIndexNext = counter % 128
            return result
        }
    }

    /**
     * Ref holders let the scroll body swap the last sample, the amount and the animation state
     * between steps, matching the Ref parameters that scrollStep updates.
     */
    suspend fun fling(tracer: Tracer, element: CommonKt, f: Float, f1: Float) {
        val trackers = velocityTrackers
        val initialElement = Ref.ObjectRef<CommonKt>()
        initialElement.element = element
        val time = element.timeMillis
        val delta = element.delta
        trackers.horizontal.addSample(java.lang.Float.intBitsToFloat((delta shr 32).toInt()), time)
        trackers.vertical.addSample(java.lang.Float.intBitsToFloat((delta and 0xffffffffL).toInt()), time)
        // Samples that arrived after element are folded into it, so the first scroll covers all of
        // them and the trackers see each one.
        val pending = collectFirst(channel)
        if (pending != null) {
            val pendingTime = pending.timeMillis
            val pendingDelta = pending.delta
            trackers.horizontal.addSample(java.lang.Float.intBitsToFloat((pendingDelta shr 32).toInt()), pendingTime)
            trackers.vertical.addSample(java.lang.Float.intBitsToFloat((pendingDelta and 0xffffffffL).toInt()), pendingTime)
            initialElement.element = initialElement.element.merge(pending)
        }
        val amount = Ref.FloatRef()
        val array = arrayOf<Any?>(tracer, tracer.orientOffset(initialElement.element.delta))
        val firstKey = KeySource.DEFAULT.nextKey()
        val secondKey = KeySource.DEFAULT.nextKey()
        // The dispatch call receives the tracer and the oriented offset and yields the signed
        // scroll amount along the axis.
        amount.element = Tracer.dispatch(KeySource.DEFAULT.nextKey(), -1827880673, firstKey, array, 1827880673, secondKey, KeySource.DEFAULT.nextKey()) as Float
        // A near-zero amount ends here with neither scroll nor fling.
        if (Counter.isNearZero(amount.element)) {
            return
        }
        val animationState = Ref.ObjectRef<Any?>()
        animationState.element = AnimationStates.create(0.0f, 0.0f, 30)
        val api = DelicateTracingApi(amount, animationState, initialElement, f, this, f1, tracer, null)
        performScroll(api)
        // Float.MAX_VALUE as the maximum leaves the tracked velocity unclamped.
        var velocity = FloatPacking.packFloats(trackers.horizontal.calculateVelocity(Float.MAX_VALUE), trackers.vertical.calculateVelocity(Float.MAX_VALUE))
        // Zero tracked velocity (for example a single sample at one instant) gets a velocity built
        // from the amount instead.
        if (velocity == PackedVelocity.zero()) {
            // With amount 250 and f1 5, min(2.5, 5) is 2.5, so vel is 2500 times orientDelta of
            // the sign.
            val min = Math.min(Math.abs(amount.element) / 100.0f, f1)
            val vel = tracer.orientDelta(Math.signum(amount.element)) * min * 1000.0f
            if (vel == 0.0f) {
                val counter = stateCounter + 117
                stateIndexNext = counter % 128
                if (counter % 2 != 0) {
                    PackedVelocity.zero()
                    throw NullPointerException()
                }
                velocity = PackedVelocity.zero()
            } else if (tracer.orientation == Orientation.Horizontal) {
                val counter = stateIndexNext + 81
                stateCounter = counter % 128
                velocity = FloatPacking.packFloats(vel, 0.0f)
            } else {
                velocity = FloatPacking.packFloats(0.0f, vel)
            }
            val counter = stateCounter + 55
            stateIndexNext = counter % 128
        }
        // Runs after performScroll has returned, so the fling starts from where the wheel scroll
        // left off.
        onFling.invoke(PackedVelocity(velocity))
    }

    /**
     * Maps the delta onto the orientation axis as an offset, scrolls the scope with the user-input
     * source, and passes the consumed offset back through dispatch to get a Float.
     */
    fun onScroll(scope: NestedScrollScope, delta: Float): Float {
        val counter = stateCounter + 85
        stateIndexNext = counter % 128
        val array = arrayOfNulls<Any>(2)
        val tracer = this.tracer
        array[0] = tracer
        val offset = tracer.deltaToOffset(tracer.orientDelta(delta))
        array[1] = tracer.orientOffset(scope.scrollBy_OzD1aCk(ScrollSource.userInput(), offset))
        val firstKey = KeySource.DEFAULT.nextKey()
        val secondKey = KeySource.DEFAULT.nextKey()
        val consumed = Tracer.dispatch(KeySource.DEFAULT.nextKey(), -1827880673, firstKey, array, 1827880673, secondKey, KeySource.DEFAULT.nextKey()) as Float
        val endCounter = stateIndexNext + 79
        stateCounter = endCounter % 128
        if (endCounter % 2 == 0) {
            31 / 0
        }
        return consumed
    }

    fun handlePointerEvent(pointerEvent: PointerEvent, j: Long): Boolean {
        val viewConfiguration = scrollConfig.viewConfiguration
        // The factors are negated, so the summed wheel delta is flipped in sign as well as scaled.
        val verticalFactor = -viewConfiguration.scaledVerticalScrollFactor
        val horizontalFactor = -viewConfiguration.scaledHorizontalScrollFactor
        val changes = pointerEvent.m1
        // Starts from the zero offset and adds every change's scrollDelta; with y deltas 1 and 2
        // and a vertical factor of 64, y becomes 3 * -64 = -192.
        var sum = PackedOffset(PackedOffset.zero())
        val size = changes.size
        var index = 0
        var value: Long
        while (true) {
            value = sum.packedValue
            if (index >= size) {
                break
            }
            sum = PackedOffset(PackedOffset.add(value, (changes[index] as PointerChange).scrollDelta))
            index++
            val counter = stateIndexNext + 43
            stateCounter = counter % 128
        }
        val v6 = java.lang.Float.intBitsToFloat((value shr 32).toInt()) * horizontalFactor
        val v8 = java.lang.Float.intBitsToFloat((value and 0xffffffffL).toInt()) * verticalFactor
        // Packs the scaled x and y back into one Long in the same high/low layout that the
        // trackers unpack.
        val v9 = (java.lang.Float.floatToRawIntBits(v6).toLong() shl 32) or (0xffffffffL and java.lang.Float.floatToRawIntBits(v8).toLong())
        val tracer = this.tracer
        val scrollDelta = tracer.offsetToDelta(tracer.orientOffset(v9))
        // A zero delta along the axis sends nothing and falls through to fallbackResult.
        if (scrollDelta == 0.0f) {
            val counter = stateCounter + 51
            stateIndexNext = counter % 128
        } else {
            val state = tracer.state
            val canScroll: Boolean
            // Positive deltas need canScrollForward and negative ones canScrollBackward; at an
            // edge nothing is queued and fallbackResult is returned.
            if (scrollDelta > 0.0f) {
                val counter = stateCounter + 1
                stateIndexNext = counter % 128
                if (counter % 2 != 0) {
                    canScroll = state.canScrollForward()
                    61 / 0
                } else {
                    canScroll = state.canScrollForward()
                }
            } else {
                canScroll = state.canScrollBackward()
            }
            if (canScroll) {
                // The sample is timed by the event's first change and is marked not immediate.
                val timeMillis = (pointerEvent.m1.first() as PointerChange).uptimeMillis
                return channel.trySend(CommonKt(v9, timeMillis, false)).isSuccess
            }
        }
        return fallbackResult
    }
}
