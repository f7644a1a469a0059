package o

import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body run for a [BrightSpots]: resolves the size through its size provider, stores
 * it, then hands it to every listener that was waiting for it.
 */
internal object BrightSpotsRefresher {

    suspend fun refresh(
        sizeFlow: BrightSpots<*>,
        scope: CoroutineScope,
    ) {
        val loader = BrightSpots.angleSource(sizeFlow).loader()
        // The size is resolved before taking the lock, so a slow lookup never blocks other threads
        // synchronizing on scope.
        val expected = loader()
        val snapshot: List<RefreshListener>
        // Store the size and take the waiting listeners in one step.
        synchronized(scope) {
            BrightSpots.record(sizeFlow, expected)
            // Copy before clearing, because clear empties this same pending list.
            snapshot = ArrayList(BrightSpots.pending(sizeFlow))
            BrightSpots.pending(sizeFlow).clear()
        }
        // Listeners run outside the lock, so their callbacks never hold scope's monitor.
        snapshot.forEach { listener ->
            listener.onRefresh(expected.width, expected.height)
        }
    }
}
