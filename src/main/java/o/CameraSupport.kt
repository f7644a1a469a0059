/*
 * Checks whether a camera id reports capability 0 by reading its metadata from a provider, and
 * builds log tags at runtime from encoded character arrays. On a normal device, isCameraSupported
 * reads the capabilities and returns true only if 0 is among them. A CameraAccessException is
 * instead wrapped in CameraQueryException after a tag is decoded and a log gate is consulted.
 * Under Robolectric, the camera is never queried and true is returned. decodeString unmasks the
 * shared key through reflectively loaded methods, then XORs, offsets, converts, rotates and
 * optionally reverses the characters.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCharacteristics
import android.os.Build
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.camera.camera2.impl.Camera2Logger
import androidx.camera.camera2.pipe.CameraId
import androidx.camera.core.Logger
import java.lang.reflect.Method

/**
 * Holds only companion-level helpers and shared counters; the class declares no instance members.
 */
abstract class CameraSupport {
    companion object {
        /**
         * nextSeed and seed are counters kept modulo 128; seed + 99 chooses the branch in the
         * key-unmasking loop.
         */
        private var nextSeed = 0
        private var seed = 1
        /**
         * lastState and stateCounter are updated modulo 128 in isCameraSupported and never decide
         * its result.
         */
        private var lastState = 0
        /**
         * Passed as the second argument to the per-character conversion method in decodeString.
         */
        private var xorKeyInt = -22540978
        private var stateCounter = 1
        /**
         * Holds 32 bytes, so the decoded characters reuse key bytes with a period of 32; each byte
         * is passed through a reflective method before use, and this array itself is never
         * overwritten.
         */
        private var xorKey = byteArrayOf(16, -20, -79, -70, -117, -120, 117, 93, 64, -110, 125, 82, 36, 12, -68, 42, -70, -61, 98, -107, -60, 127, -49, -82, -22, 96, 54, -106, -18, -122, 91, 35)

        // Reports whether the camera lists capability 0 (backward compatible) among its available capabilities.
        @JvmStatic
        @Throws(CameraQueryException::class)
        fun isCameraSupported(cameraId: String, cameraPipeSource: CameraMetadataProvider): Boolean {
            val entry = stateCounter + 29
            lastState = entry % 128
            if (Build.FINGERPRINT != "robolectric") {
                // The try expression only yields the caught exception, because every successful
                // path returns from inside it.
                val failure: CameraAccessException = try {
                    // The result of this call is discarded.
                    CameraId.IMediaSession(cameraId)
                    // A null result throws IllegalStateException, which this catch does not
                    // handle, so it reaches the caller unwrapped.
                    val metadata = cameraPipeSource.getCameraMetadata(cameraId)
                        ?: throw IllegalStateException("Required value was null.")
                    val lookup = stateCounter + 77
                    lastState = lookup % 128
                    // A missing entry gives null, which leads to false.
                    val capabilities = metadata.get(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES) as IntArray?
                    if (capabilities != null) {
                        // For example, [0, 1] gives true and [1, 3] gives false.
                        return capabilities.contains(0)
                    }
                    return false
                } catch (e: CameraAccessException) {
                    e
                }
                // This one-slot array receives the decoded string through decodeString's out
                // parameter.
                val errorTag = arrayOfNulls<Any>(1)
                // For timeouts below 65536 ms, these arguments work out to rotation 3, offset 141
                // and length 4.
                decodeString(
                    3 - (ViewConfiguration.getLongPressTimeout() shr 16), false,
                    charArrayOf('\u0011', '\u0018', '\uffb8', 'N'),
                    141 - ExpandableListView.getPackedPositionGroup(0L),
                    4 - ExpandableListView.getPackedPositionGroup(0L), errorTag
                )
                // The interned tag and the level 6 go to the logging gate; when it returns true,
                // the truncated-tag accessor is read and its value is dropped.
                if (Logger.IMediaSession(6, (errorTag[0] as String).intern())) {
                    val logged = stateCounter + 83
                    lastState = logged % 128
                    Camera2Logger.`access$getTRUNCATED_TAG$p`()
                }
                // The original CameraAccessException is kept as the cause.
                throw CameraQueryException(failure)
            }
            val debugTag = arrayOfNulls<Any>(1)
            // The arguments work out to the same rotation 3, offset 141 and length 4 as in the
            // failure path (for thread ids below 2^22), so both paths decode the same characters.
            decodeString(
                TextUtils.lastIndexOf("", '0', 0, 0) + 4, false,
                charArrayOf('\u0011', '\u0018', '\uffb8', 'N'),
                MotionEvent.axisFromString("") + 142,
                (android.os.Process.myTid() shr 22) + 4, debugTag
            )
            // Same gate as the failure path, but with level 3.
            if (Logger.IMediaSession(3, (debugTag[0] as String).intern())) {
                Camera2Logger.`access$getTRUNCATED_TAG$p`()
            }
            val exit = lastState + 35
            stateCounter = exit % 128
            return true
        }

        // Decodes an obfuscated character array and stores the resulting string in out[0].
        private fun decodeString(rotation: Int, reverse: Boolean, encoded: CharArray, offset: Int, length: Int, out: Array<Any?>) {
            // The reflective "e" method receives this shared state object, which carries index,
            // xorValue and rotation.
            val state = DecodeState()
            var decoded = CharArray(length)
            var key = xorKey
            val size = key.size
            val unmasked = ByteArray(size)
            var i = 0
            while (i < size) {
                val next = seed + 99
                nextSeed = next % 128
                // Both branches look up the same method id with matching load arguments, but only
                // the else branch advances i.
                if (next % 2 != 0) {
                    val args = arrayOf<Any?>(key[i].toInt())
                    val byteValue: Byte = try {
                        // A cached method is tried first; on null, load builds it from the
                        // descriptor arguments, and it is invoked statically with a null receiver.
                        var method: Any? = MethodCache.find(1699243906)
                        if (method == null) {
                            val zeroLength = PointF.length(0.0f, 0.0f)
                            val first = (if (zeroLength > 0.0f) 1 else if (zeroLength == 0.0f) 0 else -1) + 26248
                            val second = 32 - (ViewConfiguration.getFadingEdgeLength() shr 16)
                            val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                            method = MethodCache.load(
                                first, second,
                                ((if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1) + 6498).toChar(),
                                1699336167, false, "d", arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Byte
                    } catch (e: Throwable) {
                        // Rethrowing the cause makes the invoked method's own exception surface
                        // instead of the reflection wrapper.
                        throw e.cause ?: e
                    }
                    unmasked[i] = byteValue
                } else {
                    val args = arrayOf<Any?>(key[i].toInt())
                    val byteValue: Byte = try {
                        var method: Any? = MethodCache.find(1699243906)
                        if (method == null) {
                            method = MethodCache.load(
                                Color.green(0) + 26248,
                                TextUtils.indexOf("", "") + 32,
                                ((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 6499).toChar(), 1699336167,
                                false, "d", arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Byte
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    unmasked[i] = byteValue
                    i++
                }
                val after = seed + 1
                nextSeed = after % 128
            }
            // From here on, the unmasked copy is used as the key, and xorKey keeps its stored
            // bytes.
            key = unmasked

            state.index = 0
            while (state.index < length) {
                // Key bytes are sign-extended by toInt, so a byte of -1 XORs as 0xFFFFFFFF. Then
                // toChar keeps the low 16 bits. For example, code 17 XOR 3 gives 18, and with
                // offset 141 that yields char 159 before conversion.
                state.xorValue = encoded[state.index].code xor key[state.index % key.size].toInt()
                decoded[state.index] = (offset + state.xorValue).toChar()
                val position = state.index
                val current = decoded[position]
                val keyInt = xorKeyInt
                val charValue: Char = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = keyInt
                    args[0] = current.code
                    var method: Any? = MethodCache.find(-589711039)
                    if (method == null) {
                        val first = View.resolveSize(0, 0) + 22091
                        val second = ImageFormat.getBitsPerPixel(0) + 15
                        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                        method = MethodCache.load(
                            first, second,
                            ((if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1) + 1).toChar(),
                            -589819612, false, "c", arrayOf<Class<*>>(Int::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                decoded[position] = charValue
                // The loop body never changes state.index itself, so the loop only ends if this
                // call advances it.
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method: Any? = MethodCache.find(-1003843920)
                    if (method == null) {
                        method = MethodCache.load(
                            9168 - View.getDefaultSize(0, 0),
                            TextUtils.lastIndexOf("", '0', 0) + 77,
                            (50242 - (ViewConfiguration.getTapTimeout() shr 16)).toChar(), -1003804971, false, "e",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // This rotates left by rotation places, so "abcd" with 1 becomes "bcda", and with 3 it
            // becomes "dabc". A rotation larger than length makes arraycopy throw.
            if (rotation > 0) {
                state.rotation = rotation
                val copy = CharArray(length)
                System.arraycopy(decoded, 0, copy, 0, length)
                System.arraycopy(copy, 0, decoded, length - state.rotation, state.rotation)
                System.arraycopy(copy, state.rotation, decoded, 0, length - state.rotation)
            }
            if (reverse) {
                val next = seed + 119
                nextSeed = next % 128
                val reversed = CharArray(length)
                state.index = 0
                // As in the decode loop, state.index only moves through the reflective call below.
                while (state.index < length) {
                    // Index i takes the character at length - 1 - i, so "abc" becomes "cba".
                    reversed[state.index] = decoded[length - state.index - 1]
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method: Any? = MethodCache.find(-1003843920)
                        if (method == null) {
                            method = MethodCache.load(
                                Gravity.getAbsoluteGravity(0, 0) + 9168,
                                (ViewConfiguration.getTouchSlop() shr 8) + 76,
                                (50241 - MotionEvent.axisFromString("")).toChar(), -1003804971, false,
                                "e", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val step = nextSeed + 73
                    seed = step % 128
                }
                decoded = reversed
            }
            out[0] = String(decoded)
        }
    }
}
