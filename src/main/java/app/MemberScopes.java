/*
 * Static entry points that hand a scope owner, arguments when given, and a KotlinTypeRefiner to
 * the shared ScopeResolverHolder.scopeResolver, returning its MemberScope.
 */
package app;

import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner;

public final class MemberScopes {
    public static final MemberScope getMemberScope(ScopeOwner owner, KotlinTypeRefiner kotlinTypeRefiner) {
        return ScopeResolverHolder.scopeResolver.getMemberScope(owner, kotlinTypeRefiner);
    }

    public static final MemberScope getMemberScopeWithArguments(ScopeOwner owner, ScopeArguments arguments, KotlinTypeRefiner kotlinTypeRefiner) {
        return ScopeResolverHolder.scopeResolver.getMemberScopeWithArguments(owner, arguments, kotlinTypeRefiner);
    }
}
