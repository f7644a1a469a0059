/*
 * Exposes a fixed array of enum constants as a read-only, random-access list that also serves as
 * EnumEntries. Lookups by element use the constant's ordinal as a direct array index and then
 * check identity, so they never scan the array. Serialization replaces the instance with an
 * EntriesSerializationProxy, and reading the class directly is refused.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "SEALED_INHERITOR_IN_DIFFERENT_MODULE")

package core

import java.io.InvalidObjectException
import java.io.ObjectInputStream
import java.io.Serializable
import java.util.RandomAccess
import kotlin.enums.EnumEntries

class ArrayEnumEntries<T : Enum<T>>(private val entries: Array<T>) :
    AbstractList<T>(), EnumEntries<T>, RandomAccess, Serializable {
    override val size: Int
        get() = entries.size

    fun entryAt(index: Int): T {
        AbstractList.checkElementIndex(index, entries.size)
        return entries[index]
    }

    private fun writeReplace(): Any {
        return EntriesSerializationProxy(entries)
    }

    /**
     * Returns the ordinal only when the slot at that ordinal holds this exact constant; an array
     * too short for the ordinal, or holding another constant there, gives -1.
     */
    fun indexOfEntry(element: T): Int {
        val ordinal = element.ordinal
        return if (entries.getOrNull(ordinal) === element) {
            ordinal
        } else -1
    }

    fun containsEntry(element: T): Boolean {
        val ordinal = element.ordinal
        return entries.getOrNull(ordinal) === element
    }

    private fun readObject(input: ObjectInputStream) {
        throw InvalidObjectException("Deserialization is supported via proxy only")
    }

    override fun get(index: Int): T {
        return entryAt(index)
    }

    override fun indexOf(element: T): Int {
        return indexOfEntry(element)
    }

    /**
     * Shares indexOfEntry because only the ordinal slot is ever checked, so at most one index can
     * match.
     */
    override fun lastIndexOf(element: T): Int {
        return indexOfEntry(element)
    }

    override fun contains(element: T): Boolean {
        return containsEntry(element)
    }
}
