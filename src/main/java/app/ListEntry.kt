package app

/** An entry of a list, known by its id ([ListEntryDiffCallback]). */
class ListEntry(val id: Any?)
