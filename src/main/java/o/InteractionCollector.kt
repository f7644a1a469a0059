/*
 * Tracks how many focus, visibility and resume events are open by counting each start up and each
 * end or cancel down in three Ref.IntRef counters, so the mutable counts can be shared with the
 * code that creates the collector. A flag is true while its count is above zero; for example, two
 * FocusGained and one FocusLost leave the count at 1, so focus stays true. Only flags that changed
 * are written to stateHolder, and notifyStateChanged runs once when any of them changed.
 */
package o

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class InteractionCollector(
    val focusCount: Ref.IntRef,
    val visibleCount: Ref.IntRef,
    val resumedCount: Ref.IntRef,
    val stateHolder: StateHolder
) : FlowCollector<InteractionEvent> {
    override suspend fun emit(value: InteractionEvent) {
        when (value) {
            is FocusGained -> focusCount.element++
            is FocusLost -> focusCount.element--
            is FocusCanceled -> focusCount.element--
            is BecameVisible -> visibleCount.element++
            is BecameHidden -> visibleCount.element--
            is Resumed -> resumedCount.element++
            is Paused -> resumedCount.element--
        }
        val focused = focusCount.element > 0
        val visible = visibleCount.element > 0
        val resumed = resumedCount.element > 0

        val holder = stateHolder
        val focusChanged = holder.isFocused != focused
        if (focusChanged) {
            holder.isFocused = focused
        }
        val visibilityChanged = holder.isVisible != visible
        if (visibilityChanged) {
            holder.isVisible = visible
        }
        val resumeChanged = holder.isResumed != resumed
        if (resumeChanged) {
            holder.isResumed = resumed
            notifyStateChanged(holder)
        } else if (focusChanged || visibilityChanged) {
            notifyStateChanged(holder)
        }
    }
}
