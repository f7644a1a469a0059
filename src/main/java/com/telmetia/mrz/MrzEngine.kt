/*
 * Wraps a native MRZ reader behind a closable handle. create runs a reflective check that throws
 * RuntimeException unless the high byte of a computed code is zero. It then makes sure the bundled
 * traineddata file sits under filesDir, builds a JSON configuration and passes it to nativeCreate
 * to get the handle. The read methods pass image buffers and a rotation to native processing and
 * turn the output into MrzReadResult through ReadResultFactory. Every instance method except close
 * fails with IllegalStateException once close has zeroed the handle. The companion's counters and
 * key fields are mutable statics shared by create and the private decoders, with no
 * synchronization.
 */
package com.telmetia.mrz

import android.content.Context
import android.content.res.AssetManager
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.media.AudioTrack
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import support.CharCipherState
import support.ReadResultFactory
import support.ReflectionLookup
import support.TextCipherState
import java.io.Closeable
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.nio.ByteBuffer

/**
 * The constructor is private, so create is the only way to get an engine. handle holds the value
 * returned by nativeCreate, and 0 marks an engine that is already closed.
 */
class MrzEngine private constructor(private var handle: Long) : Closeable {

    /**
     * Idempotent: the first call destroys the native side and zeroes handle, and later calls see 0
     * and do nothing. nativeDestroy therefore runs at most once per instance when calls come from
     * one thread; concurrent calls are not guarded.
     */
    override fun close() {
        if (handle != 0L) {
            MrzNative.nativeDestroy(handle)
            handle = 0L
        }
    }

    /**
     * Forwards to native session reset. The check turns use after close into IllegalStateException
     * instead of passing a zero handle to native code.
     */
    fun resetSession() {
        check(handle != 0L) { "engine is closed" }
        MrzNative.nativeResetSession(handle)
    }

    /**
     * Heap buffers are rejected with IllegalArgumentException before the native call.
     * rotationDegrees goes both to native processing and to the result factory, and a null return
     * passes straight through to the caller.
     */
    fun read(luma: ByteBuffer, width: Int, height: Int, rowStride: Int, rotationDegrees: Int): MrzReadResult? {
        check(handle != 0L) { "engine is closed" }
        require(luma.isDirect) { "luma buffer must be direct" }
        return ReadResultFactory.toReadResult(
            rotationDegrees,
            MrzNative.nativeProcessLuma(handle, luma, width, height, rowStride, rotationDegrees)
        )
    }

    // Packed 8-bit gray image; rowStride defaults to the width.
    @JvmOverloads
    fun readGray(
        pixels: ByteArray,
        width: Int,
        height: Int,
        rowStride: Int = width,
        rotationDegrees: Int = 0,
    ): MrzReadResult? {
        // Unlike read, the rotation reaches native code as an EXIF orientation code from
        // exifFromDegrees, while the raw degrees still go to ReadResultFactory. width, height and
        // rowStride are passed through without checks.
        check(handle != 0L) { "engine is closed" }
        return ReadResultFactory.toReadResult(
            rotationDegrees,
            MrzNative.nativeProcessPacked(
                handle,
                pixels,
                width,
                height,
                rowStride,
                FORMAT_GRAY8,
                exifFromDegrees(rotationDegrees),
            )
        )
    }

    fun readNv21(nv21: ByteArray, width: Int, height: Int, rotationDegrees: Int): MrzReadResult? {
        check(handle != 0L) { "engine is closed" }
        // check, not require, so non-positive dimensions raise IllegalStateException and not
        // IllegalArgumentException.
        check(width > 0 && height > 0) { "width and height must be positive, got $width$height" }
        // Minimum NV21 size: a full-resolution Y plane plus one interleaved VU pair per 2x2 block,
        // with odd sizes rounded up. For 640x480 that is 307200 + 2*320*240 = 460800 bytes, and
        // for 3x3 it is 9 + 2*2*2 = 17. Long arithmetic keeps large frames from overflowing Int.
        // Larger arrays are accepted.
        require(nv21.size >= width.toLong() * height + 2L * ((width + 1) / 2) * ((height + 1) / 2)) {
            "nv21 has ${nv21.size} bytes, a $width$height NV21 frame needs ${
                width.toLong() * height + 2L * ((width + 1) / 2) * ((height + 1) / 2)
            }"
        }
        // The row stride is passed as width, so the Y rows must be tightly packed with no padding.
        return ReadResultFactory.toReadResult(
            rotationDegrees,
            MrzNative.nativeProcessPacked(
                handle,
                nv21,
                width,
                height,
                width,
                FORMAT_NV21,
                exifFromDegrees(rotationDegrees),
            )
        )
    }

    /**
     * Folds any angle into 0..359 before matching, so negative and large angles work: -90 gives
     * (-90 + 360) % 360 = 270 and so code 8, and 450 gives 90 and so code 6. These are the EXIF
     * orientation values, with 1 meaning unrotated. Any angle that is not a multiple of 90 falls
     * back to 1.
     */
    private fun exifFromDegrees(degrees: Int): Int = when (((degrees % 360) + 360) % 360) {
        90 -> 6
        180 -> 3
        270 -> 8
        else -> 1
    }

    companion object {
        /**
         * Format codes passed to nativeProcessPacked to say how the byte array is laid out.
         */
        private const val FORMAT_GRAY8 = 0
        private const val FORMAT_NV21 = 2
        /**
         * XOR mask used in decodeText. Each use is narrowed to Int, Byte or Short, so only its low
         * bits affect the results.
         */
        private const val CIPHER_KEY = 0x5bb730fe16b03458L

        /**
         * Counters advanced as (counter + constant) % 128 in create and the decoders. Their parity
         * picks branches in decodeText and in the reverse path of decodeChars.
         */
        private var decodeCounterA = 0
        private var decodeCounterB = 1
        /**
         * Set by initCharKey during class initialization and read by decodeChars.
         */
        private var charKey: ByteArray? = null
        private var charSeed = 0
        private var shortTable: ShortArray? = null
        private val nameBytesB: ByteArray? = byteArrayOf()
        private val nameSeedB = 134
        private val nameBytesA: ByteArray? = byteArrayOf()
        private val nameSeedA = 78
        private var flowCounterA = 0
        private var flowCounterB = 1
        private var flowCounterC = 0
        private var flowCounterD = 1
        private val textOffset = 287938730
        private val textBase = 380646448
        private val textSeed = 1863632950
        private val textKey: ByteArray? = byteArrayOf()
        private val textBytes: ByteArray? = byteArrayOf()

        /**
         * Runs once when the companion is first used. It sets up charKey before any decodeChars
         * call can read it.
         */
        init {
            initCharKey()
            val step = flowCounterA + 59
            flowCounterB = step % 128
            if (step % 2 == 0) {
                93 / 0
            }
        }

        @JvmStatic
        fun version(): String {
            // Loads the native library first, because version can be called without ever calling
            // create.
            MrzNativeLoader.load()
            return MrzNative.nativeVersion()
        }

        /**
         * Steps run in a fixed order: the reflective check (which may throw), preparation of the
         * traineddata file, loading the native library, then creating the native engine with the
         * JSON built from config. An IOException while copying the asset leaves no engine behind.
         */
        @JvmStatic
        @JvmOverloads
        fun create(
            context: Context,
            config: MrzConfig = MrzConfig(),
        ): MrzEngine {
            val list: MutableList<String?> = ArrayList()
            // One-element array holding an AssetManager method that takes a single String, found
            // by the name decodeNameA writes. The same array is later passed to the verify call
            // and indexed when building entry.
            val assetMethods = arrayOfNulls<Method>(1)
            val assetMethodName = arrayOfNulls<Any>(1)
            decodeNameA(0, 0, 0, assetMethodName)
            assetMethods[0] = AssetManager::class.java.getMethod(assetMethodName[0] as String, String::class.java)

            // Reflection-based integrity check run before the engine is set up.
            var slot: Any? = ReflectionLookup.cached(-833812015)
            // The field is taken from ReflectionLookup's cache when present. Otherwise it is
            // resolved from keys computed out of platform calls and constants, plus a field name
            // decoded by decodeNameB. The same pattern repeats for each later lookup.
            if (slot == null) {
                val first = 2534 - (ViewConfiguration.getFadingEdgeLength() shr 16)
                val second = (android.os.Process.myPid() shr 22) + 23
                val minVolume = AudioTrack.getMinVolume()
                val tag = ((if (minVolume > 0f) 1 else if (minVolume == 0f) 0 else -1) + 13325).toChar()
                val fieldName = arrayOfNulls<Any>(1)
                decodeNameB(12, -1, 1, fieldName)
                slot = ReflectionLookup.resolve(first, second, tag, -833838668, false, fieldName[0] as String, null)
            }
            // get(null) reads a static field. Only while it is still null does create scan
            // declared methods to fill it, so the registration below runs only when nothing is
            // stored there yet.
            if ((slot as Field).get(null) == null) {
                val elapsedRealtime = SystemClock.elapsedRealtime()
                val declaredMethods = (ReflectionLookup.resolveClass(
                    2534 - (ViewConfiguration.getTapTimeout() shr 16),
                    24 - elapsedRealtime.compareTo(0L),
                    (13325 - (ViewConfiguration.getLongPressTimeout() shr 16)).toChar(),
                ) as Class<*>).declaredMethods
                // Each declared method must pass every filter in order: a predicate on an int
                // taken from the method, a long return type, exactly two parameters with long
                // first, and a second parameter of a decoded class. The first method to pass is
                // stored and registered, and then the loop breaks.
                for (method in declaredMethods) {
                    // The inspector class, its accessor and the predicate are found by
                    // Class.forName and getMethod, using names written by decodeChars. The
                    // predicate's Boolean decides whether this method is considered further.
                    val matches = try {
                        val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                        val inspectorName = arrayOfNulls<Any>(1)
                        decodeChars(
                            25 - elapsedCpuTime.compareTo(0L),
                            22 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                            false,
                            KeyEvent.normalizeMetaState(0) + 142,
                            charArrayOf(),
                            inspectorName,
                        )
                        val inspectorClass = Class.forName(inspectorName[0] as String)
                        val bitsName = arrayOfNulls<Any>(1)
                        decodeChars(
                            11 - MotionEvent.axisFromString(""),
                            View.resolveSizeAndState(0, 0, 0) + 2,
                            true,
                            (ViewConfiguration.getTouchSlop() shr 8) + 150,
                            charArrayOf(),
                            bitsName,
                        )
                        val methodBits = inspectorClass.getMethod(bitsName[0] as String).invoke(method) as Int
                        val predicateClassName = arrayOfNulls<Any>(1)
                        decodeChars(
                            25 - ImageFormat.getBitsPerPixel(0),
                            17 - ImageFormat.getBitsPerPixel(0),
                            false,
                            143 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                            charArrayOf(),
                            predicateClassName,
                        )
                        val predicateClass = Class.forName(predicateClassName[0] as String)
                        val predicateName = arrayOfNulls<Any>(1)
                        decodeChars(
                            Color.rgb(0, 0, 0) + 16777224,
                            TextUtils.indexOf("", "", 0) + 4,
                            false,
                            TextUtils.indexOf("", '0') + 151,
                            charArrayOf(),
                            predicateName,
                        )
                        predicateClass.getMethod(predicateName[0] as String, Integer.TYPE)
                            .invoke(null, methodBits) as Boolean
                    } catch (e: Throwable) {
                        // Reflective calls wrap failures in InvocationTargetException. Rethrowing
                        // the cause surfaces the underlying exception, and the throwable itself is
                        // rethrown when it has no cause.
                        throw e.cause ?: e
                    }
                    if (!matches) continue
                    val step = flowCounterD + 11
                    flowCounterC = step % 128
                    val returnType = try {
                        val packedGroup = ExpandableListView.getPackedPositionForGroup(0)
                        val inspectorName = arrayOfNulls<Any>(1)
                        decodeChars(
                            23 - TextUtils.lastIndexOf("", '0'),
                            22 - packedGroup.compareTo(0L),
                            false,
                            TextUtils.indexOf("", "", 0, 0) + 142,
                            charArrayOf(),
                            inspectorName,
                        )
                        val inspectorClass = Class.forName(inspectorName[0] as String)
                        val returnTypeName = arrayOfNulls<Any>(1)
                        decodeChars(
                            13 - Color.blue(0),
                            10 - (ViewConfiguration.getLongPressTimeout() shr 16),
                            false,
                            ExpandableListView.getPackedPositionType(0L) + 152,
                            charArrayOf(),
                            returnTypeName,
                        )
                        inspectorClass.getMethod(returnTypeName[0] as String).invoke(method)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // Compared against the primitive long class, so a method returning a boxed
                    // Long does not match.
                    if (java.lang.Long.TYPE != returnType) continue
                    val step2 = flowCounterD + 3
                    flowCounterC = step2 % 128
                    val parameterTypes = try {
                        val elapsedRealtime1 = SystemClock.elapsedRealtime()
                        val inspectorName = arrayOfNulls<Any>(1)
                        decodeChars(
                            elapsedRealtime1.compareTo(0L) + 23,
                            (ViewConfiguration.getTouchSlop() shr 8) + 22,
                            false,
                            KeyEvent.getDeadChar(0, 0) + 142,
                            charArrayOf(),
                            inspectorName,
                        )
                        val inspectorClass = Class.forName(inspectorName[0] as String)
                        val packedGroup = ExpandableListView.getPackedPositionForGroup(0)
                        val parametersName = arrayOfNulls<Any>(1)
                        decodeChars(
                            16 - android.os.Process.getGidForName(""),
                            packedGroup.compareTo(0L) + 9,
                            false,
                            150 - (ViewConfiguration.getTouchSlop() shr 8),
                            charArrayOf(),
                            parametersName,
                        )
                        inspectorClass.getMethod(parametersName[0] as String).invoke(method) as Array<*>
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // Methods with any parameter count other than two are skipped before
                    // parameterTypes[0] and parameterTypes[1] are read, which keeps both indexes
                    // in range.
                    if (parameterTypes.size != 2) continue
                    val step3 = flowCounterC + 23
                    flowCounterD = step3 % 128
                    if (java.lang.Long.TYPE != parameterTypes[0]) continue
                    val threadTime = SystemClock.currentThreadTimeMillis()
                    val secondTypeName = arrayOfNulls<Any>(1)
                    decodeChars(
                        Gravity.getAbsoluteGravity(0, 0) + 24,
                        ImageFormat.getBitsPerPixel(0) + 23,
                        false,
                        143 - threadTime.compareTo(-1L),
                        charArrayOf(),
                        secondTypeName,
                    )
                    // The second parameter must be exactly the class named by the decoded string;
                    // a subclass or superclass does not match.
                    if (Class.forName(secondTypeName[0] as String) != parameterTypes[1]) continue
                    // Same static field as before. The matching method is stored into it with a
                    // null receiver, since the field is static.
                    var registrySlot: Any? = ReflectionLookup.cached(-833812015)
                    if (registrySlot == null) {
                        val first = 2534 - View.MeasureSpec.getMode(0)
                        val second = 23 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
                        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val tag = ((if (fraction > 0f) 1 else if (fraction == 0f) 0 else -1) + 13325).toChar()
                        val fieldName = arrayOfNulls<Any>(1)
                        decodeNameB(12, -1, 1, fieldName)
                        registrySlot = ReflectionLookup.resolve(first, second, tag, -833838668, false, fieldName[0] as String, null)
                    }
                    (registrySlot as Field).set(null, method)
                    var currentSlot: Any? = ReflectionLookup.cached(-833812015)
                    if (currentSlot == null) {
                        val first = TextUtils.getTrimmedLength("") + 2534
                        val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                        val second = 24 - elapsedCpuTime.compareTo(0L)
                        val tag = (13325 - View.resolveSize(0, 0)).toChar()
                        val fieldName = arrayOfNulls<Any>(1)
                        decodeNameB(12, -1, 1, fieldName)
                        currentSlot = ReflectionLookup.resolve(first, second, tag, -833838668, false, fieldName[0] as String, null)
                    }
                    // Reads the field again after the store, so the value passed to register is
                    // what the field now holds.
                    val registered = (currentSlot as Field).get(null)
                    try {
                        // The resolved register method is invoked with 0L and the stored method.
                        // Its Long result is cast, which fails if the call returns something else,
                        // and is then discarded. The break ends the scan after the first
                        // registration.
                        var register: Any? = ReflectionLookup.cached(-329666435)
                        if (register == null) {
                            val complexFloat = TypedValue.complexToFloat(0)
                            val first = 2534 - (if (complexFloat > 0f) 1 else if (complexFloat == 0f) 0 else -1)
                            val packedChild = ExpandableListView.getPackedPositionForChild(0, 0)
                            val second = 22 - packedChild.compareTo(0L)
                            val tag = (13325 - View.MeasureSpec.getSize(0)).toChar()
                            val methodName = arrayOfNulls<Any>(1)
                            decodeNameB(1, 11, 0, methodName)
                            register = ReflectionLookup.resolve(
                                first, second, tag, -329770984, false, methodName[0] as String,
                                arrayOf<Class<*>>(java.lang.Long.TYPE, Method::class.java),
                            )
                        }
                        (register as Method).invoke(null, 0L, registered) as Long
                        break
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
            }
            // Reached whether or not the scan ran. The field is read once more, and its value,
            // which may still be null if no method matched, is passed to prepare.
            var finalSlot: Any? = ReflectionLookup.cached(-833812015)
            if (finalSlot == null) {
                val first = View.combineMeasuredStates(0, 0) + 2534
                val second = TextUtils.lastIndexOf("", '0', 0) + 24
                val threadTime = SystemClock.currentThreadTimeMillis()
                val tag = (13326 - threadTime.compareTo(-1L)).toChar()
                val fieldName = arrayOfNulls<Any>(1)
                decodeNameB(12, -1, 1, fieldName)
                finalSlot = ReflectionLookup.resolve(first, second, tag, -833838668, false, fieldName[0] as String, null)
            }
            val registered = (finalSlot as Field).get(null)
            // prepare runs first for its side effect. verify then gets 0L, the one-element
            // AssetManager method array and a null list, and its Long result becomes longValue for
            // the arithmetic below.
            val longValue: Long = try {
                var prepare: Any? = ReflectionLookup.cached(-714167486)
                if (prepare == null) {
                    val first = ExpandableListView.getPackedPositionGroup(0L) + 2534
                    val second = 23 - (ViewConfiguration.getPressedStateDuration() shr 16)
                    val tag = (13325 - TextUtils.getTrimmedLength("")).toChar()
                    val methodName = arrayOfNulls<Any>(1)
                    decodeNameB(0, 12, 0, methodName)
                    prepare = ReflectionLookup.resolve(
                        first, second, tag, -714144985, false, methodName[0] as String,
                        arrayOf<Class<*>>(Any::class.java),
                    )
                }
                (prepare as Method).invoke(null, registered)
                var verify: Any? = ReflectionLookup.cached(-273940577)
                if (verify == null) {
                    val first = (ViewConfiguration.getTapTimeout() shr 16) + 1182
                    val second = ExpandableListView.getPackedPositionChild(0L) + 36
                    val tag = (56412 - (ViewConfiguration.getJumpTapTimeout() shr 16)).toChar()
                    val methodName = arrayOfNulls<Any>(1)
                    decodeNameB(0, 12, 0, methodName)
                    verify = ReflectionLookup.resolve(
                        first, second, tag, -274049030, false, methodName[0] as String,
                        arrayOf<Class<*>>(java.lang.Long.TYPE, Array<Method>::class.java, List::class.java),
                    )
                }
                (verify as Method).invoke(null, 0L, assetMethods, null) as Long
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            // Mixes longValue with the process id and a constant through multiplications and
            // bitwise ops into the 64-bit value mixed. Every operation wraps silently on overflow.
            val base = 233924402L
            val pid = android.os.Process.myPid()
            val allOnes = -1L
            val notBase = base xor allOnes
            val pidLong = pid.toLong()
            val notPid = pidLong xor allOnes
            val factor = 54L
            val masked = ((longValue xor allOnes) or base) xor allOnes
            val mixed = 55 * base + -107 * longValue +
                -108 * (((notBase or longValue) xor allOnes) or ((notPid or longValue) xor allOnes)) +
                (((notBase or pidLong) xor allOnes) or masked or ((notPid or base) xor allOnes)) * factor +
                factor * (pidLong or masked) + -986352276
            // totalMemory is read twice, and each read masks one half of mixed. code takes the
            // high 32 bits ANDed with one memory-based mask, ORed with the low 32 bits ANDed with
            // the other.
            val memory = Runtime.getRuntime().totalMemory().toInt()
            val notMemory = memory.inv()
            val memory2 = Runtime.getRuntime().totalMemory().toInt()
            val code = ((mixed shr 32).toInt() and (-148714110 + (0x25ec4d08 or memory) * 140 +
                ((0x25ec4d08 or notMemory).inv() or 0xa1200a2) * -280 +
                ((memory or 0xf5edff5d.toInt()).inv() or ((0x2fbe08a2 or notMemory).inv() or 0x404508)) * 140)) or
                (mixed.toInt() and (1283076229 +
                    ((0xd55fb57f.toInt() or memory2.inv()).inv() or (0x7fb55fd5 or memory2).inv()) * -272 +
                    ((0xd55bb03b.toInt() or memory2).inv() or 0x40544) * -272 +
                    ((memory2 or 0x2aa44fc4).inv() or 0x7fb15a91) * 272))
            // The unsigned shift keeps high in 0..255, and low keeps the lower 24 bits, so it is
            // never negative.
            val high = code ushr 24
            val low = code and 0xffffff
            val tampered: Int
            // tampered and flag both end up 1 exactly when high is non-zero. The flow counter
            // updates in these branches do not affect either value.
            if (high != 0) {
                val step = flowCounterC + 87
                flowCounterD = step % 128
                tampered = 1
            } else {
                tampered = 0
            }
            val flag: Int
            if (tampered != 0) {
                val step = flowCounterD + 101
                flowCounterC = step % 128
                flag = 1
            } else {
                flag = 0
            }
            val entry: String?
            if (tampered != 0) {
                val step = flowCounterD + 41
                var counter = step % 128
                flowCounterC = counter
                // low is never negative, so low < 1 means low == 0, and index 0 is the only slot
                // assetMethods has. entry is that method's toString, or null if the slot is empty.
                if (low < 1) {
                    counter += 47
                    flowCounterD = counter % 128
                    entry = assetMethods[low]?.toString()
                } else {
                    entry = null
                }
            } else {
                entry = null
            }
            list.add(entry)
            // When flag is 1, high is 1..255, so (high + 6) is 7..261 and never zero. create
            // therefore throws a RuntimeException with message "0" for every non-zero high byte,
            // and continues only when high is 0.
            if ((high + 6) * flag != 0) {
                throw RuntimeException(0.toString())
            }

            // The traineddata lives in this subdirectory of app-private storage, and its absolute
            // path becomes lstm_tessdata_dir in the JSON below.
            val dataRoot = File(context.filesDir, "mrz-tessdata")
            val threadTime = SystemClock.currentThreadTimeMillis()
            val trainedDataName = arrayOfNulls<Any>(1)
            // decodeText writes the file name into trainedDataName[0]. The interned string becomes
            // the target file name inside dataRoot.
            decodeText(
                (ViewConfiguration.getFadingEdgeLength() shr 16).toByte(),
                ExpandableListView.getPackedPositionChild(0L) - 2040855550,
                -127511794 - Color.blue(0),
                ExpandableListView.getPackedPositionGroup(0L) - 84,
                (threadTime.compareTo(-1L) + 39).toShort(),
                trainedDataName,
            )
            val trainedData = File(dataRoot, (trainedDataName[0] as String).intern())

            // Size of the bundled traineddata; falls back to reading the stream when the asset is compressed.
            val length = try {
                // openFd works only for assets stored uncompressed and throws IOException for
                // compressed ones. In that case the asset is streamed in 64 KiB chunks and the
                // bytes read are summed, which costs one full read of the asset.
                context.assets.openFd("tessdata/ocrb_int.traineddata").use { it.length }
            } catch (e: IOException) {
                context.assets.open("tessdata/ocrb_int.traineddata").use { stream ->
                    val buffer = ByteArray(65536)
                    var total = 0L
                    while (true) {
                        val read = stream.read(buffer)
                        if (read < 0) break
                        val step = flowCounterC + 67
                        flowCounterD = step % 128
                        total += read
                    }
                    total
                }
            }

            // Copy the traineddata into filesDir when it is missing or its size differs.
            val lstmDir: String
            // Only existence and length are compared, so an existing file with the same byte count
            // is reused without checking its content.
            if (!trainedData.isFile || trainedData.length() != length) {
                // mkdirs runs only when the directory is missing, and its false result is treated
                // as failure only in that case.
                if (!dataRoot.isDirectory && !dataRoot.mkdirs()) {
                    throw IOException("could not create $dataRoot")
                }
                // The copy goes to a .part file that is then renamed. If the copy throws, the
                // target name never holds a partial file. If the rename fails, the partial file is
                // deleted and IOException is thrown.
                val partFile = File(dataRoot, "ocrb_int.traineddata.part")
                context.assets.open("tessdata/ocrb_int.traineddata").use { input ->
                    FileOutputStream(partFile).use { output -> input.copyTo(output) }
                }
                if (!partFile.renameTo(trainedData)) {
                    partFile.delete()
                    throw IOException("could not move " + partFile + "" + trainedData)
                }
                trainedData.length()
                dataRoot.toString()
                lstmDir = dataRoot.absolutePath
            } else {
                lstmDir = dataRoot.absolutePath
            }

            // The library must be loaded before nativeCreate. The earlier part of create only
            // calls into Java and platform code.
            MrzNativeLoader.load()
            // The JSON is built by concatenation without escaping. lstmDir and the string forms of
            // rotationRetry and rotationReuse must contain no quote or backslash, or the document
            // becomes malformed. lstm_language matches the base name of the bundled asset.
            val lstmJson = "{\"detectors\":\"glyph,blackhat\",\"zone_filters\":\"\",\"recognizer\":\"lstm\",\"lstm_tessdata_dir\":\"" +
                lstmDir + "\",\"lstm_language\":\"ocrb_int\",\"abstain\":true,\"max_corrections\":0," +
                "\"max_zone_attempts\":3,\"zone_rank\":\"score\",\"working_max_dim\":800," +
                "\"num_threads\":1,\"fusion\":true" +
                ",\"rotation_retry\":\"" + config.rotationRetry +
                "\",\"rotation_reuse\":\"" + config.rotationReuse +
                "\",\"lstm_decode\":\"constrained\",\"strip_norm\":0.0,\"strip_norm_window\":\"ink-core\"," +
                "\"extent_consensus\":\"trimmed-max\",\"line_retry\":\"off\"," +
                "\"country_check\":\"reject\",\"country_allow_specimen\":false}"
            // The returned handle is wrapped directly. The Kotlin code does not check it for zero,
            // so a zero would give an engine that already counts as closed.
            return MrzEngine(MrzNative.nativeCreate(lstmJson))
        }

        // Decodes a class or member name used by the integrity check.
        private fun decodeChars(
            length: Int,
            shift: Int,
            reverse: Boolean,
            offset: Int,
            source: CharArray,
            out: Array<Any?>,
        ) {
            // position carries index, value and shift between this method and the resolved advance
            // method, which receives position as both arguments.
            val position = CharCipherState()
            var chars = CharArray(length)
            // When charKey is set, each of its bytes is mapped through a reflectively resolved
            // single-int method, and the working key is the resulting array. The stored charKey
            // itself is left unchanged.
            var key = charKey
            if (key != null) {
                val step = decodeCounterA + 101
                decodeCounterB = step % 128
                val size = key.size
                val decoded = ByteArray(size)
                for (k in 0 until size) {
                    val keyByte = key[k]
                    val byteValue = try {
                        var unmask: Any? = ReflectionLookup.cached(1699243906)
                        if (unmask == null) {
                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            unmask = ReflectionLookup.resolve(
                                (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 26248,
                                32 - TextUtils.indexOf("", ""),
                                ((ViewConfiguration.getEdgeSlop() shr 16) + 6499).toChar(),
                                1699336167, false, "", arrayOf<Class<*>>(Integer.TYPE),
                            )
                        }
                        (unmask as Method).invoke(null, keyByte.toInt()) as Byte
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decoded[k] = byteValue
                }
                key = decoded
            }
            val activeKey = key
            position.index = 0
            // Nothing in this loop body changes position.index except the advance call, so the
            // loop ends only through advance. Each output char is offset plus the source char
            // XORed with the key byte at index modulo key size.
            while (position.index < length) {
                position.value = source[position.index].code xor activeKey!![position.index % activeKey.size].toInt()
                chars[position.index] = (offset + position.value).toChar()
                val slot = position.index
                val current = chars[slot]
                val seed = charSeed
                // Each char is then replaced by a resolved method's result for that char and
                // charSeed.
                val charValue = try {
                    var mix: Any? = ReflectionLookup.cached(-589711039)
                    if (mix == null) {
                        val first = (ViewConfiguration.getPressedStateDuration() shr 16) + 22091
                        val second = 14 - View.resolveSizeAndState(0, 0, 0)
                        val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                        mix = ReflectionLookup.resolve(
                            first, second, (zoomTimeout.compareTo(0L) - 1).toChar(),
                            -589819612, false, "", arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE),
                        )
                    }
                    (mix as Method).invoke(null, current.code, seed) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                chars[slot] = charValue
                try {
                    var advance: Any? = ReflectionLookup.cached(-1003843920)
                    if (advance == null) {
                        val first = 9168 - Color.blue(0)
                        val second = TextUtils.getOffsetBefore("", 0) + 76
                        val packedChild = ExpandableListView.getPackedPositionForChild(0, 0)
                        advance = ReflectionLookup.resolve(
                            first, second, (50241 - packedChild.compareTo(0L)).toChar(),
                            -1003804971, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java),
                        )
                    }
                    (advance as Method).invoke(null, position, position)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Rotates left by shift places. For "abcde" with shift 2, copy[0..1] goes to
            // chars[3..4] and copy[2..4] goes to chars[0..2], giving "cdeab". shift must not
            // exceed length, or arraycopy throws.
            if (shift > 0) {
                position.shift = shift
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                System.arraycopy(copy, 0, chars, length - position.shift, position.shift)
                System.arraycopy(copy, position.shift, chars, 0, length - position.shift)
            }
            if (reverse) {
                val reversed = CharArray(length)
                position.index = 0
                while (position.index < length) {
                    val step = decodeCounterA + 73
                    decodeCounterB = step % 128
                    if (step % 2 == 0) {
                        reversed[position.index] = chars[length % position.index]
                        try {
                            var advance: Any? = ReflectionLookup.cached(-1003843920)
                            if (advance == null) {
                                val first = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 9168
                                val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                                advance = ReflectionLookup.resolve(
                                    first,
                                    (if (fraction > 0f) 1 else if (fraction == 0f) 0 else -1) + 76,
                                    (50242 - (ViewConfiguration.getJumpTapTimeout() shr 16)).toChar(),
                                    -1003804971, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java),
                                )
                            }
                            (advance as Method).invoke(null, position, position)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        // Fills reversed from the other end: for length 4, index 0 gets chars[3]
                        // and index 3 gets chars[0].
                        reversed[position.index] = chars[length - position.index - 1]
                        try {
                            var advance: Any? = ReflectionLookup.cached(-1003843920)
                            if (advance == null) {
                                val globalTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                                advance = ReflectionLookup.resolve(
                                    9169 - globalTimeout.compareTo(0L),
                                    ExpandableListView.getPackedPositionGroup(0L) + 76,
                                    (TextUtils.indexOf("", "") + 50242).toChar(),
                                    -1003804971, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java),
                                )
                            }
                            (advance as Method).invoke(null, position, position)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                }
                chars = reversed
            }
            // The result is returned through out[0], the same one-element array pattern used by
            // all the decoders.
            out[0] = String(chars)
        }

        // Decodes the traineddata file name.
        private fun decodeText(mask: Byte, mode: Int, start: Int, probe: Int, adjust: Short, out: Array<Any?>) {
            // state holds cursor, current, previous and count for the walk below. builder collects
            // the output, and an empty string comes out when count is not positive.
            val state = TextCipherState()
            val builder = StringBuilder()
            val base = textBase
            // The initial count comes from a resolved two-int method given probe and textBase. A
            // result of -1 may switch to the table path, depending on the parity of the counter
            // step.
            var count = try {
                var lookup: Any? = ReflectionLookup.cached(-643003244)
                if (lookup == null) {
                    lookup = ReflectionLookup.resolve(
                        17882 - TextUtils.getTrimmedLength(""),
                        View.MeasureSpec.getMode(0) + 25,
                        (62598 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).toChar(),
                        -642964239, false, "", arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE),
                    )
                }
                (lookup as Method).invoke(null, probe, base) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val fromTable: Int
            if (count == -1) {
                val step = decodeCounterA + 19
                decodeCounterB = step % 128
                fromTable = if (step % 2 != 0) 1 else 0
            } else {
                val step = decodeCounterB + 73
                decodeCounterA = step % 128
                fromTable = 0
            }
            // On the table path, count is recomputed from one table entry: the entry XOR
            // CIPHER_KEY narrowed to Byte (or Short for shortTable), plus textBase XOR CIPHER_KEY,
            // narrowed again.
            if (fromTable != 0) {
                var bytes = textBytes
                if (bytes != null) {
                    val step = decodeCounterA + 75
                    decodeCounterB = step % 128
                    val size = bytes.size
                    val decoded = ByteArray(size)
                    var k = if (step % 2 == 0) 1 else 0
                    while (k < size) {
                        val sourceByte = bytes[k]
                        val byteValue = try {
                            var unmask: Any? = ReflectionLookup.cached(-1694917466)
                            if (unmask == null) {
                                val first = View.getDefaultSize(0, 0) + 22377
                                val globalTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                                val zeroLength = PointF.length(0.0f, 0.0f)
                                unmask = ReflectionLookup.resolve(
                                    first,
                                    22 - globalTimeout.compareTo(0L),
                                    (if (zeroLength > 0f) 1 else if (zeroLength == 0f) 0 else -1).toChar(),
                                    -1695009597, false, "", arrayOf<Class<*>>(Integer.TYPE),
                                )
                            }
                            (unmask as Method).invoke(null, sourceByte.toInt()) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decoded[k] = byteValue
                        k++
                    }
                    bytes = decoded
                }
                if (bytes != null) {
                    val table = textBytes
                    val offset = textOffset
                    val index = try {
                        var lookup: Any? = ReflectionLookup.cached(-643003244)
                        if (lookup == null) {
                            lookup = ReflectionLookup.resolve(
                                17881 - android.os.Process.getGidForName(""),
                                25 - ((android.os.Process.getThreadPriority(0) + 20) shr 6),
                                (TextUtils.getOffsetAfter("", 0) + 62598).toChar(),
                                -642964239, false, "", arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE),
                            )
                        }
                        (lookup as Method).invoke(null, start, offset) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    count = ((table!![index].toLong() xor CIPHER_KEY).toInt().toByte() +
                        (textBase.toLong() xor CIPHER_KEY).toInt()).toByte().toInt()
                } else {
                    count = ((shortTable!![start + (textOffset.toLong() xor CIPHER_KEY).toInt()].toLong() xor CIPHER_KEY)
                        .toInt().toShort() + (textBase.toLong() xor CIPHER_KEY).toInt()).toShort().toInt()
                }
            }
            // Output is built backwards from cursor. A resolved method appends the first char to
            // builder and sets state.current, and current is appended and also becomes previous.
            if (count > 0) {
                state.cursor = start + count - 2 + (textOffset.toLong() xor CIPHER_KEY).toInt() + fromTable
                val seed = textSeed
                val appended = try {
                    var first: Any? = ReflectionLookup.cached(-458926217)
                    if (first == null) {
                        first = ReflectionLookup.resolve(
                            13789 - TextUtils.indexOf("", '0', 0),
                            17 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                            (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar(),
                            -458948846, false, "",
                            arrayOf<Class<*>>(Any::class.java, Integer.TYPE, Integer.TYPE, Any::class.java),
                        )
                    }
                    (first as Method).invoke(null, state, mode, seed, builder)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (appended as StringBuilder).append(state.current)
                state.previous = state.current
                var bytes = textBytes
                if (bytes != null) {
                    val step = decodeCounterB + 103
                    decodeCounterA = step % 128
                    val size = bytes.size
                    val decoded = ByteArray(size)
                    var k = 0
                    while (k < size) {
                        val inner = decodeCounterA + 77
                        decodeCounterB = inner % 128
                        if (inner % 2 == 0) {
                            decoded[k] = (bytes[k] + CIPHER_KEY).toInt().toByte()
                            continue
                        }
                        decoded[k] = (bytes[k].toLong() xor CIPHER_KEY).toInt().toByte()
                        k++
                    }
                    bytes = decoded
                }
                // useBytes picks textBytes when present and shortTable otherwise for every char in
                // the walk below.
                val useBytes: Int
                if (bytes != null) {
                    val step = decodeCounterA + 25
                    decodeCounterB = step % 128
                    useBytes = 1
                } else {
                    useBytes = 0
                }
                // The working key is textKey with each byte XORed with CIPHER_KEY's low byte.
                // textKey itself is not modified.
                var key = textKey
                if (key != null) {
                    val decoded = ByteArray(key.size)
                    for (k in decoded.indices) {
                        decoded[k] = (key[k].toLong() xor CIPHER_KEY).toInt().toByte()
                    }
                    key = decoded
                }
                // count starts at 1 because the first char was already appended above. Each
                // iteration moves cursor down by one and reads the entry at the old cursor.
                state.count = 1
                while (state.count < count) {
                    val cursor = state.cursor
                    state.cursor = cursor - 1
                    if (useBytes != 0) {
                        val cipherByte = (textBytes!![cursor].toLong() xor CIPHER_KEY).toInt().toByte()
                        val mixed = key!![cursor % key.size].toInt() xor cipherByte.toInt()
                        // Each char is the previous char plus a delta: the key byte XOR the table
                        // entry, plus adjust, narrowed to Byte, then XOR mask. Changing one entry
                        // therefore shifts every later char.
                        state.current = (state.previous.code + ((mixed + adjust).toByte().toInt() xor mask.toInt())).toChar()
                    } else {
                        val cipherShort = (shortTable!![cursor].toLong() xor CIPHER_KEY).toInt().toShort()
                        val mixed = key!![cursor % key.size].toInt() xor cipherShort.toInt()
                        state.current = (state.previous.code + ((mixed + adjust).toShort().toInt() xor mask.toInt())).toChar()
                    }
                    builder.append(state.current)
                    state.previous = state.current
                    state.count++
                }
            }
            // The result goes back through out[0]. Callers cast it to String.
            out[0] = builder.toString()
        }

        /**
         * Sets the seed and key that decodeChars reads. It runs from the companion's init, before
         * any other companion code.
         */
        private fun initCharKey() {
            charSeed = -22541022
            charKey = byteArrayOf()
        }

        /**
         * Builds 4 - 2*half bytes. The first is seed*2 + 111. Each later byte is the previous
         * value minus the next step from nameBytesA and minus one, with reading starting at
         * offset*3 + 4. With the zeros passed from create that is four bytes.
         */
        private fun decodeNameA(half: Short, seed: Int, offset: Byte, out: Array<Any?>) {
            val source = nameBytesA
            val doubled = half * 2
            val first = seed * 2 + 111
            var value = offset * 3 + 4
            val bytes = ByteArray(4 - doubled)
            val last = 3 - doubled
            var step: Int
            var position: Int
            var index: Int
            var finished = false
            if (source == null) {
                step = last
                position = value
                index = -1
            } else {
                index = 0
                bytes[index] = first.toByte()
                position = value
                step = 0
                if (index == last) {
                    finished = true
                } else {
                    step = source[value].toInt()
                    value = first
                }
            }
            while (!finished) {
                position++
                value = value - step - 1
                index++
                bytes[index] = value.toByte()
                if (index == last) break
                step = source!![position].toInt()
            }
            // ISO-8859-1 maps each byte to exactly one char, so the string length equals the byte
            // count.
            out[0] = String(bytes, Charsets.ISO_8859_1)
        }

        /**
         * Builds last + 1 bytes. The first is 109 - factor*36, and each later byte adds the next
         * nameBytesB entry minus 18, with reading starting at index start + 5. With last 12, as in
         * the field lookups, that is 13 chars.
         */
        private fun decodeNameB(last: Int, start: Short, factor: Byte, out: Array<Any?>) {
            val source = nameBytesB
            var position = start + 4
            var value = 109 - factor * 36
            val bytes = ByteArray(last + 1)
            var index = 0
            if (source == null) {
                value = value + position - 18
            }
            while (true) {
                position++
                bytes[index] = value.toByte()
                if (index == last) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                val next = source!![position]
                index++
                value = value + next - 18
            }
        }
    }
}
