package common

import kotlin.reflect.jvm.internal.impl.types.SimpleType

/**
 * Holds a type usage mode, the set of type parameters already visited and an optional default type.
 */
open class TypeContext(
    usage: TypeMode,
    visitedParameters: Set<TypeParameterRef>?,
    defaultType: SimpleType?
) {
    open val usage: TypeMode = usage

    open val visitedParameters: Set<TypeParameterRef>? = visitedParameters

    open val defaultType: SimpleType? = defaultType

    override fun equals(other: Any?): Boolean {
        if (other !is TypeContext) {
            return false
        }
        val context = other
        return context.defaultType == defaultType && context.usage === usage
    }

    override fun hashCode(): Int {
        val type = defaultType
        val hashCode: Int
        if (type != null) {
            hashCode = type.hashCode()
        } else {
            hashCode = 0
        }
        return usage.hashCode() + hashCode * 31 + hashCode
    }

    /** Returns a copy whose visited set also contains [parameter]. */
    open fun withParameter(parameter: TypeParameterRef): TypeContext {
        val usage = usage
        val parameters = visitedParameters
        val updated = parameters?.let { SetUtils.plusElement(it, parameter) } ?: SetUtils.setOf(parameter)
        val type = defaultType
        return TypeContext(usage, updated, type)
    }
}
