package results

import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.telmetia.androidsdk.R
import com.telmetia.androidsdk.databinding.FragmentResultsProcessingBinding
import com.telmetia.androidsdk.ui.ident.result.ResultsProcessingFragment
import com.telmetia.base.ui.Event
import com.telmetia.data.ident.model.CaseStatusData.IvpMessage

/**
 * The processing screen's result observers. Made with (binding, fragment): a failed case opens the
 * failure-retry screen with its messages; with (fragment, binding): once the result is there, the
 * loader stops.
 */
class ResultsObserver private constructor(
    private val fragment: ResultsProcessingFragment,
    private val binding: FragmentResultsProcessingBinding,
    private val failed: Boolean,
) : Observer<Any?> {

    constructor(binding: FragmentResultsProcessingBinding, fragment: ResultsProcessingFragment) : this(fragment, binding, true)

    constructor(fragment: ResultsProcessingFragment, binding: FragmentResultsProcessingBinding) : this(fragment, binding, false)

    override fun onChanged(value: Any?) {
        if (failed) {
            @Suppress("UNCHECKED_CAST")
            (value as Event<Array<IvpMessage>>).getContentIfNotHandled()?.let { messages ->
                fragment.findNavController().navigate(R.id.resultsFailureRetryFragment, bundleOf("ivpMessages" to messages))
            }
        } else if (value == true) {
            binding.ivLoader.clearAnimation()
            binding.ivLoader.visibility = View.GONE
        }
    }
}
