package questions

import android.view.View
import kotlin.jvm.internal.Ref

/**
 * Folds a question open or shut: each click flips expanded, shows or hides the answers and turns
 * the arrow (up while open). The last argument selects the variant; 0 is the only one used.
 */
class ClickListenerWithRefAndViews(
    private val expanded: Ref.BooleanRef,
    private val answers: View,
    private val arrow: View,
    private val variant: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        expanded.element = !expanded.element
        answers.visibility = if (expanded.element) View.VISIBLE else View.GONE
        arrow.rotation = if (expanded.element) 180f else 0f
    }
}
