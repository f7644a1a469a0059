/*
 * Turns pointer input into clicks along two paths: onChangeEvent tracks a press in pressedChange,
 * and onPointerEvent tracks one in pressedPointer. On the Main pass a press is claimed on its
 * first qualifying event and consumed. A later event either completes it (finishPress, then
 * performClick) or ends the gesture if any change is consumed or past the touch slop. On the Final
 * pass, a consumption by a different change cancels the press, and Recognized drops back to Idle,
 * so it lasts for just one event. endGesture clears only the field of the path it is told about.
 */
package app

import android.view.KeyEvent
import androidx.compose.foundation.GestureState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.input.pointer.PointerEvent
import kotlin.math.abs
import o.SQLite__SQLiteKt

open class ClickableGestureNode(
    interactionSource: MutableInteractionSource?,
    indicationFactory: IndicationFactory?,
    bounded: Boolean,
    enabled: Boolean,
    color: String?,
    rippleState: ClickRole?,
    visibleComponent: () -> Boolean,
) : BaseClickableNode(interactionSource, indicationFactory, bounded, enabled, color, rippleState, visibleComponent) {

    // The trailing flags value is accepted but not used
    constructor(
        interactionSource: MutableInteractionSource?,
        indicationFactory: IndicationFactory?,
        bounded: Boolean,
        enabled: Boolean,
        color: String?,
        rippleState: ClickRole?,
        visibleComponent: () -> Boolean,
        flags: Int,
    ) : this(interactionSource, indicationFactory, bounded, enabled, color, rippleState, visibleComponent)

    /**
     * Non-null only while a press started through onPointerEvent is being tracked.
     */
    var pressedPointer: InputPointer? = null

    /**
     * Non-null only while a press started through onChangeEvent is being tracked.
     */
    var pressedChange: PointerChange? = null

    /**
     * Cancels only the change path. The pointer path is cleared through cancelPressInteraction.
     */
    override fun onCancel() {
        endGesture(true)
    }

    /**
     * Key events are never handled here, though onKeyClick still clicks directly.
     */
    override fun handleKey(pointerEvent: KeyEvent): Boolean = false

    override fun onKeyClick(pointerEvent: KeyEvent) {
        performClick()
    }

    override fun onChangeEvent(pointerEventData: ChangeEvent, pass: EventPass) {
        val changes = pointerEventData.changes
        prepareInput()
        // The indication node is created and delegated at most once, and only while gestures are
        // enabled.
        if (gesturesEnabled && indicationRunner == null) {
            val indicationNode = PressIndicationNode(this)
            delegate(indicationNode)
            indicationRunner = indicationNode
        }

        if (pass == EventPass.Main) {
            if (pressedChange == null) {
                for (change in changes) {
                    // Any matching change starts the press, but changes[0] is the one consumed and
                    // stored, even when another change matched.
                    if (SQLite__SQLiteKt.m(change)) {
                        val first = changes[0]
                        first.consumed = true
                        pressedChange = first
                        if (gesturesEnabled) {
                            gestureState = GestureState.Waiting
                            startPress(first)
                        }
                        return
                    }
                }
            } else {
                for (change in changes) {
                    // The negation is an unconsumed release. Any other change means the press is
                    // not yet cleanly released, so only slop or consumption is checked here.
                    if (change.consumed || !change.previousPressed || change.pressed) {
                        val slopEnd = (LocalReader.current(this, LocalKeys.viewConfiguration) as TouchConfig).touchSlop()
                        var shouldEnd = false
                        for (mainEventChange in changes) {
                            // Each change's distance from the pressed position is compared with
                            // the touch slop. A consumed change or one beyond the slop ends the
                            // gesture.
                            val offset = OffsetMath.distance(
                                OffsetMath.minus(mainEventChange.position, pressedChange?.position!!)
                            )
                            val isPastSlopBounds =
                                abs(offset) > slopEnd
                            if (mainEventChange.consumed || isPastSlopBounds) {
                                shouldEnd = true
                                break
                            }
                        }
                        if (shouldEnd) {
                            endGesture(true)
                            return
                        }
                        // Still within slop and unconsumed, so the press keeps waiting for a later
                        // event.
                        return
                    }
                }
                // Reached only when every change is an unconsumed release, which counts as a
                // click.
                changes[0].consumed = true
                if (gesturesEnabled) {
                    gestureState = GestureState.Recognized
                    finishPress(pressedChange!!.position, true)
                    performClick()
                }
                pressedChange = null
            }
        } else if (pass == EventPass.Final) {
            if (pressedChange != null) {
                for (change in changes) {
                    // Another handler consuming a different change during Main cancels this press.
                    if (change.consumed && change != pressedChange) {
                        endGesture(true)
                        break
                    }
                }
            }
            if (gestureState == GestureState.Recognized) {
                gestureState = GestureState.Idle
            }
        }
    }

    override fun onPointerEvent(pointerEvent: PointerEvent, pass: EventPass, bounds: Long) {
        // The base class sees the event first, on every pass.
        super.onPointerEvent(pointerEvent, pass, bounds)
        if (pass == EventPass.Main) {
            if (pressedPointer != null) {
                val pointers = pointerEvent.m1
                for (pointer in pointers) {
                    // If any pointer is still down, the press either continues or is ended by
                    // slop. Only a fully released event reaches the click below.
                    if (!PointerChecks.isReleased(pointer)) {
                        val slopEnd = slopExtent(bounds)
                        pointers.forEach { mainPointer ->
                            val pastSlop =
                                    mainPointer.isConsumed() ||
                                            PointerChecks.isOutOfBounds(
                                                mainPointer,
                                                bounds,
                                                slopEnd
                                            )

                            if (pastSlop) {
                                endGesture(false)
                                return
                            }
                        }
                        return
                    }
                }
                // Every pointer is released here, so the press completes and its first pointer is
                // consumed.
                pointers[0].consume()
                if (gesturesEnabled) {
                    gestureState = GestureState.Recognized
                    finishPress(pressedPointer!!.position, false)
                    performClick()
                }
                pressedPointer = null
            } else if (PointerEvents.isPressStart(pointerEvent, true)) {
                val pointer = pointerEvent.m1[0]
                pointer.consume()
                pressedPointer = pointer
                if (gesturesEnabled) {
                    gestureState = GestureState.Waiting
                    startPointerPress(pointer)
                }
            }
        } else if (pass == EventPass.Final) {
            if (pressedPointer != null) {
                for (change in pointerEvent.m1) {
                    if (change.isConsumed() && change != pressedPointer) {
                        endGesture(false)
                        break
                    }
                }
            }
            if (gestureState == GestureState.Recognized) {
                gestureState = GestureState.Idle
            }
        }
    }

    /**
     * The flag picks which path to clear: true for onChangeEvent, false for onPointerEvent. The
     * state always returns to Idle.
     */
    fun endGesture(isMainPointer: Boolean) {
        if (isMainPointer) {
            pressedChange = null
        } else {
            pressedPointer = null
        }
        onGestureReset(isMainPointer)
        gestureState = GestureState.Idle
    }

    /**
     * Emits PressCanceled only when both an interaction source and a current press exist. The
     * current press is cleared either way before the pointer path ends.
     */
    override fun cancelPressInteraction() {
        interactionSource?.let { mainInteractionSource ->
            currentPress?.let { androidIndicationNodeFocusInteraction ->
                mainInteractionSource.tryEmit(PressCanceled(androidIndicationNodeFocusInteraction))
            }
        }
        currentPress = null
        this.endGesture(false)
    }
}
