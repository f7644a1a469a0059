/*
 * Lists terms given as a map from index to (id, title, document id), one row of a checkbox and a
 * title each. Clicks are reported by the term's index rather than by the row position.
 */
package com.telmetia.androidsdk.ui.esign.terms

import android.annotation.SuppressLint
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * The terms, one row each (index to (id, title, document id)): its checkbox and its title open the
 * term, each through its own callback.
 */
class TermsAdapter(
    private val onCheckboxClick: (Int) -> Unit,
    private val onTermClick: (Int) -> Unit,
) : RecyclerView.Adapter<TermsAdapter.TermViewHolder>() {

    var map: Map<Int, List<String>> = emptyMap()
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            // Any new map redraws every row, since no per-item diff is made.
            notifyDataSetChanged()
        }

    class TermViewHolder(val row: LinearLayout, val checkbox: CheckBox, val title: TextView) : RecyclerView.ViewHolder(row)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TermViewHolder {
        val row = LinearLayout(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        val checkbox = CheckBox(parent.context)
        val title = TextView(parent.context)
        row.addView(checkbox)
        row.addView(title)
        return TermViewHolder(row, checkbox, title)
    }

    override fun onBindViewHolder(holder: TermViewHolder, position: Int) {
        // Rows follow the keys in ascending order: keys {2, 0, 1} put index 0 at position 0, so
        // sparse or unordered keys still bind.
        val index = map.keys.sorted()[position]
        // The title is the list's second entry; a shorter list leaves the text null.
        holder.title.text = map.getValue(index).getOrNull(1)
        holder.checkbox.setOnClickListener { onCheckboxClick(index) }
        holder.title.setOnClickListener { onTermClick(index) }
    }

    override fun getItemCount(): Int = map.size
}
