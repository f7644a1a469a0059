/*
 * Tells a list differ when two entries stand for the same item and when that item is unchanged.
 */
package app

import androidx.recyclerview.widget.DiffUtil

class ListEntryDiffCallback : DiffUtil.ItemCallback<Any>() {
    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
        // Both casts throw if the list holds anything other than ListEntry, and identity then
        // rests on id alone.
        val oldEntry = oldItem as ListEntry
        val newEntry = newItem as ListEntry
        return oldEntry.id == newEntry.id
    }

    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
        return oldItem == newItem
    }
}
