package core

/** An entry of a list, holding its item ([EntryDiffCallback]). */
class ListEntry(val item: Any?)
