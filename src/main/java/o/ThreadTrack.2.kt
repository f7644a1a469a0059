package o

import android.graphics.Color
import android.graphics.PointF
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.TextUnit
import kotlinx.coroutines.sync.Mutex
import java.lang.reflect.Method
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

internal class ThreadTrack(@JvmField val source: Density) : AwaitScope, Density {
    @JvmField val mutex: Mutex = Mutex()
    @JvmField var ready: Boolean = false
    @JvmField var released: Boolean = false

    override val density: Float
        get() {
            val step = branchState + 47
            branchCounter = step % 128
            if (step % 2 != 0) {
                source.density
                throw NullPointerException()
            }
            val value = source.density
            val next = branchState + 85
            branchCounter = next % 128
            return value
        }

    override val fontScale: Float
        get() {
            val step = branchCounter + 29
            branchState = step % 128
            val value = source.fontScale
            val next = branchState + 79
            branchCounter = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return value
        }

    companion object {
        private val nameTable: ByteArray? = byteArrayOf()
        private const val NAME_SEED: Int = 214
        private var cipherCounter: Int = 0
        private var cipherState: Int = 1
        private var branchCounter: Int = 0
        private var branchState: Int = 1
        private var keyBytes: ByteArray? = byteArrayOf()
        private var keyWords: IntArray? = intArrayOf()

        // Builds a method name from the offsets stored in nameTable.
        private fun decodeSegment(start: Short, end: Short, length: Byte): String {
            var src = 4 - start * 4
            var dst = 113 - end * 4
            val table = nameTable
            val last = length * 3
            val res = ByteArray(last + 1)
            var index: Int
            if (table == null) {
                index = 0
                src++
                dst += -last
            } else {
                index = 0
            }
            while (true) {
                res[index] = dst.toByte()
                if (index == last) {
                    return java.lang.String(res, 0).toString()
                }
                index++
                val delta = table!![src]
                src++
                dst += -delta
            }
        }

        // Decrypts the packed words into a string of the given length and stores it in out[0].
        private fun decodeText(intArray: IntArray, length: Int, out: Array<Any?>) {
            val state = CipherState()
            val block = CharArray(4)
            val chars = CharArray(intArray.size * 2)
            val firstSource = keyWords
            var firstWords = firstSource
            if (firstSource != null) {
                val step = cipherState + 67
                cipherCounter = step % 128
                val count: Int
                val decoded: IntArray
                var index: Int
                if (step % 2 != 0) {
                    count = firstSource.size
                    decoded = IntArray(count)
                    index = 1
                } else {
                    count = firstSource.size
                    decoded = IntArray(count)
                    index = 0
                }
                while (index < count) {
                    val word = firstSource[index]
                    val decodedWord: Int = try {
                        val args = arrayOf<Any?>(word)
                        var method = ReflectionCache.cached(1317924848)
                        if (method == null) {
                            val first = 14016 - ((android.os.Process.getThreadPriority(0) + 20) shr 6)
                            val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                            method = ReflectionCache.resolve(
                                first,
                                13 - (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1),
                                KeyEvent.normalizeMetaState(0).toChar(), 1317816213, false, "",
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decoded[index] = decodedWord
                    index++
                }
                firstWords = decoded
            }
            val count = firstWords!!.size
            val keys = IntArray(count)
            val secondSource = keyWords
            var words = secondSource
            if (secondSource != null) {
                val step = cipherState + 87
                cipherCounter = step % 128
                val size = secondSource.size
                val decoded = IntArray(size)
                for (index in 0 until size) {
                    val word = secondSource[index]
                    val decodedWord: Int = try {
                        val args = arrayOf<Any?>(word)
                        var method = ReflectionCache.cached(1317924848)
                        if (method == null) {
                            val distance = PointF.length(0.0f, 0.0f)
                            val actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            method = ReflectionCache.resolve(
                                (if (distance > 0.0f) 1 else if (distance == 0.0f) 0 else -1) + 14016,
                                (if (actionTimeout < 0L) -1 else if (actionTimeout == 0L) 0 else 1) + 11,
                                Color.red(0).toChar(), 1317816213, false, "",
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decoded[index] = decodedWord
                }
                words = decoded
            }
            System.arraycopy(words, 0, keys, 0, count)
            val byteSource = keyBytes
            var bytes = byteSource
            if (byteSource != null) {
                val step = cipherState + 23
                cipherCounter = step % 128
                val size = byteSource.size
                val decoded = ByteArray(size)
                var index = 0
                while (index < size) {
                    val turn = cipherCounter + 49
                    cipherState = turn % 128
                    if (turn % 2 == 0) {
                        val value = byteSource[index]
                        val decodedByte: Byte = try {
                            val args = arrayOf<Any?>(value.toInt())
                            var method = ReflectionCache.cached(782716552)
                            if (method == null) {
                                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                                method = ReflectionCache.resolve(
                                    12435 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1),
                                    30 - View.combineMeasuredStates(0, 0), Color.blue(0).toChar(), 782690029,
                                    false, "", arrayOf<Class<*>>(Int::class.java)
                                )
                            }
                            (method as Method).invoke(null, *args) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decoded[index] = decodedByte
                        continue
                    }
                    val value = byteSource[index]
                    val decodedByte: Byte = try {
                        val args = arrayOf<Any?>(value.toInt())
                        var method = ReflectionCache.cached(782716552)
                        if (method == null) {
                            val nanos = SystemClock.elapsedRealtimeNanos()
                            val first = 12436 - (if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1)
                            val second = 30 - (ViewConfiguration.getEdgeSlop() shr 16)
                            val millis = SystemClock.elapsedRealtime()
                            method = ReflectionCache.resolve(
                                first, second,
                                (1 - (if (millis < 0L) -1 else if (millis == 0L) 0 else 1)).toChar(),
                                782690029, false, "", arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Byte
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decoded[index] = decodedByte
                    index++
                }
                bytes = decoded
            }
            state.position = 2
            val step = cipherCounter + 115
            cipherState = step % 128
            while (state.position < intArray.size) {
                block[0] = (intArray[state.position] shr 16).toChar()
                block[1] = intArray[state.position].toChar()
                block[2] = (intArray[state.position + 1] shr 16).toChar()
                block[3] = intArray[state.position + 1].toChar()
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                for (round in 17 downTo 2) {
                    state.left = state.left xor keys[round]
                    val mixed = CipherState.mix(state.left)
                    val result: Int = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = state
                        args[2] = state
                        args[1] = mixed
                        args[0] = state
                        var method = ReflectionCache.cached(1951315402)
                        if (method == null) {
                            val first = Color.alpha(0) + 3585
                            val second = 20 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
                            val third = Color.argb(0, 0, 0, 0).toChar()
                            val zero: Byte = 0
                            method = ReflectionCache.resolve(
                                first, second, third, 1951341999, false,
                                decodeSegment(zero.toShort(), zero.toShort(), zero),
                                arrayOf<Class<*>>(Any::class.java, Int::class.java, Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = result
                }
                val tmp: Int = state.left
                state.left = state.right
                state.right = tmp
                state.right = state.right xor keys[1]
                state.left = state.left xor keys[0]
                state.left = state.left xor intArray[state.position - 2]
                state.right = state.right xor intArray[state.position - 1]
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                val key = bytes!!
                val i5 = (state.position - 2) * 2
                chars[i5] = (block[0].code xor key[i5 % key.size].toInt()).toChar()
                val i7 = i5 + 1
                chars[i7] = (block[1].code xor key[i7 % key.size].toInt()).toChar()
                val i9 = i5 + 2
                chars[i9] = (key[i9 % key.size].toInt() xor block[2].code).toChar()
                val i11 = i5 + 3
                chars[i11] = (block[3].code xor key[i11 % key.size].toInt()).toChar()
                state.position += 2
            }
            out[0] = String(chars, 0, length)
        }

        // Routes the call to the handler picked by the mixed arguments.
        @JvmStatic
        fun dispatch(v0: Int, v1: Int, v2: Int, v3: Int, v4: Int, v5: Int, out: Array<Any?>): Any? {
            val notV2 = v2.inv()
            val bitsV2 = (notV2 or v1).inv()
            val notV1 = v1.inv()
            val bitsV0 = (v0.inv() or v1).inv()
            val bitsMixed = (notV1 or v2).inv() or bitsV0
            val bitsOverlap = bitsV0 or (notV2 or notV1).inv()
            val sum = v1 + v2 + v5 + -1232316077 * v4 + -263306238 * v3
            val square = sum * sum
            val stage = v1 * -2046307327 - 1888090795 + v2 * -2046308995 + bitsV2 * 1112 + bitsMixed * -556 +
                    bitsOverlap * 556 + v5 * -2046307883 + v4 * 1526207759 + v3 * -1095616598 + square * 1719271424
            val selector = -69115011 * v1 - 1785593856 + 933837065 * v2 + 763021048 * bitsV2 + 1765973124 * bitsMixed +
                    -1765973124 * bitsOverlap + 1696858112 * v5 + 1319895040 * v4 + 1514668032 * v3 +
                    1334968320 * square + stage * stage * 2111700992
            return if (selector != 1) {
                if (selector != 2) releaseOs(out) else awaitStep(out)
            } else {
                toPxStep(out)
            }
        }

        private suspend fun awaitLocked(track: ThreadTrack): Boolean {
            val step = branchState + 53
            branchCounter = step % 128
            if (step % 2 != 0) {
                23 / 0
            }
            if (!track.ready && !track.released) {
                val next = branchState + 117
                branchCounter = next % 128
                track.mutex.lock()
                track.mutex.unlock(null)
            }
            return track.ready
        }

        private fun awaitStep(args: Array<Any?>): Any? {
            val track = args[0] as ThreadTrack
            @Suppress("UNCHECKED_CAST")
            val continuation = args[1] as Continuation<Boolean>
            return suspend { awaitLocked(track) }.startCoroutineUninterceptedOrReturn(continuation)
        }

        private fun toPxStep(args: Array<Any?>): Any? {
            val track = args[0] as ThreadTrack
            val value = (args[1] as Number).toFloat()
            val step = branchCounter + 97
            branchState = step % 128
            val px = with(track.source) { Dp(value).toPx() }
            val next = branchState + 85
            branchCounter = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return px
        }

        private fun releaseOs(args: Array<Any?>): Any? {
            val track = args[0] as ThreadTrack
            val step = branchState + 105
            branchCounter = step % 128
            val lock: Mutex
            if (step % 2 != 0) {
                track.released = true
                lock = track.mutex
                if (!lock.isLocked) {
                    return null
                }
            } else {
                track.released = true
                lock = track.mutex
                if (!lock.isLocked) {
                    return null
                }
            }
            val next = branchCounter + 49
            branchState = next % 128
            if (next % 2 == 0) {
                lock.unlock(null)
                69 / 0
            } else {
                lock.unlock(null)
            }
            return null
        }
    }

    override fun TextUnit.toDp(): Dp {
        val unit = this
        val step = branchCounter + 103
        branchState = step % 128
        val dp = with(source) { unit.toDp() }
        val next = branchState + 51
        branchCounter = next % 128
        if (next % 2 != 0) {
            98 / 0
        }
        return dp
    }

    override fun Dp.toSp(): TextUnit {
        val dp = this
        val step = branchCounter + 121
        branchState = step % 128
        val sp = with(source) { dp.toSp() }
        val next = branchState + 63
        branchCounter = next % 128
        return sp
    }

    suspend fun acquireSuspending() {
        mutex.lock()
        ready = false
        released = false
    }

    override fun Dp.roundToPx(): Int {
        val dp = this
        val step = branchCounter + 27
        branchState = step % 128
        val px: Int
        if (step % 2 == 0) {
            px = with(source) { dp.roundToPx() }
            88 / 0
        } else {
            px = with(source) { dp.roundToPx() }
        }
        return px
    }

    override fun Float.toDp(): Dp {
        val number = this
        val step = branchCounter + 77
        branchState = step % 128
        if (step % 2 == 0) {
            with(source) { number.toDp() }
            throw NullPointerException()
        }
        val dp = with(source) { number.toDp() }
        val next = branchCounter + 41
        branchState = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return dp
    }

    override fun Size.toDpSize(): DpSize {
        val size = this
        val step = branchCounter + 89
        branchState = step % 128
        val dpSize: DpSize
        if (step % 2 == 0) {
            dpSize = with(source) { size.toDpSize() }
            1 / 0
        } else {
            dpSize = with(source) { size.toDpSize() }
        }
        return dpSize
    }

    override fun TextUnit.toPx(): Float {
        val unit = this
        val step = branchState + 115
        branchCounter = step % 128
        if (step % 2 != 0) {
            with(source) { unit.toPx() }
            throw NullPointerException()
        }
        return with(source) { unit.toPx() }
    }

    override fun DpSize.toSize(): Size {
        val dpSize = this
        val step = branchCounter + 25
        branchState = step % 128
        if (step % 2 == 0) {
            with(source) { dpSize.toSize() }
            throw NullPointerException()
        }
        val size = with(source) { dpSize.toSize() }
        val next = branchCounter + 51
        branchState = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return size
    }

    override fun Float.toSp(): TextUnit {
        val number = this
        val step = branchCounter + 63
        branchState = step % 128
        val sp = with(source) { number.toSp() }
        val next = branchCounter + 117
        branchState = next % 128
        if (next % 2 == 0) {
            48 / 0
        }
        return sp
    }

    fun markReady() {
        val step = branchCounter + 57
        branchState = step % 128
        val lock: Mutex
        if (step % 2 == 0) {
            ready = false
            lock = mutex
            if (!lock.isLocked) {
                return
            }
        } else {
            ready = true
            lock = mutex
            if (!lock.isLocked) {
                return
            }
        }
        lock.unlock(null)
        val next = branchState + 43
        branchCounter = next % 128
    }

    override fun Int.toDp(): Dp {
        val number = this
        val step = branchState + 17
        branchCounter = step % 128
        val parity = step % 2
        val target = source
        if (parity != 0) {
            with(target) { number.toDp() }
            throw NullPointerException()
        }
        val dp = with(target) { number.toDp() }
        val next = branchState + 27
        branchCounter = next % 128
        return dp
    }

    fun release() {
        val args = arrayOf<Any?>(this)
        val first = OpaqueSource.nextInt()
        val second = OpaqueSource.nextInt()
        val third = OpaqueSource.nextInt()
        dispatch(first, 87235101, -87235101, OpaqueSource.nextInt(), third, second, args)
    }

    override fun Dp.toPx(): Float {
        val args = arrayOf<Any?>(this@ThreadTrack, value)
        val first = OpaqueSource.nextInt()
        val second = OpaqueSource.nextInt()
        val third = OpaqueSource.nextInt()
        return dispatch(first, -1957553056, 1957553057, OpaqueSource.nextInt(), third, second, args) as Float
    }

    override suspend fun awaitReady(): Boolean = suspendCoroutineUninterceptedOrReturn { continuation ->
        val args = arrayOf<Any?>(this, continuation)
        val first = OpaqueSource.nextInt()
        val second = OpaqueSource.nextInt()
        val third = OpaqueSource.nextInt()
        dispatch(first, 784278776, -784278774, OpaqueSource.nextInt(), third, second, args)
    }
}
