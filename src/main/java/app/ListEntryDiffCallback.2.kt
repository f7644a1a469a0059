package app

class ListEntryDiffCallback : ItemDiffCallback<ListEntry>() {
    // Entries stand for the same item when their ids match.
    override fun areItemsTheSame(oldItem: ListEntry, newItem: ListEntry): Boolean = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: ListEntry, newItem: ListEntry): Boolean = oldItem == newItem
}
