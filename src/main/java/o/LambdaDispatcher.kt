/*
 * Implements one Function1 whose behaviour is chosen by classId: every branch casts captured0,
 * captured1 and the argument p to the types it expects, then does placement, drawing, layer, text,
 * state or lifecycle work. Most branches return Unit, but some return a dispose object, a Boolean,
 * an empty string or a built value, so callers must know which id they hold. The classId must
 * match the captured types, or invoke throws ClassCastException on first use. Branch 18 builds a
 * new dispatcher with id 16, so those two work together at draw time, and any id outside 0–28
 * falls into the else branch.
 */
package o

import android.os.Looper
import android.view.MotionEvent
import androidx.activity.compose.`BackHandlerKt$BackHandler$lambda$4$0$$inlined$onDispose$1`
import androidx.camera.camera2.pipe.core.`Threads$$ExternalSyntheticLambda0`
import androidx.collection.MutableScatterSet
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.Placeable.PlacementScope
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.window.`AndroidPopup_androidKt$Popup$lambda$5$0$$inlined$onDispose$1`
import androidx.compose.ui.window.PopupPositionProvider
import androidx.lifecycle.Lifecycle
import com.telmetia.dashboard.ui.`MainActivity$$ExternalSyntheticLambda31`
import com.telmetia.ui.component.`TopAppBarKt$$ExternalSyntheticLambda2`
import kotlinx.coroutines.BuildersKt__Builders_commonKt
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref
import kotlin.math.min
import java.util.concurrent.CancellationException

/**
 * Each instance is a fixed triple. classId picks the branch in invoke, and the two captured values
 * are read only by that branch, never reassigned.
 */
class LambdaDispatcher(
    @JvmField val classId: Int,
    @JvmField val captured0: Any?,
    @JvmField val captured1: Any?
) : Function1<Any?, Any?> {

    // Same as the primary constructor; the first argument is ignored.
    constructor(outer: Any?, captured0: Any?, classId: Int, captured1: Any?) : this(classId, captured0, captured1)

    /**
     * Returns Unit except in these cases: 3 and 28 return dispose objects, 7 returns a Boolean, 8
     * returns "", 13 and 18 return whatever their delegate returns, and 25 returns a MappedValue.
     */
    override fun invoke(p: Any?): Any? {
        when (classId) {
            // Places a single placeable. The z-index is read from the captured modifier at
            // placement time and passed to placeAt_f8xVGno with a null layer block. Before
            // placing, p.IMediaSession is given the placeable.
            0 -> {
                val placeable = captured0 as androidx.compose.ui.layout.Placeable
                val zIndexModifier = captured1 as ZIndexModifier
                p as PlacementScope
                val zIndex = zIndexModifier.zIndex
                p.IMediaSession(placeable)
                placeable.placeAt_f8xVGno(
                    WebViewFragment.add(
                        0L,
                        placeable.IMediaSession
                    ), zIndex, null
                )
                return Unit
            }
            // Content is drawn first, so the rectangle is painted over it. The rectangle is drawn
            // only when at least one of the two state values is true.
            1 -> {
                val textFieldState = captured0 as androidx.compose.foundation.text.LegacyTextFieldState
                val graphicsPath = captured1 as GraphicsPath
                p as NodeDrawScope
                p.drawContent()
                if (textFieldState.CoroutineDebuggingKtExternalSyntheticOutline0.getValue() as Boolean ||
                    textFieldState.fromBundle.getValue() as Boolean
                ) {
                    DrawScope.`drawRect_AsUm42w$default`(p, graphicsPath, 0L, 0L, 0.0f, null, 126)
                }
                return Unit
            }
            // The helper can return null, and then nothing is placed. Each element pairs a
            // Placeable with an optional position lambda.
            2 -> {
                val states = captured0 as List<*>?
                val baselinePositionProvider = captured1 as LinkMeasurePolicy
                p as PlacementScope
                val placeables = DynamiteModuleDynamiteLoaderClassLoader.IMediaSession(
                    states,
                    baselinePositionProvider.shouldMeasureLinks
                )
                if (placeables != null) {
                    for (index in 0 until placeables.size) {
                        val pair = placeables[index] as Pair<*, *>
                        val placeable = pair.first as androidx.compose.ui.layout.Placeable
                        // A position lambda is invoked during placement, so its value is read at
                        // layout time. A null lambda places the item at WebViewFragment.zero().
                        val position = pair.second as (() -> WebViewFragment)?
                        PlacementScope.CoroutineDebuggingKtExternalSyntheticOutline0(
                            p, placeable,
                            if (position != null) position.invoke().packedValue else WebViewFragment.zero()
                        )
                    }
                }
                return Unit
            }
            // Only builds and returns the dispose object around the two captured values. No other
            // work happens here.
            3 -> {
                val threshold = captured0 as MutableState<*>
                val interactionSource = captured1 as androidx.compose.foundation.interaction.MutableInteractionSource
                p as DisposableScope
                return `BackHandlerKt$BackHandler$lambda$4$0$$inlined$onDispose$1`(5, threshold, interactionSource)
            }
            4 -> {
                val snapshot = captured0 as LinkScope
                val layoutResult = captured1 as NectSDKResult
                p as LayerScope
                val value = snapshot.text
                val state = snapshot.layoutResultState
                val viewModel = state.value as EIdPinSelectionViewModel?
                val pinCodeDocumentInfoState = viewModel?.layoutInput
                val value2 = pinCodeDocumentInfoState?.text
                // The clip is built only when the snapshot's text equals the text of the current
                // layout input. If the texts differ, or there is no layout result, or visibleRange
                // gives null, modifier is null and the layer keeps its shape and clip.
                val modifier = if (value == value2) {
                    (state.value as EIdPinSelectionViewModel?)?.let { pinType ->
                        val paragraphs = pinType.multiParagraph
                        LinkScope.visibleRange(layoutResult, pinType)?.let {
                            val end = it.end
                            val start = it.start
                            // dispatchKey takes the first of four consecutive DispatchKey.next()
                            // values. The other three are taken in argument order.
                            val dispatchKey = DispatchKey.next()
                            val path = EIdPinSelectionViewModel.dispatch(
                                DispatchKey.next(),
                                DispatchKey.next(),
                                DispatchKey.next(),
                                arrayOf<Any?>(pinType, start, end),
                                1758565017,
                                -1758565017,
                                dispatchKey
                            ) as SharedPreferencesQueueExternalSyntheticLambda0
                            val verticalCenter = pinType.getBoundingBox(start)
                            val lastIndex = end - 1
                            val verticalCenterMin = pinType.getBoundingBox(lastIndex)
                            // The horizontal offset is used only when the first and last
                            // characters of the range share a line. For example, start 3 and end 7
                            // give lastIndex 6: if offsets 3 and 6 are on one line, offset is the
                            // smaller of their two box values, and otherwise it is 0f.
                            val offset = if (paragraphs.getLineForOffset(start) == paragraphs.getLineForOffset(lastIndex)) {
                                min(verticalCenterMin.CoroutineDebuggingKtExternalSyntheticOutline0, verticalCenter.CoroutineDebuggingKtExternalSyntheticOutline0)
                            } else {
                                0f
                            }
                            val top = verticalCenter.ArtificialStackFramesUnsafe
                            // Moves the path by the negated (offset, top) pair
                            path.m(((offset.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xFFFFFFFFL))
                                    xor 0x8000000080000000UL.toLong())
                            path
                        }
                    }
                } else {
                    null
                }
                modifier?.let {
                    p.setShape(PathShape(it))
                    p.setClip(true)
                }
                return Unit
            }
            // Builds the style by merging, in a fixed order, the base style, then the focused,
            // hovered and pressed styles. Each state style is used only when its flag bit (1, 2,
            // 4) is set. When the accumulated style is null, the next value replaces it. When a
            // flag is clear, merge is still called, with null. For example, flags 5 merge focused
            // and pressed but not hovered.
            5 -> {
                val nfcNectSDKResult = captured0 as NectSDKResult
                val permissionState = (captured1 as LinkNode).interactionState
                p as LinkStyleScope
                val cacaClientManager = nfcNectSDKResult.item as NectSDKUpdate
                val metrics = cacaClientManager.getStyles()?.style
                val startTime = if (permissionState.getFlags() and 1 != 0) {
                    cacaClientManager.getStyles()?.focusedStyle
                } else {
                    null
                }
                val filter = if (metrics != null) metrics.merge(startTime) else startTime
                val newModifier = if (permissionState.getFlags() and 2 != 0) {
                    cacaClientManager.getStyles()?.hoveredStyle
                } else {
                    null
                }
                val foundWorkSpecPredicate = if (filter != null) filter.merge(newModifier) else newModifier
                val workSpecPredicate = if (permissionState.getFlags() and 4 != 0) {
                    cacaClientManager.getStyles()?.pressedStyle
                } else {
                    null
                }
                val workSpecPredicate2 = if (foundWorkSpecPredicate != null) {
                    foundWorkSpecPredicate.merge(workSpecPredicate)
                } else {
                    workSpecPredicate
                }
                // Shared with the lambda given to derive, and starts as false.
                val handled = Ref.BooleanRef()
                p.style = p.styleSource.derive(
                    `MainActivity$$ExternalSyntheticLambda31`(
                        handled,
                        nfcNectSDKResult,
                        8,
                        workSpecPredicate2
                    )
                )
                return Unit
            }
            // Places the first list, with fixed packed positions, before the second, whose
            // positions come from optional lambdas read at layout time as in branch 2. A null list
            // is skipped.
            6 -> {
                val list = captured0 as List<*>?
                val list2 = captured1 as List<*>?
                p as PlacementScope
                if (list != null) {
                    for (index in list.indices) {
                        val pair2 = list[index] as Pair<*, *>
                        val pair = pair2.first as androidx.compose.ui.layout.Placeable
                        PlacementScope.CoroutineDebuggingKtExternalSyntheticOutline0(
                            p, pair,
                            (pair2.second as WebViewFragment).packedValue
                        )
                    }
                }
                if (list2 != null) {
                    for (index in list2.indices) {
                        val pair = list2[index] as Pair<*, *>
                        val first = pair.first as androidx.compose.ui.layout.Placeable

                        val invoke = pair.second as (() -> WebViewFragment)?
                        PlacementScope.CoroutineDebuggingKtExternalSyntheticOutline0(
                            p, first,
                            if (invoke != null) invoke.invoke().packedValue else WebViewFragment.zero()
                        )
                    }
                }
                return Unit
            }
            // Inserts the annotated string p. When the editor is read-only or disabled, it changes
            // nothing and returns false; otherwise it returns true.
            7 -> {
                val imageChooser = captured0 as TextFieldEditor
                val toolbarTag = p as AnnotatedString
                return if (!imageChooser.readOnly && imageChooser.enabled) {
                    // With an input session (m2 non-null), the insertion goes through
                    // applyCommands on the edit buffer. Without one, the text is spliced directly.
                    val textFieldKeyInput = imageChooser.state.m2
                    if (textFieldKeyInput != null) {
                        val boomerang = listOf(NfcEgkCanViewModel(), LoadingFragment(toolbarTag, 1))
                        val textFieldValue = imageChooser.state.setContentView.applyCommands(boomerang)
                        val onChange = imageChooser.state.f

                        // The input state gets the new value before onChange is called with that
                        // same value.
                        textFieldKeyInput.updateState(null, textFieldValue)
                        onChange.invoke(textFieldValue)
                    }else {
                        // The selection is packed with the start in the high 32 bits and the end
                        // in the low 32. Given start 2, end 5 and inserted "ab", characters 2..5
                        // are replaced and the cursor collapses at 2 + 2 = 4.
                        val initialBarcode = imageChooser.value.annotatedString.CoroutineDebuggingKtExternalSyntheticOutline0.replaceRange((imageChooser.value.selection shr 32).toInt(), (imageChooser.value.selection and 0xffffffffL).toInt(), toolbarTag).toString()
                        val max = (imageChooser.value.selection shr 32).toInt() + toolbarTag.CoroutineDebuggingKtExternalSyntheticOutline0.length
                        imageChooser.state.f.invoke(PushNotificationConsentSheet(initialBarcode, EIdFragment.rangeOf(max, max), 4))
                    }

                    true
                }else{
                    false
                }
            }
            // Tracks the span covered by all matches. -1 marks "no start yet", so only the first
            // match sets the start, while each match moves the end to one past its last index.
            // Matches at 2..4 and 7..9 leave 2 and 10. Returns "" for every match.
            8 -> {
                val lastValueIndex = captured0 as Ref.IntRef
                val lastValueKeyIndex = captured1 as Ref.IntRef
                p as TextMatch
                if (lastValueIndex.element == -1) {
                    lastValueIndex.element = p.getRange().first
                }
                lastValueKeyIndex.element = p.getRange().last + 1
                return ""
            }
            // activity always runs first. The dismiss happens when there is no predicate or the
            // predicate returns true.
            9 -> {
                val activity = captured0 as () -> Unit
                val method = captured1 as (() -> Boolean)?
                p as DismissScope
                activity.invoke()
                if (method == null || method.invoke()) {
                    p.dismiss()
                }
                return Unit
            }
            // Draws the content, then fills the path over it. The colour is read from stroke.color
            // on every draw.
            10 -> {
                val path = captured0 as SharedPreferencesQueueExternalSyntheticLambda0
                val stroke = captured1 as ColorTint
                p as NodeDrawScope
                p.drawContent()
                val drawStyle = stroke.color.current() as ColorValue
                DrawScope.`drawPath_GBMwjPU$default`(
                    p,
                    path,
                    SolidBrush(drawStyle.value),
                    0.0f,
                    null,
                    0,
                    60
                )
                return Unit
            }
            // extent is compared with the low 32 bits of getSize(), read as a float. The branch
            // does nothing when either is NaN or the size is zero, which avoids dividing by zero.
            // With extent 20 and size 80, the pivot is (20 + 80) / 80 = 1.25. The animatable's
            // current value drives both scales.
            11 -> {
                val mainAxisSpacing = captured0 as ScaleSource
                val animatable = captured1 as androidx.compose.animation.core.Animatable<*, *>
                val horizontalSpacing = p as LayerScope
                val extent = mainAxisSpacing.owner.metrics.offset()
                val intBitsToFloat = java.lang.Float.intBitsToFloat((horizontalSpacing.getSize() and 4294967295L).toInt())
                if (!java.lang.Float.isNaN(extent) && !java.lang.Float.isNaN(intBitsToFloat) && intBitsToFloat != 0.0f) {
                    val horizontal = (animatable.CoroutineDebuggingKtExternalSyntheticOutline0() as Number).toFloat()
                    horizontalSpacing.setScaleX(
                        LayerScales.scaleX(horizontalSpacing, horizontal)
                    )
                    horizontalSpacing.setScaleY(LayerScales.scaleY(horizontalSpacing, horizontal))
                    horizontalSpacing.setTransformOrigin(TransformOrigins.fromPivotY((extent + intBitsToFloat) / intBitsToFloat))
                }
                return Unit
            }
            // Sets the float key to 1.0f and the label to endPoint, then attaches a click action
            // that wraps onResult.
            12 -> {
                val endPoint = captured0 as String
                val onResult = captured1 as () -> Unit
                val faqFetcher = p as PropertyReceiver
                val enableFAQ = Config.properties
                val fClassImpl1 = PropertyKeys.floatKey
                val arrayForPlusInd = Config.properties[11]
                faqFetcher.set(fClassImpl1, 1.0f)
                Config.setLabel(faqFetcher, endPoint)
                val nectSDKResultListener = `Threads$$ExternalSyntheticLambda0`(1, onResult)
                faqFetcher.set(HeaderBinding.clickKey, LabeledAction(null, nectSDKResultListener))
                return Unit
            }
            13 -> {
                val brush = captured0 as State<*>
                val size = captured1 as State<*>
                val onDraw = p as DrawScope
                return StateDrawer.draw(brush, size, onDraw)
            }
            // Stores the captured bound first and the argument second, replacing the previous pair
            // in the state.
            14 -> {
                val defaultEndIconMinSize = captured0 as BoundsHolder
                val suffixIconView = captured1 as Bound
                val defaultEndIconView = p as Bound
                val value2 = BoundsPair(suffixIconView, defaultEndIconView)
                defaultEndIconMinSize.state.setValue(value2)
                return Unit
            }
            15 -> {
                val coroutineScope = captured0 as CoroutineScope
                val state = captured1 as androidx.compose.material3.TooltipState
                val aVoid = p as TooltipCallback
                BuildersKt__Builders_commonKt.m(coroutineScope, null, null, CaseDetailFragment(aVoid, state, null, 6), 3)
                // The colour is fetched from the source on every call, so it reflects the current
                // value when the outline is drawn. Branch 18 creates this branch.
                return Unit
            }
            16 -> {
                val minimumInteractiveComponentSize = captured0 as ShapeOutline
                val clearFocusOnKeyboardDismiss = captured1 as ColorSource
                val animationSpec = clearFocusOnKeyboardDismiss.color.invoke()
                val drawStyle = p as DrawScope

                animationSpec as ColorValue
                OutlineDrawer.drawOutline(drawStyle, minimumInteractiveComponentSize, animationSpec.value)
                return Unit
            }
            // Scales both halves of the argument's packed pair by the state value. For example,
            // (100f, 40f) with scale 1.5 gives (150f, 60f). The state is written only when either
            // half differs from what it already holds.
            17 -> {
                val sizeInt = captured0 as State<*>
                val sizeDp = captured1 as MutableState<Any?>
                val layoutCoordinates = p as FirebaseMessagingService
                val scale = (sizeInt.value as Number).toFloat()
                val width = java.lang.Float.intBitsToFloat((layoutCoordinates.CoroutineDebuggingKtExternalSyntheticOutline0 shr 32).toInt()) * scale
                val height = java.lang.Float.intBitsToFloat((layoutCoordinates.CoroutineDebuggingKtExternalSyntheticOutline0 and 0xffffffffL).toInt()) * scale
                if (java.lang.Float.intBitsToFloat(((sizeDp.value as FirebaseMessagingService).CoroutineDebuggingKtExternalSyntheticOutline0 shr 32).toInt()) != width ||
                    java.lang.Float.intBitsToFloat(((sizeDp.value as FirebaseMessagingService).CoroutineDebuggingKtExternalSyntheticOutline0 and 0xffffffffL).toInt()) != height
                ) {
                    val widthBits = width.toRawBits().toLong()
                    val heightBits = height.toRawBits().toLong()
                    sizeDp.value = FirebaseMessagingService((widthBits shl 32) or (heightBits and 0xffffffffL))
                }
                return Unit
            }
            // The outline is built once here, from the size and layout direction of
            // ArtificialStackFramesUnsafe. Drawing is deferred to a branch-16 dispatcher, which
            // captures that outline and the colour source.
            18 -> {
                val intrinsicSize = captured0 as OutlineShape
                val brush = captured1 as ColorSource
                val contentDrawScope = p as FieldDescriptor
                val get = intrinsicSize.createOutline(contentDrawScope.ArtificialStackFramesUnsafe.getSize(), contentDrawScope.ArtificialStackFramesUnsafe.getLayoutDirection(), contentDrawScope)
                return contentDrawScope.m1(DrawCallback(LambdaDispatcher(16, get, brush), 0x19))
            }
            // Each call appends a new CollectedEntry pairing the argument with the captured
            // handle.
            19 -> {
                captured0 as EntryCollector
                captured0.entries.add(CollectedEntry(p, captured1 as EffectHandle))
                return Unit
            }
            // Every value is recorded. It is also added to the set only when a set was supplied,
            // and the set keeps just one copy of equal values.
            20 -> {
                val recorder = captured0 as ValueRecorder
                val observedSet = captured1 as MutableScatterSet<Any?>?

                recorder.record(p)
                observedSet?.add(p)
                return Unit
            }
            // Runs under the recomposer's lock. The completion cause p is attached as suppressed
            // to cause only when both are non-null and p is not a CancellationException. The state
            // becomes ShutDown after cause is stored.
            21 -> {
                val recomposer = captured0 as Recomposer
                val cause = captured1 as Throwable?
                val throwable = p as Throwable?
                synchronized(recomposer.BackHandlerKtExternalSyntheticLambda2) {
                    if (cause != null && throwable != null && throwable !is CancellationException) {
                        Throwables.addSuppressed(cause, throwable)
                    }
                    recomposer.m2 = cause
                    recomposer.getState.setValue(RecomposerState.ShutDown)
                }
                return Unit
            }
            // Places at (0, 0) with the layer block held by the captured object. Branch 23 does
            // the same with another holder type.
            22 -> {
                val placeableAbstractList = captured0 as androidx.compose.ui.layout.Placeable
                val measuringStrategy = captured1 as FirebaseMessagingLegacyRegistrar
                PlacementScope.CoroutineDebuggingKtExternalSyntheticOutline0(p as PlacementScope, placeableAbstractList, 0, 0, measuringStrategy.m, 4)
                return Unit
            }
            23 -> {
                val placeable = captured0 as androidx.compose.ui.layout.Placeable
                val remeasurement = captured1 as LayerPlacement
                PlacementScope.CoroutineDebuggingKtExternalSyntheticOutline0(p as PlacementScope, placeable, 0, 0, remeasurement.layerBlock, 4)
                return Unit
            }
            // Only ACTION_DOWN (0) uses the handler's Boolean result, to decide whether this
            // gesture is being dispatched. Every other action is forwarded and its result ignored.
            24 -> {
                val checkedState = captured0 as TouchDispatcher
                val outerPointerInputModifierNode = captured1 as TouchHandlerHolder
                p as MotionEvent
                when (p.actionMasked) {
                    0 -> {
                        val hasDisposedEvent = (outerPointerInputModifierNode.getHandler() as AutoCaptureDelay).invoke(p) as Boolean
                        checkedState.state = if (hasDisposedEvent) {
                            DispatchState.Dispatching
                        } else {
                            DispatchState.NotDispatching
                        }
                    }
                    else -> {
                        (outerPointerInputModifierNode.getHandler() as AutoCaptureDelay).invoke(p)
                    }
                }
                return Unit

            }

            // Pairs the source with a Validity built from the payload. The scope is only cast, and
            // nothing runs on it here.
            25 -> {
                val whatsNewViewModel = captured0 as ValueSource
                val payload = captured1 as AnalyticDetailModel
                p as CoroutineScope
                val validity = Validity(payload, 18)
                return MappedValue(whatsNewViewModel, validity)
            }
            // Does nothing once the host is disposed. Otherwise it records the new content, then
            // either attaches to the lifecycle or, if already attached and at least CREATED, sets
            // the composition content.
            26 -> {
                val HeaderModifierNode = captured0 as CompositionHost
                val restrictApplied = captured1 as ComposableLambdaImpl
                p as OwnerViews
                if (!HeaderModifierNode.disposed) {
                    val view = p.getLifecycleOwner()
                    val newView = p.view
                    val existingView = view.lifecycle
                    HeaderModifierNode.lastContent = restrictApplied
                    val existing = HeaderModifierNode.addedToLifecycle
                    if (existing == null) {
                        // Attaching must happen on the view handler's looper. From any other
                        // thread, including one with no looper where myLooper() is null, the
                        // attach is posted to the view instead.
                        if (Looper.myLooper() != newView.getHandler().looper) {
                            newView.post(
                                AudioAttributesApi32ExternalSyntheticApiModelOutline0(
                                    28,
                                    HeaderModifierNode,
                                    existingView
                                )
                            )
                        } else {
                            HeaderModifierNode.addedToLifecycle = existingView
                            existingView.addObserver(HeaderModifierNode)
                        }
                    }
                    else if ((existingView as LifecycleTracker).state.isAtLeast(Lifecycle.State.CREATED)) {
                        val composition = HeaderModifierNode.composition
                        val composable = `TopAppBarKt$$ExternalSyntheticLambda2`(
                            HeaderModifierNode,
                            p,
                            6,
                            restrictApplied
                        )
                        composition.setContent(ComposableLambdaImpl(-1723985096, composable, true))
                    }
                }
                return Unit
            }

            // The argument's modifier comes first, and the captured one is appended after it by
            // then.
            27 -> {
                val pukViewModel = captured0 as SetPuk
                val modifier = captured1 as Modifier
                val otherModifier = p as Modifier
                pukViewModel.setModifier(otherModifier.then(modifier))
                return Unit
            }
            // The provider is set before updatePosition, so the update uses the new provider. The
            // returned object handles disposal.
            28 -> {
                val popupLayout = captured0 as PopupHost
                val positionProvider = captured1 as PopupPositionProvider
                p as DisposableScope
                popupLayout.setPositionProvider(positionProvider)
                popupLayout.updatePosition()
                return `AndroidPopup_androidKt$Popup$lambda$5$0$$inlined$onDispose$1`()
            }
            else -> {
                // Any classId outside 0–28, negative ones included, lands here: the callback's
                // result for p is stored in value.
                val skbTemporarySkuViewModel = captured0 as MenuCaseFragment
                val callback = captured1 as Function1<Any?, Any?>
                skbTemporarySkuViewModel.value = callback.invoke(p)
                return Unit
            }
        }
    }
}
