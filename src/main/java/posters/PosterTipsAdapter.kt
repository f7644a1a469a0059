/*
 * Builds each tip row in code, without a layout file: onCreateViewHolder makes a vertical
 * LinearLayout with six children, and onBindViewHolder fills them from the PosterTipItem at that
 * position. The list is fixed when the adapter is made, and getItemCount follows its size.
 */
package posters

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/** The poster tips' rows: the title with its icon, the message, then the good and the bad example with their captions. */
class PosterTipsAdapter(private val items: List<PosterTipItem>) : RecyclerView.Adapter<PosterTipsAdapter.Holder>() {

    /**
     * Keeps the row's children directly, so binding needs no view lookup.
     */
    class Holder(
        val row: LinearLayout,
        val title: TextView,
        val message: TextView,
        val positiveImage: ImageView,
        val positiveMessage: TextView,
        val negativeImage: ImageView,
        val negativeMessage: TextView,
    ) : RecyclerView.ViewHolder(row)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val context = parent.context
        val row = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            // setPadding takes pixels, so 16 is not scaled by screen density.
            setPadding(0, 16, 0, 16)
        }
        val holder = Holder(
            row, TextView(context), TextView(context),
            ImageView(context), TextView(context), ImageView(context), TextView(context),
        )
        /**
         * This order is the on-screen order from the top: title, message, good image, its caption,
         * bad image, its caption.
         */
        listOf(holder.title, holder.message, holder.positiveImage, holder.positiveMessage,
            holder.negativeImage, holder.negativeMessage).forEach(row::addView)
        return holder
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        val context = holder.row.context
        // The UiText is turned into a string against the row's context at each bind.
        holder.title.text = item.title.asString(context)
        // Puts the icon at the start side, left or right by layout direction; the zeros leave the
        // other sides empty, and an icon id of 0 shows none.
        holder.title.setCompoundDrawablesRelativeWithIntrinsicBounds(item.title_icon_id, 0, 0, 0)
        holder.message.text = item.message.asString(context)
        holder.positiveImage.setImageResource(item.positive_description_id)
        holder.positiveMessage.text = item.positive_message.asString(context)
        holder.negativeImage.setImageResource(item.negative_description_id)
        holder.negativeMessage.text = item.negative_message.asString(context)
    }

    override fun getItemCount(): Int = items.size
}
