package results

import androidx.lifecycle.Observer
import com.telmetia.androidsdk.ui.ident.result.ResultsProcessingFragment
import o.ResultsProcessingHandler

/** The processing screen's observers, by case; the work is `o.ResultsProcessingHandler`'s, the same cases. */
class ProcessingObserver(fragment: ResultsProcessingFragment, case: Int) : Observer<Any?> {
    private val handler = ResultsProcessingHandler(fragment, case)

    override fun onChanged(value: Any?) {
        handler.invoke(value)
    }
}
