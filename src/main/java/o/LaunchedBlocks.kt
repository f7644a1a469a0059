/*
 * Collects flows into a shared channel, runs a camera graph session once earlier work has settled,
 * and turns ciphered char arrays into strings. Each collectFlowAt call collects one entry of the
 * array, and all calls share one AtomicInteger. Whichever call brings that counter to zero signals
 * the channel. runGraphScope suspends on awaitAll over its list before it opens a session. decode
 * mixes its input with mixBytes and the four char constants through methods that MethodCache
 * resolves by id, and decodeName builds a name string it passes to that resolver.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package o

import runtime.IndexHolder
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import androidx.camera.camera2.impl.Camera2Logger
import androidx.camera.camera2.pipe.CameraGraph
import androidx.camera.core.Logger
import java.lang.reflect.Method
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.channels.BufferedChannel
import kotlinx.coroutines.flow.Flow

/**
 * decodeName adds these bytes into its running value, one byte for each output char after the
 * first.
 */
private val nameBytes: ByteArray? = byteArrayOf()
/**
 * Key for decode: each byte is first run through a resolved method, then output chars XOR in key
 * bytes picked by position modulo its size.
 */
private val mixBytes: ByteArray? = byteArrayOf()
/**
 * These mask/key pairs feed decode's two half-rounds: firstMask and firstKey update the second
 * char of each pair, and secondMask and secondKey update the first.
 */
private val secondMask = '\uc211'
private val secondKey = '\uc869'
private val firstMask = '\ue4de'
private val firstKey = '\u3f69'

suspend fun <T, R> collectFlowAt(
    flows: Array<Flow<T>>,
    index: Int,
    completion: AtomicInteger,
    dst: BufferedChannel<R>,
) {
    decode(charArrayOf(), java.lang.Long.signum(SystemClock.elapsedRealtimeNanos()) + 3).intern()
    try {
        flows[index].collect(IndexedChannelCollector(dst, index))
    } finally {
        // This runs even when collection throws or is cancelled, so the shared count always drops;
        // with three flows and completion starting at 3, only the call that finishes third sees 0
        // and calls m(null) on dst.
        if (completion.decrementAndGet() == 0) {
            dst.m(null)
        }
    }
}

suspend fun runGraphScope(
    oldSet: List<Any?>,
    graph: GraphHolder,
    itemId: Int
) {
    val TAG = decode(charArrayOf(), java.lang.Long.signum(SystemClock.elapsedRealtimeNanos()) + 3).intern()

    // Each check asks Logger whether level 3 is enabled for TAG before it touches Camera2Logger.
    if (Logger.IMediaSession(3, TAG)) {
        Camera2Logger.`access$getTRUNCATED_TAG$p`()
    }

    // The session below is not acquired until awaitAll over oldSet returns.
    Awaits.awaitAll(oldSet)

    if (Logger.IMediaSession(3, TAG)) {
        Camera2Logger.`access$getTRUNCATED_TAG$p`()
    }
    if (Logger.IMediaSession(3, TAG)) {
        Camera2Logger.`access$getTRUNCATED_TAG$p`()
    }

    // use closes the session when the block ends, also when the cast or the call inside throws.
    graph.graphSource.getGraph().acquireSession().use { session ->
        val cameraSession = session as CameraGraph.m1
        if (Logger.IMediaSession(3, TAG)) {
            Camera2Logger.`access$getTRUNCATED_TAG$p`()
        }
        // Only item id 0 passes true; any other id, negative ones included, passes false.
        cameraSession.ArtificialStackFramesUnsafe(itemId == 0)
        if (Logger.IMediaSession(3, TAG)) {
            Camera2Logger.`access$getTRUNCATED_TAG$p`()
        }
    }
}

/** Deciphers [chars] two at a time in 16 rounds and keeps the first [length] chars. */
private fun decode(chars: CharArray, length: Int): String {
    val state = IndexHolder()
    // Output is two chars shorter than the input and the walk starts at index 2, because each
    // output pair XORs in the input pair before the one being ciphered.
    val out = CharArray(chars.size - 2)
    state.index = 2
    val pair = CharArray(2)
    var key = mixBytes
    if (key != null) {
        // A copy is transformed, so the mixBytes array itself is never written.
        val copy = ByteArray(key.size)
        var i = 0
        while (i < key.size) {
            val byteValue = try {
                var method = MethodCache.lookup(-1704441872)
                if (method == null) {
                    method = MethodCache.resolve(
                        13933 - AndroidCharacter.getMirror('0').code,
                        (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 23,
                        (ViewConfiguration.getTouchSlop() shr 8).toChar(), -1704333419, false, "",
                        arrayOf<Class<*>>(Integer.TYPE)
                    )
                }
                (method as Method).invoke(null, key[i].toInt()) as Byte
            } catch (e: Throwable) {
                // Reflection wraps failures in InvocationTargetException; rethrowing the cause
                // surfaces the original exception.
                throw e.cause ?: e
            }
            copy[i] = byteValue
            i++
        }
        key = copy
    }
    while (state.index < chars.size) {
        pair[0] = chars[state.index]
        pair[1] = chars[state.index + 1]
        // sum starts at 58224 and drops by 40503 after each round, so it is already -22782 after
        // two rounds; Int arithmetic allows this.
        var sum = 58224
        for (round in 0 until 16) {
            val right = pair[1]
            val left = pair[0]
            // toChar keeps only the low 16 bits of the mask XOR, so this term stays within
            // 0..65535.
            val mixed = (left.code + sum) xor
                ((left.code shl 4) + (firstMask.code.toLong() xor 0x47ee9b3c89e94613L).toInt().toChar().code)
            val shifted = left.code ushr 5
            // The second char is replaced first, and its new value then drives the update of the
            // first char in the same round.
            val newRight = try {
                var method = MethodCache.lookup(-1018579402)
                if (method == null) {
                    method = MethodCache.resolve(
                        2997 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                        View.MeasureSpec.getSize(0) + 21,
                        TextUtils.indexOf("", "", 0).toChar(), -1018683821, false, decodeName(0, 0, 0),
                        arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE)
                    )
                }
                (method as Method).invoke(null, right.code, mixed, shifted, firstKey.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            pair[1] = newRight
            val currentLeft = pair[0]
            val mixedSecond = (newRight.code + sum) xor
                ((newRight.code shl 4) + (secondMask.code.toLong() xor 0x47ee9b3c89e94613L).toInt().toChar().code)
            val shiftedSecond = newRight.code ushr 5
            val newLeft = try {
                var method = MethodCache.lookup(-1018579402)
                if (method == null) {
                    method = MethodCache.resolve(
                        TextUtils.indexOf("", '0', 0, 0) + 2998,
                        21 - Drawable.resolveOpacity(0, 0),
                        (java.lang.Long.signum(android.os.Process.getElapsedCpuTime()) - 1).toChar(),
                        -1018683821, false, decodeName(0, 0, 0),
                        arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE)
                    )
                }
                (method as Method).invoke(null, currentLeft.code, mixedSecond, shiftedSecond, secondKey.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            pair[0] = newLeft
            sum -= 40503
        }
        // At index 4 with a 3-byte key, out[2] uses key[1] and out[3] uses key[2].
        out[state.index - 2] =
            (chars[state.index - 2].code xor pair[0].code xor key!![state.index % key.size].toInt()).toChar()
        out[state.index - 1] =
            (key[(state.index + 1) % key.size].toInt() xor (pair[1].code xor chars[state.index - 1].code)).toChar()
        // Nothing else in the loop changes state.index, so the loop ends only if this call moves
        // it forward; the call receives the same IndexHolder twice.
        try {
            var method = MethodCache.lookup(-1918356018)
            if (method == null) {
                val maxVolume = AudioTrack.getMaxVolume()
                method = MethodCache.resolve(
                    (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 22028,
                    java.lang.Long.signum(ViewConfiguration.getZoomControlsTimeout()) + 13,
                    (TextUtils.indexOf("", '0', 0, 0) + 48739).toChar(), -1918263893, false, "",
                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                )
            }
            (method as Method).invoke(null, state, state)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }
    // length must not exceed chars.size - 2, or the String constructor throws.
    return String(out, 0, length)
}

/** Builds a short name from [nameBytes], one char per byte. */
private fun decodeName(seed: Int, start: Short, quads: Int): String {
    // decodeName(0, 0, 0) gives last 0, so it writes the single byte 121 and returns before
    // reading nameBytes.
    val last = quads * 4
    var value = 121 - seed * 2
    // start picks the read offset in steps of 4: start 0 reads from 4, start 1 from 0.
    var pos = 4 - start * 4
    val source = nameBytes
    val out = ByteArray(last + 1)
    var n = 0
    if (source == null) {
        value = pos + last
        pos++
    }
    while (true) {
        out[n] = value.toByte()
        if (n == last) {
            // Masking with 0xff maps negative bytes to chars 128..255.
            return String(CharArray(out.size) { (out[it].toInt() and 0xff).toChar() })
        }
        // The running sum is narrowed at the next write, so it wraps modulo 256.
        value += source!![pos]
        pos++
        n++
    }
}
