package o

import kotlinx.coroutines.CoroutineScope

class ScrollNotifier<DataT> {
    private var position: Int? = null
    var offset: Int = 0
        private set
    lateinit var threshold: ScrollListener<DataT>

    // Reports a scroll at the given index; a missing position is reported as 1.
    fun scrollTask(index: Int): suspend CoroutineScope.() -> Unit = {
        threshold.onScroll(null, index, position ?: 1, offset)
    }
}
