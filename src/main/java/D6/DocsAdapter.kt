/*
 * Each step in items.docs becomes one padded, full-width TextView row. The row's text is a string
 * resource chosen by step, and a tap passes that row's step to items.onSelect. Both the row count
 * and each bind read items.docs when they run, so a change to that list or to items shows only
 * once the adapter is told to redraw.
 */
package D6

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.telmetia.androidsdk.R
import com.telmetia.base.StepItem

/** One row a document of the support documents list; a tap opens the camera for it. */
class DocsAdapter(var items: DocsAdapterItems) : RecyclerView.Adapter<DocsAdapter.DocViewHolder>() {

    /**
     * The TextView is both the row's root view and its only view.
     */
    class DocViewHolder(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DocViewHolder {
        val text = TextView(parent.context)
        /**
         * The dimension is converted to whole pixels and used for all four sides.
         */
        val padding = parent.resources.getDimensionPixelSize(R.dimen.support_docs_item_padding)
        text.setPadding(padding, padding, padding, padding)
        text.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return DocViewHolder(text)
    }

    override fun onBindViewHolder(holder: DocViewHolder, position: Int) {
        // The position indexes docs directly, so a position past the list's end throws
        // IndexOutOfBoundsException.
        val step = items.docs[position]
        holder.text.setText(titleOf(step))
        // The listener is set again on every bind because holders are reused, so a tap always
        // reports the step now shown in the row.
        holder.text.setOnClickListener { items.onSelect(step) }
    }

    override fun getItemCount(): Int = items.docs.size

    /**
     * Any step other than the four listed, including one that is not a document, gets the
     * proof-of-address title.
     */
    private fun titleOf(step: StepItem.Step): Int = when (step) {
        StepItem.Step.EXTRA_DOC_HEALTH_INSURANCE_FRONT -> R.string.support_docs_health_insurance_front
        StepItem.Step.EXTRA_DOC_HEALTH_INSURANCE_BACK -> R.string.support_docs_health_insurance_back
        StepItem.Step.EXTRA_DOC_DRIVE_LICENSE_FRONT -> R.string.support_docs_drive_license_front
        StepItem.Step.EXTRA_DOC_DRIVE_LICENSE_BACK -> R.string.support_docs_drive_license_back
        else -> R.string.support_docs_proof_address
    }
}
