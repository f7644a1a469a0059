package common

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Process
import android.os.SystemClock
import android.os.Trace
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import androidx.camera.camera2.config.DaggerCameraAppComponent.CameraAppComponentImpl
import androidx.camera.camera2.impl.Camera2Logger
import androidx.camera.camera2.pipe.CameraPipe
import androidx.camera.camera2.pipe.CameraPipe.CameraInteropConfig
import androidx.camera.camera2.pipe.CameraPipe.Config
import androidx.camera.camera2.pipe.CameraPipe.ThreadConfig
import androidx.camera.camera2.pipe.CameraPipeImpl
import androidx.camera.camera2.pipe.core.DurationNs
import androidx.camera.core.Logger
import androidx.camera.core.impl.utils.ContextUtil
import androidx.camera.core.impl.utils.executor.SequentialExecutor
import androidx.camera.video.`Recorder$1`
import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.BlockRunner
import androidx.room.`RoomDatabase$$ExternalSyntheticLambda6`
import com.telmetia.androidsdk.ui.ident.result.ResultsProcessingFragment
import java.lang.reflect.Method
import java.util.Arrays
import java.util.UUID
import java.util.concurrent.Executor
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import okio.`Buffer$$ExternalSyntheticBUOutline3`

/**
 * Function object that runs one of several small actions, chosen by [kind],
 * on the four captured values.
 */
class ActionLambda(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?
) : () -> Any? {

    /**
     * Each kind casts the four captured values to the types that branch expects, so a value of the
     * wrong type fails with ClassCastException before the branch does any work. Kinds 0, 3, 4, 5
     * and the default branch return Unit, kind 1 returns the built component, kind 2 returns the
     * created pipe, and kind 6 returns null.
     */
    override fun invoke(): Any? {
        // The modulo keeps the stored counter in the range 0 to 127; the same pattern is used for
        // every counter update in this class.
        val step = invokeState + 23
        invokeSeed = step % 128
        when (kind) {
            0 -> {
                val controller = first as SheetController
                val primary = second as SheetSlot
                val secondary = third as SheetSlot
                val tertiary = fourth as SheetSlot
                // Assigns the three slots to the controller in a fixed order (primary, secondary,
                // tertiary) and does nothing else.
                controller.primarySlot = primary
                controller.secondarySlot = secondary
                controller.tertiarySlot = tertiary
                return Unit
            }
            1 -> {
                // Kind 1 builds a camera application component from the context, the dependencies,
                // the component source and the callbacks, and times the build for a debug message.
                val context = first as Context
                val dependencies = second as CameraDependencies
                val source = third as CameraComponentSource
                val callbacks = fourth as `Recorder$1`
                // This section is closed by the Trace.endSection call just before the component is
                // returned.
                Trace.beginSection("CameraFactoryAdapter#appComponent")
                val start = SystemClock.elapsedRealtimeNanos()
                // Reads the value held by the source's lazyPipe and casts it to PipeProvider
                // before it goes into the builder.
                val pipeProvider = source.lazyPipe.value as PipeProvider
                val threads = source.threads
                val cameraNode = source.cameraNode
                // The BlockRunner instance serves as a builder: each input is stored in one of its
                // fields, and all six assignments must happen before CameraAppComponentImpl reads
                // the builder on the line after them.
                val builder = BlockRunner(0)
                builder.m1 = context
                builder.IMediaSession = dependencies
                builder.BackEventCompatExternalSyntheticApiModelOutline0 = pipeProvider
                builder.CoroutineDebuggingKtExternalSyntheticOutline0 = callbacks
                builder.ArtificialStackFramesUnsafe = threads
                builder.m = cameraNode
                val component = CameraAppComponentImpl(builder)
                val decoded = arrayOfNulls<Any>(1)
                // decode writes its string into decoded[0], and the cast to String relies on that.
                // The string is then checked with Logger.IMediaSession together with the number 3
                // to decide whether the timing branch runs.
                decode(byteArrayOf(1, 1, 1, 1), intArrayOf(37, 4, 0, 0), false, decoded)
                if (Logger.IMediaSession(3, (decoded[0] as String).intern())) {
                    val logStep = invokeState + 41
                    invokeSeed = logStep % 128
                    Camera2Logger.`access$getTRUNCATED_TAG$p`()
                    // Elapsed nanoseconds are divided by 1E06 to give milliseconds; for example,
                    // 2,500,000 ns becomes 2.5.
                    Arrays.copyOf(arrayOf<Any?>((SystemClock.elapsedRealtimeNanos() - start) / 1E06), 1)
                }
                Trace.endSection()
                return component
            }
            2 -> {
                // Kind 2 builds a CameraPipe from the settings, context, dependencies and
                // duration.
                val settings = first as PipeSettings
                val context = second as Context
                val dependencies = third as CameraDependencies
                val duration = fourth as DurationNs
                // The try/finally makes sure Trace.endSection runs even if building the config or
                // the pipe throws.
                val pipe: CameraPipeImpl = try {
                    Trace.beginSection("Create CameraPipe")
                    val start = SystemClock.elapsedRealtimeNanos()
                    // The pipe is given the persistent application context that ContextUtil
                    // returns, not the context that was passed in.
                    val appContext = ContextUtil.getPersistentApplicationContext(context)
                    val executor: Executor = dependencies.executor
                    // SequentialExecutor runs the tasks it receives on the dependencies' executor
                    // one at a time, in the order they were submitted.
                    val sequentialExecutor = SequentialExecutor(executor)
                    val threadConfig = ThreadConfig(sequentialExecutor, 119)
                    val interopCallbacks = settings.interopCallbacks
                    val stateCallback = interopCallbacks.`val$videoEncoderSession` as StateCallbackAdapter
                    val sessionCallbacks = interopCallbacks.`this$0` as `Recorder$1`
                    // The interop config pairs the two callback objects read from
                    // settings.interopCallbacks with the captured duration.
                    val interopConfig = CameraInteropConfig(stateCallback, sessionCallbacks, duration)
                    val created: CameraPipeImpl = CameraPipe(Config(appContext, threadConfig, interopConfig))
                    val decoded = arrayOfNulls<Any>(1)
                    decode(byteArrayOf(1, 1, 1, 1), intArrayOf(37, 4, 0, 0), false, decoded)
                    if (Logger.IMediaSession(3, (decoded[0] as String).intern())) {
                        val logStep = invokeState + 69
                        invokeSeed = logStep % 128
                        if (logStep % 2 == 0) {
                            Camera2Logger.`access$getTRUNCATED_TAG$p`()
                            Arrays.copyOf(arrayOf<Any?>(SystemClock.elapsedRealtimeNanos() * start / 1E06), 1)
                        } else {
                            Camera2Logger.`access$getTRUNCATED_TAG$p`()
                            // Elapsed time since start, converted from nanoseconds to
                            // milliseconds.
                            Arrays.copyOf(arrayOf<Any?>((SystemClock.elapsedRealtimeNanos() - start) / 1E06), 1)
                        }
                    }
                    created
                } finally {
                    Trace.endSection()
                }
                return pipe
            }
            3 -> {
                // Kind 3 restarts a float animation only when its start or end value has changed.
                val start = first as Float?
                val state = second as FloatTransitionState
                val end = third as Float?
                val spec = fourth as FloatAnimationSpec
                // Both sides are compared as Any?, so null endpoints are handled by equality. If
                // neither endpoint changed, the current animation and its flags are left as they
                // are.
                if (start as Any? != state.startValue || end as Any? != state.endValue) {
                    state.startValue = start
                    state.endValue = end
                    val converter = AnimationConverters.FloatToVector
                    // The new animation is built from the spec, the float-to-vector converter and
                    // the two new endpoints.
                    state.animation = FloatTargetAnimation(spec, converter, start, end, null)
                    // Marks the owner as running and the state as incomplete and dirty, so the new
                    // animation is picked up.
                    state.owner.runningState.value = true
                    state.isComplete = false
                    state.isDirty = true
                }
                val unit = Unit
                val resultStep = invokeState + 11
                invokeSeed = resultStep % 128
                if (resultStep % 2 == 0) {
                    throw NullPointerException()
                }
                return unit
            }
            4 -> {
                // Kind 4 hides the sheet. From Expanded, when a PartiallyExpanded anchor exists,
                // it animates the scrim and moves the sheet at the same time; otherwise it moves
                // the sheet and attaches a completion handler.
                val controller = first as SheetController
                val scope = second as CoroutineScope
                val animatable = third as Animatable<*, *>
                val onHidden = fourth as () -> Any?
                if (controller.draggableState.currentValue.value as SheetPosition == SheetPosition.Expanded &&
                    controller.draggableState.anchors().hasAnchorFor(SheetPosition.PartiallyExpanded)
                ) {
                    // Both coroutines are launched in the same scope and run concurrently. On this
                    // path no completion handler is attached, so onHidden is not passed on.
                    scope.launch(block = ScrimAnimationBlock(animatable, null, 1))
                    scope.launch(block = SheetMoveBlock(controller, null, 1))
                } else {
                    // invokeOnCompletion runs the handler built from onHidden when the move job
                    // finishes, whether it completes normally, fails or is cancelled.
                    scope.launch(block = SheetMoveBlock(controller, null, 2))
                        .invokeOnCompletion(`RoomDatabase$$ExternalSyntheticLambda6`(3, onHidden))
                }
                return Unit
            }
            5 -> {
                (first as DialogHost).updateParameters(
                    second as () -> Unit,
                    third as DialogProperties,
                    fourth as LayoutDirection
                )
                val unit = Unit
                val resultStep = invokeSeed + 15
                invokeState = resultStep % 128
                if (resultStep % 2 != 0) {
                    throw NullPointerException()
                }
                return unit
            }
            6 -> {
                // Kind 6 moves a piece of work into the foreground and tells ForegroundService
                // about it through an intent.
                val updater = first as ForegroundUpdater
                val uuid = second as UUID
                val notice = third as ForegroundNotice
                val context = fourth as Context
                // The UUID's string form is the key used to look up the work spec and to register
                // the foreground work.
                val id = uuid.toString()
                val spec = updater.workSpecDao.getWorkSpec(id)
                // The foreground path runs only when a spec is found and spec.state.m1() returns
                // false; in every other case, including a missing spec, the else branch runs.
                if (spec != null && !spec.state.m1()) {
                    updater.foregroundProcessor.startForeground(id, notice)
                    val generationId = WorkSpecIds.generationalId(spec)
                    ForegroundDispatch.defaultId
                    // The ACTION_NOTIFY intent carries the notice's id, service type and
                    // notification, plus the generational id split into work spec id and
                    // generation.
                    val intent = Intent(context, ForegroundService::class.java)
                    intent.setAction("ACTION_NOTIFY")
                    intent.putExtra("KEY_NOTIFICATION_ID", notice.notificationId)
                    intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", notice.foregroundServiceType)
                    intent.putExtra("KEY_NOTIFICATION", notice.notification)
                    intent.putExtra("KEY_WORKSPEC_ID", generationId.workSpecId)
                    intent.putExtra("KEY_GENERATION", generationId.generation)
                    context.startService(intent)
                } else {
                    // On this path the message about calling setForegroundAsync before the worker
                    // returns its Result is passed to m. Both paths end by returning null.
                    `Buffer$$ExternalSyntheticBUOutline3`.m("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.")
                }
                return null
            }
            else -> {
                // The default branch handles every kind other than 0 to 6. It records whether a
                // permission rationale should be shown and then requests the permission or calls
                // onGranted.
                val fragment = first as ResultsProcessingFragment
                val launcher = second as PermissionLauncher
                val onGranted = third as () -> Any?
                @Suppress("UNCHECKED_CAST")
                val rationaleState = fourth as MutableState<Boolean>
                ResultsProcessingFragment.Companion
                val decoded = arrayOfNulls<Any>(1)
                // The decoded string is the permission name passed to the rationale check below;
                // the same arguments are decoded again further down for the request itself.
                decode(
                    byteArrayOf(1, 1, 1, 0, 1, 1, 0, 0, 1, 1, 1, 1, 1, 1, 1, 1, 0, 1, 0, 0, 1, 0, 0, 0, 0, 0, 1, 1,
                        1, 0, 0, 1, 0, 1, 0, 0, 1),
                    intArrayOf(0, 37, 176, 0), true, decoded
                )
                // Stores whether the fragment should show a rationale for the permission, so state
                // observers can react to it.
                rationaleState.value = fragment.shouldShowRequestPermissionRationale((decoded[0] as String).intern())
                val model = fragment.`getViewModel$1`()
                // Clears the decision flag and installs a new, not yet completed deferred before
                // any request is made.
                model.permissionDecisionReceived = false
                model.permissionDecisionDeferred = CompletableDeferred()
                // On API level 33 or higher the launcher asks for the permission. On lower levels
                // no request is made and onGranted runs directly.
                if (Build.VERSION.SDK_INT >= 33) {
                    val decodedAgain = arrayOfNulls<Any>(1)
                    decode(
                        byteArrayOf(1, 1, 1, 0, 1, 1, 0, 0, 1, 1, 1, 1, 1, 1, 1, 1, 0, 1, 0, 0, 1, 0, 0, 0, 0, 0,
                            1, 1, 1, 0, 0, 1, 0, 1, 0, 0, 1),
                        intArrayOf(0, 37, 176, 0), true, decodedAgain
                    )
                    launcher.launch((decodedAgain[0] as String).intern())
                } else {
                    onGranted.invoke()
                }
                return Unit
            }
        }
    }

    /**
     * The companion's counters and tables are shared by every instance and every call to invoke
     * and decode.
     */
    companion object {
        // Counters stepped on every call; their parity picks between branches.
        private var decodeState = 0
        private var decodeSeed = 1
        private var invokeState = 0
        private var invokeSeed = 1

        /**
         * Encoded character table. Each call to decode passes every entry through a reflected
         * method before the XOR step, and the table itself is never changed. It holds 41
         * characters, so the calls in invoke read offsets 37 to 40 and 0 to 36.
         */
        private var encodedChars: CharArray? = charArrayOf('\ucf7c', '\uce84', '\ucf4b', '\u30d7', '\ucf47', '\ucf33', '\ucf1a', '\ucf2a',
            '\u308f', '\ucf27', '\u3091', '\ucefd', '\ucf15', '\u3142', '\u3147', '\u3179', '\ucee7', '\u3083',
            '\ucf44', '\ucf51', '\u3146', '\ucede', '\u310e', '\u3124', '\u3154', '\u3175', '\uce8c', '\ucebb',
            '\ucef0', '\ucf3e', '\ucf3d', '\uced6', '\ucee1', '\ucea4', '\uceae', '\u3132', '\uceae', '\ucfdc',
            '\ucfc9', '\ucff8', '\u3062')
        /**
         * Key table of 32 bytes. Each byte is passed through a reflected method, and the results
         * are used cyclically as the XOR key.
         */
        private var keyBytes: ByteArray? = byteArrayOf(-3, -124, -75, 43, -71, -55, -24, -36, 120, -48, 111, -4, -21, 68, 78, 122, -26,
            124, -85, -81, 88, -62, 16, 7, 74, 110, -109, -96, -22, -63, -60, -64)

        /**
         * Decodes a string from [encodedChars] and [keyBytes]; [params] holds offset, length,
         * shift and rotation. The result is stored in out[0].
         */
        private fun decode(flags: ByteArray?, params: IntArray, reverse: Boolean, out: Array<Any?>) {
            // The cursor's position indexes the mixing and reversal loops. In the mixing loop it
            // is changed only by the reflected call, which receives the cursor twice, so that loop
            // relies on that call to move the position forward.
            val cursor = DecodeCursor()
            // params must hold at least four entries: offset into the character table, output
            // length, shift and rotation.
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var chars = encodedChars
            // When the table is present, every character is mapped through a Method that is
            // fetched from ReflectionCache and resolved on the first miss.
            if (chars != null) {
                val size = chars.size
                val decodedChars = CharArray(size)
                val seedStep = decodeSeed + 43
                decodeState = seedStep % 128
                var index = 0
                while (index < size) {
                    val step = decodeSeed + 17
                    decodeState = step % 128
                    if (step % 2 != 0) {
                        val c = chars[index]
                        val value = try {
                            val args = arrayOf<Any?>(c.code)
                            var method = ReflectionCache.lookup(-1031560483)
                            if (method == null) {
                                val base = 17399 - TextUtils.getOffsetAfter("", 0)
                                val now = SystemClock.elapsedRealtimeNanos()
                                method = ReflectionCache.resolve(
                                    base,
                                    (if (now < 0L) -1 else if (now == 0L) 0 else 1) + 16,
                                    (35180 - View.combineMeasuredStates(0, 0)).toChar(),
                                    -1031664968, false, "o",
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                                )
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            // Reflection wraps exceptions thrown by the target, so the cause is
                            // rethrown when present and callers see the original exception.
                            throw e.cause ?: e
                        }
                        decodedChars[index] = value
                        continue
                    }
                    val c = chars[index]
                    // Passes the character's code to the reflected method and stores the returned
                    // Char at the same index.
                    val value = try {
                        val args = arrayOf<Any?>(c.code)
                        var method = ReflectionCache.lookup(-1031560483)
                        if (method == null) {
                            method = ReflectionCache.resolve(
                                17398 - TextUtils.indexOf("", '0'),
                                17 - TextUtils.getCapsMode("", 0, 0),
                                ((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 35180).toChar(),
                                -1031664968, false, "o",
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decodedChars[index] = value
                    index++
                }
                // Only the local reference is replaced, so every decode call transforms the whole
                // table again.
                chars = decodedChars
            }
            // The output buffer has params[1] characters; for example, the kind 1 calls pass 4 and
            // the default branch passes 37.
            var result = CharArray(length)
            var bytes = keyBytes
            if (bytes != null) {
                val seedStep = decodeSeed + 31
                decodeState = seedStep % 128
                val size: Int
                val decodedBytes: ByteArray
                var index: Int
                if (seedStep % 2 != 0) {
                    size = bytes.size
                    decodedBytes = ByteArray(size)
                    index = 1
                } else {
                    size = bytes.size
                    decodedBytes = ByteArray(size)
                    index = 0
                }
                while (index < size) {
                    val step = decodeState + 125
                    decodeSeed = step % 128
                    val b = bytes[index]
                    // Each key byte is passed as an Int to a separately resolved reflected method,
                    // which returns the transformed Byte.
                    val value = try {
                        val args = arrayOf<Any?>(b.toInt())
                        var method = ReflectionCache.lookup(1886357964)
                        if (method == null) {
                            method = ReflectionCache.resolve(
                                (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 11443,
                                22 - Color.blue(0),
                                (50688 - Drawable.resolveOpacity(0, 0)).toChar(),
                                1886265769, false, "n",
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                            )
                        }
                        (method as Method).invoke(null, *args) as Byte
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decodedBytes[index] = value
                    index++
                }
                // As with the characters, only the local copy is replaced and keyBytes stays
                // unchanged.
                bytes = decodedBytes
            }
            var position = 0
            while (position < length) {
                val step = decodeSeed + 77
                decodeState = step % 128
                if (step % 2 != 0) {
                    result[position] = (chars!![offset ushr position].code xor bytes!![bytes.size + position].toInt()).toChar()
                    position += 10
                    continue
                }
                // Output character p is the table character at offset plus p XOR-ed with key byte
                // p modulo the key size. For example, with offset 0 and length 37, positions 32 to
                // 36 wrap back to key bytes 0 to 4.
                result[position] = (chars!![offset + position].code xor bytes!![position % bytes.size].toInt()).toChar()
                position++
            }
            // Mixing runs only when flags is given. Each flag entry decides how one character is
            // combined with the previous output character, so flags must be at least as long as
            // the output; both call sites pass exactly that length.
            if (flags != null) {
                val step = decodeSeed + 111
                decodeState = step % 128
                val mixed = CharArray(length)
                cursor.position = 0
                var previous = '\u0000'
                while (cursor.position < length) {
                    // A flag of 1 sends the current and previous characters to the reflected
                    // two-Int method. The kind 1 call uses four flags of 1, so every one of its
                    // characters takes this path.
                    if (flags[cursor.position] == 1.toByte()) {
                        val at = cursor.position
                        val current = result[cursor.position]
                        val value = try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method = ReflectionCache.lookup(600253660)
                            if (method == null) {
                                method = ReflectionCache.resolve(
                                    12291 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                                    (Process.myPid() shr 22) + 13,
                                    (View.MeasureSpec.makeMeasureSpec(0, 0) + 49837).toChar(),
                                    600214713, false, "m",
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                )
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        mixed[at] = value
                    } else {
                        // Otherwise the result is twice the current code minus the previous one,
                        // cut to 16 bits; for example, current 101 and previous 97 give 105.
                        mixed[cursor.position] = (result[cursor.position].code * 2 - previous.code).toChar()
                    }
                    // The previous value is the mixed output, not the XOR result, so each mixed
                    // character depends on all the ones before it.
                    previous = mixed[cursor.position]
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method = ReflectionCache.lookup(-1696452061)
                        if (method == null) {
                            val base = Process.getGidForName("") + 20231
                            val count = (ViewConfiguration.getTouchSlop() shr 8) + 19
                            val cpuTime = Process.getElapsedCpuTime()
                            method = ReflectionCache.resolve(
                                base, count,
                                (1 - (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1)).toChar(),
                                -1696359866, false, "t",
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                result = mixed
            }
            var start: Int
            // A positive rotation moves the first rotation characters to the end; for example,
            // "abcde" with rotation 2 becomes "cdeab". It must not exceed the length. Every call
            // in invoke passes 0 here.
            if (rotation > 0) {
                val step = decodeSeed + 21
                decodeState = step % 128
                val copy = CharArray(length)
                start = 0
                System.arraycopy(result, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, result, split, rotation)
                System.arraycopy(copy, rotation, result, 0, split)
            } else {
                start = 0
            }
            // Reversal writes result[length - 1 - i] to position i, so "abc" becomes "cba". Only
            // the default branch passes true.
            if (reverse) {
                val reversed = CharArray(length)
                while (true) {
                    cursor.position = start
                    if (cursor.position >= length) {
                        break
                    }
                    reversed[cursor.position] = result[length - cursor.position - 1]
                    start = cursor.position + 1
                }
                result = reversed
            }
            // This block runs only for a positive params[2]; the default branch passes 176 and the
            // kind 1 and kind 2 calls pass 0.
            if (shift > 0) {
                var next = 0
                outer@ while (true) {
                    cursor.position = next
                    while (cursor.position < length) {
                        val step = decodeState + 97
                        decodeSeed = step % 128
                        if (step % 2 != 0) {
                            result[cursor.position] = (result[cursor.position].code - params[2]).toChar()
                            next = cursor.position + 1
                            continue@outer
                        }
                        result[cursor.position] = (result[cursor.position].code + params[4]).toChar()
                        cursor.position = cursor.position ushr 1
                    }
                    break
                }
            }
            // The result is returned through out[0], which callers cast to String and intern.
            out[0] = String(result)
        }
    }
}
