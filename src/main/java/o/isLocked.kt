/*
 * A flow that collects its upstream through a DeserializationStrategy collector. The two untyped
 * fields are cast according to mode: any non-zero mode treats them as a CoroutineScope and a
 * ShowListViewModel and passes tag 1. Mode 0 treats them as a RoomDatabase and a one-argument
 * function and passes tag 0. Fields of the wrong type for the mode make the cast throw
 * ClassCastException.
 */
package o

import androidx.room.RoomDatabase
import com.telmetia.dashboard.ui.showlist.ShowListViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public class isLocked(
    @JvmField public val upstream: Flow<*>,
    @JvmField public val IMediaSession: Any?,
    @JvmField public val ArtificialStackFramesUnsafe: Any?,
    @JvmField public val mode: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        if (mode != 0) {
            val scope = IMediaSession as CoroutineScope
            val model = ArtificialStackFramesUnsafe as ShowListViewModel
            upstream.collect(DeserializationStrategy(collector, scope, model, 1))
            return
        }
        val database = IMediaSession as RoomDatabase
        @Suppress("UNCHECKED_CAST")
        val function = ArtificialStackFramesUnsafe as (Any?) -> Any?
        upstream.collect(DeserializationStrategy(collector, database, function, 0))
    }
}
