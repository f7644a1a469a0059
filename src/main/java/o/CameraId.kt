/*
 * Tracks a camera's internal open and close state and turns graph scope events into state
 * transitions. It publishes each new state to two observables and to registered observers through
 * their own executors. onGraphState takes the lock and, while started is false, passes the graph
 * and scope to applyGraphState. That method ignores graphs other than cameraGraph, picks a
 * transition from the current state's ordinal and the scope, stores it, and calls updateState. The
 * companion's decodeSecret rebuilds each tag string passed to Logger.IMediaSession with a pairwise
 * table substitution, and buildLiteral builds the string argument for one reflective lookup.
 */
package o

import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Looper
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.camera.camera2.pipe.CameraGraph
import androidx.camera.core.Logger
import org.jmrtd.`Util$$ExternalSyntheticBUOutline0`
import java.lang.reflect.Constructor
import java.lang.reflect.Method
import java.util.Objects
import java.util.concurrent.Executor

/**
 * Every field is a public JvmField, so other code can read or replace them directly; in this class
 * only the listeners access and the onGraphState body are guarded by lock.
 */
class CameraId {
    @JvmField
    val lock = Any()

    @JvmField
    val stateObservable = StateObservable()

    @JvmField
    val contextLiveData = MenuMainViewModel()

    @JvmField
    var state: InternalCamera.InternalState = InternalCamera.InternalState.CLOSED

    @JvmField
    val listeners: LinkedHashMap<CameraStateObserver, Executor> = LinkedHashMap()

    @JvmField
    var currentConfig: StateError? = null

    @JvmField
    var cameraGraph: CameraGraph? = null

    @JvmField
    var started = false

    init {
        // The init block runs after the field initializers, so listeners is empty here; only the
        // two observables receive the initial CLOSED.
        updateState(state, null)
    }

    fun updateState(
        newState: InternalCamera.InternalState,
        error: StateError?
    ) {
        // Posted before the state is mapped, so even an unmapped state reaches stateObservable.
        stateObservable.stateLiveData.postValue(ViewCompatApi29Impl(newState))
        val type = when (newState) {
            InternalCamera.InternalState.CLOSED -> Api31Impl.CLOSED
            InternalCamera.InternalState.OPENING -> Api31Impl.OPENING
            InternalCamera.InternalState.OPEN -> Api31Impl.OPEN
            InternalCamera.InternalState.CLOSING -> Api31Impl.CLOSING
            InternalCamera.InternalState.PENDING_OPEN -> Api31Impl.PENDING_OPEN
            else -> {
                // For any other state the helper receives it with this message, and the method
                // returns before contextLiveData or any listener is updated.
                `Util$$ExternalSyntheticBUOutline0`.`m$1`(newState, "Unexpected CameraInternal state: ")
                return
            }
        }
        val info = CameraStateInfo(type, error)
        // setValue is only allowed on the main thread
        if (Looper.myLooper() == Looper.getMainLooper()) {
            contextLiveData.setValue(info)
        } else {
            contextLiveData.postValue(info)
        }
        // Copying the entries under the lock means observers added or removed during dispatch do
        // not disturb the loop.
        val entries = synchronized(lock) {
            listeners.entries.toList()
        }
        for (entry in entries) {
            val observer = entry.key
            val executor = entry.value
            val runnable: Runnable
            try {
                // The argument order 3, observer, info matches the constructor parameter types
                // Int, Any, Any resolved below.
                val args = arrayOfNulls<Any>(3)
                args[2] = info
                args[1] = observer
                args[0] = 3
                // The notification runnable is created through a reflectively resolved constructor
                var constructor = ReflectionCache.lookup(1850375714)
                // On a cache miss the constructor is resolved from computed arguments and the id
                // 1850463815.
                if (constructor == null) {
                    val first = 67 - ImageFormat.getBitsPerPixel(0)
                    val second = TextUtils.indexOf("", '0') + 36
                    val cpuTime = android.os.Process.getElapsedCpuTime()
                    constructor = ReflectionCache.resolve(
                        first, second,
                        (33718 - (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1)).toChar(), 1850463815,
                        false, null, arrayOf<Class<*>>(Int::class.java, Any::class.java, Any::class.java)
                    )
                }
                runnable = (constructor as Constructor<*>).newInstance(*args) as Runnable
            } catch (e: Throwable) {
                // Reflection wraps failures from the invoked code, so the cause is rethrown to
                // surface the original exception; any failure stops notification of the remaining
                // listeners.
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            // The executor decides which thread runs the notification, so observer callbacks may
            // run after this method returns.
            executor.execute(runnable)
        }
    }

    /**
     * Chooses at most one transition from the current state's ordinal and the scope, stores it,
     * and publishes it through updateState. A scope that matches no rule for the current ordinal
     * leaves state unchanged and takes the level 5 path at the end.
     */
    fun applyGraphState(graph: CameraGraph?, scope: PositionScope?) {
        val startedEvent = LineHeightScope.STARTED
        val startingEvent = LineHeightScope.STARTING
        // A foreign graph never changes state: whatever the gate below returns, control either
        // returns or reaches the end of the method.
        if (graph != cameraGraph) {
            val length = Gravity.getAbsoluteGravity(0, 0) + 4
            val encoded = charArrayOf()
            val realtime = SystemClock.elapsedRealtime()
            val key = ((if (realtime < 0L) -1 else if (realtime == 0L) 0 else 1) + 43).toByte()
            val tag = arrayOfNulls<Any>(1)
            decodeSecret(length, encoded, key, tag)
            // The tag is decoded with the length and key computed above, and its result only
            // decides whether the two toString calls run before returning.
            if (Logger.IMediaSession(3, (tag[0] as String).intern())) {
                Objects.toString(scope)
                Objects.toString(graph)
                return
            }
        } else {
            // Dispatch on the ordinal of the current internal state
            val ordinal = state.ordinal
            // Stays null when the scope means nothing for the current ordinal.
            var transition: StateTransition? = null
            // At ordinal 2 only the starting scope (giving OPENING) and the started scope (giving
            // OPEN) count; errors and stop events are ignored.
            if (ordinal == 2) {
                if (scope == startingEvent) {
                    transition = StateTransition(InternalCamera.InternalState.OPENING, null)
                } else if (scope == startedEvent) {
                    transition = StateTransition(InternalCamera.InternalState.OPEN, null)
                }
            } else {
                val stoppingEvent = LineBreakScope.STOPPING
                val stoppedEvent = MaxSizeScope.STOPPED
                // At ordinal 5, started gives OPEN, stopping gives CLOSING, stopped gives CLOSED,
                // and an error scope is handled below.
                if (ordinal == 5) {
                    if (scope == startedEvent) {
                        transition = StateTransition(InternalCamera.InternalState.OPEN, null)
                    } else if (scope !is MinSizeScope) {
                        if (scope == stoppingEvent) {
                            transition = StateTransition(InternalCamera.InternalState.CLOSING, null)
                        } else if (scope == stoppedEvent) {
                            transition = StateTransition(InternalCamera.InternalState.CLOSED, null)
                        }
                    } else {
                        val counter = stateIndexB + 99
                        stateIndexA = counter % 128
                        if (counter % 2 != 0) {
                            scope.value
                            scope.isRejected
                            throw NullPointerException()
                        }
                        // The MinSizeScope value is the error code passed to ErrorCodes for both
                        // the recoverability test and the attached StateError.
                        val code = scope.value
                        // A rejected error reopens with OPENING; otherwise a recoverable code
                        // gives PENDING_OPEN and any other code gives CLOSING, each carrying the
                        // error.
                        if (scope.isRejected) {
                            transition = StateTransition(
                                InternalCamera.InternalState.OPENING,
                                ErrorCodes.toStateError(code)
                            )
                            val next = stateIndexA + 51
                            stateIndexB = next % 128
                        } else if (ErrorCodes.isRecoverable(code)) {
                            transition = StateTransition(
                                InternalCamera.InternalState.PENDING_OPEN,
                                ErrorCodes.toStateError(code)
                            )
                        } else {
                            transition = StateTransition(
                                InternalCamera.InternalState.CLOSING,
                                ErrorCodes.toStateError(code)
                            )
                        }
                    }
                } else {
                    // The counter update here does not affect which transition is chosen.
                    val counter = stateIndexA + 117
                    stateIndexB = counter % 128
                    when (ordinal) {
                        // At ordinal 6, stop events close the camera, and an error gives
                        // PENDING_OPEN if recoverable, otherwise CLOSED with the error.
                        6 -> {
                            if (scope == stoppingEvent) {
                                transition = StateTransition(InternalCamera.InternalState.CLOSING, null)
                            } else if (scope == stoppedEvent) {
                                transition = StateTransition(InternalCamera.InternalState.CLOSED, null)
                            } else if (scope is MinSizeScope) {
                                val code = scope.value
                                if (ErrorCodes.isRecoverable(code)) {
                                    transition = StateTransition(
                                        InternalCamera.InternalState.PENDING_OPEN,
                                        ErrorCodes.toStateError(code)
                                    )
                                } else {
                                    transition = StateTransition(
                                        InternalCamera.InternalState.CLOSED,
                                        ErrorCodes.toStateError(code)
                                    )
                                }
                            }
                        }
                        // At ordinal 4 an error always gives CLOSING with the error, whatever its
                        // recoverability; a started scope is ignored.
                        4 -> {
                            if (scope == stoppedEvent) {
                                transition = StateTransition(InternalCamera.InternalState.CLOSED, null)
                            } else if (scope == startingEvent) {
                                transition = StateTransition(InternalCamera.InternalState.OPENING, null)
                            } else if (scope is MinSizeScope) {
                                transition = StateTransition(
                                    InternalCamera.InternalState.CLOSING,
                                    ErrorCodes.toStateError(scope.value)
                                )
                            }
                        }
                        // At ordinal 3, starting gives OPENING and started gives OPEN; stop events
                        // are ignored here.
                        3 -> {
                            if (scope == startingEvent) {
                                transition = StateTransition(InternalCamera.InternalState.OPENING, null)
                            } else if (scope == startedEvent) {
                                transition = StateTransition(InternalCamera.InternalState.OPEN, null)
                                val next = stateIndexB + 95
                                stateIndexA = next % 128
                            } else if (scope is MinSizeScope) {
                                val next = stateIndexB + 41
                                stateIndexA = next % 128
                                val code: Int
                                val recoverable: Boolean
                                if (next % 2 != 0) {
                                    code = scope.value
                                    recoverable = ErrorCodes.isRecoverable(code)
                                    val fault = 92 / 0
                                } else {
                                    code = scope.value
                                    recoverable = ErrorCodes.isRecoverable(code)
                                }
                                // A recoverable code gives PENDING_OPEN, any other gives CLOSED,
                                // both with the error.
                                if (recoverable) {
                                    transition = StateTransition(
                                        InternalCamera.InternalState.PENDING_OPEN,
                                        ErrorCodes.toStateError(code)
                                    )
                                } else {
                                    transition = StateTransition(
                                        InternalCamera.InternalState.CLOSED,
                                        ErrorCodes.toStateError(code)
                                    )
                                }
                            }
                        }
                        else -> {
                        }
                    }
                }
            }
            if (transition != null) {
                // Both fields are stored before updateState, so code that reads them during
                // notification sees the new values.
                state = transition.state
                currentConfig = transition.configuration
                // The tag length depends on the sign of elapsedRealtime, so it is 4 once the clock
                // is positive.
                val realtime = SystemClock.elapsedRealtime()
                val length = 5 - (if (realtime < 0L) -1 else if (realtime == 0L) 0 else 1)
                val encoded = charArrayOf()
                val key = ((ViewConfiguration.getEdgeSlop() shr 16) + 44).toByte()
                val tag = arrayOfNulls<Any>(1)
                decodeSecret(length, encoded, key, tag)
                if (Logger.IMediaSession(3, (tag[0] as String).intern())) {
                    Objects.toString(transition)
                }
                // Publishing reuses the stored fields, so observers receive the same error that
                // currentConfig holds.
                updateState(state, currentConfig)
                return
            }
            // With no transition a level 5 tag gate is used instead of the level 3 gate used for
            // applied transitions.
            val length = 4 - (android.os.Process.myTid() shr 22)
            val encoded = charArrayOf()
            val key = (43 - ImageFormat.getBitsPerPixel(0)).toByte()
            val tag = arrayOfNulls<Any>(1)
            decodeSecret(length, encoded, key, tag)
            if (Logger.IMediaSession(5, (tag[0] as String).intern())) {
                Objects.toString(state)
                Objects.toString(scope)
            }
        }
    }

    /**
     * The whole body runs under the lock, so applyGraphState and the updateState it may call are
     * serialized against other callers holding the lock.
     */
    fun onGraphState(graph: CameraGraph?, scope: PositionScope?) {
        synchronized(lock) {
            // Events are applied only while started is false.
            if (!started) {
                val length = TextUtils.indexOf("", '0', 0, 0) + 5
                val encoded = charArrayOf()
                val key = (ExpandableListView.getPackedPositionGroup(0L) + 44).toByte()
                val tag = arrayOfNulls<Any>(1)
                decodeSecret(length, encoded, key, tag)
                if (Logger.IMediaSession(3, (tag[0] as String).intern())) {
                    Objects.toString(graph)
                    Objects.toString(scope)
                }
                applyGraphState(graph, scope)
                return
            }
            // The length here shifts the scrollbar size right by 8, so typical small sizes give 4.
            val length = 4 - (ViewConfiguration.getScrollBarSize() shr 8)
            val encoded = charArrayOf()
            val maxVolume = AudioTrack.getMaxVolume()
            // The key is 43 plus the sign of the maximum volume, so a positive volume gives 44.
            val key = ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 43).toByte()
            val tag = arrayOfNulls<Any>(1)
            decodeSecret(length, encoded, key, tag)
            if (Logger.IMediaSession(5, (tag[0] as String).intern())) {
                Objects.toString(scope)
            }
        }
    }

    companion object {
        /**
         * These counters are only ever stored modulo 128; decodeSecret writes rotatingIndexB on
         * most steps and rotatingIndexA only for matching pairs.
         */
        private var rotatingIndexA = 0

        private var rotatingIndexB = 1

        private val emptyByteTable: ByteArray = byteArrayOf()

        private val tableSize = 160

        /**
         * Counters updated modulo 128 inside applyGraphState.
         */
        private var stateIndexA: Int = 0

        private var stateIndexB: Int = 1

        /**
         * Source characters of the substitution table; each entry is mapped through a reflective
         * method on every decodeSecret call.
         */
        private var charKey: CharArray? = charArrayOf()

        /**
         * Mapped through the same reflective method to give the grid width key used for row and
         * column arithmetic.
         */
        private var charKeyOffset: Char = '\u14ba'

        /**
         * Source of the xor stream; each byte is mapped reflectively before use and indexed modulo
         * its size.
         */
        private var byteKey: ByteArray? = byteArrayOf()

        // Decodes an encoded string into objectValue[0]; the helper methods are resolved reflectively.
        private fun decodeSecret(
            offset: Int,
            initVector: CharArray,
            shuffleXor: Byte,
            objectValue: Array<Any?>,
        ) {
            // Shared with the reflective pair method, which receives it as its first and last
            // arguments.
            val cipher = CipherState()
            var table = charKey
            // The mapped table is rebuilt on every call and never cached, so charKey itself is
            // left unchanged.
            if (table != null) {
                val counter = rotatingIndexA + 71
                rotatingIndexB = counter % 128
                val size = table.size
                val decodedTable = CharArray(size)
                for (index in 0 until size) {
                    val source = table[index]
                    val decodedChar: Char
                    try {
                        val args = arrayOf<Any?>(source.code)
                        var method = ReflectionCache.lookup(369725501)
                        if (method == null) {
                            val first = ExpandableListView.getPackedPositionGroup(0L) + 20534
                            val second = ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 16
                            val nanos = SystemClock.elapsedRealtimeNanos()
                            method = ReflectionCache.resolve(
                                first, second,
                                ((if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1) + 33027).toChar(),
                                369637464, false, "", arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        // Each character passes through the method as its Int code, and the
                        // method's Char result becomes the table entry at the same index.
                        decodedChar = (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    decodedTable[index] = decodedChar
                }
                table = decodedTable
            }

            // The key's code is the divisor for the row and column split below, so a zero code
            // would throw ArithmeticException there.
            val key: Char
            try {
                val args = arrayOf<Any?>(charKeyOffset.code)
                val method = ReflectionCache.lookup(369725501)
                key = (
                    (method ?: ReflectionCache.resolve(
                        20534 - (ViewConfiguration.getEdgeSlop() shr 16),
                        16 - ExpandableListView.getPackedPositionGroup(0L),
                        (TextUtils.getOffsetAfter("", 0) + 33028).toChar(), 369637464, false, "",
                        arrayOf<Class<*>>(Int::class.java)
                    )) as Method
                    ).invoke(null, *args) as Char
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }

            // offset is the output length, so initVector must hold at least offset characters.
            val result = CharArray(offset)
            var bytes = byteKey
            // The mapped bytes must be non-null whenever a character is decoded, because every
            // path below dereferences them.
            if (bytes != null) {
                val size = bytes.size
                val decodedBytes = ByteArray(size)
                for (index in 0 until size) {
                    val counter = rotatingIndexA + 79
                    rotatingIndexB = counter % 128
                    val source = bytes[index]
                    val decodedByte: Byte
                    try {
                        val args = arrayOf<Any?>(source.toInt())
                        var method = ReflectionCache.lookup(-680516918)
                        if (method == null) {
                            val first = Drawable.resolveOpacity(0, 0) + 4755
                            val cpuTime = android.os.Process.getElapsedCpuTime()
                            method = ReflectionCache.resolve(
                                first,
                                (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1) + 36,
                                (48104 - Gravity.getAbsoluteGravity(0, 0)).toChar(), -680424785, false, "",
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        decodedByte = (method as Method).invoke(null, *args) as Byte
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    decodedBytes[index] = decodedByte
                }
                bytes = decodedBytes
            }

            // An odd trailing character is only xor-ed and shifted
            val pairEnd: Int
            // For example, with offset 5 pairEnd becomes 4, result[4] is set here, and the pairs
            // start at 0 and 2.
            if (offset % 2 != 0) {
                pairEnd = offset - 1
                result[pairEnd] =
                    ((initVector[pairEnd].code xor bytes!![pairEnd % bytes.size].toInt()) - shuffleXor).toChar()
            } else {
                pairEnd = offset
            }

            // Pairs are only processed when at least two characters remain.
            if (pairEnd > 1) {
                cipher.index = 0
                while (cipher.index < pairEnd) {
                    // The first character of each pair is xor-ed with its key byte before the pair
                    // method runs.
                    cipher.first = (initVector[cipher.index].code xor bytes!![cipher.index % bytes.size].toInt()).toChar()
                    val nextChar = initVector[cipher.index + 1]
                    val nextByte = bytes[(cipher.index + 1) % bytes.size]
                    val paired: Char
                    try {
                        // The raw second character and its key byte are passed unxored, and
                        // cipher.second is read after the call.
                        val args = arrayOfNulls<Any>(4)
                        args[3] = cipher
                        args[2] = nextByte.toInt()
                        args[1] = nextChar.code
                        args[0] = cipher
                        var method = ReflectionCache.lookup(538572169)
                        if (method == null) {
                            val first = 2274 - TextUtils.getCapsMode("", 0, 0)
                            val second = View.MeasureSpec.getMode(0) + 72
                            val third = (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar()
                            val zero: Byte = 0
                            val zeroCopy: Byte = zero
                            method = ReflectionCache.resolve(
                                first, second, third, 538467820, false,
                                buildLiteral(zero.toShort(), zeroCopy.toShort(), zeroCopy),
                                arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java, Any::class.java)
                            )
                        }
                        paired = (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    // When the method's result equals cipher.second, both characters are only
                    // shifted down by shuffleXor and skip the table.
                    if (paired == cipher.second) {
                        val counter = rotatingIndexB + 13
                        rotatingIndexA = counter % 128
                        result[cipher.index] = (cipher.first.code - shuffleXor).toChar()
                        result[cipher.index + 1] = (cipher.second.code - shuffleXor).toChar()
                    } else {
                        // Each character code splits into a row (code divided by key) and a column
                        // (code modulo key) of a key-wide grid, so the table must have an entry
                        // for every position reached.
                        cipher.firstRow = cipher.first.code / key.code
                        cipher.firstColumn = cipher.first.code % key.code
                        cipher.secondRow = cipher.second.code / key.code
                        cipher.secondColumn = cipher.second.code % key.code
                        // In the same column both rows move up one with wraparound: with key 5 and
                        // codes 7 and 12 (rows 1 and 2, column 2), rows become 0 and 1, giving
                        // table positions 2 and 7.
                        if (cipher.firstColumn == cipher.secondColumn) {
                            val counter = rotatingIndexA + 1
                            rotatingIndexB = counter % 128
                            cipher.firstRow = (cipher.firstRow + key.code - 1) % key.code
                            cipher.secondRow = (cipher.secondRow + key.code - 1) % key.code
                            val firstPosition = cipher.firstRow * key.code + cipher.firstColumn
                            val secondPosition = cipher.secondRow * key.code + cipher.secondColumn
                            result[cipher.index] = table!![firstPosition]
                            result[cipher.index + 1] = table[secondPosition]
                        } else if (cipher.firstRow == cipher.secondRow) {
                            cipher.firstColumn = (cipher.firstColumn + key.code - 1) % key.code
                            cipher.secondColumn = (cipher.secondColumn + key.code - 1) % key.code
                            val firstPosition = cipher.firstRow * key.code + cipher.firstColumn
                            val secondPosition = cipher.secondRow * key.code + cipher.secondColumn
                            result[cipher.index] = table!![firstPosition]
                            result[cipher.index + 1] = table[secondPosition]
                        } else {
                            val firstPosition = cipher.firstRow * key.code + cipher.secondColumn
                            val secondPosition = cipher.secondRow * key.code + cipher.firstColumn
                            result[cipher.index] = table!![firstPosition]
                            result[cipher.index + 1] = table[secondPosition]
                        }
                    }
                    // Steps over the pair just written; an odd final character was already set
                    // before this loop.
                    cipher.index += 2
                }
            }

            // rotatingIndexA does not change in this loop, so counter has the same parity on every
            // pass. Either every character is xor-ed with one constant, or only every 22nd
            // character, starting at 0, is xor-ed with the other.
            var position = 0
            while (position < offset) {
                val counter = rotatingIndexA + 103
                rotatingIndexB = counter % 128
                if (counter % 2 == 0) {
                    result[position] = (result[position].code xor 0x79e2).toChar()
                    position += 22
                    continue
                }
                result[position] = (result[position].code xor 0x359a).toChar()
                position++
            }

            // The result is returned through the caller's one-slot array, which callers cast to
            // String.
            objectValue[0] = String(result)
        }

        /**
         * Writes shuffleXor times 3 plus 1 bytes: the first is initVector times 4 plus 119,
         * truncated to a byte. Each later byte adds the table entry at a running position that
         * starts at 4 minus twice offset. For example, offset 0 and shuffleXor 1 give four bytes,
         * adding table entries 4, 5 and 6.
         */
        private fun buildLiteral(offset: Short, initVector: Short, shuffleXor: Byte): String {
            val last = shuffleXor * 3
            var value = initVector * 4 + 119
            val table: ByteArray? = emptyByteTable
            var position = 3 - offset * 2
            // A negative shuffleXor would make this size zero or negative and fail the allocation.
            val bytes = ByteArray(last + 1)
            val index: Int
            if (table == null) {
                index = 0
                value = position + value
            } else {
                index = 0
            }
            var current = index
            while (true) {
                position++
                bytes[current] = value.toByte()
                val next = current + 1
                // The loop ends only after the byte at index last is written, so exactly last plus
                // 1 bytes are produced.
                if (current == last) {
                    // Each byte becomes one char with a zero high byte
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                // position was advanced before the write, so each delta is read from the entry
                // after the one used on the previous pass.
                val delta = table!![position]
                current = next
                value += delta
            }
        }
    }
}
