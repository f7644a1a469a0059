package core

/** Tells whether two list items are the same item, and whether their contents are the same ([EntryDiffCallback]). */
abstract class ItemComparator<T> {
    abstract fun areItemsSame(oldItem: T, newItem: T): Boolean

    abstract fun areContentsSame(oldItem: T, newItem: T): Boolean
}
