/*
 * Builds a session configuration from the running use cases and submits it to the request control
 * as one suspending step. The lambda captures the use case collection, a primary flag and the
 * owning request control. create copies those three into a fresh instance bound to a completion,
 * invoke runs that copy, and invokeSuspend does the work. On its first pass it takes a validated
 * SessionConfig from UseCaseSessionConfigs or builds an empty one, turns the capture settings into
 * a RequestInfoBundle stored under the SESSION_CONFIG type, and hands the whole bundle map to the
 * control. The companion counters are shared by every instance and stepped by each method.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.hardware.camera2.CaptureRequest
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.ArrayMap
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.camera.camera2.impl.Camera2Logger
import androidx.camera.camera2.impl.UseCaseCameraRequestControl
import androidx.camera.camera2.impl.UseCaseCameraRequestControlImpl
import androidx.camera.core.Logger
import androidx.camera.core.impl.SessionConfig
import java.lang.reflect.Method
import java.util.Collections
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.math.sign
import okio.`Buffer$$ExternalSyntheticBUOutline3`

/**
 * The three captured values are copied unchanged into every instance made by create, so each run
 * works on the same use cases, flag and control.
 */
class SessionConfigUpdateLambda(
    @JvmField val `$runningUseCases`: Collection<*>,
    @JvmField val `$isPrimary`: Boolean,
    @JvmField val `this$0`: UseCaseCameraRequestControlImpl,
    continuation: Continuation<Any?>?
) : SuspendLambda(1, continuation), (Any?) -> Any? {

    /**
     * Holds the resume point of the state machine. It is 0 before the first run, and invokeSuspend
     * sets it to 1 just before the submit call, so a resumed run returns the submit result instead
     * of building again.
     */
    @JvmField
    var label = 0

    /**
     * Runs a fresh copy bound to p1 as its completion and feeds it Unit as the initial result. The
     * parity of branchCounter + 93 picks the path: with branchCounter at 0 the step is 93, which
     * is odd, so the copy's result is returned.
     */
    override fun invoke(p1: Any?): Any? {
        val unusedRemainder = 2 % 2
        val step = branchCounter + 93
        branchMirror = step % 128
        if (step % 2 == 0) {
            (create(p1 as Continuation<*>) as SessionConfigUpdateLambda).invokeSuspend(Result.success(Unit))
            throw NullPointerException()
        }
        // After the run, branchCounter is moved on from branchMirror. With branchMirror at 1 it
        // becomes 34.
        val outcome = (create(p1 as Continuation<*>) as SessionConfigUpdateLambda).invokeSuspend(Result.success(Unit))
        val next = branchMirror + 33
        branchCounter = next % 128
        val nextParity = next % 2
        return outcome
    }

    /**
     * The completion is cast without a check to the Continuation<Any?> the constructor wants. Only
     * the three captured fields carry over; label starts again at 0.
     */
    override fun create(completion: Continuation<*>): Continuation<Unit> {
        val unusedRemainder = 2 % 2
        val primary = `$isPrimary`
        val requestControl = `this$0`
        val useCases = `$runningUseCases`
        @Suppress("UNCHECKED_CAST")
        val copy = SessionConfigUpdateLambda(useCases, primary, requestControl, completion as Continuation<Any?>)
        val step = branchMirror + 31
        branchCounter = step % 128
        if (step % 2 != 0) {
            val crash = 9 / 0
        }
        return copy
    }

    /**
     * The outcome depends on label. With 0 the configuration is built and submitted. With 1 the
     * result handed back on resume is returned.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val unusedRemainder = 2 % 2
        val impl = `this$0`
        // The bundle map belongs to the control, not to this lambda, so entries written here stay
        // visible to later runs and to other callers of the control.
        val infoBundleMap = impl.infoBundleMap
        val suspended = CoroutineIntrinsics.getCOROUTINE_SUSPENDED()
        val currentLabel = label
        var config: SessionConfig? = null
        if (currentLabel != 0) {
            // Resumed after submission suspended. getOrThrow returns the submit result, or
            // rethrows the failure it ended with.
            if (currentLabel == 1) {
                return result.getOrThrow()
            }
            // This class only ever sets label to 1. Any other value gets a decoded message handed
            // to the Buffer helper, and null is returned without submitting anything.
            val resumeShift = -258777359 - (ViewConfiguration.getTapTimeout() shr 16)
            val resumeMask = Color.alpha(0).toChar()
            val resumeText = arrayOfNulls<Any>(1)
            decode(resumeShift, charArrayOf(), charArrayOf(), charArrayOf(), resumeMask, resumeText)
            `Buffer$$ExternalSyntheticBUOutline3`.m((resumeText[0] as String).intern())
            return null
        }
        // On the first pass this rethrows any failure passed in, before any configuration is
        // built.
        result.getOrThrow()
        val green = Color.green(0)
        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
        // A positive global-action timeout gives sign 1, so the mask is 21402. A zero timeout
        // gives 21403.
        val startMask = (21403 - globalActionKeyTimeout.sign).toChar()
        val startText = arrayOfNulls<Any>(1)
        decode(green, charArrayOf(), charArrayOf(), charArrayOf(), startMask, startText)
        // Only when Logger reports true for level 3 and the decoded text is the truncated
        // Camera2Logger tag read, and that value is then discarded.
        if (Logger.IMediaSession(3, (startText[0] as String).intern())) {
            Camera2Logger.`access$getTRUNCATED_TAG$p`()
        }
        // The session configuration is read only after the validating builder reports isValid. An
        // invalid builder leaves config null here.
        val sessionConfigs = UseCaseSessionConfigs(`$runningUseCases`, `$isPrimary`)
        if ((sessionConfigs.`validatingBuilder$delegate`.value as ValidatingConfigBuilder).isValid()) {
            // Both parity paths read the same delegate. With branchMirror at 1 the step is 16,
            // which is even, so the second path runs.
            val validStep = branchMirror + 15
            branchCounter = validStep % 128
            if (validStep % 2 != 0) {
                config = sessionConfigs.`sessionConfig$delegate`.value as SessionConfig?
                val crash = 73 / 0
            } else {
                config = sessionConfigs.`sessionConfig$delegate`.value as SessionConfig?
            }
        }
        // Reached when the builder was invalid or the delegate gave null. An empty configuration
        // is then submitted, so the request is still replaced rather than skipped.
        if (config == null) {
            val emptyStep = branchMirror + 23
            branchCounter = emptyStep % 128
            val emptyParity = emptyStep % 2
            val opacity = Drawable.resolveOpacity(0, 0)
            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
            val emptyMask = (elapsedRealtimeNanos.sign + 21401).toChar()
            val emptyText = arrayOfNulls<Any>(1)
            decode(opacity, charArrayOf(), charArrayOf(), charArrayOf(), emptyMask, emptyText)
            if (Logger.IMediaSession(3, (emptyText[0] as String).intern())) {
                val logStep = branchCounter + 103
                branchMirror = logStep % 128
                val logParity = logStep % 2
                Camera2Logger.`access$getTRUNCATED_TAG$p`()
            }
            // An empty default session configuration is built when none is valid.
            val surfaceSet = LinkedHashSet<Nothing>()
            val sharedSurfaceSet = HashSet<Nothing>()
            val mutableOptions = MutableOptions.create()
            val callbackList = ArrayList<Nothing>()
            val mutableTags = MutableTags.create()
            val deviceCallbackList = ArrayList<Nothing>()
            val sessionCallbackList = ArrayList<Nothing>()
            val cameraCallbackList = ArrayList<Nothing>()
            val surfaces = ArrayList(surfaceSet)
            val deviceCallbacks = ArrayList(deviceCallbackList)
            val sessionCallbacks = ArrayList(sessionCallbackList)
            val cameraCallbacks = ArrayList(cameraCallbackList)
            val sharedSurfaces = ArrayList(sharedSurfaceSet)
            val immutableOptions = ImmutableOptions.from(mutableOptions)
            val repeatingCallbacks = ArrayList(callbackList)
            val defaultTags = Tags.DEFAULT
            // Each entry of the newly created MutableTags is copied into its own ArrayMap. This
            // way the Tags object does not share the mutable map.
            val copiedTagMap = ArrayMap<String, Any?>()
            val sourceTagMap = mutableTags.tagMap
            val tagKeys = sourceTagMap.keys.iterator()
            while (tagKeys.hasNext()) {
                val copyStep = branchMirror + 117
                branchCounter = copyStep % 128
                val copyParity = copyStep % 2
                val tagKey = tagKeys.next() as String
                copiedTagMap.put(tagKey, sourceTagMap.get(tagKey))
            }
            val copiedTags = Tags(copiedTagMap)
            // The capture settings get the copied shared surfaces, the frozen options, the literal
            // 1, the repeating callbacks and the copied tags.
            val captureSettings = CaptureSettings(sharedSurfaces, immutableOptions, 1, repeatingCallbacks, copiedTags)
            // No surfaces and no callbacks of any kind are given. The remaining arguments are
            // null, null, 0 and null.
            config = SessionConfig(surfaces, deviceCallbacks, sessionCallbacks, cameraCallbacks, captureSettings, null,
                null, 0, null)
        }
        // All later reads of capture settings come from this one value: frame rate range, options,
        // tags, callbacks, template type and surfaces.
        val settings = config.m2
        val templateShift = -1 - TextUtils.lastIndexOf("", '0')
        val templateMask = ((ViewConfiguration.getPressedStateDuration() shr 16) + 21402).toChar()
        val templateText = arrayOfNulls<Any>(1)
        decode(templateShift, charArrayOf(), charArrayOf(), charArrayOf(), templateMask, templateText)
        if (Logger.IMediaSession(3, (templateText[0] as String).intern())) {
            Camera2Logger.`access$getTRUNCATED_TAG$p`()
        }
        val type = UseCaseCameraRequestControl.Type.SESSION_CONFIG
        val submitFailedResult = UseCaseCameraRequestControlImpl.submitFailedResult
        // Every capture callback registered below runs on this executor from the control's
        // threads.
        val callbackExecutor = impl.threads.IMediaSession
        val requestOptions = RequestOptionsBuilder()
        // The AE target FPS range is set only when the settings name an expected range. An
        // unspecified range adds no such key and leaves the camera's own choice in place.
        if (settings.expectedFrameRateRange() != FrameRates.FRAME_RATE_RANGE_UNSPECIFIED) {
            val rangeStep = branchMirror + 55
            branchCounter = rangeStep % 128
            val rangeParity = rangeStep % 2
            val key = CaptureRequest.CONTROL_AE_TARGET_FPS_RANGE
            val range = settings.expectedFrameRateRange()
            val option = RequestOptionKeys.createOption(key)
            requestOptions.options.insertOption(option, range)
        }
        // The settings' own options are added after the optional frame-rate entry, into the same
        // builder.
        requestOptions.insertAll(settings.options)
        val settingsTags = settings.tags
        // The tags are copied key by key into a LinkedHashMap, which keeps their order, before
        // being turned into request parameters.
        val tagCopy: MutableMap<String, Any?> = LinkedHashMap()
        val settingsTagMap = settingsTags.tagMap
        val settingsTagKeys = settingsTagMap.keys.iterator()
        while (settingsTagKeys.hasNext()) {
            val tagKey = settingsTagKeys.next() as String
            tagCopy.put(tagKey, settingsTagMap.get(tagKey))
        }
        val parameters = ParameterMaps.from(tagCopy)
        val callbackCollection = settings.captureCallbacks as Collection<*>
        // Every capture callback, in iteration order, goes into one CaptureCallbackMap. That map
        // becomes the single listener in the bundle. An empty callback list still yields one
        // listener with nothing registered.
        val callbackMap = CaptureCallbackMap()
        val callbacks = (callbackCollection as Iterable<*>).iterator()
        val callbackStep = branchCounter + 13
        branchMirror = callbackStep % 128
        val callbackParity = callbackStep % 2
        while (callbacks.hasNext()) {
            callbackMap.addCallback(callbacks.next() as RequestCallback, callbackExecutor)
        }
        val listeners = ListenerSets.setOf(arrayOf<RequestListener>(callbackMap))
        val templateType = settings.templateType
        val template = TemplateId(templateType)
        // put replaces any bundle stored earlier under SESSION_CONFIG. Entries of other request
        // types in the map are kept.
        infoBundleMap.put(type, RequestInfoBundle(requestOptions, parameters, listeners, template))
        // The surfaces are passed as an unmodifiable view, so the callee cannot change the
        // settings' surface list through it.
        val restoredUseCases = impl.useCaseGraphContext.m(Collections.unmodifiableList(settings.surfaces))
        val elapsedRealtime = SystemClock.elapsedRealtime()
        val submitShift = 1 - elapsedRealtime.sign
        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
        val submitMask = (packedPositionForGroup.sign + 21402).toChar()
        val submitText = arrayOfNulls<Any>(1)
        decode(submitShift, charArrayOf(), charArrayOf(), charArrayOf(), submitMask, submitText)
        if (Logger.IMediaSession(3, (submitText[0] as String).intern())) {
            Camera2Logger.`access$getTRUNCATED_TAG$p`()
        }
        // The whole map, not just the entry written above, is turned into the bundle that gets
        // submitted.
        val infoBundle = UseCaseCameraRequestControlImpl.ArtificialStackFramesUnsafe(infoBundleMap)
        // label is set before the call. If the call suspends, the later resume takes the label-1
        // path.
        label = 1
        val submitted = impl.ArtificialStackFramesUnsafe(infoBundle, restoredUseCases, this)
        // The COROUTINE_SUSPENDED marker is passed up so the caller waits. Any other value is the
        // finished submit result and is returned at once.
        if (submitted === suspended) {
            val suspendStep = branchCounter + 115
            branchMirror = suspendStep % 128
            val suspendParity = suspendStep % 2
            return suspended
        }
        return submitted
    }

    companion object {
        // Counters stepped on every call; their parity selects between equivalent branches.
        private var decodeCounter = 0
        private var decodeMirror = 1
        private var branchCounter = 0
        private var branchMirror = 1
        /**
         * Used as the salt applied to every decoded character. It is replaced by its converted
         * bytes only when each byte converts without error.
         */
        private var decodeKey: ByteArray? = byteArrayOf()
        private var decodeMaskLong = 168053111021287340L
        private var decodeMaskInt = 30586796
        private var decodeMaskChar = '\ufb61'

        // Decodes an obfuscated string into out[0]; helper steps are resolved by reflection.
        private fun decode(shift: Int, keyA: CharArray, input: CharArray, keyB: CharArray, mask: Char, out: Array<Any?>) {
            val unusedRemainder = 2 % 2
            // The working arrays are copies, so the caller's key arrays are left unchanged by the
            // mixing below.
            val state = DecodeState()
            val stateLength = keyB.size
            val mixState = CharArray(stateLength)
            val keyLength = keyA.size
            val mixKey = CharArray(keyLength)
            System.arraycopy(keyB, 0, mixState, 0, stateLength)
            System.arraycopy(keyA, 0, mixKey, 0, keyLength)
            // The mask is folded into the first state char and the shift into the third key char.
            // These are the only places the two parameters take effect.
            mixState[0] = (mixState[0].code xor mask.code).toChar()
            mixKey[2] = mixKey[2] + shift
            val outputLength = input.size
            val output = CharArray(outputLength)
            var salt = decodeKey
            var failure: Throwable? = null
            // Each salt byte is passed as an int through a method found in MethodCache by id, or
            // loaded there when missing. The first failure stops the loop and is kept.
            if (salt != null) {
                val saltStep = decodeMirror + 111
                decodeCounter = saltStep % 128
                val saltParity = saltStep % 2
                val saltLength = salt.size
                val decodedSalt = ByteArray(saltLength)
                var index = 0
                while (index < saltLength) {
                    val next = decodeCounter + 59
                    decodeMirror = next % 128
                    if (next % 2 == 0) {
                        val raw = salt[index]
                        val value = try {
                            var method = MethodCache.get(445855152)
                            if (method == null) {
                                method = MethodCache.load(15109 - ((Process.getThreadPriority(0) + 20) shr 6),
                                    27 - View.MeasureSpec.getMode(0),
                                    (TextUtils.indexOf("", '0', 0) + 1).toChar(), 445816277, false, "",
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType))
                            }
                            (method as Method).invoke(null, raw.toInt()) as Byte
                        } catch (e: Throwable) {
                            failure = e
                            break
                        }
                        decodedSalt[index] = value
                        index = index shl 1
                        continue
                    }
                    val raw = salt[index]
                    val value = try {
                        var method = MethodCache.get(445855152)
                        if (method == null) {
                            val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                            val first = packedPositionForChild.sign + 15110
                            val second = TextUtils.indexOf("", '0') + 28
                            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                            method = MethodCache.load(first, second, (elapsedRealtimeNanos.sign - 1).toChar(),
                                445816277, false, "", arrayOf<Class<*>?>(Int::class.javaPrimitiveType))
                        }
                        (method as Method).invoke(null, raw.toInt()) as Byte
                    } catch (e: Throwable) {
                        failure = e
                        break
                    }
                    decodedSalt[index] = value
                    index++
                }
                // The converted salt is used only if no conversion failed. On failure the error is
                // rethrown further below.
                if (failure == null) {
                    salt = decodedSalt
                }
            }
            // Each round asks two cached methods for a read index and a write index from state. It
            // then calls a mix step on state and updates the key and state slots at the write
            // index. One output char is made per input char, and out[0] receives the string once
            // state.index reaches the input length.
            if (failure == null) {
                state.index = 0
                while (true) {
                    if (state.index >= outputLength) {
                        out[0] = String(output)
                        return
                    }
                    val roundStep = decodeMirror + 119
                    decodeCounter = roundStep % 128
                    val roundParity = roundStep % 2
                    var readIndex = 0
                    var writeIndex = 0
                    try {
                        var readMethod = MethodCache.get(44720335)
                        if (readMethod == null) {
                            val maxVolume = AudioTrack.getMaxVolume()
                            val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                            val uptimeMillis = SystemClock.uptimeMillis()
                            readMethod = MethodCache.load((if (maxVolume > 0.0f) 1
                                else if (maxVolume == 0.0f) 0 else -1) + 14167,
                                packedPositionForGroup.sign + 20,
                                (uptimeMillis.sign - 1).toChar(), 44812458, false,
                                "", arrayOf<Class<*>?>(Any::class.java))
                        }
                        readIndex = (readMethod as Method).invoke(null, state) as Int
                        var writeMethod = MethodCache.get(2008690432)
                        if (writeMethod == null) {
                            writeMethod = MethodCache.load(24755 - KeyEvent.getModifierMetaStateMask().toByte(),
                                19 - TextUtils.lastIndexOf("", '0', 0),
                                ((ViewConfiguration.getEdgeSlop() shr 16) + 63739).toChar(), 2008778597, false, "",
                                arrayOf<Class<*>?>(Any::class.java))
                        }
                        writeIndex = (writeMethod as Method).invoke(null, state) as Int
                    } catch (e: Throwable) {
                        failure = e
                        break
                    }
                    // state.index % 4 walks over four state slots in turn, so the fifth char
                    // reuses the first slot.
                    val scaled = mixState[state.index % 4].code * 32718
                    val keyChar = mixKey[readIndex]
                    try {
                        val args = arrayOfNulls<Any>(3)
                        args[2] = keyChar.code
                        args[1] = scaled
                        args[0] = state
                        var mixMethod = MethodCache.get(-1973572322)
                        if (mixMethod == null) {
                            mixMethod = MethodCache.load(14534 - View.MeasureSpec.getMode(0),
                                27 - (Process.myTid() shr 22), (6856 - View.resolveSize(0, 0)).toChar(),
                                -1973680773, false, "",
                                arrayOf<Class<*>?>(Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType))
                        }
                        (mixMethod as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        failure = e
                        break
                    }
                    // Integer division by 65535 keeps the new key value small. A state char of 2
                    // and a key char of 100 give (65436 + 100) / 65535 = 1.
                    mixKey[writeIndex] = ((mixState[writeIndex].code * 32718 + mixKey[readIndex].code) / 65535).toChar()
                    // The state slot takes the value the mix step left in state, so the next round
                    // that lands on this slot sees it.
                    mixState[writeIndex] = state.value.toChar()
                    val position = state.index
                    val inputChar = input[state.index]
                    val mixed = (mixState[writeIndex].code xor inputChar.code).toLong() xor
                        (decodeMaskLong xor 0x2550b6a01d2b7acL)
                    val maskInt = (decodeMaskInt.toLong() xor 0x2550b6a01d2b7acL).toInt()
                    val maskChar = (decodeMaskChar.code.toLong() xor 0x2550b6a01d2b7acL).toInt().toChar()
                    // The output char combines the state char, the input char, both masks and the
                    // salt byte at state.index modulo the salt length, so salt bytes repeat every
                    // salt-length chars.
                    output[position] = (maskInt.toLong() xor mixed xor maskChar.code.toLong() xor
                        salt!![state.index % salt.size].toLong()).toInt().toChar()
                    state.index++
                    val afterStep = decodeCounter + 121
                    decodeMirror = afterStep % 128
                    val afterParity = afterStep % 2
                }
            }
            // Reflective calls wrap thrown errors. The cause is rethrown when there is one, so the
            // caller sees the underlying error rather than the wrapper.
            val error = failure!!
            val cause = error.cause
            if (cause != null) {
                throw cause
            }
            throw error
        }
    }
}
