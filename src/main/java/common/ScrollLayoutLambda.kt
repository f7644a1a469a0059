/*
 * Bundles three callbacks into one class chosen by kind, with receiver, intArg and argument
 * reinterpreted per branch. The two placement branches read scroll state and place a Placeable in
 * a PlacementScope, and the remaining branch prunes the instance map of a TrackedScope against a
 * TrackedComposition. The secondary constructor fixes kind to 1, passing maxHeight as intArg and
 * the placeable as argument.
 */
package common

import androidx.collection.MutableObjectIntMap
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.Placeable.PlacementScope

/**
 * Shared lambda body; [kind] selects the behaviour:
 * 0 places a scrolled child, 1 places a vertically scrolled text field,
 * anything else drops stale tracked instances from a scope.
 */
class ScrollLayoutLambda(
    @JvmField val receiver: Any?,
    @JvmField val intArg: Int,
    @JvmField val kind: Int,
    @JvmField val argument: Any?
) : (Any?) -> Any? {

    constructor(layout: TextFieldScrollLayout, placeable: Placeable, maxHeight: Int) :
        this(layout, maxHeight, 1, placeable)

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val layout = receiver as ScrollingLayout
                val placeable = argument as Placeable
                val scope = p1 as PlacementScope
                var scroll = layout.scrollState.valueState.currentValue()
                if (scroll < 0) {
                    scroll = 0
                }
                // Scroll is clamped to 0..intArg and negated, e.g. scroll 150 with intArg 100
                // gives offset -100, and scroll -5 gives 0.
                val offset = -(if (scroll <= intArg) scroll else intArg)
                val isVertical = layout.isVertical
                // Only the axis picked by isVertical moves; the other coordinate stays 0.
                val x = if (isVertical) 0 else offset
                val y = if (!isVertical) 0 else offset
                scope.withMotionFrameOfReferencePlacement {
                    placeable.placeRelativeWithLayer(x, y)
                }
                return Unit
            }
            1 -> {
                val layout = receiver as TextFieldScrollLayout
                val placeable = argument as Placeable
                val scope = p1 as PlacementScope
                val scrollerPosition = layout.scrollerPosition
                val textLayout = layout.textLayoutResultProvider()
                val cursorRect: Rect = CursorGeometry.cursorRectInScroller(
                    scope,
                    layout.cursorOffset,
                    layout.transformedText,
                    textLayout?.layoutResult,
                    false,
                    placeable.width
                )
                // update() takes the cursor rectangle, intArg as the maximum height and the
                // placeable height; its resulting offsetState decides where the child goes.
                scrollerPosition.update(Orientation.Vertical, cursorRect, intArg, placeable.height)
                with(scope) {
                    // The offset is negated and rounded to whole pixels, so an offset of 12.6
                    // places the child at y = -13.
                    placeable.placeRelative(0, Math.round(-scrollerPosition.offsetState.floatValue()))
                }
                return Unit
            }
            else -> {
                val trackedScope = receiver as TrackedScope
                @Suppress("UNCHECKED_CAST")
                val instances = argument as MutableObjectIntMap<Any?>
                val composition = p1 as TrackedComposition
                // Pruning happens only while the scope still holds the token and map this lambda
                // was built with and the composition is TrackedCompositionImpl; otherwise nothing
                // changes.
                if (trackedScope.currentToken == intArg && instances == trackedScope.trackedInstances &&
                    composition is TrackedCompositionImpl
                ) {
                    // Remove every instance recorded with a token other than the current one.
                    instances.removeIf { instance, instanceToken ->
                        val shouldRemove = instanceToken != intArg
                        if (shouldRemove) {
                            val observations = composition.observations
                            ScopeMaps.removeEntry(observations, instance, trackedScope)
                            // A DerivedValue left with no entry in observations is also dropped
                            // from derivedStates, and every stale DerivedValue leaves the
                            // dependencies of the scope.
                            if (instance is DerivedValue) {
                                if (!observations.containsKey(instance)) {
                                    ScopeMaps.removeValue(composition.derivedStates, instance)
                                }
                                trackedScope.trackedDependencies?.remove(instance)
                            }
                        }
                        // Returning true makes removeIf delete the entry.
                        shouldRemove
                    }
                }
                return Unit
            }
        }
    }
}
