package app

import kotlinx.coroutines.flow.FlowCollector

/**
 * Combine step: passes the first four latest values to [transform] and emits its result.
 */
fun VolumeNameCollector(
    transform: CombineTransform,
): suspend FlowCollector<Any?>.(Array<Any?>) -> Unit = { values ->
    emit(transform.transform(values[0], values[1], values[2], values[3]))
}
