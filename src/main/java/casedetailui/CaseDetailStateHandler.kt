package casedetailui

import android.view.View
import android.widget.Toast
import com.telmetia.dashboard.ui.detail.casedetail.CaseDetailFragment

/**
 * What the case detail sheet does with its view model's states, by case: 0, an error (shown as a toast); 1, the call
 * is pending (the process button shows, the case is processing); 2, the case is completed and 3, the call was missed
 * (the process button hides, the status button shows).
 */
class CaseDetailStateHandler(private val fragment: CaseDetailFragment, private val case: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val binding = fragment.binding
        when (case) {
            0 -> if (value != null) Toast.makeText(fragment.requireContext(), value.toString(), Toast.LENGTH_LONG).show()
            1 -> {
                fragment.isProcessing = true
                binding.actionPanel.processButton.visibility = View.VISIBLE
            }
            else -> {
                fragment.isProcessing = false
                binding.actionPanel.processButton.visibility = View.GONE
                binding.statusButton.visibility = View.VISIBLE
            }
        }
    }
}
