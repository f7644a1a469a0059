/*
 * Holds the suspended state of ShowListViewModel.load: the label, saved values and the latest
 * resume result. Each resume stores that result, sets the label's sign bit and calls load again
 * with null and this continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app

import com.telmetia.dashboard.ui.showlist.ShowListViewModel
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation for [ShowListViewModel.load].
 */
class ShowListLoadContinuation constructor(
    val model: ShowListViewModel,
    uCont: ContinuationImpl?
) : ContinuationImpl(uCont) {
    var label: Int = 0
    var savedState: Any? = null
    var input: Any? = null
    var result: Any? = null
    var pending: Any? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        label = label or Integer.MIN_VALUE
        return model.load( null,this)
    }}
