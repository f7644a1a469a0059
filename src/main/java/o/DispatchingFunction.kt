/*
 * Packs many small one-argument callbacks into one Function1: classId picks the branch that runs,
 * and target holds the object that branch works on. Each branch casts target and argument to the
 * types it expects, so a wrong pair fails with a ClassCastException. The branches rewrite results,
 * test predicates, clamp scrolling, draw, set up graphics layers, shut down a Recomposer, track
 * snapshot reads and walk nodes. The dispatcher keeps no state of its own; whatever a branch
 * changes lives in the target or the argument.
 */
package o

import android.app.Dialog
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.collection.MutableObjectIntMap
import androidx.collection.MutableScatterSet
import androidx.compose.material3.TooltipState
import androidx.compose.runtime.Recomposer
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.platform.LocalContext
import java.lang.reflect.Method
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.FunctionReferenceImpl
import okio.`Buffer$$ExternalSyntheticBUOutline3`

/**
 * classId is a val, so one instance runs the same branch on every call.
 */
class DispatchingFunction public constructor(
  @JvmField val target: Any?,
  @JvmField val classId: Int
): Function1<Any?, Any?> {
  /**
   * Wraps another dispatcher for branch 7; the function reference passed in is not stored.
   */
  public constructor(resource: DispatchingFunction, impl: FunctionReferenceImpl) : this(resource,
      7)

  public override fun invoke(argument: Any?): Any? {
    when (classId) {
      0 -> {
        val fragment = target as EidErrorWrongPukFragment
        // The result is rebuilt only when its entry has no fragment yet, so an entry that already
        // has a fragment passes through unchanged.
        var result: NectSDKResult = argument as NectSDKResult
        val entry = result.entry as ResultEntry
        if (entry is CaseTypeEnum) {
          if (entry.fragment == null) {
            // A CaseTypeEnum entry returns at once, so the NectSDKResultCallback check below never
            // sees it.
            return NectSDKResult.copyWith(result, CaseTypeEnum(entry.text, fragment, entry.viewModel), 0, 14)
          }
        }
        if (entry is NectSDKResultCallback) {
          if (entry.fragment == null) {
            result = NectSDKResult.copyWith(result, NectSDKResultCallback(entry.text, fragment, entry.viewModel), 0, 14)
          }
        }
        return result
        }
      1 -> {
        val predicate = target as ValuePredicate?
        return if (predicate != null) {
          // A null predicate accepts every argument.
          predicate.test(argument) } else { true }
      }
      2 -> {
        val owner = target as HandleOwner
        val receiver = argument as PropertyReceiver
        val key = HandleKeys.handleInfo
        val handle = SelectionHandleType.Cursor
        val position = owner.handlePosition()
        val anchor = HandleAnchor.Middle
        receiver.set(key, HandleInfo(handle, position, anchor, true))
        return Unit
        }
      3 -> {
        val target: ScrollerPosition = this.target as ScrollerPosition
        var floatValue: Float = argument as Float
        val offsetState = target.offsetState
        // Clamps the delta so the offset stays within 0 and the maximum. For example, offset 90,
        // maximum 100 and delta 25 give 115, so the delta becomes 10, the offset ends at 100 and
        // 10 is returned as the amount consumed.
        val newOffset = offsetState.read() + floatValue
        val maximumState = target.maximumState
        if (newOffset > maximumState.read()) {
          floatValue = maximumState.read() - offsetState.read()
        } else {
          if (newOffset < 0f) {
            floatValue = -offsetState.read()
          }
        }

        offsetState.write(offsetState.read() + floatValue)
        return floatValue
        }
      4 -> {
        val drawable: Drawable = target as Drawable
        val scope: DrawScope = argument as DrawScope
        val canvas = scope.drawContext.canvas
        // Bounds are set to the scope size, truncated to whole pixels, on every draw, so a width
        // of 100.7 draws 100 wide.
        drawable.setBounds(0, 0, scope.size.width.toInt(), scope.size.height.toInt())
        drawable.draw(CanvasBridge.nativeCanvas(canvas))
        return Unit
        }
      5 -> {
        val node: ContextAwareNode = target as ContextAwareNode
        val holder: ResolveListHolder = argument as ResolveListHolder
        // The callback receives the holder together with the LocalContext value read from this
        // node.
        node.callback.invoke(holder, LocalReader.read(node, LocalContext))
        return Unit
        }
      6 -> {
        val holder = target as ResolveListHolder
        @Suppress("UNCHECKED_CAST")
        (argument as Function1<ResolveListHolder, Any?>).invoke(holder)
        return Unit
        }
      7 -> {
        val resource: DispatchingFunction = target as DispatchingFunction
        val node = argument as AnalyticModuleKt?
        var result: Any? = null
        if (node is MenuDataNode) {
          // A matching node forwards its payload to the wrapped dispatcher and reports true. Any
          // other node passes the message to the helper, and if that returns, null is the result.
          resource.invoke(node.payload)
          result = true
        } else {
          `Buffer$$ExternalSyntheticBUOutline3`.m("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.")
        }
        return result
        }
      8 -> {
        val handle: EffectHandle = target as EffectHandle
        return DisposeAction(handle, 9)
        }
      9 -> {
        (target as EventSink).emit(argument as LoadingEvent)
        return Unit
        }
      10 -> {
        val handler: GestureHandler = target as GestureHandler
        val change = argument as DragChange
        // The change is consumed only when the handler accepts the extended drag at that position,
        // so other handlers can still see a drag it rejects.
        if (handler.onExtendDrag_k_4lQ0M(change.position)) {
          change.consume()
        }

        return Unit
        }
      11 -> {
        val borderNode = target as OutlineBorderNode
        val descriptor = argument as FieldDescriptor
        // The border thickness comes from the current style state and is scaled by the density
        // below.
        val thickness: Float = (borderNode.styleState.currentValue() as PhoneNumEvidenceSwisscomViewModel).thickness
        val density: Float = descriptor.density
        val outlinePath = PathFactory.newPath()
        val shape = borderNode.shape
        // Without an explicit shape, the default shape is taken from the shape set read from this
        // node's locals.
        val outline = (shape
            ?: ShapeResolver.resolve(LocalReader.read(borderNode, ShapeResolver.localShapes) as ShapeSet,
                ShapeKeys.defaultKey))
            .createOutline(descriptor.drawParams.packedSize(), descriptor.drawParams.layoutDirection(), descriptor)
        if (outline is RectOutline) {
          outlinePath.addRect(outline.rect)
        } else if (outline is RoundedOutline) {
          outlinePath.addRoundRect(outline.roundRect)
        } else {
          // An outline that is neither rect, rounded nor SDKWrapper goes through a reflective call
          // and returns null. A failure is rethrown as its cause when it has one, so the caller
          // sees the underlying exception rather than the reflection wrapper.
          if (outline !is SDKWrapper) {
            try {
              val cached: Any? = ReflectiveCalls.cached(306469518)
              ((if (cached == null) ReflectiveCalls.resolve(ImageFormat.getBitsPerPixel(0) + 10204,
                  (ViewConfiguration.getJumpTapTimeout() shr 16) + 20,
                  View.MeasureSpec.getSize(0).toChar(), 306574059, false, "m", arrayOf<Class<*>>())
              else cached) as Method).invoke(null)
              return null
            } catch (e: Throwable) {
              val cause = e.cause
              if (cause != null) {
                throw cause
              }
              throw e
            }
          }
          outlinePath.addPath(outline.path)
        }

        val clipPath = PathFactory.newPath()
        // The packed size holds the width's float bits in the high 32 bits and the height's in the
        // low 32 bits.
        val height: Float = Float.fromBits((descriptor.drawParams.packedSize() and 0xffffffffL).toInt())
        val width: Float = Float.fromBits((descriptor.drawParams.packedSize() shr 32).toInt())
        val bottom: Float = Float.fromBits((0xffffffffL and descriptor.drawParams.packedSize()).toInt())
        // The strip runs across the full width along the bottom edge, density times thickness
        // tall. For example, height 200, density 2 and thickness 1.5 give a strip from 197 to 200.
        clipPath.addRect(Rect(0f, height - density * thickness, width, bottom))
        val borderPath = PathFactory.newPath()
        // Combining the strip and the outline with the difference operation gives the border path
        // that the bound lambda draws.
        borderPath.combine(clipPath, outlinePath, PathOps.difference())
        return descriptor.drawWith(BoundLambda(10, borderPath, borderNode))
        }
      12 -> {
        val dialog: Dialog = target as ScopedDialog
        // The dialog is shown at once, and the returned action carries it so it can be dealt with
        // on disposal.
        dialog.show()
        return DisposeAction(dialog, 10)
        }
      13 -> {
        val key = target as MatchKey?
        return (argument as KeyedItem).key == key
        }
      14 -> {
        val state: TooltipState = target as TooltipState
        return DisposeAction(state, 11)
        }
      15 -> {
        (target as ValueConsumer).accept(argument)
        return Unit
        }
      16 -> {
        val recomposer: Recomposer = target as Recomposer
        val cause = argument as Throwable?
        val cancellation = CancellationException("Recomposer effect job completed")
        cancellation.initCause(cause)
        // The state, runner job and continuation change together under stateLock, so other threads
        // never see a half-finished shutdown.
        synchronized(recomposer.stateLock) {
          val job = recomposer.runnerJob
          if (job != null) {
            // With a running job the phase is only ShuttingDown; the completion callback
            // registered below gets the recomposer and the original cause to finish the shutdown.
            // Without a job the recomposer goes straight to ShutDown.
            recomposer._state.value = RecomposerPhase.ShuttingDown
            job.cancel(cancellation)
            recomposer.workContinuation = null
            job.invokeOnCompletion(BoundLambda(21, recomposer, cause))
          } else {
            recomposer.closeCause = cancellation
            recomposer._state.value = RecomposerPhase.ShutDown
          }
        }
        return Unit
        }
      17 -> {
        val tracker: SubscriptionTracker = target as SubscriptionTracker
        val owner = tracker.owner
        if (tracker.owner != owner) {
          PreconditionErrors.throwIllegalState("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions")
        }

        val watchSet = tracker.workingWatchSet
        val soleWatchedObject: Any? = tracker.workingSoleWatchedObject
        // The first watched object is kept alone. A second one moves both into a new set and
        // clears the single slot. After that, each object is added to the set. The single slot
        // must stay null while the set exists.
        if (watchSet == null) {
          if (soleWatchedObject == null) {
            tracker.workingSoleWatchedObject = argument
          } else {
            val emptySet = SharedSets.empty
            val newSet = MutableScatterSet<Any?>()
            newSet.add(soleWatchedObject)
            newSet.add(argument)
            tracker.workingWatchSet = newSet
            tracker.workingSoleWatchedObject = null
          }

        } else {
          if (soleWatchedObject != null) {
            PreconditionErrors.throwIllegalState("workingSoleWatchedObject must be null when workingWatchSet is non-null")
          }

          watchSet.add(argument)
        }

        return Unit
        }
      18 -> {
        (target as FloatTarget).push(argument as Float)
        return Unit
        }
      19 -> {
        (target as IntTarget).push(argument as Int)
        return Unit
        }
      20 -> {
        (target as LongTarget).push(argument as Long)
        return Unit
        }
      21 -> {
        (target as ValueHolder).setValue(argument)
        return Unit
        }
      22 -> {
        val predicate = (target as PredicateHolder).predicate
        return if (predicate != null) {
          predicate.test(argument) } else { true }
        }
      23 -> {
        val observer: ReadObserver = target as ReadObserver
        synchronized(observer.lock) {
          val scopeMap = observer.scopeMap
          val currentScope = scopeMap.currentScope
          val currentToken: Int = scopeMap.currentToken
          var reads = scopeMap.currentScopeReads
          // The read map for the current scope is created lazily and registered in scopeToValues,
          // so that later reads in the same scope reuse it.
          if (reads == null) {
            reads = MutableObjectIntMap()
            scopeMap.currentScopeReads = reads
            scopeMap.scopeToValues.set(currentScope, reads)
          }

          scopeMap.recordRead(argument, currentToken, currentScope, reads)
        }
        return Unit
        }
      24 -> {
        val owner: TraversalOwner = target as TraversalOwner
        val child: ChildNode = argument as ChildNode
        val action: TraversalAction
        // A child that is not attached skips its whole subtree. An attached child has its listener
        // detached from the owner and its listener and pending value cleared before traversal goes
        // on.
        if (!child.modifierNode.attached) { action = TraversalAction.SkipSubtreeAndContinueTraversal } else {
          val listener = child.listener
          if (listener != null) {
            listener.detach(owner)
          }

          child.listener = null
          child.pending = null
          action = TraversalAction.ContinueTraversal
        }

        return action
        }
      25 -> {
        val callback: BoundLambda = target as BoundLambda
        val scope: ContentScope = argument as ContentScope
        // The callback runs before drawContent, so whatever it draws lies beneath the content.
        callback.invoke(scope)
        scope.drawContent()
        return Unit
        }
      26 -> {
        val shadow: ShadowParams = target as ShadowParams
        val scope: LayerScope = argument as LayerScope
        // The elevation is converted to pixels with the scope's density before it is applied.
        scope.setShadowElevation(scope.toPx_0680j_4(shadow.elevation))
        scope.setShape(shadow.shape)
        scope.setClip(shadow.clip)
        scope.setAmbientShadowColor(shadow.ambientColor)
        scope.setSpotShadowColor(shadow.spotColor)
        return Unit
        }
      27 -> {
        val properties: LayerProperties = target as LayerProperties
        val scope: LayerScope = argument as LayerScope
        scope.setScaleX(properties.scaleX)
        scope.setScaleY(properties.scaleY)
        scope.setAlpha(properties.alpha)
        scope.setTranslationX(properties.translationX)
        scope.setTranslationY(properties.translationY)
        scope.setShadowElevation(properties.shadowElevation)
        scope.setRotationX(properties.rotationX)
        scope.setRotationY(properties.rotationY)
        scope.setRotationZ(properties.rotationZ)
        scope.setCameraDistance(properties.cameraDistance)
        scope.setTransformOrigin(properties.transformOrigin)
        scope.setShape(properties.shape)
        scope.setClip(properties.clip)
        // Any render effect is cleared, because the properties hold none to copy.
        scope.clearRenderEffect()
        scope.setAmbientShadowColor(properties.ambientShadowColor)
        scope.setSpotShadowColor(properties.spotShadowColor)
        scope.setCompositingStrategy(properties.compositingStrategy)
        scope.setBlendMode(properties.blendMode)
        scope.setColorFilter(properties.colorFilter)
        scope.setOutsets(properties.outsets)
        return Unit
        }
      28 -> {
        val notifier: ChangeNotifier = target as ChangeNotifier
        val creator: VersionInfoCreator = argument as VersionInfoCreator
        notifier.update(creator)
        val function = notifier.onChanged
        // The notifier updates itself first, then the optional onChanged listener gets the same
        // creator.
        if (function != null) { function.invoke(creator) }

        return Unit
        }
      else -> {
        // Every classId outside 0 to 28 ends here and passes the motion event to the holder's
        // current handler.
        val holder: EventHandlerHolder = target as EventHandlerHolder
        val event: MotionEvent = argument as MotionEvent
        val handler: AutoCaptureDelay = holder.currentHandler() as AutoCaptureDelay
        handler.invoke(event)
        return Unit
        }
    }
  }
}
