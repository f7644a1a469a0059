/*
 * Serializable form of an enum entries list that keeps only the enum class; readResolve rebuilds
 * the entries from that class's constants.
 */
package app

import java.io.Serializable

class SerializedEnumEntries<E : Enum<E>>(entries: Array<out E>) : Serializable {
    @Suppress("UNCHECKED_CAST")
    private val entryClass: Class<E> = entries.javaClass.componentType as Class<E>

    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    private fun readResolve(): Any {
        return kotlin.enums.enumEntries(entryClass.enumConstants)
    }

    private companion object
}
