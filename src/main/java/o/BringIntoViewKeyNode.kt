/*
 * Handles key presses for focus navigation, passes bring-into-view requests on to the Android
 * view, and lays out its single child unchanged while supplying rulers. handleKeyEvent maps a key
 * code to a FocusDirection and then tries three things in turn. First it tries the current focus
 * target, then view.state.moveFocus, and last the platform FocusFinder, after which it may wrap
 * focus. A key is consumed only when one of those steps reports success. measure and traverseKey
 * let the node take part in layout and node traversal.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o

import android.view.FocusFinder
import android.view.KeyEvent
import android.view.ViewGroup
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.node.NodeCoordinator
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.unit.Constraints
import androidx.room.`RoomDatabase$$ExternalSyntheticLambda4`

class BringIntoViewKeyNode(val view: AndroidComposeView) : Modifier.Node(),
    KeyInputModifierNode, BringIntoViewResponder, FocusEventModifierNode,
    LayoutModifierNode, TraversableNode, RulerProviderNode {

    /**
     * Built once with a reference to this node and handed to every layout call in measure.
     */
    val rulers = `RoomDatabase$$ExternalSyntheticLambda4`(this, 4)

    override suspend fun bringChildIntoView(
        coordinator: NodeCoordinator,
        pin: BoundsProvider
    ) {
        // The coordinator's position is taken at a packed zero offset, so it is the origin of that
        // coordinator in the target space.
        val self = OffsetLongHolder.packedZero()
        // The pin's rectangle is shifted by this position. If the pin returns null, no scroll is
        // requested.
        val position = coordinator.CoroutineDebuggingKtExternalSyntheticOutline0(self)
        (pin.invoke() as Rect?)?.translate(position)?.let {
            // Float edges are cut to Int by toInt, which truncates toward zero (10.7 becomes 10,
            // -0.5 becomes 0). Passing false asks for a non-immediate scroll.
            view.requestRectangleOnScreen(
                android.graphics.Rect(it.left.toInt(), it.top.toInt(), it.right.toInt(), it.bottom.toInt()),
                false
            )
        }
    }

    /**
     * Always returns false, so this hook never consumes a key; all handling happens in
     * handleKeyEvent.
     */
    override fun onKeyEvent(event: KeyEvent): Boolean = false

    override fun handleKeyEvent(event: KeyEvent): Boolean {
        val code = FocusDirections.keyCodes(event)

        // The focus direction for the pressed key, or null when the key does not move focus
        val mapped: FocusDirection? =
            if (SlotIds.matches(code, SlotIds.getSlotAId())) FocusDirection(
                FocusDirection.directionA()
            )
            else if (SlotIds.matches(code, SlotIds.getSlotBId())) FocusDirection(
                FocusDirection.directionB()
            )
            else if (SlotIds.matches(code, SlotIds.getSlotCId()))
                // The same key gives direction A with Shift held and direction B without it.
                if (event.isShiftPressed) FocusDirection(
                    FocusDirection.directionA()
                ) else FocusDirection(
                    FocusDirection.directionB()
                )
            else if (SlotIds.matches(code, SlotIds.getSlot22Id())) FocusDirection(
                FocusDirection.directionC()
            )
            else if (SlotIds.matches(code, SlotIds.getSlotDId())) FocusDirection(
                FocusDirection.directionD()
            )
            else if (SlotIds.matches(code, SlotIds.getSlot5Id()) || SlotIds.matches(code, SlotIds.getSlotEId()))
                // Two different key codes lead to the same direction here, and the same holds for
                // the next three branches.
                FocusDirection(FocusDirection.directionH())
            else if (SlotIds.matches(code, SlotIds.getSlot6Id()) || SlotIds.matches(code, SlotIds.getSlotFId()))
                FocusDirection(FocusDirection.directionG())
            else if (SlotIds.matches(code, SlotIds.getSlotGId()) || SlotIds.matches(
                    code,
                    SlotIds.getSlot23Id()
                ) || SlotIds.matches(code, SlotIds.getSlotHId())
            )
                FocusDirection(FocusDirection.directionF())
            else if (SlotIds.matches(code, SlotIds.getSlot4Id()) || SlotIds.matches(code, SlotIds.getSlotIId()))
                FocusDirection(FocusDirection.directionE())
            else null

        // Keys with no mapped direction are left unconsumed.
        if (mapped == null) return false
        val direction = mapped.direction

        // Only events whose key type equals stateA are handled; any other type falls through to
        // return false.
        if (FocusDirections.keyTypeOf(event) == StateConstants.stateA()) {
            val destination = view.state.focusTarget()
            // When the current focus target can take focus and the view accepts the direction,
            // focus is treated as handled without calling moveFocus.
            if (destination?.canFocus == true && view.ArtificialStackFramesUnsafe(direction)) {
                // A repeatCount above zero marks the key as held down, and that flag is passed to
                // the sound effect.
                view.playNavigationSoundEffect(mapped, event.repeatCount > 0)
                return true
            }

            val rects = view.ArtificialStackFramesUnsafe()
            // moveFocus returns a nullable Boolean, and each of its three results takes a
            // different branch below.
            val moved = view.state.moveFocus(
                direction,
                rects,
                `RoomDatabase$$ExternalSyntheticLambda4`(mapped, 3)
            )
            when (moved) {
                // A null result consumes the key but plays no sound.
                null -> return true
                true -> {
                    view.playNavigationSoundEffect(mapped, event.repeatCount > 0)
                    return true
                }

                false -> {
                    if (direction.isDirectionKey()) {
                        // When the direction has no platform equivalent, 2 is used in its place.
                        val fffDir = direction.toFocusDirection() ?: 2
                        val currentFocus = view.setItemInvoker()
                        val finder = FocusFinder.getInstance()
                            .findNextFocus(view.rootView as ViewGroup, currentFocus, fffDir)
                        // Focus wraps only when the platform finder finds no next view or finds
                        // this view itself. Otherwise the code falls through to return false.
                        if (finder == null || finder == view) {
                            return view.state.wrapFocus(direction)
                        }
                    }
                }
            }
        }
        return false
    }

    override fun onFocusEvent(focusState: FocusState) {}

    override fun measure(
        measureScope: MeasureScope,
        measurable: Measurable,
        constraints: Constraints
    ): MeasureResult {
        // The child is measured with the incoming constraints. The node takes the child's exact
        // size, so it adds no padding or offset.
        val placeable = measurable.measure(constraints)
        return measureScope.layout(
            placeable.width,
            placeable.height,
            emptyMap(),
            rulers,
            object : Function1<Placeable.PlacementScope, Unit> {
                override fun invoke(scope: Placeable.PlacementScope) {
                    // The child is placed at the origin with zIndex 0. placeRelative mirrors the
                    // position in right-to-left layouts.
                    scope.placeRelative(placeable, 0, 0, 0.0f)
                }
            })
    }

    /**
     * A fixed key, so every instance of this node shares one traversal key.
     */
    override val traverseKey: Any
        get() = "androidx.compose.ui.layout.WindowInsetsRulers"
}
