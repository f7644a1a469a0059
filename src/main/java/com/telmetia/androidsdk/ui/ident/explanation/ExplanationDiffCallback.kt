package com.telmetia.androidsdk.ui.ident.explanation

import androidx.recyclerview.widget.DiffUtil

/** Two onboarding steps are the same when their text is. */
internal class ExplanationDiffCallback : DiffUtil.ItemCallback<String>() {
    override fun areItemsTheSame(oldItem: String, newItem: String): Boolean = oldItem == newItem
    override fun areContentsTheSame(oldItem: String, newItem: String): Boolean = oldItem == newItem
}
