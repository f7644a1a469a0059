/*
 * Adapts a view model's content flow into a suspend function that hands a collector to that flow's
 * collect method, which is looked up and called through reflection. invoke first rethrows the
 * exception held by a ThrowingCollector. It then passes the coroutine's own continuation to
 * collect, so a collection that suspends keeps invoke suspended too. The companion holds the
 * mutable char keys and byte arrays used by two private helpers. decrypt turns a char array into a
 * string by mixing it pair by pair against those keys and a transformed copy of dataBytes, and
 * buildKey assembles short ISO-8859-1 strings from keyData.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import dashboard.DashboardViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.ThrowingCollector
import java.lang.reflect.Method
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Emits every value of the view model's content flow into the collector.
 */
class DashboardEmitAllTransform(
    private val model: DashboardViewModel
) : suspend (FlowCollector<Any?>, Unit) -> Unit {

    /**
     * The throw comes before the flow is touched, so a collector already in the failed state makes
     * invoke fail at once and collect is never reached.
     */
    override suspend fun invoke(collector: FlowCollector<Any?>, trigger: Unit) {
        val flow = model.contentFlow
        if (collector is ThrowingCollector) {
            throw collector.e
        }
        val i1 = stateB + 81
        stateA = i1 % 128
        val parity = i1 % 2
        // The collect call is resolved and invoked reflectively.
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            var result: Any? = try {
                // A cached Method is used when one is present; otherwise the lookup is made with
                // the name collect and the FlowCollector and Continuation parameter types,
                // matching the compiled shape of the suspend collect(collector).
                val cached = ReflectionCache.getCached(-1080103413)
                ((cached ?: ReflectionCache.resolveMethod(
                    11215 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                    18 - ExpandableListView.getPackedPositionType(0L),
                    (Color.alpha(0) + 6490).toChar(),
                    -1080080786,
                    false,
                    "collect",
                    arrayOf<Class<*>>(FlowCollector::class.java, Continuation::class.java)
                )) as Method).invoke(flow, collector, continuation)
            } catch (e: Throwable) {
                // Method.invoke wraps anything the target throws in an InvocationTargetException,
                // so rethrowing its cause lets the flow's or collector's own exception reach the
                // caller; an exception without a cause is rethrown unchanged.
                throw e.cause ?: e
            }
            // COROUTINE_SUSPENDED must pass through untouched so the coroutine is resumed later
            // through the continuation; any other value means collection finished without
            // suspending, and it is replaced by Unit.
            if (result === COROUTINE_SUSPENDED) {
                val i3 = stateB + 47
                stateA = i3 % 128
                if (i3 % 2 != 0) {
                    val remainder = 3 % 4
                }
            } else {
                result = Unit
            }
            result
        }
        val i2 = stateB + 109
        stateA = i2 % 128
        val parity2 = i2 % 2
    }

    /**
     * All state lives in the companion, so every instance shares the same keys and arrays.
     */
    companion object {
        @JvmStatic
        private var stateA = 0

        @JvmStatic
        private var stateB = 1

        @JvmStatic
        private val keyData: ByteArray = byteArrayOf()

        @JvmStatic
        private var charKeyD = '\uf258'

        @JvmStatic
        private var charKeyA = '\uc91d'

        @JvmStatic
        private var counterA = 0

        @JvmStatic
        private var counterB = 1

        @JvmStatic
        private var charKeyC = '\u81bc'

        @JvmStatic
        private var charKeyB = '\u5d96'

        @JvmStatic
        private val keyLength = 148

        /**
         * Source bytes for decrypt's key; decrypt transforms a copy of them on each call and
         * leaves this array itself unchanged.
         */
        @JvmStatic
        private var dataBytes: ByteArray? = byteArrayOf()

        /**
         * Decodes [encrypted] into a string of [length] chars and stores it in `out[0]`.
         */
        @JvmStatic
        private fun decrypt(encrypted: CharArray, length: Int, out: Array<Any?>) {
            val parity0 = 2 % 2
            // position is a mutable holder so that the reflective call at the end of each pass can
            // move it. The result is two chars shorter than the input, and the pair read at index
            // i fills result[i-2] and result[i-1]. For example, a 6-char input gives 4 result
            // slots, and the pair at index 2 fills slots 0 and 1.
            val position = IndexHolder()
            val result = CharArray(encrypted.size - 2)
            position.index = 2
            val block = CharArray(2)
            var key = dataBytes
            if (key != null) {
                val i2 = counterA + 69
                counterB = i2 % 128
                val keySize: Int
                val decoded: ByteArray
                if (i2 % 2 == 0) {
                    keySize = key.size
                    decoded = ByteArray(keySize)
                } else {
                    keySize = key.size
                    decoded = ByteArray(keySize)
                }
                var i3 = 0
                // Each key byte goes through the reflectively resolved one-argument transform into
                // a new array, and key then refers to that copy for the rest of the call.
                while (i3 < keySize) {
                    val b = key[i3]
                    val byteValue: Byte = try {
                        var method = ReflectionCache.getCached(-1704441872)
                        if (method == null) {
                            val minVolume = AudioTrack.getMinVolume()
                            method = ReflectionCache.resolveMethod(
                                (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 13885,
                                (ViewConfiguration.getScrollDefaultDelay() shr 16) + 23,
                                Drawable.resolveOpacity(0, 0).toChar(),
                                -1704333419,
                                false,
                                "",
                                arrayOf<Class<*>>(Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, b.toInt()) as Byte
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decoded[i3] = byteValue
                    i3++
                    val i4 = counterA + 37
                    counterB = i4 % 128
                    val parity1 = i4 % 2
                }
                key = decoded
            }
            // Nothing in this method increments position.index directly, so the loop ends only
            // once the reflective call after each pair has moved it to or past the input's end.
            while (true) {
                if (position.index >= encrypted.size) {
                    // Only the first length chars of result are kept, so length must not exceed
                    // encrypted.size minus 2 or the String constructor throws.
                    out[0] = String(result, 0, length)
                    return
                }
                block[0] = encrypted[position.index]
                block[1] = encrypted[position.index + 1]
                // In each of the 16 rounds, block[1] and then block[0] are replaced by the
                // reflective call's output. Each call takes the other half, a delta-based sum, a
                // shifted value and a char key. delta falls by 40503 per round, so it runs 58224,
                // 17721, -22782 and onward.
                var delta = 58224
                for (round in 0 until 16) {
                    val right = block[1]
                    val left = block[0]
                    // The key char's code is widened to Long and xored with the constant, then cut
                    // back through toInt().toChar(), so only the low 16 bits of that xor reach the
                    // sum.
                    val mixedLeft = (left.code + delta) xor
                        ((left.code shl 4) + (charKeyD.code.toLong() xor 0x47ee9b3c89e94613L).toInt().toChar().code)
                    val shiftedLeft = left.code ushr 5
                    val keyA = charKeyA
                    val charValue: Char = try {
                        var method = ReflectionCache.getCached(-1018579402)
                        if (method == null) {
                            val start = 2997 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
                            val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                            val size = (if (packedPositionForGroup < 0L) -1
                                else if (packedPositionForGroup == 0L) 0 else 1) + 21
                            val marker = (ViewConfiguration.getJumpTapTimeout() shr 16).toChar()
                            val zero: Byte = 0
                            method = ReflectionCache.resolveMethod(
                                start, size, marker, -1018683821, false,
                                buildKey(zero.toShort(), zero, zero.toShort()),
                                arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, right.code, mixedLeft, shiftedLeft, keyA.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The second half of the round reads this new block[1], so reordering the two
                    // halves would change every output char.
                    block[1] = charValue
                    val first = block[0]
                    val mixedRight = (charValue.code + delta) xor
                        ((charValue.code shl 4) + (charKeyC.code.toLong() xor 0x47ee9b3c89e94613L).toInt().toChar().code)
                    val shiftedRight = charValue.code ushr 5
                    val keyB = charKeyB
                    val charValue1: Char = try {
                        // This uses the same cache key as the first half, so once resolved, both
                        // halves invoke one shared Method; the argument expressions below matter
                        // only when the cache is empty.
                        var method = ReflectionCache.getCached(-1018579402)
                        if (method == null) {
                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            val start = 2997 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)
                            val size = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 21
                            val complexToFloat = TypedValue.complexToFloat(0)
                            val marker = (if (complexToFloat > 0.0f) 1
                                else if (complexToFloat == 0.0f) 0 else -1).toChar()
                            val zero: Byte = 0
                            method = ReflectionCache.resolveMethod(
                                start, size, marker, -1018683821, false,
                                buildKey(zero.toShort(), zero, zero.toShort()),
                                arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, first.code, mixedRight, shiftedRight, keyB.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[0] = charValue1
                    delta -= 40503
                }
                // Each output char is the mixed char xored with the input char two places back and
                // with a key byte chosen by index modulo key size, so the key repeats cyclically;
                // with a 5-byte key, index 7 uses key[2] and index 8 uses key[3].
                result[position.index - 2] =
                    (block[0].code xor encrypted[position.index - 2].code xor
                        key!![position.index % key.size].toInt()).toChar()
                result[position.index - 1] =
                    (block[1].code xor encrypted[position.index - 1].code xor
                        key!![(position.index + 1) % key.size].toInt()).toChar()
                // This call receives position as both arguments and is the only place the read
                // index can change between passes.
                try {
                    var method = ReflectionCache.getCached(-1918356018)
                    if (method == null) {
                        val start = (ViewConfiguration.getTouchSlop() shr 8) + 22029
                        val size = TextUtils.indexOf("", '0', 0, 0) + 15
                        val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                        method = ReflectionCache.resolveMethod(
                            start, size,
                            (48739 - (if (currentThreadTimeMillis < -1L) -1
                                else if (currentThreadTimeMillis == -1L) 0 else 1)).toChar(),
                            -1918263893, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, position, position)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val i3 = counterA + 69
                counterB = i3 % 128
                val parity2 = i3 % 2
            }
        }

        @JvmStatic
        private fun buildKey(
            seed: Short, lengthFactor: Byte, startFactor: Short
        ): String {
            // A lengthFactor of 0 gives one byte, and each step of -1 adds four; for example, -2
            // gives 9 bytes. startFactor moves the first keyData index read by two per step.
            val length = 1 - (lengthFactor * 4)
            var index = 4 - (startFactor * 2)
            var index2 = 3 * seed + 121
            val bytes = ByteArray(length)
            var pos = 0
            if (keyData == null) {
                val previous = index
                index++
                index2 = -index2 + previous
            }
            while (true) {
                // The first byte is index2 itself, and each later byte subtracts the keyData entry
                // at the advancing index from the running value. Every value is cut to 8 bits, and
                // ISO-8859-1 maps each byte to exactly one char.
                bytes[pos] = index2.toByte()
                pos++
                if (pos != length) {
                    index2 = (-keyData[index]) + index2
                    index++
                } else {
                    return String(bytes, kotlin.text.Charsets.ISO_8859_1)
                }
            }
        }
    }
}
