package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** A query's rows as a flow (the DAO's observed queries): each value of [upstream], handed on. */
class FlowKt__EmittersKtonCompletioninlinedunsafeFlow11(@JvmField val upstream: Flow<*>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { collector.emit(it) }
    }
}
