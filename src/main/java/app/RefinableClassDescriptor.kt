/*
 * Describes a class descriptor that can supply its member scope refined by a KotlinTypeRefiner,
 * with or without a substitution. The ScopeResolver helpers use the refined scope when a
 * descriptor is of this type. Otherwise they fall back to getDefaultMemberScope or findScope.
 */
package app

import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner

abstract class RefinableClassDescriptor : ScopedClassDescriptor {
    override fun getOriginal(): ClassifierDescriptor {
        return getOriginalDescriptor()
    }

    abstract fun getMemberScope(kotlinTypeRefiner: KotlinTypeRefiner): MemberScope

    abstract fun getMemberScope(
        substitution: ScopeSubstitution,
        kotlinTypeRefiner: KotlinTypeRefiner
    ): MemberScope

    companion object ScopeResolver {
        fun getMemberScope(
            descriptor: ScopedClassDescriptor,
            kotlinTypeRefiner: KotlinTypeRefiner
        ): MemberScope {
            val refinable =
                descriptor as? RefinableClassDescriptor
            val memberScope =
                refinable?.getMemberScope(kotlinTypeRefiner)
            // The abstract getMemberScope returns a non-null scope, so the fallback is taken only
            // for descriptors that are not RefinableClassDescriptor.
            return memberScope ?: descriptor.getDefaultMemberScope()
        }

        fun resolveMemberScope(
            descriptor: ScopedClassDescriptor,
            substitution: ScopeSubstitution,
            kotlinTypeRefiner: KotlinTypeRefiner
        ): MemberScope {
            val refinable =
                descriptor as? RefinableClassDescriptor
            val memberScope =
                refinable?.getMemberScope(substitution, kotlinTypeRefiner)
            // As above, findScope is used only when the descriptor cannot supply a refined,
            // substituted scope itself.
            return memberScope ?: descriptor.findScope(substitution)
        }
    }
}
