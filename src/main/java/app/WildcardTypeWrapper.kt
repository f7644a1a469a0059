/*
 * Adapts a Java reflection WildcardType to the program's TypeWrapper and BoundedType interfaces,
 * reporting at most one bound and no constraints. resolveBound does the real work and getBound
 * just forwards to it.
 */
package app

import java.lang.reflect.Type
import java.lang.reflect.WildcardType

class WildcardTypeWrapper(val wildcardType: WildcardType) : TypeWrapper(), BoundedType {
    /**
     * Always false; nothing in this class sets it.
     */
    private val flagged: Boolean = false

    override fun isFlagged(): Boolean = flagged

    /**
     * True unless the first upper bound is Object, so `? extends Number` gives true, `?` gives
     * false, and an empty bounds array also gives true because null is not Object.
     */
    override fun hasUpperBound(): Boolean = (wildcardType.getUpperBounds().firstOrNull() != Any::class.java)

    override val javaType: Type
        get() = wildcardType

    /**
     * Wildcards here never carry constraints; an empty list is returned on every call.
     */
    override fun getConstraints(): Collection<TypeConstraint> = listOf()

    override fun getBound(): TypeRef? = resolveBound()

    /**
     * Returns the wrapped single bound, with a lower bound taking priority over an upper one, or
     * null when there is none.
     */
    fun resolveBound(): TypeWrapper? {
        val upper = wildcardType.getUpperBounds()
        val lower = wildcardType.getLowerBounds()
        // Throws for more than one upper or lower bound, so the later first() calls each see
        // exactly one element.
        if (upper.size > 1 || lower.size > 1) {
            throw UnsupportedOperationException("Wildcard types with many bounds are not yet supported: $wildcardType")
        }

        // `? super String` wraps String, `? extends Number` wraps Number, and `?`, whose only
        // upper bound is Object, yields null.
        return when {
            lower.size == 1 -> wrap(lower.first())
            upper.size == 1 -> {
                val bound = upper.first()
                if (bound != Any::class.java) wrap(bound) else null
            }
            // No bound.
            else -> null
        }
    }
}
