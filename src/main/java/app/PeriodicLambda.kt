package app

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.coroutines.coroutineContext

/**
 * Suspend block shared by two callers, chosen by [variant]:
 * 0 sends a tick to the host's channel once a second, any other value
 * keeps awaiting frames for as long as the receiving scope is active.
 */
class PeriodicLambda(@JvmField val variant: Int) : suspend (Any?) -> Unit {

    override suspend fun invoke(receiver: Any?) {
        if (variant != 0) {
            val scope = receiver as CoroutineScope
            while (scope.coroutineContext.isActive) {
                FrameClocks.getFrameClock(coroutineContext).withFrameNanos(FrameLambda(8))
            }
            return
        }
        val host = receiver as TickerHost
        // The first tick comes one second after start, not immediately.
        delay(1000L)
        // This loop never returns normally; it ends only by an exception, such as cancellation
        // thrown from delay.
        while (true) {
            host.getTicker()._channel.send(Unit)
            delay(1000L)
        }
    }
}
