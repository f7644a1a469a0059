/*
 * Schedules the items a layout result lists for one index and returns what the scheduler gave back
 * for each. The owner's result is read with snapshot observation suspended, then each (position,
 * spec) pair is handed to the owner's scheduler. Observation is restored afterwards even when
 * reading or scheduling throws.
 */
package app

import androidx.navigation.internal.`NavControllerImpl$$ExternalSyntheticLambda1`
import kotlin.jvm.internal.Ref

class ItemScheduler(@JvmField val owner: LayoutStateHolder) {

    fun scheduleItems(index: Int): ArrayList<Any?> {
        val list = ArrayList<Any?>()
        val owner = this.owner
        // Reads below must not be recorded by the current snapshot's observer.
        val current = Snapshots.current()
        val observer = current?.observer
        val previous = Snapshots.enterUnobserved(current)
        try {
            // When useCachedResult is set, the cached field is used instead of the state value.
            val result: LayoutResult? = if (owner.useCachedResult) {
                owner.cachedResult
            } else {
                owner.resultState.value as LayoutResult?
            }
            // A null result yields an empty list and schedules nothing.
            if (result != null) {
                val completed = Ref.IntRef()
                // A single counter starting at 1 is shared by every callback created in the loop.
                completed.element = 1
                val items = result.itemsForIndex.invoke(index) as List<*>
                val size = items.size
                for (i in 0 until size) {
                    val pair = items[i] as Pair<*, *>
                    list.add(
                        owner.scheduler.schedule(
                            (pair.first as Number).toInt(),
                            (pair.second as ItemSpec).value,
                            false,
                            `NavControllerImpl$$ExternalSyntheticLambda1`(null, completed, items, index, result)
                        )
                    )
                }
            }
        } finally {
            // Runs even if a cast or schedule call throws, so the previous observer state is
            // always restored.
            Snapshots.exitUnobserved(current, previous, observer)
        }
        return list
    }
}
