/*
 * Builds one camera's object graph and hands out the pieces callers ask for. The constructor keeps
 * the app component, config and module, then creates an InstanceProvider per numbered binding
 * through one shared factory, passing the app component, this component and the binding index. The
 * controller slot starts unbound and is filled in init, once every other field exists. controller
 * returns that slot's value, zoomHandler picks a zoom handler from the camera descriptor in
 * provider3, and quirkWorkaround picks a workaround from the quirks in provider7. The companion
 * holds counters shared by every instance and the string decoder that produces the zoom log tag.
 */
package app

import _COROUTINE.`CoroutineDebuggingKt$$ExternalSyntheticOutline0`
import android.hardware.camera2.CameraCharacteristics
import android.os.Build
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.Range
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.camera.camera2.compat.quirk.DeviceQuirks
import androidx.camera.camera2.config.`DaggerCameraAppComponent$CameraAppComponentImpl`
import androidx.camera.camera2.impl.Camera2Logger
import androidx.camera.core.Logger
import java.lang.reflect.Method
import java.util.Objects

/**
 * Properties initialize in declaration order with this already handed to each factory call, so a
 * provider that resolved during construction would find later fields still null; init runs only
 * after all of them.
 */
class CameraComponentImpl(
    appComponent: `DaggerCameraAppComponent$CameraAppComponentImpl`,
    config: CameraConfig,
    module: DefaultCameraModule
) {
    @JvmField
    val appComponent: `DaggerCameraAppComponent$CameraAppComponentImpl` = appComponent

    @JvmField
    val config: CameraConfig = config

    @JvmField
    val module: CameraModule = module

    /**
     * The third argument selects the binding; fields are declared out of index order and the named
     * ones sit between numbered ones, for example apertureProvider takes 12, minZoomProvider 13
     * and maxZoomProvider 14.
     */
    @JvmField
    val provider4: InstanceProvider = `CoroutineDebuggingKt$$ExternalSyntheticOutline0`.m(appComponent, this, 4)

    @JvmField
    val provider3: InstanceProvider = `CoroutineDebuggingKt$$ExternalSyntheticOutline0`.m(appComponent, this, 3)

    @JvmField
    val provider2: InstanceProvider = `CoroutineDebuggingKt$$ExternalSyntheticOutline0`.m(appComponent, this, 2)

    @JvmField
    val provider9: InstanceProvider = `CoroutineDebuggingKt$$ExternalSyntheticOutline0`.m(appComponent, this, 9)

    @JvmField
    val provider10: InstanceProvider = `CoroutineDebuggingKt$$ExternalSyntheticOutline0`.m(appComponent, this, 10)

    @JvmField
    val provider8: InstanceProvider = `CoroutineDebuggingKt$$ExternalSyntheticOutline0`.m(appComponent, this, 8)

    @JvmField
    val provider7: InstanceProvider = `CoroutineDebuggingKt$$ExternalSyntheticOutline0`.m(appComponent, this, 7)

    @JvmField
    val provider11: InstanceProvider = `CoroutineDebuggingKt$$ExternalSyntheticOutline0`.m(appComponent, this, 11)

    @JvmField
    val provider6: InstanceProvider = `CoroutineDebuggingKt$$ExternalSyntheticOutline0`.m(appComponent, this, 6)

    @JvmField
    val apertureProvider: InstanceProvider = `CoroutineDebuggingKt$$ExternalSyntheticOutline0`.m(appComponent, this, 12)

    @JvmField
    val provider5: InstanceProvider = `CoroutineDebuggingKt$$ExternalSyntheticOutline0`.m(appComponent, this, 5)

    @JvmField
    val maxZoomProvider: InstanceProvider = `CoroutineDebuggingKt$$ExternalSyntheticOutline0`.m(appComponent, this, 14)

    @JvmField
    val minZoomProvider: InstanceProvider = `CoroutineDebuggingKt$$ExternalSyntheticOutline0`.m(appComponent, this, 13)

    @JvmField
    val provider16: InstanceProvider = `CoroutineDebuggingKt$$ExternalSyntheticOutline0`.m(appComponent, this, 16)

    @JvmField
    val provider15: InstanceProvider = `CoroutineDebuggingKt$$ExternalSyntheticOutline0`.m(appComponent, this, 15)

    @JvmField
    val provider17: InstanceProvider = `CoroutineDebuggingKt$$ExternalSyntheticOutline0`.m(appComponent, this, 17)

    @JvmField
    val provider18: InstanceProvider = `CoroutineDebuggingKt$$ExternalSyntheticOutline0`.m(appComponent, this, 18)

    @JvmField
    val provider19: InstanceProvider = `CoroutineDebuggingKt$$ExternalSyntheticOutline0`.m(appComponent, this, 19)

    @JvmField
    val provider20: InstanceProvider = `CoroutineDebuggingKt$$ExternalSyntheticOutline0`.m(appComponent, this, 20)

    @JvmField
    val maxDigitalZoomProvider: InstanceProvider = `CoroutineDebuggingKt$$ExternalSyntheticOutline0`.m(appComponent, this, 22)

    @JvmField
    val provider21: InstanceProvider = `CoroutineDebuggingKt$$ExternalSyntheticOutline0`.m(appComponent, this, 21)

    @JvmField
    val provider23: InstanceProvider = `CoroutineDebuggingKt$$ExternalSyntheticOutline0`.m(appComponent, this, 23)

    /**
     * Not made by the shared factory: it is created unbound and gets its provider only in init,
     * after every factory field, and controller reads its value.
     */
    @JvmField
    val viewProvider: androidx.tracing.ProtoPool = androidx.tracing.ProtoPool(29)

    @JvmField
    val provider25: InstanceProvider = `CoroutineDebuggingKt$$ExternalSyntheticOutline0`.m(appComponent, this, 25)

    @JvmField
    val edgeModeProvider: InstanceProvider = `CoroutineDebuggingKt$$ExternalSyntheticOutline0`.m(appComponent, this, 26)

    @JvmField
    val provider28: InstanceProvider = `CoroutineDebuggingKt$$ExternalSyntheticOutline0`.m(appComponent, this, 28)

    @JvmField
    val provider27: InstanceProvider = `CoroutineDebuggingKt$$ExternalSyntheticOutline0`.m(appComponent, this, 27)

    @JvmField
    val hotPixelProvider: InstanceProvider = `CoroutineDebuggingKt$$ExternalSyntheticOutline0`.m(appComponent, this, 29)

    @JvmField
    val shadingProvider: InstanceProvider = `CoroutineDebuggingKt$$ExternalSyntheticOutline0`.m(appComponent, this, 24)

    @JvmField
    val tonemapProvider: InstanceProvider = `CoroutineDebuggingKt$$ExternalSyntheticOutline0`.m(appComponent, this, 30)

    @JvmField
    val provider1: InstanceProvider = `CoroutineDebuggingKt$$ExternalSyntheticOutline0`.m(appComponent, this, 1)

    @JvmField
    val provider31: InstanceProvider = `CoroutineDebuggingKt$$ExternalSyntheticOutline0`.m(appComponent, this, 31)

    init {
        // The controller is bound late because its provider refers back to this component.
        androidx.tracing.ProtoPool.m(viewProvider, CachedProviders.of(IndexedProvider(appComponent, this, 0)))
    }

    fun controller(): ComponentController {
        val seed = 2 % 2
        // The counter lines around the lookup only advance the companion's shared counters, each
        // kept in 0..127 by the modulo, and do not touch the returned value.
        val step = callCounter0 + 51
        callCounter1 = step % 128
        val parity = step % 2
        // The value from the index-0 provider bound in init is cast here, so any other type would
        // raise ClassCastException.
        val controller = viewProvider.get() as ComponentController
        val nextStep = callCounter1 + 43
        callCounter0 = nextStep % 128
        val nextParity = nextStep % 2
        return controller
    }

    // Picks the zoom handler that fits the camera's metadata.
    fun zoomHandler(): ZoomHandler {
        val seed = 2 % 2
        val encoded = charArrayOf()
        // length is the number of decoded characters kept; makeMeasureSpec(0, 0) packs size 0 with
        // mode 0 and returns 0, so length is 4.
        val length = View.MeasureSpec.makeMeasureSpec(0, 0) + 4
        val out = arrayOfNulls<Any>(1)
        decryptString(encoded, length, out)
        // The decoded text is interned and used only as the tag for the log checks below.
        val tag = (out[0] as String).intern()
        // The descriptor from provider3 supplies the metadata every branch reads, and each
        // returned handler is built around it.
        val camera = provider3.get() as CameraDescriptor
        var range: Range<Float>? = null
        // Robolectric reports the fingerprint "robolectric", so this branch runs in JVM tests: it
        // returns RequiredKeysZoomHandler at the first required key the metadata lacks, and falls
        // through to DefaultZoomHandler when none is missing or the key collection is empty.
        if ("robolectric" == Build.FINGERPRINT) {
            val branchStep = callCounter0 + 117
            callCounter1 = branchStep % 128
            if (branchStep % 2 == 0) {
                val isCollection = (RequiredKeysZoomHandler.requiredKeys as Iterable<*>) is Collection<*>
                throw NullPointerException()
            }
            val keys = RequiredKeysZoomHandler.requiredKeys as Iterable<*>
            if (keys !is Collection<*> || !keys.isEmpty()) {
                for (key in keys as Iterable<CameraCharacteristics.Key<*>>) {
                    // Values computed inside the log checks are discarded, so logging never
                    // changes which handler is returned.
                    if (Logger.IMediaSession(5, tag)) {
                        Camera2Logger.`access$getTRUNCATED_TAG$p`()
                        Objects.toString(key)
                    }
                    if (camera.metadata().get(key) == null) {
                        return RequiredKeysZoomHandler(camera)
                    }
                }
            }
        } else {
            // On devices the zoom ratio range is read and cleaned: a missing range becomes 1..1,
            // and a bound that is negative or within two ulps of zero is replaced by 1.0.
            val metadata = camera.metadata()
            var upper: Float = 1.0f
            try {
                val zoomRange = metadata.get(CameraCharacteristics.CONTROL_ZOOM_RATIO_RANGE) as Range<*>?
                if (zoomRange == null) {
                    if (Logger.IMediaSession(5, tag)) {
                        Camera2Logger.`access$getTRUNCATED_TAG$p`()
                        Objects.toString(androidx.camera.camera2.pipe.CameraId.m1(metadata.cameraId()))
                    }
                    range = Range(upper, upper)
                } else {
                    val lowerValue = (zoomRange.lower as Number).toFloat()
                    val lower: Float
                    // Example: a reported range of 0.0 to 8.0 fails this lower check, since 0 is
                    // below twice ulp(0), giving Range(1.0, 8.0); a lower bound of 0.5 passes and
                    // is kept.
                    if (Math.abs(lowerValue) < Math.ulp(Math.abs(lowerValue)) * 2.0 || (zoomRange.lower as Number).toFloat() < 0.0f) {
                        if (Logger.IMediaSession(5, tag)) {
                            Camera2Logger.`access$getTRUNCATED_TAG$p`()
                            Objects.toString(zoomRange.lower)
                        }
                        lower = upper
                    } else {
                        lower = zoomRange.lower as Float
                    }
                    val upperValue = (zoomRange.upper as Number).toFloat()
                    // An invalid upper bound leaves upper at its 1.0 default, so a reported 1.0 to
                    // 0.0 becomes Range(1.0, 1.0).
                    if (Math.abs(upperValue) < Math.ulp(Math.abs(upperValue)) * 2.0 || (zoomRange.upper as Number).toFloat() < 0.0f) {
                        if (Logger.IMediaSession(5, tag)) {
                            Camera2Logger.`access$getTRUNCATED_TAG$p`()
                            Objects.toString(zoomRange.upper)
                        }
                    } else {
                        upper = zoomRange.upper as Float
                    }
                    range = Range(lower, upper)
                }
            } catch (e: AssertionError) {
                // The ZoomRangeQuirk lookup only decides which log check runs; the build fields
                // read inside are not used further.
                if (DeviceQuirks.getAll().m1(ZoomRangeQuirk::class.java) != null) {
                    if (Logger.IMediaSession(3, tag)) {
                        Camera2Logger.`access$getTRUNCATED_TAG$p`()
                        val manufacturer = Build.MANUFACTURER
                        val model = Build.MODEL
                        val sdkInt = Build.VERSION.SDK_INT
                    }
                } else if (Logger.IMediaSession(6, tag)) {
                    Camera2Logger.`access$getTRUNCATED_TAG$p`()
                    val manufacturer = Build.MANUFACTURER
                    val model = Build.MODEL
                    val sdkInt = Build.VERSION.SDK_INT
                }
                if (Logger.IMediaSession(5, tag)) {
                    Camera2Logger.`access$getTRUNCATED_TAG$p`()
                }
            }
            // Any range that survived cleaning, including the 1..1 fallback, yields
            // RangeZoomHandler.
            if (range != null) {
                return RangeZoomHandler(camera, range)
            }
        }
        // Reached from the test branch when no required key is missing, or on a device when
        // reading the range failed.
        val handler: ZoomHandler = DefaultZoomHandler(camera)
        val endStep = callCounter1 + 81
        callCounter0 = endStep % 128
        val endParity = endStep % 2
        return handler
    }

    /**
     * Returns QuirkWorkaroundImpl when any ConditionalQuirk among provider7's quirks is enabled,
     * or when none is and the WorkaroundQuirk check on the quirks is true; otherwise the shared
     * noWorkaround. Example: two ConditionalQuirks, both disabled, plus a false WorkaroundQuirk
     * check give noWorkaround.
     */
    fun quirkWorkaround(): QuirkWorkaround {
        val seed = 2 % 2
        val quirks: androidx.camera.core.impl.Quirks = (provider7.get() as CameraQuirksHolder).quirks()
        // ArtificialStackFramesUnsafe is asked for the ConditionalQuirk entries; an empty result
        // goes straight to the WorkaroundQuirk check.
        val iterator = quirks.ArtificialStackFramesUnsafe(ConditionalQuirk::class.java).iterator()
        val step = callCounter1 + 75
        callCounter0 = step % 128
        val parity = step % 2
        while (true) {
            if (iterator.hasNext()) {
                val loopStep = callCounter0 + 25
                callCounter1 = loopStep % 128
                val loopParity = loopStep % 2
                // A disabled quirk continues the scan; the first enabled one falls past the
                // if-else to QuirkWorkaroundImpl, so later quirks are not checked.
                if (!(iterator.next() as ConditionalQuirk).isEnabled()) {
                    continue
                }
            } else if (!quirks.m(WorkaroundQuirk::class.java)) {
                return SharedInstances.noWorkaround
            }
            return QuirkWorkaroundImpl(quirks)
        }
    }

    /**
     * Everything here is static and shared by every instance; the counters are only ever stored
     * modulo 128.
     */
    companion object {
        private val nameBytes: ByteArray? = byteArrayOf()
        private val nameSeed = 152
        private var decodeCounter0 = 0
        private var decodeCounter1 = 1
        private var callCounter0 = 0
        private var callCounter1 = 1
        /**
         * Each key byte passes through a reflective helper before use, and the converted bytes
         * live only in the local copy, so xorKey itself is not changed.
         */
        private var xorKey: ByteArray? = byteArrayOf()
        /**
         * The two mix keys are XORed with a 64-bit constant and cut to their low 16 bits before
         * use; the two round keys go to the round helper unchanged.
         */
        private var secondMixKey = '\u5bd8'
        private var secondRoundKey = '\u8511'
        private var firstMixKey = '\u8b62'
        private var firstRoundKey = '\ucc1e'

        // Decrypts the given characters in blocks of two through reflectively loaded helpers
        // and stores the result in out[0].
        private fun decryptString(encoded: CharArray, length: Int, out: Array<Any?>) {
            val seed = 2 % 2
            val index = CipherIndex()
            // Output is two characters shorter than the input: decoding starts at position 2, and
            // each two-character block fills output slots position-2 and position-1.
            val decoded = CharArray(encoded.size - 2)
            index.position = 2
            val block = CharArray(2)
            var key = xorKey
            var failure: Throwable? = null
            if (key != null) {
                val keyLength = key.size
                val decodedKey = ByteArray(keyLength)
                val step = decodeCounter1 + 13
                decodeCounter0 = step % 128
                if (step % 2 != 0) {
                    val filler = 2 % 5
                }
                for (position in 0 until keyLength) {
                    val value = key[position]
                    val decodedByte = try {
                        val args = arrayOf<Any?>(value.toInt())
                        // Helpers are looked up by numeric id first and loaded through
                        // ReflectionCache.load only when the lookup returns null.
                        var method = ReflectionCache.lookup(-1704441872)
                        if (method == null) {
                            method = ReflectionCache.load(
                                13885 - (ViewConfiguration.getLongPressTimeout() shr 16),
                                (ViewConfiguration.getTouchSlop() shr 8) + 23,
                                (ViewConfiguration.getLongPressTimeout() shr 16).toChar(), -1704333419, false, "",
                                arrayOf<Class<*>>(Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, *args) as Byte
                    } catch (e: Throwable) {
                        // Any failure, including an exception thrown by the helper itself, stops
                        // the key loop; the error is rethrown at the end and no blocks are
                        // decoded.
                        failure = e
                        break
                    }
                    decodedKey[position] = decodedByte
                }
                if (failure == null) {
                    key = decodedKey
                }
            }
            if (failure == null) {
                // The reflective call at the end of each block is what moves index.position
                // forward, since nothing else in this loop changes it.
                blocks@ while (index.position < encoded.size) {
                    block[0] = encoded[index.position]
                    block[1] = encoded[index.position + 1]
                    var sum = 58224
                    // Sixteen rounds alternate: block[1] is recomputed from block[0], then
                    // block[0] from the new block[1], both through the same four-int helper; sum
                    // starts at 58224 and drops by 40503 per round, so the last round uses 58224 -
                    // 15 × 40503 = -549321.
                    for (round in 0 until 16) {
                        val roundStep = decodeCounter0 + 89
                        decodeCounter1 = roundStep % 128
                        val roundParity = roundStep % 2
                        val right = block[1]
                        val left = block[0]
                        val mixed = (left.code + sum) xor ((left.code shl 4) + (firstMixKey.code.toLong() xor 0x47ee9b3c89e94613L).toInt().toChar().code)
                        val shifted = left.code ushr 5
                        val roundKey = firstRoundKey
                        val first = try {
                            val args = arrayOf<Any?>(right.code, mixed, shifted, roundKey.code)
                            var method = ReflectionCache.lookup(-1018579402)
                            if (method == null) {
                                val offset = ((Process.getThreadPriority(0) + 20) shr 6) + 2997
                                val size = 21 - KeyEvent.getDeadChar(0, 0)
                                val marker = (-1 - TextUtils.lastIndexOf("", '0', 0)).toChar()
                                val zero = 0.toByte()
                                val zeroCopy = zero
                                method = ReflectionCache.load(
                                    offset, size, marker, -1018683821, false,
                                    buildName(zero.toShort(), zeroCopy.toShort(), zeroCopy),
                                    arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE)
                                )
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            failure = e
                            break@blocks
                        }
                        block[1] = first
                        val nextLeft = block[0]
                        val nextMixed = (first.code + sum) xor ((first.code shl 4) + (secondMixKey.code.toLong() xor 0x47ee9b3c89e94613L).toInt().toChar().code)
                        val nextShifted = first.code ushr 5
                        val nextRoundKey = secondRoundKey
                        val second = try {
                            val args = arrayOf<Any?>(nextLeft.code, nextMixed, nextShifted, nextRoundKey.code)
                            var method = ReflectionCache.lookup(-1018579402)
                            if (method == null) {
                                val uptime = SystemClock.uptimeMillis()
                                val offset = 2998 - (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1)
                                val elapsed = SystemClock.elapsedRealtime()
                                val size = 22 - (if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1)
                                val marker = (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar()
                                val zero = 0.toByte()
                                val zeroCopy = zero
                                method = ReflectionCache.load(
                                    offset, size, marker, -1018683821, false,
                                    buildName(zero.toShort(), zeroCopy.toShort(), zeroCopy),
                                    arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE)
                                )
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            failure = e
                            break@blocks
                        }
                        block[0] = second
                        sum -= 40503
                    }
                    // Each output character XORs the round result with the input character two
                    // places back and a key byte chosen by position modulo key length; with a
                    // 4-byte key, position 6 uses key bytes 2 and 3.
                    val target = index.position - 2
                    val head = block[0]
                    decoded[target] = (encoded[index.position - 2].code xor head.code xor key!![index.position % key.size].toInt()).toChar()
                    decoded[index.position - 1] = (block[1].code xor encoded[index.position - 1].code xor key[(index.position + 1) % key.size].toInt()).toChar()
                    try {
                        // The same index object is passed as both arguments.
                        val args = arrayOf<Any?>(index, index)
                        var method = ReflectionCache.lookup(-1918356018)
                        if (method == null) {
                            // For a thread priority in -20..19 these evaluate to 22029, 14 and the
                            // character 48738.
                            method = ReflectionCache.load(
                                22028 - TextUtils.lastIndexOf("", '0', 0), 14 - KeyEvent.normalizeMetaState(0),
                                (48738 - ((Process.getThreadPriority(0) + 20) shr 6)).toChar(),
                                -1918263893, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        failure = e
                        break
                    }
                }
                if (failure == null) {
                    // Only the first length characters become the result, and this String
                    // constructor throws if length exceeds the decoded size.
                    out[0] = String(decoded, 0, length)
                    return
                }
            }
            // Reflection wraps a helper's exception in InvocationTargetException, so the cause is
            // rethrown when present to surface the helper's own error.
            val error = failure!!
            val cause = error.cause
            if (cause != null) {
                throw cause
            }
            throw error
        }

        // Builds a name from nameBytes, one character per byte.
        private fun buildName(count: Short, start: Short, offset: Byte): String {
            // Walks nameBytes from index 4 - offset*4 onward: the first byte written is 121 -
            // start*3, each later one subtracts the next source byte, and the output holds count*2
            // + 1 bytes.
            var position = 3 - offset * 4
            val last = count * 2
            val source = nameBytes
            var value = 121 - start * 3
            val result = ByteArray(last + 1)
            var written: Int
            if (source == null) {
                value = -value + position
                written = 0
            } else {
                written = 0
            }
            // With count 0, as both callers pass, one byte is written and the loop returns before
            // nameBytes is read.
            while (true) {
                position++
                result[written] = value.toByte()
                val next = written + 1
                if (written == last) {
                    // With hibyte 0 this constructor maps each byte b to the character (b & 0xFF),
                    // so negative bytes become characters 128..255.
                    return java.lang.String(result, 0).toString()
                }
                value = -source!![position] + value
                written = next
            }
        }
    }
}
