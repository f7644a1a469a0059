/*
 * Returns a suspend block that, when run, rebuilds the info bundle stored under one use-case type
 * in infoBundleMap without the options for the given capture-request keys, then passes a
 * combination of all stored bundles on. decrypt produces the tag checked through
 * Logger.IMediaSession by running key and table entries through methods looked up by reflection
 * and cached in ReflectionCache, then applying a sixteen-round block transform over int pairs.
 * decodeName builds a name string for one of those lookups.
 */
package o

import android.graphics.Color
import android.hardware.camera2.CaptureRequest
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.camera.camera2.impl.UseCaseCameraRequestControl
import androidx.camera.camera2.impl.UseCaseCameraRequestControlImpl
import androidx.camera.core.Logger
import java.lang.reflect.Method
import java.util.Objects

private val NAME_BYTES = byteArrayOf()
/**
 * Decoded afresh on each decrypt call; output chars index it modulo its length, so a table shorter
 * than the text repeats.
 */
private val XOR_BYTES = byteArrayOf()
/**
 * Passed through the reflective decoder twice per decrypt call; the block loop reads keys[0] to
 * keys[17], so it must hold at least eighteen entries.
 */
private val ROUND_KEYS = intArrayOf()

/**
 * Builds a suspend block that drops the options for [keys] from the info bundle of [type]
 * and applies the combined bundles.
 */
internal fun UseCaseCameraRequestControlImpl.updateInfoBundle(
    type: UseCaseCameraRequestControl.Type,
    keys: List<CaptureRequest.Key<*>>
): suspend () -> Any? = {
    val tag = decrypt(intArrayOf(), ExpandableListView.getPackedPositionGroup(0L) + 4).intern()
    if (Logger.IMediaSession(3, tag)) {
        Objects.toString(type)
        Objects.toString(keys)
    }

    val bundle = infoBundleMap.getOrPut(type) { InfoBundle() }

    val builder = OptionsBuilder()
    builder.insertAllOptions(bundle.options.config)
    for (key in keys) {
        // The builder starts as a copy of the bundle's current options, so only the options made
        // from the listed keys are removed and all others carry into the replacement bundle.
        val option = CaptureRequestOptions.createOption(key)
        builder.mutableOptions.removeOption(option)
    }

    infoBundleMap[type] = InfoBundle.copyWith(
        bundle,
        builder,
        Tags.copyOf(bundle.tags),
        bundle.listeners.ComponentActivity()
    )

    val combined = UseCaseCameraRequestControlImpl.ArtificialStackFramesUnsafe(infoBundleMap)
    ArtificialStackFramesUnsafe(combined, null)
}

/**
 * Decodes an obfuscated string from [data] using the round keys and the XOR table.
 */
private fun decrypt(data: IntArray, length: Int): String {
    // state keeps the read position and the two 32-bit halves, and is also passed as an argument
    // to the reflective round function.
    val state = CipherState()
    val block = CharArray(4)
    // Each input int yields two chars, so out is twice the length of data; the first int pair only
    // feeds the chaining step, so the last four chars stay zero. For example, six ints give twelve
    // slots, and blocks at positions 2 and 4 fill chars 0 to 7.
    val out = CharArray(data.size * 2)

    var firstKeys = ROUND_KEYS
    val firstDecoded = IntArray(firstKeys.size)
    for (index in firstKeys.indices) {
        val value = try {
            // The Method is read from ReflectionCache and resolved only when the cache returns
            // null.
            var method: Any? = ReflectionCache.cached(1317924848)
            if (method == null) {
                val resolveId = 14016 - TextUtils.indexOf("", "", 0, 0)
                val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                method = ReflectionCache.resolve(
                    resolveId,
                    12 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1),
                    (TextUtils.lastIndexOf("", '0', 0) + 1).toChar(),
                    1317816213, false, "", arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                )
            }
            (method as Method).invoke(null, firstKeys[index]) as Int
        } catch (e: Throwable) {
            // Reflection wraps the callee's exception in InvocationTargetException; rethrowing its
            // cause surfaces the original error, or the wrapper itself when it has no cause.
            throw e.cause ?: e
        }
        firstDecoded[index] = value
    }
    firstKeys = firstDecoded

    val keyCount = firstKeys.size
    val keys = IntArray(keyCount)
    var secondKeys = ROUND_KEYS
    val secondDecoded = IntArray(secondKeys.size)
    for (index in secondKeys.indices) {
        val value = try {
            var method: Any? = ReflectionCache.cached(1317924848)
            if (method == null) {
                val resolveId = MotionEvent.axisFromString("") + 14017
                val nameLength = TextUtils.lastIndexOf("", '0') + 13
                val elapsedRealtime = SystemClock.elapsedRealtime()
                method = ReflectionCache.resolve(
                    resolveId,
                    nameLength,
                    ((if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) - 1).toChar(),
                    1317816213, false, "", arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                )
            }
            (method as Method).invoke(null, secondKeys[index]) as Int
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        secondDecoded[index] = value
    }
    secondKeys = secondDecoded
    // Only keyCount entries, the size of the first decoded copy, are copied into keys, though the
    // second pass supplies the values.
    System.arraycopy(secondKeys, 0, keys, 0, keyCount)

    var xorBytes = XOR_BYTES
    val decodedBytes = ByteArray(xorBytes.size)
    // Each table byte goes through a reflective int-to-byte method, fetched in the same
    // cache-then-resolve way.
    for (index in xorBytes.indices) {
        val value = try {
            var method: Any? = ReflectionCache.cached(782716552)
            if (method == null) {
                val resolveId = 12435 - (ViewConfiguration.getWindowTouchSlop() shr 8)
                val maxVolume = AudioTrack.getMaxVolume()
                method = ReflectionCache.resolve(
                    resolveId,
                    (if (maxVolume > 0f) 1 else if (maxVolume == 0f) 0 else -1) + 29,
                    (ExpandableListView.getPackedPositionChild(0L) + 1).toChar(),
                    782690029, false, "", arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                )
            }
            (method as Method).invoke(null, xorBytes[index].toInt()) as Byte
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        decodedBytes[index] = value
    }
    xorBytes = decodedBytes

    // Starting at 2 makes the first int pair the chaining input for the first block; data must
    // have an even size, or data[position + 1] runs past the end.
    state.position = 2
    while (state.position < data.size) {
        block[0] = (data[state.position] shr 16).toChar()
        block[1] = data[state.position].toChar()
        block[2] = (data[state.position + 1] shr 16).toChar()
        block[3] = data[state.position + 1].toChar()
        // Splitting into high and low 16-bit chars and adding them back restores the original
        // ints, so left equals data[position] and right equals data[position + 1].
        state.left = (block[0].code shl 16) + block[1].code
        state.right = (block[2].code shl 16) + block[3].code
        // The sixteen rounds use keys 17 down to 2: left is mixed with the round key and
        // scrambled, the reflective call turns that into the new right, and the old right becomes
        // left.
        for (round in 17 downTo 2) {
            state.left = state.left xor keys[round]
            val mixed = CipherState.scramble(state.left)
            val next = try {
                var method: Any? = ReflectionCache.cached(1951315402)
                if (method == null) {
                    method = ReflectionCache.resolve(
                        TextUtils.indexOf("", "", 0) + 3585,
                        20 - Color.red(0),
                        (ViewConfiguration.getTouchSlop() shr 8).toChar(),
                        1951341999, false, decodeName(0, 0, 0),
                        arrayOf<Class<*>?>(
                            Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java
                        )
                    )
                }
                (method as Method).invoke(null, state, mixed, state, state) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            state.left = state.right
            state.right = next
        }
        // After the rounds the halves are swapped back, mixed with keys[1] and keys[0], and XORed
        // with the previous int pair, which chains each block to the input before it.
        val swap = state.left
        state.left = state.right
        state.right = swap
        state.right = state.right xor keys[1]
        state.left = state.left xor keys[0]
        state.left = state.left xor data[state.position - 2]
        state.right = state.right xor data[state.position - 1]
        block[0] = (state.left ushr 16).toChar()
        block[1] = state.left.toChar()
        block[2] = (state.right ushr 16).toChar()
        block[3] = state.right.toChar()
        val offset = (state.position - 2) * 2
        // toInt sign-extends the table byte, so a byte of -1 flips all sixteen bits of its char
        // while a byte of 1 flips only the lowest.
        out[offset] = (xorBytes[offset % xorBytes.size].toInt() xor block[0].code).toChar()
        out[offset + 1] = (block[1].code xor xorBytes[(offset + 1) % xorBytes.size].toInt()).toChar()
        out[offset + 2] = (xorBytes[(offset + 2) % xorBytes.size].toInt() xor block[2].code).toChar()
        out[offset + 3] = (block[3].code xor xorBytes[(offset + 3) % xorBytes.size].toInt()).toChar()
        state.position += 2
    }
    // String(out, 0, length) throws if length exceeds the size of out.
    return String(out, 0, length)
}

/**
 * Builds the reflective method name from [NAME_BYTES].
 */
private fun decodeName(offset: Short, seed: Byte, length: Int): String {
    // Each output byte is the previous one minus the next source byte, so source holds the
    // differences between consecutive bytes, and the first byte depends only on seed.
    var value = 113 - seed * 3
    val last = length * 4
    var index = 4 - offset * 4
    val source = NAME_BYTES
    // The result holds length * 4 + 1 bytes and reads length * 4 source bytes from index 4 -
    // offset * 4 on; for length 2 and offset 0 that is nine bytes built from source indices 4 to
    // 11.
    val result = ByteArray(last + 1)
    var position = 0
    while (true) {
        result[position] = value.toByte()
        if (position == last) {
            // The high-byte String constructor sets each char to its byte's unsigned value, so
            // bytes map one to one onto chars 0 to 255.
            return java.lang.String(result, 0).toString()
        }
        position++
        value += -source[index]
        index++
    }
}
