package o

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import com.telmetia.dashboard.ui.`MainActivity$$ExternalSyntheticLambda31`
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref

/**
 * Keeps reading main-pass events until every change of one event is released,
 * and returns that event.
 */
suspend fun AwaitPointerEventScope.awaitAllReleased(): PointerEvent {
    var event: PointerEvent
    do {
        event = awaitPointerEvent(PointerPass.Main)
    } while (!event.changes.all { PointerChanges.isReleased(it as PointerChange) })
    return event
}

/**
 * Starts a touch drag at the first down, waits up to the configured timeout for the press
 * to end, and then follows the pointer until it is lifted or the gesture is cancelled.
 */
suspend fun AwaitPointerEventScope.longPressDrag(
    observer: TouchDragObserver,
    down: PointerEvent,
    clicks: Int,
) {
    try {
        val firstDown = down.changes.first() as PointerChange
        val pointerId = firstDown.id
        val position = firstDown.position
        val kind = if (clicks <= 2) ClickAdjustments.doubleClick else ClickAdjustments.multiClick
        observer.onStart(position, kind)
        // Filled in by the press block when the pointer moves before the timeout.
        val dragDelta = Ref.LongRef()
        dragDelta.element = OffsetMath.zero()
        val outcome = withTimeoutOrNull(
            viewConfiguration.m1(),
            PressTimeoutBlock(pointerId, dragDelta, null),
        ) as PressOutcome? ?: PressOutcome.Timeout
        if (outcome == PressOutcome.Cancel) {
            observer.onCancel()
            return
        }
        if (outcome == PressOutcome.Up) {
            observer.onStop()
            return
        }
        if (outcome == PressOutcome.Drag) {
            observer.onDrag(dragDelta.element)
        }
        if (!PointerDrags.drag(this, pointerId, TouchDragForwarder(observer, 2))) {
            observer.onCancel()
            return
        }
        val changes = currentEvent.changes
        for (index in 0 until changes.size) {
            val change = changes[index] as PointerChange
            if (PointerChanges.justReleased(change)) {
                change.consume()
            }
        }
        observer.onStop()
    } catch (e: CancellationException) {
        observer.onCancel()
        throw e
    }
}

/**
 * Mouse drag: extends the current range when bit 1 of the event flags is set,
 * otherwise starts a new one whose adjustment depends on the click count.
 */
suspend fun AwaitPointerEventScope.mouseDrag(
    observer: MouseDragObserver,
    clickCounter: ClickCounter,
    down: PointerEvent,
) {
    val singleClick = ClickAdjustments.singleClick
    val downChange = down.changes[0] as PointerChange
    if ((down.ArtificialStackFramesUnsafe and 1) != 0) {
        if (!observer.onExtend_k_4lQ0M(downChange.position)) {
            return
        }
        try {
            downChange.consume()
            if (PointerDrags.drag(this, downChange.id, MouseDragForwarder(observer, 10))) {
                val changes = currentEvent.changes
                for (index in 0 until changes.size) {
                    val change = changes[index] as PointerChange
                    if (PointerChanges.justReleased(change)) {
                        change.consume()
                    }
                }
            }
        } finally {
            observer.onDragDone()
        }
    } else {
        val clicks = clickCounter.clicks
        val kind = when (clicks) {
            1 -> singleClick
            2 -> ClickAdjustments.doubleClick
            else -> ClickAdjustments.multiClick
        }
        if (!observer.onStart_9KIMszo(downChange.position, kind, clicks)) {
            return
        }
        try {
            // Released changes are only consumed when the drag did something with the pointer.
            val consumeUp = Ref.BooleanRef()
            consumeUp.element = kind != singleClick
            val dragged = PointerDrags.drag(
                this,
                downChange.id,
                `MainActivity$$ExternalSyntheticLambda31`(observer, kind, 12, consumeUp),
            )
            if (dragged && consumeUp.element) {
                val changes = currentEvent.changes
                for (index in 0 until changes.size) {
                    val change = changes[index] as PointerChange
                    if (PointerChanges.justReleased(change)) {
                        change.consume()
                    }
                }
            }
        } finally {
            observer.onDragDone()
        }
    }
}

/**
 * Touch drag that only starts when the pointer moved less than the touch slop
 * between the first down and the change reported by the press wait.
 */
suspend fun AwaitPointerEventScope.touchDrag(
    observer: TouchDragObserver,
    down: PointerEvent,
) {
    try {
        val firstDown = down.changes.first() as PointerChange
        val next = PointerDrags.awaitDragOrCancel(this, firstDown.id) ?: return
        val position = next.position
        val slop = PointerDrags.pointerSlop(viewConfiguration, firstDown.type)
        if (!(OffsetMath.distance(OffsetMath.minus(firstDown.position, position)) < slop)) {
            return
        }
        observer.onStart(position, TouchAdjustments.afterSlop)
        if (!PointerDrags.drag(this, next.id, TouchDragForwarder(observer, 1))) {
            observer.onCancel()
            return
        }
        val changes = currentEvent.changes
        for (index in 0 until changes.size) {
            val change = changes[index] as PointerChange
            if (PointerChanges.justReleased(change)) {
                change.consume()
            }
        }
        observer.onStop()
    } catch (e: CancellationException) {
        observer.onCancel()
        throw e
    }
}

/** Runs the selection gesture handling for every gesture of this scope. */
suspend fun GestureScope.selectionGestures(
    mouseObserver: MouseDragObserver,
    touchObserver: TouchDragObserver,
) {
    val clickCounter = ClickCounter(configuration())
    GestureLoop.awaitEachGesture(
        this,
        GestureDispatchLambda(clickCounter, mouseObserver, touchObserver, null),
    )
}
