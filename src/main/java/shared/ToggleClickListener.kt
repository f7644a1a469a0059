package shared

import android.view.View
import androidx.core.view.isVisible
import com.telmetia.androidsdk.ui.ident.error.CaseAlreadyStartedFragment
import kotlin.jvm.internal.Ref

/**
 * The expandable options of the case-already-started screen, by case (0: the other device, 1: later,
 * 2: the QR code): each click opens or closes the option's explanation, kept in its own flag.
 */
class ToggleClickListener(
    private val expanded: Ref.BooleanRef,
    private val binding: FragmentCaseAlreadyStartedBinding,
    private val fragment: CaseAlreadyStartedFragment,
    private val case: Int,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        expanded.element = !expanded.element
        val text = when (case) {
            0 -> binding.textExtended
            1 -> binding.textBookmark
            2 -> binding.textScan
            else -> throw IllegalStateException("No toggle $case on $fragment")
        }
        text.isVisible = expanded.element
    }
}
