/*
 * Builds, only when invoked, an error message that lists the given simple types joined by commas.
 */
package o

import kotlin.reflect.jvm.internal.impl.types.SimpleType

internal class EmptyTypesMessage(private val types: Set<SimpleType>): () -> String {
    override fun invoke(): String {
        return "This collections cannot be empty! input types: " + types.joinToString()
    }
}
