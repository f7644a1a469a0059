/*
 * A FlowCollector that picks one of three emit behaviours from an integer label fixed at
 * construction, reading its three untyped fields differently for each. Label 0 runs a function
 * through QueryRunner.perform on a RoomDatabase, label 1 starts one coroutine per list item and
 * emits the awaited results, and any other label hands the value to ContextRunner.runUndispatched.
 */
package common

import androidx.room.RoomDatabase
import com.telmetia.dashboard.data.`DataRepo$createNewCase$2`
import com.telmetia.dashboard.ui.showlist.ShowListViewModel
import kotlinx.coroutines.BuildersKt__Builders_commonKt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.CoroutineContext

class ForwardingCollector : FlowCollector<Any?> {

    // 0: emits Room query results, 1: maps show list items in parallel, otherwise: emits in another context
    @JvmField
    val label: Int

    @JvmField
    val collector: Any?

    @JvmField
    val scope: Any?

    @JvmField
    val wrapper: Any?

    constructor(collector: FlowCollector<*>, context: CoroutineContext) {
        // Label 2 reaches the else branch, so collector holds the context here and the real
        // downstream collector sits inside the EmitBlock.
        label = 2
        this.collector = context
        scope = ContextElements.countOf(context)
        wrapper = EmitBlock(collector, null, 23)
    }

    /**
     * Field types must match the label, or the casts in emit throw ClassCastException.
     */
    constructor(collector: FlowCollector<*>, scope: Any?, wrapper: Any?, label: Int) {
        this.label = label
        this.collector = collector
        this.scope = scope
        this.wrapper = wrapper
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (label) {
            0 -> {
                val flowCollector = collector as FlowCollector<Any?>
                val db = scope as RoomDatabase
                val function = wrapper as (Any?) -> Any?
                val data = QueryRunner.perform(db, true, false, function)
                flowCollector.emit(data)
            }
            1 -> {
                val flowCollector = collector as FlowCollector<Any?>
                val items = value as List<ShowItem>
                val jobs = items.map { option ->
                    BuildersKt__Builders_commonKt.m1(
                        scope as CoroutineScope, null, null,
                        `DataRepo$createNewCase$2`(option, wrapper as ShowListViewModel, null, 23), 3
                    )
                }
                // One list is emitted only after every started job finishes.
                flowCollector.emit(Deferreds.awaitAll(jobs))
            }
            else -> {
                ContextRunner.runUndispatched(
                    collector as CoroutineContext, value, scope, wrapper as EmitBlock
                )
            }
        }
    }
}
