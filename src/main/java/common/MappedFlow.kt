package common

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** A flow's values mapped by a numbered rule: 0, whether a list holds any item (the menu's hidden cases). */
class MappedFlow(private val flow: Flow<*>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        flow.collect { value ->
            collector.emit(
                when (kind) {
                    else -> (value as? Collection<*>)?.isNotEmpty() ?: (value != null)
                }
            )
        }
    }
}
