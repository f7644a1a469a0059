/*
 * Implements a pointer-event waiting scope that is also the handler coroutine's own continuation.
 * A handler suspends in awaitPointerEvent, which stores its continuation and requested pass for
 * the owning PointerInputNode to resume. When the handler body completes, resumeWith removes it
 * from the node's handler list and hands the result to the outer continuation. Density and size
 * conversions forward to delegateState, while currentEvent, density, viewConfiguration and m go
 * through the static dispatch routine. The companion also holds counters that most accessors
 * update, plus a string decoder built on reflected methods.
 */
package app

import android.graphics.Color
import android.text.TextUtils
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.camera.camera2.impl.`FlashControl$applyScreenFlash$3`
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.unit.Density
import java.lang.reflect.Method
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * state is the node that owns this handler and supplies its size, lock, scope and latest event;
 * continuation receives the handler's final result once resumeWith runs.
 */
class PointerEventScopeCoroutine(
    @JvmField val state: PointerInputNode,
    @JvmField val continuation: CancellableContinuation<Any?>
) : AwaitPointerEventScope, Density, Continuation<Any?> {
    /**
     * Holds the awaiter stored by the most recent awaitPointerEvent until something resumes it
     * with an event; withTimeout with a non-positive limit resumes it with a failure instead.
     */
    @JvmField
    var pendingContinuation: CancellableContinuation<PointerEvent>? = null

    /**
     * Refers to the same node as state; every conversion forwards through this field.
     */
    @JvmField
    val delegateState: PointerInputNode = state

    /**
     * Records the pass requested by the latest awaitPointerEvent call, starting as Main before any
     * call.
     */
    @JvmField
    var currentCallback: EventPass = EventPass.Main

    /**
     * Returned by the context getter, so the coroutine resumed through this continuation runs with
     * EmptyContext.
     */
    @JvmField
    val emptyContext: EmptyContext = EmptyContext

    /**
     * Returns whatever delegateState.a_ computes for the same value; the surrounding arithmetic
     * only updates the shared counters, e.g. stateB 1 plus 105 stores 106 in stateA.
     */
    override fun a_(l: Long): Float {
        val n = stateB + 105
        stateA = n % 128
        if (n % 2 != 0) {
            delegateState.a_(l)
            throw NullPointerException()
        }
        val value = delegateState.a_(l)
        val n2 = stateA + 39
        stateB = n2 % 128
        if (n2 % 2 == 0) {
            throw NullPointerException()
        }
        return value
    }

    /**
     * Always yields emptyContext after updating the counters; the context contains nothing beyond
     * it.
     */
    override val context: CoroutineContext
        get() {
            val n = stateB + 47
            var n2 = n % 128
            stateA = n2
            val context = emptyContext
            if (n % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            n2 += 45
            stateB = n2 % 128
            return context
        }

    /**
     * Computes how far the touch area extends past the node on each axis so it reaches the
     * platform minimum touch target: half the shortfall per side, packed as two floats.
     */
    override val extendedTouchPadding_NH_jbRc: Long
        get() {
            val n = stateA + 7
            stateB = n % 128
            val state = this.state
            // The minimum target comes from the layout node's view configuration and is converted
            // to a packed float size, so its halves are read with Float.fromBits below.
            val minimumSize = state.toSize_XkaWNTQ(
                NodeUtils.requireLayoutNode(state).viewConfiguration.minimumTouchTargetSize()
            )
            val size = state.nodeSize
            // The node size halves are plain integers, unlike the float-bit halves of minimumSize.
            // Example: minimum width 48 and node width 40 give max(0, 8) / 2 = 4 on each side.
            val horizontal = Math.max(
                0.0f,
                Float.fromBits((minimumSize shr 32).toInt()) - (size shr 32).toInt()
            ) / 2.0f
            // Clamping at zero means a node already taller than the minimum gets no vertical
            // padding; height 30 against 48 gives 9.
            val vertical = Math.max(
                0.0f,
                Float.fromBits((minimumSize and 0xFFFFFFFFL).toInt()) - (size and 0xFFFFFFFFL).toInt()
            ) / 2.0f
            // Packs both halves into one long: horizontal in the high bits, vertical in the low bits.
            val padding = (horizontal.toRawBits().toLong() shl 32) or
                (vertical.toRawBits().toLong() and 0xFFFFFFFFL)
            val n2 = stateB + 57
            stateA = n2 % 128
            return padding
        }

    /**
     * Forwards the node's font scale unchanged.
     */
    override val fontScale: Float
        get() {
            val n = stateB + 65
            stateA = n % 128
            if (n % 2 != 0) {
                delegateState.fontScale
                throw NullPointerException()
            }
            val fontScale = this.delegateState.fontScale
            val n2 = stateB + 105
            stateA = n2 % 128
            if (n2 % 2 != 0) {
                throw NullPointerException()
            }
            return fontScale
        }

    /**
     * Reports the node's packed size as stored in state.nodeSize, with no conversion.
     */
    override val size_YbymL2g: Long
        get() {
            val n = stateA + 9
            stateB = n % 128
            val size = state.nodeSize
            if (n % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            return size
        }

    /**
     * Ends the handler: it is removed from pointerHandlers before the outer continuation runs, so
     * by the time the caller sees the result this scope is no longer in the list.
     */
    override fun resumeWith(result: Result<Any?>) {
        val state = this.state
        // Holding state.lock keeps the removal from interleaving with other code that locks the
        // same object while touching pointerHandlers.
        synchronized(state.lock) {
            state.pointerHandlers.remove(this)
        }
        continuation.resumeWith(result)
    }

    /**
     * Pixel rounding is done entirely by the delegate node.
     */
    override fun roundToPx_0680j_4(f: Float): Int {
        val n = stateB + 7
        stateA = n % 128
        return if (n % 2 != 0) {
            delegateState.roundToPx_0680j_4(f)
            throw NullPointerException()
        } else {
            val roundToPx_0680j_4 = this.delegateState.roundToPx_0680j_4(f)
            val n2 = stateB + 9
            stateA = n2 % 128
            roundToPx_0680j_4
        }
    }

    /**
     * Converts pixels to dp by dividing by the node's density, e.g. 30 px at density 2.0 gives 15
     * dp.
     */
    override fun toDp_u2uoSUM_2(f: Float): Float {
        val n = stateB + 67
        stateA = n % 128
        return (f / delegateState.density).also {
            val n2 = stateA + 67
            stateB = n2 % 128
            if (n2 % 2 == 0) {
                throw NullPointerException()
            }
        }
    }

    /**
     * The dp size conversion is delegated unchanged; only the counters change here.
     */
    override fun toDpSize_k_rfVVM(l: Long): Long {
        val n = stateB + 65
        stateA = n % 128
        return delegateState.toDpSize_k_rfVVM(l).also {
            val n2 = stateA + 51
            stateB = n2 % 128
        }
    }

    /**
     * Packed-unit to pixel conversion comes from the delegate.
     */
    override fun toPx__R2X_6o(l: Long): Float {
        val n = stateB + 13
        stateA = n % 128
        return delegateState.toPx__R2X_6o(l).also {
            val n2 = stateA + 105
            stateB = n2 % 128
            if (n2 % 2 == 0) {
                throw NullPointerException()
            }
        }
    }

    /**
     * On the branch taken when n is even, the result is density times the value, e.g. 10 dp at
     * density 2.5 gives 25 px.
     */
    override fun toPx_0680j_4(f: Float): Float {
        val n = stateB + 17
        stateA = n % 128
        return (if (n % 2 != 0) delegateState.density / f else this.delegateState.density * f).also {
            val n2 = stateB + 61
            stateA = n2 % 128
            if (n2 % 2 != 0) {
                throw NullPointerException()
            }
        }
    }

    /**
     * The packed size conversion is delegated to the node.
     */
    override fun toSize_XkaWNTQ(l: Long): Long {
        val n = stateB + 37
        stateA = n % 128
        return delegateState.toSize_XkaWNTQ(l).also {
            val n2 = stateA + 1
            stateB = n2 % 128
            if (n2 % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
        }
    }

    /**
     * Text-size conversion is done by the delegate node.
     */
    override fun toSp_kPz2Gy4(f: Float): Long {
        val n = stateA + 53
        stateB = n % 128
        return this.delegateState.toSp_kPz2Gy4(f).also {
            val n2 = stateB + 27
            stateA = n2 % 128
        }
    }

    /**
     * Runs block with a timer job started in the node's scope; a limit of zero or less fails any
     * pending awaiter with PointerTimeoutException before the job is even launched.
     */
    override suspend fun <T> withTimeout(
        timeMillis: Long,
        block: suspend AwaitPointerEventScope.() -> T
    ): T {
        if (timeMillis <= 0L) {
            pendingContinuation?.resumeWith(Result.failure(PointerTimeoutException(timeMillis)))
        }
        // Timer job for this block; cancelled as soon as the block ends.
        val timeoutJob = state.scope.launch(
            block = `FlashControl$applyScreenFlash$3`(timeMillis, this, null, 5) as suspend CoroutineScope.() -> Unit
        )
        // The finally clause cancels the timer job whether block returns, throws or is cancelled,
        // so the job does not outlive the block.
        try {
            return block(this)
        } finally {
            timeoutJob.cancel(CancelCauses.blockFinished)
        }
    }

    /**
     * Turns a PointerTimeoutException from withTimeout into null; any other exception still
     * propagates.
     */
    override suspend fun <T> withTimeoutOrNull(
        timeMillis: Long,
        block: suspend AwaitPointerEventScope.() -> T
    ): T? {
        return try {
            withTimeout(timeMillis, block)
        } catch (e: PointerTimeoutException) {
            null
        }
    }

    /**
     * Suspends until something resumes the stored awaiter; nothing here delivers an event. Because
     * the coroutine is cancellable, cancelling the handler ends the wait.
     */
    override suspend fun awaitPointerEvent(pass: EventPass): PointerEvent =
        suspendCancellableCoroutine { awaiter ->
            currentCallback = pass
            pendingContinuation = awaiter
        }

    /**
     * Integer-to-dp conversion is passed straight to the delegate.
     */
    override fun toDp_u2uoSUM(n: Int): Float {
        val n2 = stateB + 55
        stateA = n2 % 128
        return this.delegateState.toDp_u2uoSUM(n).also {
            val n3 = stateA + 71
            stateB = n3 % 128
        }
    }

    /**
     * Key and offset here sum to zero; the result is cast to PointerEvent, which only the
     * getPointerEventValue branch of dispatch returns.
     */
    override val currentEvent: PointerEvent
        get() {
            val args = arrayOf<Any?>(this)
            val seedW = NoiseSource.next()
            val seedX = NoiseSource.next()
            val seedZ = NoiseSource.next()
            return dispatch(seedX, NoiseSource.next(), seedZ, -419979807, args, 419979807, seedW) as PointerEvent
        }

    /**
     * Key and offset sum to 2, and the Float cast matches the delegateStateValue branch that
     * returns the node's density.
     */
    override val density: Float
        get() {
            val args = arrayOf<Any?>(this)
            val seedW = NoiseSource.next()
            val seedX = NoiseSource.next()
            val seedZ = NoiseSource.next()
            return dispatch(seedX, NoiseSource.next(), seedZ, -140540656, args, 140540658, seedW) as Float
        }

    /**
     * Key and offset sum to 3; the cast matches the branch that reads the layout node's view
     * configuration.
     */
    override val viewConfiguration: TouchConfiguration
        get() {
            val args = arrayOf<Any?>(this)
            val seedW = NoiseSource.next()
            val seedX = NoiseSource.next()
            val seedZ = NoiseSource.next()
            return dispatch(seedX, NoiseSource.next(), seedZ, 224499673, args, -224499670, seedW) as TouchConfiguration
        }

    /**
     * Key and offset sum to 1, and f travels in args[1] to convertFloatToLong, which returns the
     * delegate's Long.
     */
    override fun m(f: Float): Long {
        val args = arrayOf<Any?>(this, f)
        val seedW = NoiseSource.next()
        val seedX = NoiseSource.next()
        val seedZ = NoiseSource.next()
        return dispatch(seedX, NoiseSource.next(), seedZ, -1248226988, args, 1248226989, seedW) as Long
    }

    /**
     * Holds state shared by every instance: the counters and the inputs to the string decoder.
     */
    companion object {
        /**
         * Table read by buildStringFromTable, one entry per output byte after the first.
         */
        private val emptyByteTable: ByteArray? = byteArrayOf()
        /**
         * decodeString subtracts 4 from this to form the seed and counts it passes to
         * buildStringFromTable.
         */
        private val tableSize = 4

        // Counters for the opaque branch checks.
        private var helperSize = 0
        private var range = 1
        /**
         * Each accessor adds a positive constant to one counter and stores the remainder mod 128
         * in the other, so both stay within 0 to 127.
         */
        private var stateA = 0
        private var stateB = 1

        /**
         * Grid contents for the pair stage of decodeString; each char is mapped through a
         * reflected method before use.
         */
        private var keyAlphabet: CharArray? = charArrayOf()
        /**
         * After mapping, its code becomes the grid width used for every row and column
         * calculation.
         */
        private var keyWidth = '\u14bd'
        /**
         * XOR key bytes for decodeString, mapped through another reflected method before use;
         * indexes wrap with modulo its size.
         */
        private var byteTable: ByteArray? = byteArrayOf()

        /**
         * Route used by currentEvent: returns the node's latest event.
         */
        private fun getPointerEventValue(args: Array<Any?>): Any? {
            val instance = args[0] as PointerEventScopeCoroutine
            val n = stateA + 35
            stateB = n % 128
            val event = instance.state.latestEvent
            if (n % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            return event
        }

        /**
         * Route used by density: returns the delegate's density, boxed as Any.
         */
        private fun delegateStateValue(args: Array<Any?>): Any? {
            val instance = args[0] as PointerEventScopeCoroutine
            val n = stateB + 41
            stateA = n % 128
            val density = instance.delegateState.density
            val n2 = stateA + 119
            stateB = n2 % 128
            return density
        }

        /**
         * Reading args[1] as Number accepts any boxed numeric type before converting it to Float
         * for the delegate's m.
         */
        private fun convertFloatToLong(args: Array<Any?>): Any? {
            val instance = args[0] as PointerEventScopeCoroutine
            val floatValue = (args[1] as Number).toFloat()
            val n = stateB + 55
            stateA = n % 128
            val value = instance.delegateState.m(floatValue)
            if (n % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            return value
        }

        // Picks the accessor from a value derived from routeKey and routeOffset; the seeds cancel out.
        @JvmStatic
        fun dispatch(
            seedX: Int, seedY: Int, seedZ: Int, routeKey: Int, args: Array<Any?>, routeOffset: Int, seedW: Int
        ): Any? {
            val notKey = routeKey.inv()
            val both = (seedW.inv() or notKey).inv()
            val mixed = routeOffset.inv() or (notKey or seedW).inv()
            val either = seedW or routeOffset or notKey
            val sum = routeOffset + routeKey + seedX + 1635157569 * seedZ + -1141649966 * seedY
            val square = sum * sum
            val partial = routeOffset * 1521345644 + 2088555610 + routeKey * 1521346098 + both * -227 +
                mixed * -227 + either * 227 + seedX * 1521345871 + seedZ * -1382509809 +
                seedY * 37969358 + square * -671350784
            val route = -1186836012 * routeOffset - 711983104 + 488484398 * routeKey + both * 1309823443 +
                1309823443 * mixed + -1309823443 * either + 1798307840 * seedX + 1462763520 * seedZ +
                1566572544 * seedY + 1631846400 * square + partial * partial * -1069809664
            // Route 1 selects convertFloatToLong, 2 selects delegateStateValue, 3 reads the view
            // configuration inline, and any other value falls through to getPointerEventValue.
            return if (route != 1) {
                if (route != 2) {
                    if (route != 3) {
                        getPointerEventValue(args)
                    } else {
                        val instance = args[0] as PointerEventScopeCoroutine
                        val n = stateB + 93
                        stateA = n % 128
                        // This route reads the configuration from the layout node required from
                        // state, not from delegateState.
                        val configuration = NodeUtils.requireLayoutNode(instance.state).viewConfiguration
                        val n2 = stateB + 57
                        stateA = n2 % 128
                        configuration
                    }
                } else {
                    delegateStateValue(args)
                }
            } else {
                convertFloatToLong(args)
            }
        }

        /**
         * Builds count * 3 + 1 bytes: the first is 119 minus three times seed, and each later byte
         * is the previous one minus the next table entry, starting just after index 3 - start * 3.
         */
        private fun buildStringFromTable(seed: Int, count: Byte, start: Byte): String {
            var index = 3 - start * 3
            var value = 119 - seed * 3
            val table = emptyByteTable
            val last = count * 3
            val bytes = ByteArray(last + 1)
            var position: Int
            if (table == null) {
                position = 0
                value += -last
            } else {
                position = 0
            }
            // The loop writes before it checks, so position last is filled before the string is
            // returned as ISO-8859-1.
            while (true) {
                bytes[position] = value.toByte()
                if (position == last) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                position++
                index++
                value += -table!![index]
            }
        }

        // Decodes a string with a pairwise table cipher whose tables are first mapped through reflected methods.
        private fun decodeString(length: Int, input: CharArray, offset: Byte, result: Array<Any?>) {
            // Holds the pair position, both working chars and their grid rows and columns; it is
            // also passed to the reflected pair method.
            val cursor = DecodeState()
            var alphabet = keyAlphabet
            if (alphabet != null) {
                val size = alphabet.size
                val decoded = CharArray(size)
                for (index in 0 until size) {
                    val c = alphabet[index]
                    decoded[index] = try {
                        // The method is looked up by key and resolved only on a cache miss, so the
                        // reflective resolve runs once per key.
                        var method = ReflectionCache.cached(369725501)
                        if (method == null) {
                            method = ReflectionCache.resolve(
                                TextUtils.lastIndexOf("", '0') + 20535,
                                16 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                                (TextUtils.indexOf("", "", 0, 0) + 33028).toChar(),
                                369637464, false, "",
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        (method as Method).invoke(null, c.code) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps thrown exceptions in InvocationTargetException;
                        // rethrowing the cause gives callers the original exception.
                        throw e.cause ?: e
                    }
                }
                alphabet = decoded
            }
            // The width goes through the same reflected method as the alphabet chars, so both are
            // mapped the same way.
            val width: Char = try {
                var method = ReflectionCache.cached(369725501)
                if (method == null) {
                    method = ReflectionCache.resolve(
                        ExpandableListView.getPackedPositionType(0L) + 20534,
                        15 - TextUtils.lastIndexOf("", '0'),
                        (33027 - TextUtils.indexOf("", '0', 0)).toChar(),
                        369637464, false, "",
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                    )
                }
                (method as Method).invoke(null, keyWidth.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val output = CharArray(length)
            var bytes = byteTable
            if (bytes != null) {
                val size = bytes.size
                val decoded = ByteArray(size)
                for (index in 0 until size) {
                    val b = bytes[index]
                    decoded[index] = try {
                        // Table bytes use a different cached method from the chars, looked up and
                        // invoked the same way.
                        var method = ReflectionCache.cached(-680516918)
                        if (method == null) {
                            method = ReflectionCache.resolve(
                                4755 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                                37 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                                (48104 - Color.green(0)).toChar(),
                                -680424785, false, "",
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        (method as Method).invoke(null, b.toInt()) as Byte
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                bytes = decoded
            }
            val pairEnd: Int
            // An odd length leaves a char with no partner: it is XORed with its table byte and has
            // offset subtracted alone. Length 5 handles index 4 here and pairs (0,1) and (2,3)
            // below.
            if (length % 2 != 0) {
                pairEnd = length - 1
                output[pairEnd] =
                    ((input[pairEnd].code xor bytes!![pairEnd % bytes.size].toInt()) - offset).toChar()
            } else {
                pairEnd = length
            }
            if (pairEnd > 1) {
                val n = range + 35
                helperSize = n % 128
                if (n % 2 != 0) {
                    cursor.position = 1
                } else {
                    cursor.position = 0
                }
                while (cursor.position < pairEnd) {
                    // The first char of the pair is XORed with the table byte at its index; the
                    // second char and its byte go to the reflected method together with the
                    // cursor, whose second field is compared next.
                    cursor.first =
                        (input[cursor.position].code xor bytes!![cursor.position % bytes.size].toInt()).toChar()
                    val nextChar = input[cursor.position + 1]
                    val nextByte = bytes[(cursor.position + 1) % bytes.size]
                    val pairValue: Char = try {
                        var method = ReflectionCache.cached(538572169)
                        if (method == null) {
                            val x = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 2274
                            val y = (ViewConfiguration.getFadingEdgeLength() shr 16) + 72
                            val z = (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar()
                            val nameSeed = (tableSize - 4).toByte()
                            val nameCount = nameSeed
                            method = ReflectionCache.resolve(
                                x, y, z, 538467820, false,
                                buildStringFromTable(nameSeed.toInt(), nameCount, nameCount),
                                arrayOf<Class<*>>(
                                    Any::class.java,
                                    Int::class.javaPrimitiveType!!,
                                    Int::class.javaPrimitiveType!!,
                                    Any::class.java
                                )
                            )
                        }
                        (method as Method).invoke(null, cursor, nextChar.code, nextByte.toInt(), cursor) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // When the method's result equals cursor.second, both chars bypass the grid
                    // and are emitted with offset subtracted.
                    if (pairValue == cursor.second) {
                        val n2 = helperSize + 85
                        range = n2 % 128
                        output[cursor.position] = (cursor.first.code - offset).toChar()
                        output[cursor.position + 1] = (cursor.second.code - offset).toChar()
                    } else {
                        // Otherwise each char is a cell in a grid width columns wide: with width
                        // 5, code 13 is row 2, column 3.
                        cursor.firstRow = cursor.first.code / width.code
                        cursor.firstColumn = cursor.first.code % width.code
                        cursor.secondRow = cursor.second.code / width.code
                        cursor.secondColumn = cursor.second.code % width.code
                        // Same column: both move up one row; adding width - 1 modulo width
                        // subtracts one without going negative, so row 0 wraps to row 4 when width
                        // is 5.
                        if (cursor.firstColumn == cursor.secondColumn) {
                            val n2 = range + 45
                            helperSize = n2 % 128
                            // Rows wrap modulo width as well, so the grid is treated as square.
                            cursor.firstRow = (cursor.firstRow + width.code - 1) % width.code
                            cursor.secondRow = (cursor.secondRow + width.code - 1) % width.code
                            val firstIndex = cursor.firstRow * width.code + cursor.firstColumn
                            val secondIndex = cursor.secondRow * width.code + cursor.secondColumn
                            output[cursor.position] = alphabet!![firstIndex]
                            output[cursor.position + 1] = alphabet[secondIndex]
                        } else if (cursor.firstRow == cursor.secondRow) {
                            val n2 = helperSize + 51
                            range = n2 % 128
                            cursor.firstColumn = (cursor.firstColumn + width.code - 1) % width.code
                            cursor.secondColumn = (cursor.secondColumn + width.code - 1) % width.code
                            val firstIndex = cursor.firstRow * width.code + cursor.firstColumn
                            val secondIndex = cursor.secondRow * width.code + cursor.secondColumn
                            output[cursor.position] = alphabet!![firstIndex]
                            output[cursor.position + 1] = alphabet[secondIndex]
                        } else {
                            val firstIndex = cursor.firstRow * width.code + cursor.secondColumn
                            val secondIndex = cursor.secondRow * width.code + cursor.firstColumn
                            output[cursor.position] = alphabet!![firstIndex]
                            output[cursor.position + 1] = alphabet[secondIndex]
                        }
                    }
                    // Advances past the whole pair; the loop ends once position reaches pairEnd.
                    cursor.position += 2
                }
            }
            // Every output char, paired or single, is XORed with the same constant as the last
            // step.
            for (index in 0 until length) {
                output[index] = (output[index].code xor 0x359a).toChar()
            }
            // The result goes back through result[0] because the function itself returns nothing.
            result[0] = String(output)
        }
    }
}
