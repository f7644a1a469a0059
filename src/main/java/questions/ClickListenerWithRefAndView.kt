package questions

import android.view.View
import kotlin.jvm.internal.Ref

/** Folds a question with a single answer open or shut, turning its arrow (up while open). */
class ClickListenerWithRefAndView(
    private val expanded: Ref.BooleanRef,
    private val answer: View,
    private val arrow: View
) : View.OnClickListener {
    override fun onClick(v: View?) {
        expanded.element = !expanded.element
        answer.visibility = if (expanded.element) View.VISIBLE else View.GONE
        arrow.rotation = if (expanded.element) 180f else 0f
    }
}
