/*
 * Wraps a source flow so that collecting it sends the source into a MappedFlowCollector whose
 * number depends on index; each collect first sets the shared frameIndex from stateCounter.
 */
package common

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

@Suppress("ALL")
class IndexedFlow(val flow: Flow<Any?>, val index: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // With stateCounter at 1, counter is 120, so frameIndex becomes 120 and the branch below
        // is skipped.
        val counter = stateCounter + 119
        frameIndex = counter % 128
        if (counter % 2 != 0) {
            // Throws ArithmeticException when the counter is odd
            14 / 0
        }
        // Index 0 selects 9, index 1 selects 1, and any other value, negatives included, selects
        // 6.
        when (index) {
            0 -> flow.collect(MappedFlowCollector(collector, 9))
            1 -> flow.collect(MappedFlowCollector(collector, 1))
            else -> flow.collect(MappedFlowCollector(collector, 6))
        }
    }

    /**
     * These fields are shared by all instances.
     */
    private companion object {
        @JvmStatic
        var stateCounter = 1

        @JvmStatic
        var frameIndex = 0
    }
}
