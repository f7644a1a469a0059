/*
 * Continuation for ShowListViewModel.loadShows: invokeSuspend stores the result in pool, sets the
 * top bit of scrollLogic as a resume flag, and calls loadShows again with this continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o

import com.telmetia.dashboard.ui.showlist.ShowListViewModel
import kotlin.coroutines.jvm.internal.ContinuationImpl

class onInitializeInterface(@JvmField val stepB: ShowListViewModel, impl: ContinuationImpl?) : ContinuationImpl(impl) {
    @JvmField
    var pool: Any? = null

    @JvmField
    var scrollLogic: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.pool = result.value
        this.scrollLogic = this.scrollLogic or Int.MIN_VALUE
        return this.stepB.loadShows(this)
    }
}
