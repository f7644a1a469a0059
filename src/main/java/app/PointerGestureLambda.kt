/*
 * Wraps a gesture detector as a restartable suspend lambda over an AwaitPointerEventScope. invoke
 * calls create, which copies scope, track, handler and onDone into a fresh instance holding the
 * pointer scope, and then runs invokeSuspend on that copy. invokeSuspend is a state machine driven
 * by label. On its first run it calls PointerGestures.detectGestures with itself as the
 * continuation, and a resume after suspension only rethrows a failure. The companion holds
 * counters shared by every instance, plus a string decoder whose steps run through methods that
 * are looked up by integer id in MethodCache and called by reflection.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration

import androidx.compose.ui.input.pointer.AwaitPointerEventScope

import java.lang.reflect.Method

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.RestrictedSuspendLambda
import kotlin.throwOnFailure
import kotlinx.coroutines.CoroutineScope
import okio.`Buffer$$ExternalSyntheticBUOutline3`

/**
 * Suspend lambda on an [AwaitPointerEventScope] that hands the pointer scope on to [PointerGestures.detectGestures].
 */
class PointerGestureLambda(
    @JvmField val scope: CoroutineScope,
    @JvmField val track: GestureState,
    @JvmField val handler: kotlin.jvm.functions.Function3<*, *, *, *>,
    @JvmField val onDone: kotlin.jvm.functions.Function1<*, *>,
    continuation: Continuation<Any?>?,
) : RestrictedSuspendLambda(2, continuation), kotlin.jvm.functions.Function2<Any?, Any?, Any?> {

    /**
     * Receiver stored by create before invokeSuspend runs; it is read only in state 0.
     */
    @JvmField
    var pointerScope: Any? = null

    /**
     * Resume point of the state machine: 0 before detectGestures is called, 1 afterwards.
     */
    @JvmField
    var label: Int = 0

    public companion object {

        private val emptyByteTable = byteArrayOf()
        private val tableSize = 93
        /**
         * These counters live in the companion, so every instance shares them. Each step stores a
         * sum modulo 128 in one of them, which keeps them in the range 0..127.
         */
        private var rotatingIndexA = 0
        private var rotatingIndexB = 1
        private var rotatingIndexC = 0
        private var sequenceB = 1

        /**
         * Key bytes XORed into each decoded pair of chars; decodeString first passes every byte
         * through a reflected method and uses the results instead.
         */
        private var cipherBytes = byteArrayOf()

        /**
         * Round keys. C and D are XORed with a 64-bit constant, truncated to a char and added into
         * the shift terms, while A and B are passed straight to the reflected round method.
         */
        private var cipherCharC = '\uabf8'
        private var cipherCharB = '\u217b'
        private var cipherCharD = '\u313f'
        private var cipherCharA = '\u27e8'

        // Deciphers [s] two chars at a time and stores the first [len] chars in result[0].
        private fun decodeString(s: CharArray, len: Int, result: Array<Any?>) {
            val parity = 2 % 2
            val cursor = DecodeCursor()
            // The output is two chars shorter than the input, because decoding starts at index 2
            // and each block is written two slots back.
            val decoded = CharArray(s.size - 2)
            cursor.position = 2
            val block = CharArray(2)
            var bytes = cipherBytes
            if (bytes != null) {
                val length = bytes.size
                val transformed = ByteArray(length)
                for (index in 0 until length) {
                    val step = rotatingIndexB + 63
                    rotatingIndexA = step % 128
                    val stepParity = step % 2
                    val b = bytes[index]
                    val byteValue = try {
                        val args = arrayOf<Any?>(b.toInt())
                        // Takes the method from the cache by id and resolves it only on a miss;
                        // the platform calls there only compute resolve's arguments.
                        var method = MethodCache.cached(-1704441872)
                        if (method == null) {
                            val offset = View.getDefaultSize(0, 0) + 13885
                            val count = (ViewConfiguration.getPressedStateDuration() shr 16) + 23
                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            method = MethodCache.resolve(
                                offset, count,
                                (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1).toChar(),
                                -1704333419, false, "",
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Byte
                    } catch (e: Throwable) {
                        // Reflection wraps an exception thrown by the called method, so its cause
                        // is rethrown to surface the method's own exception.
                        throw e.cause ?: e
                    }
                    transformed[index] = byteValue
                }
                bytes = transformed
            }
            // Each pass decodes a two-char block at the cursor. The cursor is not moved in this
            // loop but by the reflected call at the end of each pass.
            while (cursor.position < s.size) {
                val step = rotatingIndexB + 37
                rotatingIndexA = step % 128
                val stepParity = step % 2
                var sum = 58224
                var round: Int
                if (stepParity != 0) {
                    block[1] = s[cursor.position]
                    block[1] = s[cursor.position shr 1]
                    round = 1
                } else {
                    block[0] = s[cursor.position]
                    block[1] = s[cursor.position + 1]
                    round = 0
                }
                // Sixteen rounds, each updating block[1] from block[0] and then block[0] from the
                // new block[1]; sum starts at 58224 and drops by 40503 per round.
                while (round < 16) {
                    val roundStep = rotatingIndexB + 91
                    rotatingIndexA = roundStep % 128
                    val roundParity = roundStep % 2
                    val right = block[1]
                    val left = block[0]
                    // The mixed term adds sum to the char code and XORs that with the code shifted
                    // left by 4 plus a key-derived char. Together with the code shifted right by 5
                    // and a round key, it goes to the reflected round method.
                    val mixedLeft = (left.code + sum) xor
                            ((left.code shl 4) + (cipherCharD.code.toLong() xor 0x47ee9b3c89e94613L).toInt().toChar().code)
                    val shiftedLeft = left.code ushr 5
                    val keyA = cipherCharA
                    val newRight = try {
                        val args = arrayOf<Any?>(right.code, mixedLeft, shiftedLeft, keyA.code)
                        var method = MethodCache.cached(-1018579402)
                        if (method == null) {
                            val offset = 2997 - Drawable.resolveOpacity(0, 0)
                            val count = KeyEvent.normalizeMetaState(0) + 21
                            val tag = (-1 - KeyEvent.getModifierMetaStateMask().toByte()).toChar()
                            val zero: Byte = 0
                            val zeroCopy: Byte = zero
                            method = MethodCache.resolve(
                                offset, count, tag, -1018683821, false,
                                buildKeyString(zero.toInt(), zeroCopy, zeroCopy.toInt()),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[1] = newRight
                    val first = block[0]
                    val mixedRight = (newRight.code + sum) xor
                            ((newRight.code shl 4) + (cipherCharC.code.toLong() xor 0x47ee9b3c89e94613L).toInt().toChar().code)
                    val shiftedRight = newRight.code ushr 5
                    val keyB = cipherCharB
                    val newLeft = try {
                        val args = arrayOf<Any?>(first.code, mixedRight, shiftedRight, keyB.code)
                        var method = MethodCache.cached(-1018579402)
                        if (method == null) {
                            val threadTime = SystemClock.currentThreadTimeMillis()
                            val offset = 2998 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)
                            val count = 21 - View.resolveSizeAndState(0, 0, 0)
                            val tag = (ViewConfiguration.getTapTimeout() shr 16).toChar()
                            val zero: Byte = 0
                            val zeroCopy: Byte = zero
                            method = MethodCache.resolve(
                                offset, count, tag, -1018683821, false,
                                buildKeyString(zero.toInt(), zeroCopy, zeroCopy.toInt()),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[0] = newLeft
                    sum -= 40503
                    round++
                    val endStep = rotatingIndexB + 59
                    rotatingIndexA = endStep % 128
                    val endParity = endStep % 2
                }
                val target = cursor.position - 2
                val first = block[0]
                // After the rounds, each output char is the block char XORed with the input char
                // at the same position and with a key byte picked by position modulo the key
                // length.
                decoded[target] =
                    (s[cursor.position - 2].code xor first.code xor bytes[cursor.position % bytes.size].toInt()).toChar()
                decoded[cursor.position - 1] =
                    (block[1].code xor s[cursor.position - 1].code xor bytes[(cursor.position + 1) % bytes.size].toInt()).toChar()
                // Advances the cursor through a reflected call that receives the cursor object
                // twice.
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = MethodCache.cached(-1918356018)
                    if (method == null) {
                        val elapsed = SystemClock.elapsedRealtime()
                        method = MethodCache.resolve(
                            (if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1) + 22028,
                            Color.alpha(0) + 14,
                            (48737 - MotionEvent.axisFromString("")).toChar(),
                            -1918263893, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val nextStep = rotatingIndexA + 89
                rotatingIndexB = nextStep % 128
                val nextParity = nextStep % 2
            }
            // Only the first len decoded chars are kept, so len must not exceed s.size - 2.
            result[0] = String(decoded, 0, len)
            val doneStep = rotatingIndexA + 103
            rotatingIndexB = doneStep % 128
            val doneParity = doneStep % 2
        }

        // Builds a method name from the bytes of emptyByteTable.
        private fun buildKeyString(numKeys: Int, keyIndex: Byte, keyOffset: Int): String {
            var index = numKeys * 2 + 4
            val width = keyIndex * 4
            val bytes = emptyByteTable
            var n = keyOffset * 2 + 121
            // keyString holds 1 - width bytes, and the loop returns once i reaches limit (that is,
            // -width), so with keyIndex 0 exactly one byte is written and the table is never read.
            val keyString = ByteArray(1 - width)
            val limit = 0 - width
            var i: Int
            if (bytes == null) {
                n = -n + limit
                index++
                i = 0
            } else {
                i = 0
            }
            while (true) {
                keyString[i] = n.toByte()
                if (i == limit) {
                    return String(keyString, Charsets.ISO_8859_1)
                }
                i++
                n = -bytes[index] + n
                index++
            }
        }
    }

    /**
     * Runs the body on a fresh copy made by create, so this instance's own label and pointerScope
     * are left untouched.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val parity = 2 % 2
        val step = sequenceB + 113
        rotatingIndexC = step % 128
        if (step % 2 != 0) {
            (create(p1 as AwaitPointerEventScope, p2 as Continuation<*>) as PointerGestureLambda)
                .invokeSuspend(Result.success(Unit))
            throw NullPointerException()
        }
        return (create(p1 as AwaitPointerEventScope, p2 as Continuation<*>) as PointerGestureLambda)
            .invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val parity = 2 % 2
        // Returning this marker tells the caller that detectGestures suspended; the machine later
        // resumes with label 1.
        val suspended = SuspendIntrinsics.getCOROUTINE_SUSPENDED()
        val label = this.label
        if (label != 0) {
            val step = sequenceB + 5
            rotatingIndexC = step % 128
            val stepParity = step % 2
            // Any label other than 0 or 1 decodes a message whose length comes from a platform
            // value, passes the interned text to a helper and returns null.
            if (label != 1) {
                val chars = charArrayOf()
                val minVolume = AudioTrack.getMinVolume()
                val length = 47 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
                val description = arrayOfNulls<Any>(1)
                decodeString(chars, length, description)
                `Buffer$$ExternalSyntheticBUOutline3`.m((description[0] as String).intern())
                val doneStep = sequenceB + 13
                rotatingIndexC = doneStep % 128
                val doneParity = doneStep % 2
                return null
            }
            // State 1: detectGestures finished after a suspension. throwOnFailure rethrows its
            // exception; otherwise the call returns Unit.
            result.throwOnFailure()
        } else {
            result.throwOnFailure()
            val pointerScope = this.pointerScope as AwaitPointerEventScope
            // label is set before the call so that a resume after suspension takes the state-1
            // branch.
            this.label = 1
            if (PointerGestures.detectGestures(pointerScope, scope, track, handler, onDone, this) === suspended) {
                val step = sequenceB + 125
                rotatingIndexC = step % 128
                if (step % 2 != 0) {
                    throw NullPointerException()
                }
                return suspended
            }
        }
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val parity = 2 % 2
        // The copy shares scope, track, handler and onDone, completes into completion, and takes
        // value as its pointer receiver.
        val lambda = PointerGestureLambda(scope, track, handler, onDone, completion as Continuation<Any?>)
        lambda.pointerScope = value
        val step = rotatingIndexC + 107
        sequenceB = step % 128
        if (step % 2 == 0) {
            val crash = 86 / 0
        }
        return lambda
    }
}
