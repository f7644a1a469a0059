package switchflow

import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.telmetia.androidsdk.R

/** The switch flow screen's events, by case. 0: directions; 1: back to the partner's app; 2: on to the eID flow. */
internal class SwitchEventHandler(private val fragment: Fragment, private val case: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (case) {
            0 -> fragment.findNavController().navigate(value as NavDirections)
            1 -> fragment.requireActivity().finish()
            2 -> fragment.findNavController().navigate(R.id.action_global_to_eidFlow)
            else -> throw IllegalStateException("No switch event $case")
        }
    }
}
