/*
 * Loops while the scope is active, taking scroll events from the owner's channel and skipping any
 * that are not ScrollStarted. A start is processed, the scroll block runs, and the event left in
 * the shared reference picks stop or cancel handling.
 */
package ui

import kotlin.coroutines.cancellation.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class ScrollingPollLoop(private val owner: ScrollingHandler) : suspend (CoroutineScope) -> Unit {

    // Each round waits for a start event, runs the scroll block, then handles how the scroll ended.
    override suspend fun invoke(scope: CoroutineScope) {
        while (scope.isActive) {
            // A fresh reference each round is given to ScrollBlock, and whatever it holds after
            // runScroll is read as the ending event.
            val eventRef = Ref.ObjectRef<ScrollEvent?>()
            // With no channel, receive is not called, the element stays null and the round is
            // skipped.
            eventRef.element = owner.channel?.receive() as ScrollEvent?
            val started = eventRef.element
            if (started !is ScrollStarted) {
                continue
            }
            owner.processStart(started)
            try {
                owner.runScroll(ScrollBlock(eventRef, owner, null))
                val ended = eventRef.element
                if (ended is ScrollStopped) {
                    owner.processStop(ended)
                } else if (ended is ScrollCancelled) {
                    owner.processCancel()
                }
            } catch (e: CancellationException) {
                owner.processCancel()
            }
        }
    }
}
