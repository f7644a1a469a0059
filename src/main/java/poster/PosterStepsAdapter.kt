/*
 * Each row is a bare TextView created in code. onBindViewHolder writes one line for the item,
 * resolving its UiText title and duration against the view's context. It also sets the typeface
 * from the step's state.
 */
package poster

import android.graphics.Typeface
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/** The poster's rows: number, title and duration; the current step in bold, a completed one marked done. */
class PosterStepsAdapter(private val items: List<PosterStepItem>) : RecyclerView.Adapter<PosterStepsAdapter.Holder>() {

    class Holder(val text: TextView) : RecyclerView.ViewHolder(text)

    /**
     * setPadding takes pixels, so the 16 above and below each row is not scaled by screen density.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(TextView(parent.context).apply { setPadding(0, 16, 0, 16) })

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        val context = holder.text.context
        // Only a COMPLETED step gets the check mark. For example, number 2, title T and duration D
        // give "2. T (D) ✓".
        val done = if (item.state == StepState.COMPLETED) " \u2713" else ""
        holder.text.text = "${item.number}. ${item.title.asString(context)} (${item.duration.asString(context)})$done"
        // The typeface is set on every bind because rows are reused, and otherwise the bold from a
        // previous current step would stay on a reused row.
        holder.text.setTypeface(null, if (item.state == StepState.CURRENT) Typeface.BOLD else Typeface.NORMAL)
    }

    override fun getItemCount(): Int = items.size
}
