/*
 * Shows a list of strings, one bare TextView each; ListAdapter diffs each submitted list with the
 * given callback and rebinds only the changed rows.
 */
package com.telmetia.androidsdk.ui.ident.explanation

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/** The onboarding steps of the explanation screen, one line each. */
internal class ExplanationAdapter(diffCallback: DiffUtil.ItemCallback<String>) :
    ListAdapter<String, ExplanationAdapter.StepViewHolder>(diffCallback) {

    class StepViewHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StepViewHolder =
        StepViewHolder(TextView(parent.context))

    override fun onBindViewHolder(holder: StepViewHolder, position: Int) {
        /**
         * getItem reads the list last submitted, so positions match what the diff applied.
         */
        holder.textView.text = getItem(position)
    }
}
