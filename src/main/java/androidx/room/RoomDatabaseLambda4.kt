/*
 * Runs one of many unrelated single-argument bodies, chosen by the classId fixed at construction;
 * each body treats target as its captured receiver and p1 as the argument. Every branch casts both
 * values to the types it expects, so a classId paired with the wrong target fails with
 * ClassCastException only when invoke runs. Branches return Unit, a Boolean or a computed value,
 * depending on the body. Branch 18 builds an object through a cached reflective constructor.
 * Branches 26 onward call a no-argument method whose name decodeString builds from the companion's
 * byte data, and rethrow the underlying cause of any reflective failure.
 */
package androidx.room

import android.content.res.Resources
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.Rect
import android.os.CancellationSignal
import android.view.View
import android.view.ViewConfiguration

import androidx.camera.view.`PendingValue$$ExternalSyntheticOutline0`
import androidx.collection.MutableObjectList
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.Modifier.Node
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.node.NodeCoordinator
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.platform.AndroidSoundEffect
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.text.font.FontFamilyResolverImpl
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Density
import androidx.lifecycle.ViewModelKt
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDirections
import androidx.navigation.fragment.FragmentKt
import androidx.navigation.fragment.FragmentNavigator

import com.bumptech.glide.integration.compose.GlideImageKt
import com.drariren.ausweisapp.sdkwrapper.card.core.AuthResult
import com.drariren.ausweisapp.sdkwrapper.card.core.Cause
import com.drariren.ausweisapp.sdkwrapper.card.core.CertificateDescription
import com.drariren.ausweisapp.sdkwrapper.card.core.WorkflowCallbacks
import com.drariren.ausweisapp.sdkwrapper.card.core.WorkflowController
import com.drariren.ausweisapp.sdkwrapper.card.core.WrapperError
import com.drariren.ausweisapp.sdkwrapper.card.core.ausweisapp.protocol.Message
import com.telmetia.androidsdk.ui.AndroidSdkViewModel
import com.telmetia.androidsdk.ui.eId.activateCard.EidActivateCardTransportPinFragment
import com.telmetia.androidsdk.ui.eId.error.EIdCardNotActivatedFragment
import com.telmetia.androidsdk.ui.eId.error.EIdErrorFragment
import com.telmetia.base.LaunchConfig
import com.telmetia.base.ui.Event

import java.lang.reflect.Constructor

import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Reflection

import kotlinx.coroutines.BuildersKt__Builders_commonKt
import kotlinx.coroutines.channels.BufferedChannel

import app.AlignmentLineCollector
import app.AlignmentLineKey
import app.AlignmentLineOwner
import app.BackgroundDispatcher
import o.Cancel
import o.CaseDetailFragment
import o.CertificateValidity
import app.ComposeViewOwner
import app.ComposingTextEdit
import o.Config
import o.ContinueWorkflow
import o.DelayKt
import app.DeleteAllEdit
import app.DispatcherProvider
import app.DrawCallbackHolder
import o.EPassViewModel
import app.EdgeKeys
import o.FirebaseInstanceIdReceiver
import app.FloatValueProvider
import o.GetReader
import o.GetReaderList
import app.ImageConfigHolder
import app.ImageRequest
import app.ImageRequestState
import o.JsonNamingStrategy
import o.LoadingFragment
import o.LoadingViewModel
import o.LoadingViewModelWhenMappings
import o.NfcEgkCanViewModel
import o.NfcEgkExplanationFragmentArgs
import o.NfcEgkReadingFragment
import app.NodeIdSet
import app.ObserverRegistry
import app.ObserverVector
import o.OnboardingFragment
import app.OnboardingObserver
import app.ReceiverCallback
import app.RectRequestNode
import app.RectStateList
import app.ReflectionCache
import o.ResultsFailureRetryFragment
import o.ResultsFailureRetryFragmentArgs
import app.SemanticsDescriptions
import o.SetPuk
import app.SignalFlags
import app.SoundEffectArgument
import app.SoundEffectHost
import app.WorkerDispatcher
import app.WorkflowReaderMap

// Shared Function1 implementation; classId selects which body runs for the captured target.
class RoomDatabaseLambda4(
    val target: Any?,
    val classId: Int,
) : Function1<Any?, Any?> {

    /**
     * The fragment argument is ignored; this always builds a classId 15 instance, which formats
     * edit commands relative to mappings as the current command.
     */
    constructor(mappings: LoadingViewModelWhenMappings, fragment: NfcEgkReadingFragment) : this(mappings, 15)

    /**
     * Any classId outside 0 to 28 falls through to the final else branch, which expects an
     * EIdErrorFragment target.
     */
    override fun invoke(p1: Any?): Any? = when (classId) {
        0 -> (target as RoomDatabase).CoroutineDebuggingKtExternalSyntheticOutline0(p1 as DelayKt)
        1 -> {
            val receiver = target as AlignmentLineCollector
            val param = p1 as AlignmentLineOwner

            // An owner whose place order is Integer.MAX_VALUE is skipped entirely and nothing is
            // collected for it.
            if (param.placeOrder() != Integer.MAX_VALUE) {
                // A dirty line state is laid out first so that the lineMap read below holds
                // current values.
                if (param.lineState().dirty) {
                    param.layoutChildren()
                }
                // Each of the child's own lines is reported at the child's inner coordinator, with
                // its value narrowed to Int.
                for ((key, value) in param.lineState().lineMap) {
                    receiver.addLine(key as AlignmentLineKey, (value as Number).toInt(), param.innerCoordinator())
                }

                // Walks up from the parent of the child's inner coordinator, re-adding at each
                // level every line known there with its position at that level; the owner's own
                // inner coordinator ends the walk and is not visited.
                var parentCoordinator: NodeCoordinator = param.innerCoordinator().StandardMenuPopup2
                while (parentCoordinator != receiver.owner.innerCoordinator()) {
                    for (modifier in receiver.linesOf(parentCoordinator).keys) {
                        val line = modifier as AlignmentLineKey
                        receiver.addLine(line, receiver.positionOf(parentCoordinator, line), parentCoordinator)
                    }
                    parentCoordinator = parentCoordinator.StandardMenuPopup2
                }
            }
            Unit
        }
        2 -> {
            (target as MutableObjectList<Any?>).add(p1 as Modifier.Element)
            true
        }
        3 -> {
            val receiver = target as FirebaseInstanceIdReceiver
            (p1 as ReceiverCallback).onReceive(receiver.value)
        }
        4 -> {
            val owner = target as ComposeViewOwner
            val cancel = p1 as Cancel
            val view: AndroidComposeView = owner.view
            // Nothing is written unless the count read here is positive.
            if (view.setCheckable().IMediaSession.CoroutineDebuggingKtExternalSyntheticOutline0() > 0) {
                val label = GetReaderList.label
                val packed = cancel.origin().packedValue()
                val readers: WorkflowReaderMap = view.setCheckable().m
                // The packed value holds x in the high and y in the low 32 bits.
                val x = (packed shr 32).toInt()
                // Masking keeps the low 32 bits; for example a packed value of 0x0000000A00000014
                // gives x = 10 and y = 20.
                val y = (packed and 0xffffffffL).toInt()
                // For each workflow the first and last offsets are always written, while the
                // middle and inner pairs are written only while the reader's expanded state is
                // true.
                for (workflow: ContinueWorkflow in GetReaderList.workflows) {
                    val reader = readers.get(workflow) as GetReader
                    GetReaderList.putOffset(cancel, workflow.firstKey(), reader.firstValue, x, y)
                    if (reader.expanded.value as Boolean) {
                        GetReaderList.putOffset(cancel, reader.middleKey, reader.middleValue, x, y)
                        GetReaderList.putOffset(cancel, reader.innerKey, reader.innerValue, x, y)
                    }
                    GetReaderList.putOffset(cancel, workflow.lastKey(), reader.lastValue, x, y)
                }
                val states: RectStateList = view.setCheckable().ArtificialStackFramesUnsafe
                // States and edges are parallel lists: the rectangle at index i is stored under
                // the keys of edges[i], and the loop runs to _size rather than to the length of
                // the content array.
                if (states.isNotEmpty()) {
                    val edges = view.setCheckable().m1
                    val content = states.content
                    val size = states._size
                    for (index in 0 until size) {
                        val state: State<*> = content[index] as MutableState<*>
                        val edge = edges[index] as EdgeKeys
                        val value = state.value as Rect
                        // Each rectangle produces four integer entries, one per side.
                        cancel.putInt(edge.leftKey(), value.left)
                        cancel.putInt(edge.topKey(), value.top)
                        cancel.putInt(edge.rightKey(), value.right)
                        cancel.putInt(edge.bottomKey(), value.bottom)
                    }
                }
            }
            Unit
        }
        // Branch 5 reports whether the node's id is already in the set.
        5 -> (target as NodeIdSet).containsKey((p1 as SemanticsNode).m1)
        6 -> {
            val resources = target as Resources
            // Returns the description built for the node from the captured resources.
            SemanticsDescriptions.describe(p1 as SemanticsNode, resources)
        }
        7 -> {
            val host = target as SoundEffectHost
            p1 as SoundEffectArgument
            // The sound effect is created on first use and stored on the host, so later calls
            // return the same instance; the argument is not read.
            var effect = host._soundEffect
            if (effect == null) {
                val view: View = host.view
                effect = AndroidSoundEffect(view)
                host._soundEffect = effect
            }
            effect
        }
        8 -> {
            val channel = target as BufferedChannel<Any?>
            // The compare-and-set lets only the first call that finds the shared flag false send
            // Unit; once the flag is set, later calls do nothing, and the send result is ignored.
            if (SignalFlags.signaled.compareAndSet(false, true)) {
                channel.trySend_JP2dKIU(Unit)
            }
            Unit
        }
        9 -> {
            val holder = target as DrawCallbackHolder
            val scope = p1 as DrawScope
            // The canvas comes from the draw context; when onDraw is null nothing is drawn and the
            // call just returns Unit.
            val canvas: Canvas = scope.drawContext.CoroutineDebuggingKtExternalSyntheticOutline0()
            val onDraw = holder.onDraw
            if (onDraw != null) {
                onDraw.invoke(canvas, scope.drawContext.argumentProducer as CertificateValidity)
            }
            Unit
        }
        10 -> {
            val registry = target as ObserverRegistry
            val fragment = p1 as OnboardingFragment
            // The fragment is disposed before it is looked up and removed from the registry.
            fragment.dispose()
            val observers: ObserverVector = registry.observers
            val content = observers.content
            val size = observers.size
            var index = 0
            // Linear search by equality; index becomes -1 when the fragment is absent, and only
            // the first match is removed.
            while (true) {
                if (index >= size) {
                    index = -1
                    break
                }
                val observer: Any? = content[index] as OnboardingObserver
                if (observer == fragment) {
                    break
                }
                index++
            }
            if (index >= 0) {
                observers.removeAt(index)
            }
            // onEmpty runs whenever the vector is empty after this call, including when the
            // fragment was never registered and the vector was already empty.
            if (observers.size == 0) {
                registry.onEmpty.invoke()
            }
            Unit
        }
        11 -> {
            val signal = target as CancellationSignal
            // A null throwable leaves the signal untouched; any non-null throwable cancels it.
            if (p1 as Throwable? != null) {
                signal.cancel()
            }
            Unit
        }
        12 -> {
            val holder = target as ImageConfigHolder
            // Branch 12 binds the holder's config onto the request.
            Config.bind(p1 as ImageRequest, holder.config)
            Unit
        }
        13 -> {
            val provider = target as FloatValueProvider
            (p1 as MutableList<Any?>).add(provider.invoke() as Float)
            true
        }
        14 -> {
            val resolver = target as FontFamilyResolverImpl
            val request = p1 as EPassViewModel
            val weight: FontWeight = request.fontWeight
            val style = request.fontStyle
            val synthesis = request.fontSynthesis
            val cacheKey = request.resourceLoaderCacheKey
            // Resolves a copy of the request whose first constructor argument is replaced by null,
            // keeping weight, style, synthesis and cache key, and returns the resolved value.
            resolver.CoroutineDebuggingKtExternalSyntheticOutline0(EPassViewModel(null, weight, style, synthesis, cacheKey)).value
        }
        15 -> {
            val current = target as LoadingViewModelWhenMappings
            val command = p1 as LoadingViewModelWhenMappings
            // The marker is chosen by identity, so only the very same command object gets " > ".
            val prefix = if (current === command) " > " else "   "
            val description: String = if (command is LoadingFragment) {
                // The text length and cursor position are passed with the label pieces to a shared
                // string helper that joins them.
                `PendingValue$$ExternalSyntheticOutline0`.m("CommitTextCommand(text.length=", command.textValue.text.length, command.newCursorPosition, ", newCursorPosition=", ")")
            } else if (command is ComposingTextEdit) {
                `PendingValue$$ExternalSyntheticOutline0`.m("SetComposingTextCommand(text.length=", command.textValue.text.length, command.newCursorPosition, ", newCursorPosition=", ")")
            } else if (command is ResultsFailureRetryFragmentArgs) {
                // These four command types are rendered by their own toString.
                command.toString()
            } else if (command is LoadingViewModel) {
                command.toString()
            } else if (command is NfcEgkExplanationFragmentArgs) {
                command.toString()
            } else if (command is ResultsFailureRetryFragment) {
                command.toString()
            } else if (command is NfcEgkCanViewModel) {
                "FinishComposingTextCommand()"
            } else if (command is DeleteAllEdit) {
                "DeleteAllCommand()"
            } else {
                // Unrecognised commands use their simple class name; an anonymous class, whose
                // simpleName is null, gets the fixed placeholder.
                val simpleName = Reflection.getOrCreateKotlinClass(command.javaClass).simpleName
                "Unknown EditCommand: " + (simpleName ?: "{anonymous EditCommand}")
            }
            // For example a DeleteAllEdit that is also the current command yields " >
            // DeleteAllCommand()".
            prefix + description
        }
        16 -> {
            (target as SetPuk).updateDensity(p1 as Density)
            Unit
        }
        17 -> {
            val node: Node = target as RectRequestNode
            val rect = p1 as androidx.compose.ui.geometry.Rect
            // Only when the node's flag is set is a coroutine launched in the node's lifecycle
            // scope, carrying the node and the requested rect; otherwise the request is dropped.
            if (node.setCheckable) {
                BuildersKt__Builders_commonKt.m(node.getLifecycle(), null, null, CaseDetailFragment(node, rect, null, 11), 3)
            }
            Unit
        }
        18 -> {
            val navigator = target as FragmentNavigator
            val navBackStackEntry = p1 as NavBackStackEntry

            try {
                // The arguments are filled to match the int, Object, Object parameter types used
                // when resolving the constructor: 2, then the navigator, then the back stack
                // entry.
                val args = arrayOfNulls<Any>(3)
                args[2] = navBackStackEntry
                args[1] = navigator
                args[0] = 2
                // The constructor is looked up reflectively and cached.
                val cached = ReflectionCache.getCached(24790517)
                ((cached ?: ReflectionCache.resolve(
                    ViewConfiguration.getScrollBarFadeDuration() shr 16,
                    Color.red(0) + 28,
                    (55210 - ImageFormat.getBitsPerPixel(0)).toChar(),
                    24898960,
                    false,
                    null,
                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java),
                )) as Constructor<*>).newInstance(*args)
            } catch (e: Throwable) {
                // Rethrowing the cause keeps a reflection wrapper exception from hiding the real
                // failure; without a cause the caught throwable itself is rethrown. On success the
                // new instance is returned.
                throw e.cause ?: e
            }
        }
        19 -> {
            val bufferedChannel = target as app.BufferedChannel<*>
            // Branch 19 stores the naming strategy on the channel and returns Unit.
            bufferedChannel.namingStrategy = p1 as JsonNamingStrategy
            Unit
        }

        // Branches 20 to 25 delegate to static helpers, passing the captured target and the
        // argument and returning their result.
        20 -> GlideImageKt.`$r8$lambda$egk4mBGOm9y1q8gIz7rBuTYn2r8`(target as ImageRequestState, p1 as ImageRequest)
        21 -> WorkflowController.`$r8$lambda$8XUDAYnberfN1btX63Dx0ezNHuc`(target as WrapperError, p1 as WorkflowCallbacks)
        22 -> WorkflowController.`$r8$lambda$jg_NzbfNjDJs9XE5S4nY2Smk86A`(target as Cause, p1 as WorkflowCallbacks)
        23 -> WorkflowController.`$r8$lambda$sbCVZFRGYDkRQ6cL2hKjW7xdWaw`(target as WorkflowController, p1 as Message)
        24 -> WorkflowController.`$r8$lambda$EpLkzPZB_aNpbzwbt_wqI14HAWY`(target as AuthResult, p1 as WorkflowCallbacks)
        25 -> WorkflowController.`$r8$lambda$W0YCdgIBIkmuKw4EWGSYZH4jWlM`(target as CertificateDescription, p1 as WorkflowCallbacks)

        26 -> {
            val androidSdkViewModel = target as AndroidSdkViewModel
            val launchConfig = p1 as LaunchConfig
            // The SDK state is initialised and the config event posted before the reflective
            // lookup, so both happen even if that lookup throws.
            androidSdkViewModel.sdkState.initWithConfig(launchConfig)
            androidSdkViewModel.launchConfigEvent.postValue(Event(launchConfig))
            val launchLaunchConfig = try {
                val data = encodedData
                val first = (-data[8]).toByte()
                val second = data[4]
                val results = arrayOfNulls<Any>(1)
                decodeString(first.toInt(), second.toInt(), second, results)
                // A no-argument method named by the decoded string is called on the config; its
                // result decides whether the launch below happens.
                LaunchConfig::class.java.getMethod(results[0] as String).invoke(launchConfig)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // A non-null result starts work in the view model scope on the worker dispatcher,
            // handing it the view model and that result.
            if (launchLaunchConfig != null) {
                val viewModelScope = ViewModelKt.getViewModelScope(androidSdkViewModel)
                val background: BackgroundDispatcher = DispatcherProvider.background
                BuildersKt__Builders_commonKt.m(viewModelScope, WorkerDispatcher.instance, null, CaseDetailFragment(androidSdkViewModel, launchLaunchConfig, null, 24), 2)
            }
            Unit
        }

        27 -> {
            val eidActivateCardTransportFragment = target as EidActivateCardTransportPinFragment
            val event = p1 as Event<*>
            val companion = EidActivateCardTransportPinFragment.Companion
            val result = try {
                val data = encodedData
                val first = data[4]
                val second = (-data[8]).toByte()
                val results = arrayOfNulls<Any>(1)
                decodeString(first.toInt(), second.toInt(), second, results)
                // The decoded method is called on the event; its result must be a NavDirections or
                // null.
                Event::class.java.getMethod(results[0] as String).invoke(event)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val navDirections = result as NavDirections?
            if (navDirections != null) {
                // Navigation happens only for a non-null result; a null result leaves the current
                // destination unchanged.
                FragmentKt.findNavController(eidActivateCardTransportFragment).navigate(navDirections)
            }
            Unit
        }

        28 -> {
            val eidCardNotActivatedFragment = target as EIdCardNotActivatedFragment
            val event = p1 as Event<*>
            val companion = EIdCardNotActivatedFragment.Companion
            // Same reflective event read and conditional navigation as branch 27, but driven from
            // the not-activated fragment.
            val result = try {
                val data = encodedData
                val first = data[4]
                val second = (-data[8]).toByte()
                val results = arrayOfNulls<Any>(1)
                decodeString(first.toInt(), second.toInt(), second, results)
                Event::class.java.getMethod(results[0] as String).invoke(event)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val navDirections = result as NavDirections?
            if (navDirections != null) {
                FragmentKt.findNavController(eidCardNotActivatedFragment).navigate(navDirections)
            }
            Unit
        }

        else -> {
            val eidErrorFragment = target as EIdErrorFragment
            val event = p1 as Event<*>
            val companion = EIdErrorFragment.Companion
            // Same reflective event read and conditional navigation again, here for the error
            // fragment.
            val result = try {
                val data = encodedData
                val first = data[4]
                val second = (-data[8]).toByte()
                val results = arrayOfNulls<Any>(1)
                decodeString(first.toInt(), second.toInt(), second, results)
                Event::class.java.getMethod(results[0] as String).invoke(event)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val navDirections = result as NavDirections?
            if (navDirections != null) {
                FragmentKt.findNavController(eidErrorFragment).navigate(navDirections)
            }
            Unit
        }
    }

    companion object {
        /**
         * Source bytes that decodeString reads from, both for its starting values in the branches
         * above and for the delta bytes of each decoded name.
         */
        private val encodedData = byteArrayOf()

        private val keyConstant = 234
    }

    // Decodes an obfuscated string from encodedData into results[0]; each byte derives from the previous one.
    private fun decodeString(
        classOffset: Int,
        calculatedOffset: Int,
        negatedDecodedLength: Byte,
        results: Array<Any?>,
    ) {
        // Reading starts at classOffset * 21 + 4; for example classOffset 1 starts at index 25.
        var dataOffset = classOffset * 21 + 4
        val data = encodedData
        var key = 109 - calculatedOffset * 6
        // The output length is negatedDecodedLength * 21 + 1; for example 1 gives 22 bytes and 0
        // gives a single byte.
        val decodedLength = negatedDecodedLength * 21 + 1
        val decodedBytes = ByteArray(decodedLength)
        var value = key
        var count = 0
        // The first output byte is the starting key itself, so a length of one skips the loop and
        // reads no data.
        decodedBytes[count++] = value.toByte()
        if (count != decodedLength) {
            key = data[dataOffset].toInt()
            while (true) {
                // Each next byte is the previous value minus the current data byte minus 2,
                // computed in Int and truncated by toByte; for example previous 103 and data byte
                // 5 give 96.
                value = value - key - 2
                dataOffset++
                decodedBytes[count++] = value.toByte()
                // The loop ends exactly when the buffer is full, so it consumes decodedLength - 1
                // data bytes.
                if (count == decodedLength) {
                    break
                }
                key = data[dataOffset].toInt()
            }
        }
        // ISO-8859-1 maps each byte to one character, so the string length equals decodedLength.
        results[0] = String(decodedBytes, Charsets.ISO_8859_1)
    }
}
