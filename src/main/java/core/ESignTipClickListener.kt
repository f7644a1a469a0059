/*
 * Toggles one of three expandable tips in an explanation fragment: each click shows or hides the
 * tip text and swaps its arrow icon. The expanded state is held in a Ref.BooleanRef passed in. It
 * is read before the views change and flipped afterwards, so it must start out matching the tip's
 * initial visibility. classId picks the tip: 0 and 1 select the first two, and any other value
 * selects the third.
 */
package core

import android.view.View
import com.telmetia.androidsdk.ui.esign.explanation.ESignExplanationFragment
import kotlin.jvm.internal.Ref

class ESignTipClickListener(
    private val expanded: Ref.BooleanRef,
    private val fragment: ESignExplanationFragment,
    private val classId: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (classId) {
            0 ->  {
                // True means the tip is open, so this click hides it.
                if (expanded.element) {
                    fragment.binding.tvEsignTip1.setVisibility(View.GONE)
                    fragment.binding.ivEsignTip1Arrow.setImageResource(Drawables.arrowCollapsed)
                } else {
                    fragment.binding.tvEsignTip1.setVisibility(View.VISIBLE)
                    fragment.binding.ivEsignTip1Arrow.setImageResource(Drawables.arrowExpanded)
                }
            }
            1 ->  {
                if (expanded.element) {
                    fragment.binding.tvEsignTip2.setVisibility(View.GONE)
                    fragment.binding.ivEsignTip2Arrow.setImageResource(Drawables.arrowCollapsed)
                } else {
                    fragment.binding.tvEsignTip2.setVisibility(View.VISIBLE)
                    fragment.binding.ivEsignTip2Arrow.setImageResource(Drawables.arrowExpanded)
                }
            }
            else ->  {
                if (expanded.element) {
                    fragment.binding.tvEsignTip3.setVisibility(View.GONE)
                    fragment.binding.ivEsignTip3Arrow.setImageResource(Drawables.arrowCollapsed)
                } else {
                    fragment.binding.tvEsignTip3.setVisibility(View.VISIBLE)
                    fragment.binding.ivEsignTip3Arrow.setImageResource(Drawables.arrowExpanded)
                }
            }
        }
        // Flipped after the branch so the next click takes the opposite path, e.g. false shows the
        // tip, then becomes true.
        expanded.element = !expanded.element
    }
}
