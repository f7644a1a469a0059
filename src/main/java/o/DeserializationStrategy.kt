package o

import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector that [isLocked] hands its upstream's values to: in mode 0 each value goes on
 * through the query's mapping function (the database's observed query), in mode 1 as it is.
 */
class DeserializationStrategy(
    @JvmField val collector: FlowCollector<Any?>,
    @JvmField val owner: Any?,
    @JvmField val function: Any?,
    @JvmField val mode: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (mode == 0) {
            @Suppress("UNCHECKED_CAST")
            collector.emit((function as (Any?) -> Any?)(value))
            return
        }
        collector.emit(value)
    }
}
