/*
 * Prepares camera settings for the current step and opens the camera of the view model, suspending
 * where child work runs on the IO dispatcher. invokeSuspend is a label-driven state machine. Label
 * 0 starts fresh. Label 1 resumes with a fetched face grid, label 2 with a loaded list of strings,
 * and label 3 after the camera-opened callback. spilledList carries the list across that last
 * suspension. Several getter names are built at run time by the companion decoders from byte and
 * int tables, then looked up and invoked by reflection. Companion counters form shared mutable
 * static state whose parity selects between branches.
 */
@file:Suppress(
    "INVISIBLE_MEMBER",
    "INVISIBLE_REFERENCE",
    "UNCHECKED_CAST",
    "UNUSED_VARIABLE",
    "DEPRECATION",
    "PLATFORM_CLASS_MAPPED_TO_KOTLIN",
    "SENSELESS_COMPARISON",
    "DIVISION_BY_ZERO",
    "EXPOSED_SUPER_CLASS"
)

package internals

import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.telmetia.androidsdk.NectSDK
import com.telmetia.androidsdk.ui.videoPlayer.VideoPlayerViewModel
import com.telmetia.androidsdk.ui.videoPlayer.detectedDoc
import com.telmetia.base.LaunchConfig
import com.telmetia.base.StepItem
import com.telmetia.base.ui.Event
import com.telmetia.data.ident.model.ControlData
import com.telmetia.sdk.models.CameraSDKConfig
import java.lang.reflect.Method
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import o.CoroutineIntrinsics
import okio.`Buffer$$ExternalSyntheticBUOutline3`

/**
 * Coroutine body that prepares the camera configuration for the current step
 * and opens the camera module of [viewModel].
 */
class OpenCameraModuleLambda(
    @JvmField val viewModel: VideoPlayerViewModel,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation),
    Function2<Any?, Any?, Any?>
{
    /** Resume point of the state machine. */
    @JvmField
    var label: Int = 0

    /** List kept across the last suspension point. */
    @JvmField
    var spilledList: Any? = null

    /**
     * Runs when the lambda is called as a two-argument function. It builds a fresh instance bound
     * to the given completion through create and starts it with a Unit result, so each call begins
     * at label 0. It returns either the final value or the suspension marker produced by
     * invokeSuspend.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val unused = 2 % 2
        // Each counter update adds a constant and reduces modulo 128, so the counters stay in
        // 0..127. For example, branchCounterB = 1 gives next = 80 and branchCounterA = 80, and the
        // even branch is taken.
        val next = branchCounterB + 79
        branchCounterA = next % 128
        val result: Any?
        if (next % 2 != 0) {
            result = (this.create(
                scope as CoroutineScope,
                completion as Continuation<*>
            ) as OpenCameraModuleLambda).invokeSuspend(Result.success(Unit))
            val trap = 28 / 0
        } else {
            result = (this.create(
                scope as CoroutineScope,
                completion as Continuation<*>
            ) as OpenCameraModuleLambda).invokeSuspend(Result.success(Unit))
        }
        // Advances the other counter from the value just stored, so the pair changes on every
        // call.
        val after = branchCounterA + 73
        branchCounterB = after % 128
        if (after % 2 == 0) {
            val trap = 1 / 0
        }
        return result
    }

    /**
     * Makes a new instance that shares viewModel but resumes into the supplied completion. The
     * value argument is not used, and the new instance starts with label 0 and no spilled list.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val unused = 2 % 2
        val model = viewModel
        val progressed = OpenCameraModuleLambda(model, completion as Continuation<Any?>)
        val next = branchCounterB + 117
        branchCounterA = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return progressed as Continuation<Unit>
    }

    /**
     * Dispatches on label. At 0 it computes the face count and then decides on loading. At 1 it
     * takes the fetched face grid from result, at 2 the loaded list, and at 3 it only rethrows a
     * failure and finishes. Reflective failures captured by the l1 block reach the end of the
     * method, where they are unwrapped one level and rethrown.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val unused = 2 % 2
        val model = viewModel
        // The step is read on every resume, before any branch, and feeds both the face check and
        // the loading decision.
        val currentStep = model.step
        // A child coroutine returns this marker when it has suspended. Comparing against it
        // decides whether to hand control back to the caller or continue inline.
        val coroutineSuspended = CoroutineIntrinsics.getCOROUTINE_SUSPENDED()
        val state = label
        // The l1 block yields a Throwable only when a reflective call fails. Every successful path
        // returns from inside it, so reaching the code after it always means rethrowing.
        val failure: Throwable = run l1@{
            // The l2 block produces the optional list passed into the camera config: null when no
            // loading is needed, otherwise the list produced by the IO request.
            val list: List<String>? = run l2@{
                // The l3 block covers only the face-count step. Leaving it early skips the update
                // of numbFaceDetectedRequired and goes straight to the loading decision.
                run l3@{
                    val bundle: ControlData.FaceGrid?
                    if (state != 0) {
                        if (state != 1) {
                            if (state != 2) {
                                if (state == 3) {
                                    // At label 3 the camera was already opened before suspending,
                                    // so resuming only checks for failure and completes with Unit.
                                    val spilled = spilledList as List<*>?
                                    result.throwOnFailure()
                                    return Unit
                                }
                                // Any label other than 0 through 3 decodes a string from an empty
                                // array and passes it to the helper call before returning null.
                                // The length is 47 plus the sign of the minimum audio volume.
                                val encoded = intArrayOf()
                                val minVolume = AudioTrack.getMinVolume()
                                val length = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 47
                                val out = arrayOfNulls<Any>(1)
                                decodeCipherString(encoded, length, out)
                                `Buffer$$ExternalSyntheticBUOutline3`.m((out[0] as String).intern())
                                return null
                            }
                            // Label 2 resumes with the list loaded on IO and leaves l2 with it,
                            // skipping the face step entirely.
                            result.throwOnFailure()
                            return@l2 result.getOrNull() as List<String>?
                        }
                        // Label 1 resumes with the face grid fetched on IO and falls through to
                        // the counting below.
                        result.throwOnFailure()
                        bundle = result.getOrNull() as ControlData.FaceGrid?
                    } else {
                        result.throwOnFailure()
                        // Faces are counted only when the model requires face detection and the
                        // step is DOC_FRONT_RECORDING. Otherwise the required count is left
                        // unchanged.
                        if (!model.isFaceDetectionRequired()) {
                            return@l3
                        }
                        val next = branchCounterA + 65
                        branchCounterB = next % 128
                        val parity = next % 2
                        if (currentStep != StepItem.Step.DOC_FRONT_RECORDING) {
                            return@l3
                        }
                        val controlData = model.controlData
                        // A face grid already present in the control data is reused, which avoids
                        // the IO fetch.
                        if (controlData.faceGrid != null) {
                            val guard = branchCounterA + 73
                            branchCounterB = guard % 128
                            val currentControlData: ControlData
                            if (guard % 2 == 0) {
                                currentControlData = model.controlData
                                val trap = 79 / 0
                            } else {
                                currentControlData = model.controlData
                            }
                            bundle = currentControlData.faceGrid
                        } else {
                            val dispatchers = Dispatchers
                            val io = Dispatchers.IO
                            val fetchTask = FetchFaceDetectionLambda(model, null)
                            // label is set before the child starts, so a resume after suspension
                            // enters the label 1 branch.
                            label = 1
                            val call: suspend () -> Any? = {
                                withContext(io, fetchTask as suspend CoroutineScope.() -> Any?)
                            }
                            // Starts the fetch on the IO dispatcher with this lambda as
                            // continuation. A non-suspended return is the face grid itself and is
                            // used immediately.
                            val fetched = call.startCoroutineUninterceptedOrReturn(this)
                            if (fetched == coroutineSuspended) {
                                return coroutineSuspended
                            }
                            bundle = fetched as ControlData.FaceGrid?
                        }
                    }
                    val size: Int
                    // A missing grid counts as zero required faces.
                    if (bundle != null) {
                        val next = branchCounterA + 19
                        branchCounterB = next % 128
                        if (next % 2 == 0) {
                            throw NullPointerException()
                        }
                        // The face list is read through a getter whose name is decoded from
                        // STRING_TABLE at fixed offsets. A null list also counts as zero, so a
                        // grid holding three faces gives size 3 and a grid with a null list gives
                        // 0.
                        val faces = try {
                            val table = STRING_TABLE
                            val valueSeed = (table[38] - 1).toByte()
                            val start = table[46]
                            val lengthSeed = table[13]
                            val out = arrayOfNulls<Any>(1)
                            decodeTableString(valueSeed.toShort(), start, lengthSeed, out)
                            ControlData.FaceGrid::class.java.getMethod(out[0] as String)
                                .invoke(bundle) as List<*>?
                        } catch (error: Throwable) {
                            // A reflection failure leaves the whole body through l1 and is
                            // rethrown after unwrapping, so the camera is not opened.
                            return@l1 error
                        }
                        size = faces?.size ?: 0
                    } else {
                        size = 0
                    }
                    model.numbFaceDetectedRequired = size
                }
                // Whether to show loading is decided by a static method resolved through
                // ReflectionCache, called with the current step as its only argument. The cache
                // key lets later calls skip resolution.
                val showLoading = try {
                    val args = arrayOf<Any?>(currentStep)
                    val cached = ReflectionCache.getCached(-2095834510)
                    ((if (cached == null) ReflectionCache.resolveMethod(
                        9884 - (ViewConfiguration.getTouchSlop() shr 8),
                        26 - TextUtils.indexOf("", '0'),
                        (ViewConfiguration.getPressedStateDuration() shr 16).toChar(),
                        -2095730153,
                        false,
                        "setContentView",
                        arrayOf<Class<*>>(StepItem.Step::class.java)
                    ) else cached) as Method).invoke(null, *args) as Boolean
                } catch (error: Throwable) {
                    // Errors from the reflective call are rethrown as their cause when one exists,
                    // so callers see the exception raised inside the invoked method rather than
                    // the wrapper.
                    val cause = error.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw error
                }
                if (!showLoading) {
                    null
                } else {
                    // The loading event is posted before the IO request starts, so it is visible
                    // while the list is being loaded.
                    val loading = model._showLoading
                    loading.postValue(Event(true))
                    val dispatchers = Dispatchers
                    val io = Dispatchers.IO
                    val request = ViewModelIoLambda(model, null, 1)
                    // Setting label 2 first makes a later resume deliver the loaded list through
                    // the label 2 branch.
                    label = 2
                    val call: suspend () -> Any? = {
                        withContext(io, request as suspend CoroutineScope.() -> Any?)
                    }
                    val loaded = call.startCoroutineUninterceptedOrReturn(this)
                    if (loaded == coroutineSuspended) {
                        return coroutineSuspended
                    }
                    loaded as List<String>?
                }
            }
            // From here the camera config is assembled. The step is read from the model again
            // rather than taken from currentStep.
            val stepToOpen = model.step
            val nectConfig = model.nectConfig
            // Both counter updates start from the same branchCounterB snapshot, and only the
            // second parity picks the branch. For example, branchCounterB = 1 gives second = 50,
            // which is even, so the branch that keeps the config value runs.
            val counter = branchCounterB
            val first = counter + 15
            branchCounterA = first % 128
            val firstParity = first % 2
            val second = counter + 49
            branchCounterA = second % 128
            val secondParity = second % 2
            val table: ByteArray
            val configValue: String?
            if (secondParity == 0) {
                table = STRING_TABLE
                // A config value is read from nectConfig through a getter whose name is decoded
                // from STRING_TABLE. A null result is passed on unchanged.
                configValue = try {
                    val valueSeed = table[44]
                    val start = table[24]
                    val lengthSeed = table[46]
                    val out = arrayOfNulls<Any>(1)
                    decodeTableString(valueSeed.toShort(), start, lengthSeed, out)
                    LaunchConfig::class.java.getMethod(out[0] as String).invoke(nectConfig) as String?
                } catch (error: Throwable) {
                    return@l1 error
                }
            } else {
                try {
                    val oddTable = STRING_TABLE
                    val valueSeed = oddTable[44]
                    val start = oddTable[24]
                    val lengthSeed = oddTable[46]
                    val out = arrayOfNulls<Any>(1)
                    decodeTableString(valueSeed.toShort(), start, lengthSeed, out)
                    val ignored = LaunchConfig::class.java.getMethod(out[0] as String)
                        .invoke(nectConfig) as String?
                } catch (error: Throwable) {
                    return@l1 error
                }
                model.identRepository.detectedDoc.documentType()
                throw NullPointerException()
            }
            // The detected document type is turned into a name by resolving its class through
            // ReflectionCache and calling a decoded getter on it.
            val documentType = model.identRepository.detectedDoc.documentType()
            val documentTypeName = try {
                val typeClass = ReflectionCache.resolveClass(
                    17432 - Color.alpha(0),
                    19 - (ViewConfiguration.getLongPressTimeout() shr 16),
                    (24152 - Color.blue(0)).toChar()
                ) as Class<*>
                // The value seed masks STRING_TABLE_SEED with 0xed, and the length seed negates a
                // table entry. Reading starts at offset 73 + 4 = 77.
                val valueSeed = (STRING_TABLE_SEED and 0xed).toByte()
                val lengthSeed = (-table[30]).toByte()
                val out = arrayOfNulls<Any>(1)
                decodeTableString(valueSeed.toShort(), 73.toByte(), lengthSeed, out)
                typeClass.getMethod(out[0] as String).invoke(documentType) as String?
            } catch (error: Throwable) {
                return@l1 error
            }
            val controlData = model.controlData
            val cameraOptions = controlData.cameraOptions
            // A boolean camera option is read through a decoded getter. A failure here aborts
            // before the camera opens.
            val cameraFlag = try {
                val valueSeed = table[6]
                val lengthSeed = (-table[65]).toByte()
                val out = arrayOfNulls<Any>(1)
                decodeTableString(valueSeed.toShort(), 85.toByte(), lengthSeed, out)
                ControlData.CameraOptions::class.java.getMethod(out[0] as String)
                    .invoke(cameraOptions) as Boolean
            } catch (error: Throwable) {
                return@l1 error
            }
            val currentControlData = model.controlData
            val currentCameraOptions = currentControlData.cameraOptions
            val cameraOptionValue = try {
                val valueSeed = table[46]
                val lengthSeed = (table[38] + 1).toByte()
                val out = arrayOfNulls<Any>(1)
                // Here the start offset comes from the value seed ORed with 0x5e rather than from
                // a constant.
                decodeTableString(valueSeed.toShort(), (valueSeed.toInt() or 0x5e).toByte(), lengthSeed, out)
                ControlData.CameraOptions::class.java.getMethod(out[0] as String)
                    .invoke(currentCameraOptions) as String?
            } catch (error: Throwable) {
                return@l1 error
            }
            // The SDK language is passed only when NectSDK reports that it is the exported SDK,
            // and is null otherwise.
            val languageCode = if (NectSDK.isNectExportedSDK) NectSDK.languageSDK else null
            val latestControlData = model.controlData
            // The face grid is read from control data at this point, so the config receives
            // whatever grid is current, including one just stored by the fetch.
            val faceDetection = latestControlData.faceGrid
            val config = CameraSDKConfig(
                stepToOpen, configValue, list, documentTypeName,
                cameraFlag, cameraOptionValue, languageCode, faceDetection
            )
            // The camera is opened before the opened callback is awaited.
            model.openCamera(config)
            // The list is saved in spilledList and label is set to 3 before suspending, matching
            // the label 3 branch that only checks for failure.
            spilledList = list
            label = 3
            val call: suspend () -> Any? = { model.onCameraModuleOpened() }
            // If onCameraModuleOpened finishes without suspending, the body completes with Unit
            // directly.
            if (call.startCoroutineUninterceptedOrReturn(this) == coroutineSuspended) {
                return coroutineSuspended
            }
            return Unit
        }
        // Unwraps one level of cause, in the same way as the inline reflective calls do.
        val cause = failure.cause
        if (cause != null) {
            throw cause
        }
        throw failure
    }

    companion object {
        /**
         * Byte source for decodeShortString. Each step adds the next entry to a running value.
         */
        private val METHOD_NAME_TABLE = byteArrayOf()
        private const val METHOD_NAME_TABLE_SEED = 24
        /**
         * Bookkeeping counters for decodeCipherString, each kept modulo 128.
         */
        private var cipherCounterA = 0
        private var cipherCounterB = 1
        /**
         * Byte source for decodeTableString. invokeSuspend also reads entries from it directly to
         * build seeds.
         */
        private val STRING_TABLE = byteArrayOf()
        private const val STRING_TABLE_SEED = 54
        /**
         * Shared by invoke, create and invokeSuspend. Each update is taken modulo 128, and the
         * parity of the sum selects a branch.
         */
        private var branchCounterA = 0
        private var branchCounterB = 1
        /**
         * Mask and key for decodeCipherString. When non-null, each entry is passed through a
         * reflectively resolved static method before use.
         */
        private var cipherMask: ByteArray? = byteArrayOf()
        private var cipherKey: IntArray? = intArrayOf()

        /** Decodes a block-ciphered string of [length] chars from [encoded] into out[0]. */
        private fun decodeCipherString(encoded: IntArray, length: Int, out: Array<Any?>) {
            val unused = 2 % 2
            // Each block is two ints, each split into two 16-bit chars, so the output holds two
            // chars per int and chars is twice encoded.size long.
            val cipher = CipherState()
            val block = CharArray(4)
            val chars = CharArray(encoded.size * 2)
            // In this first pass the key is transformed entry by entry, and the result only
            // supplies the round-key count below.
            var keyTable = cipherKey
            if (keyTable != null) {
                val next = cipherCounterA + 3
                cipherCounterB = next % 128
                val keyLength: Int
                val decodedKey: IntArray
                if (next % 2 == 0) {
                    keyLength = keyTable.size
                    decodedKey = IntArray(keyLength)
                } else {
                    keyLength = keyTable.size
                    decodedKey = IntArray(keyLength)
                }
                for (index in 0 until keyLength) {
                    val entry = keyTable[index]
                    val value = try {
                        val args = arrayOf<Any?>(entry)
                        var method = ReflectionCache.getCached(1317924848)
                        if (method == null) {
                            val base = TextUtils.getCapsMode("", 0, 0) + 14016
                            val size = 12 - TextUtils.indexOf("", "")
                            val threadTime = SystemClock.currentThreadTimeMillis()
                            method = ReflectionCache.resolveMethod(
                                base, size,
                                ((if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) - 1).toChar(),
                                1317816213, false, "", arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (error: Throwable) {
                        val cause = error.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw error
                    }
                    decodedKey[index] = value
                }
                keyTable = decodedKey
            }
            // roundKeys is sized from the transformed key. The rounds read indices 0 to 17, so at
            // least 18 keys are required.
            val roundKeyCount = keyTable!!.size
            val roundKeys = IntArray(roundKeyCount)
            // Failures from the reflective transforms inside l1 are returned and then rethrown
            // unwrapped after it.
            val failure: Throwable = run l1@{
                // The key is transformed again from cipherKey, and this second copy fills
                // roundKeys.
                var sourceKeys = cipherKey
                if (sourceKeys != null) {
                    val sourceLength = sourceKeys.size
                    val decodedKeys = IntArray(sourceLength)
                    var index = 0
                    while (index < sourceLength) {
                        val next = cipherCounterA + 19
                        cipherCounterB = next % 128
                        if (next % 2 == 0) {
                            val entry = sourceKeys[index]
                            val value = try {
                                val args = arrayOf<Any?>(entry)
                                var method = ReflectionCache.getCached(1317924848)
                                if (method == null) {
                                    val cpuTime = Process.getElapsedCpuTime()
                                    method = ReflectionCache.resolveMethod(
                                        (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1) + 14015,
                                        View.MeasureSpec.makeMeasureSpec(0, 0) + 12,
                                        View.getDefaultSize(0, 0).toChar(),
                                        1317816213, false, "", arrayOf<Class<*>>(Int::class.java)
                                    )
                                }
                                (method as Method).invoke(null, *args) as Int
                            } catch (error: Throwable) {
                                return@l1 error
                            }
                            decodedKeys[index] = value
                            index = index shr 1
                            continue
                        }
                        val entry = sourceKeys[index]
                        val value = try {
                            val args = arrayOf<Any?>(entry)
                            var method = ReflectionCache.getCached(1317924848)
                            if (method == null) {
                                val base = Gravity.getAbsoluteGravity(0, 0) + 14016
                                val size = 12 - (ViewConfiguration.getPressedStateDuration() shr 16)
                                val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                                method = ReflectionCache.resolveMethod(
                                    base, size,
                                    (-1 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)).toChar(),
                                    1317816213, false, "", arrayOf<Class<*>>(Int::class.java)
                                )
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (error: Throwable) {
                            return@l1 error
                        }
                        decodedKeys[index] = value
                        index++
                    }
                    sourceKeys = decodedKeys
                }
                // Copies roundKeyCount entries, the count taken from the first pass.
                System.arraycopy(sourceKeys, 0, roundKeys, 0, roundKeyCount)
                // The mask goes through its own reflective byte transform before it is applied to
                // the output chars.
                var maskBytes = cipherMask
                if (maskBytes != null) {
                    val next = cipherCounterB + 111
                    cipherCounterA = next % 128
                    val maskLength: Int
                    val decodedMask: ByteArray
                    if (next % 2 != 0) {
                        maskLength = maskBytes.size
                        decodedMask = ByteArray(maskLength)
                    } else {
                        maskLength = maskBytes.size
                        decodedMask = ByteArray(maskLength)
                    }
                    for (index in 0 until maskLength) {
                        val entry = maskBytes[index]
                        val value = try {
                            val args = arrayOf<Any?>(entry.toInt())
                            var method = ReflectionCache.getCached(782716552)
                            if (method == null) {
                                method = ReflectionCache.resolveMethod(
                                    ((Process.getThreadPriority(0) + 20) shr 6) + 12435,
                                    29 - TextUtils.lastIndexOf("", '0', 0, 0),
                                    (-1 - TextUtils.indexOf("", '0', 0)).toChar(),
                                    782690029, false, "", arrayOf<Class<*>>(Int::class.java)
                                )
                            }
                            (method as Method).invoke(null, *args) as Byte
                        } catch (error: Throwable) {
                            return@l1 error
                        }
                        decodedMask[index] = value
                    }
                    maskBytes = decodedMask
                }
                // Decoding starts at int index 2. Each block is XORed with the two ints before it,
                // so the first two ints serve only as the chaining value for the first block.
                cipher.index = 2
                val next = cipherCounterA + 55
                cipherCounterB = next % 128
                val parity = next % 2
                // Each pass handles one 64-bit block made of two consecutive ints.
                while (cipher.index < encoded.size) {
                    block[0] = (encoded[cipher.index] shr 16).toChar()
                    block[1] = encoded[cipher.index].toChar()
                    block[2] = (encoded[cipher.index + 1] shr 16).toChar()
                    block[3] = encoded[cipher.index + 1].toChar()
                    // left and right are rebuilt from the four 16-bit halves, giving back the two
                    // original ints.
                    cipher.left = (block[0].code shl 16) + block[1].code
                    cipher.right = (block[2].code shl 16) + block[3].code
                    // Sixteen rounds run with keys 17 down to 2. In each round left is XORed with
                    // the round key and mixed, then passed with the state to a reflectively
                    // resolved method. That method's result becomes the new right, and the old
                    // right moves to left.
                    for (round in 17 downTo 2) {
                        cipher.left = cipher.left xor roundKeys[round]
                        val mixed = CipherState.mix(cipher.left)
                        val value = try {
                            val args = arrayOfNulls<Any>(4)
                            args[3] = cipher
                            args[2] = cipher
                            args[1] = mixed
                            args[0] = cipher
                            var method = ReflectionCache.getCached(1951315402)
                            if (method == null) {
                                val base = ImageFormat.getBitsPerPixel(0) + 3586
                                val size = Color.green(0) + 20
                                val id = View.MeasureSpec.getMode(0).toChar()
                                val zero = 0.toByte()
                                val minusOne = (zero - 1).toByte()
                                method = ReflectionCache.resolveMethod(
                                    base, size, id, 1951341999, false,
                                    decodeShortString(zero.toShort(), minusOne.toInt(), (minusOne + 1).toByte().toInt()),
                                    arrayOf<Class<*>>(Any::class.java, Int::class.java, Any::class.java, Any::class.java)
                                )
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (error: Throwable) {
                            return@l1 error
                        }
                        cipher.left = cipher.right
                        cipher.right = value
                    }
                    // After the rounds the halves are swapped and keys 1 and 0 are applied. The
                    // preceding two encoded ints are then XORed in as the chaining step.
                    val swap = cipher.left
                    cipher.left = cipher.right
                    cipher.right = swap
                    cipher.right = cipher.right xor roundKeys[1]
                    cipher.left = cipher.left xor roundKeys[0]
                    cipher.left = cipher.left xor encoded[cipher.index - 2]
                    cipher.right = cipher.right xor encoded[cipher.index - 1]
                    // The decoded block is split back into four 16-bit chars.
                    block[0] = (cipher.left ushr 16).toChar()
                    block[1] = cipher.left.toChar()
                    block[2] = (cipher.right ushr 16).toChar()
                    block[3] = cipher.right.toChar()
                    // The output offset is twice the block's int index minus 2, so the first block
                    // fills chars 0 to 3. Each char is XORed with the mask byte at its position
                    // modulo the mask length. For example, with a 5-byte mask, char 6 uses mask
                    // byte 1.
                    val offset = (cipher.index - 2) * 2
                    val firstChar = block[0]
                    chars[offset] = (maskBytes!![offset % maskBytes.size].toInt() xor firstChar.code).toChar()
                    val secondOffset = offset + 1
                    chars[secondOffset] = (block[1].code xor maskBytes[secondOffset % maskBytes.size].toInt()).toChar()
                    val thirdOffset = offset + 2
                    val thirdChar = block[2]
                    chars[thirdOffset] = (maskBytes[thirdOffset % maskBytes.size].toInt() xor thirdChar.code).toChar()
                    val fourthOffset = offset + 3
                    chars[fourthOffset] = (block[3].code xor maskBytes[fourthOffset % maskBytes.size].toInt()).toChar()
                    cipher.index += 2
                }
                // Only the first length chars are kept, which drops any filler from the last
                // block.
                out[0] = String(chars, 0, length)
                return
            }
            val cause = failure.cause
            if (cause != null) {
                throw cause
            }
            throw failure
        }

        /** Builds a method name from [METHOD_NAME_TABLE]. */
        private fun decodeShortString(lengthSeed: Short, startIndex: Int, valueSeed: Int): String {
            // Output length is lengthSeed * 2 + 1, and the first byte is 113 - valueSeed * 3. Each
            // later byte adds the next table entry, with reads starting at startIndex + 5. For
            // example, lengthSeed 0 yields one byte and reads no table entries.
            var index = startIndex + 4
            var value = 113 - valueSeed * 3
            val table = METHOD_NAME_TABLE
            val length = lengthSeed * 2 + 1
            val bytes = ByteArray(length)
            var position: Int
            if (table == null) {
                value = index + length
                position = 0
            } else {
                position = 0
            }
            while (true) {
                val nextPosition = position + 1
                bytes[position] = value.toByte()
                if (nextPosition == length) {
                    // With high byte 0, this String constructor maps each byte to the char of the
                    // same unsigned value, 0 to 255.
                    return java.lang.String(bytes, 0).toString()
                }
                index++
                value += table[index]
                position = nextPosition
            }
        }

        /** Builds a string from [STRING_TABLE] and stores it in out[0]. */
        private fun decodeTableString(valueSeed: Short, startIndex: Byte, lengthSeed: Byte, out: Array<Any?>) {
            // Length is 48 - lengthSeed, and the first byte is 109 - valueSeed. Each following
            // byte subtracts the next table entry and 4 from the running value, with reads
            // starting at startIndex + 4. For example, valueSeed 9 starts at 100, and a table
            // entry of 6 makes the next byte 90.
            var value = 109 - valueSeed
            val table = STRING_TABLE
            val length = 48 - lengthSeed
            var index = startIndex + 4
            // A lengthSeed of 48 or more leaves no room for the first write and throws, so callers
            // must keep it below 48.
            val bytes = ByteArray(length)
            var position: Int
            if (table == null) {
                index++
                value = length + -value - 4
                position = 0
            } else {
                position = 0
            }
            while (true) {
                val nextPosition = position + 1
                bytes[position] = value.toByte()
                if (nextPosition == length) {
                    // The result is stored in out[0] rather than returned, matching how callers
                    // read it back before casting to String.
                    out[0] = java.lang.String(bytes, 0).toString()
                    return
                }
                val step = table[index]
                index++
                value = value + -step - 4
                position = nextPosition
            }
        }
    }
}
