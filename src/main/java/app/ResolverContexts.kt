/*
 * Derives new ResolverContext instances from an existing one. Each new context reuses some of the
 * source's components, parameter resolver and lazy type qualifiers, and replaces the rest. The
 * qualifiers that come from annotations are computed inside lazy blocks, so the annotations are
 * resolved only when the qualifiers are first read.
 */
package app

import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor

object ResolverContexts {
    private fun createChild(
        type: ResolverContext,
        declarationDescriptor: DeclarationDescriptor?,
        typeParameter: ParameterListOwner?,
        i: Int,
        qualifiers: Lazy<TypeQualifiers?>
    ): ResolverContext {
        val components = type.getComponents()
        // With a type parameter owner, a ScopedParameterResolver is built for that owner at index
        // i. Without one, the parent's resolver is kept, and the descriptor and i go unused.
        val resolver: ParameterResolver = if (typeParameter != null) ScopedParameterResolver(type, declarationDescriptor, typeParameter, i)
        else type.getState()
        return ResolverContext(components, resolver, qualifiers)
    }

    @JvmStatic
    fun withAnnotations(type: ResolverContext, annotations: AnnotationGroup): ResolverContext {
        // An empty annotation group changes nothing, so the same context object is returned
        // instead of a new one.
        if (annotations.isEmpty()) return type
        return ResolverContext(type.getComponents(), type.getState(), lazy(LazyThreadSafetyMode.m1) { computeQualifiers(type, annotations) })
    }

    @JvmStatic
    fun computeQualifiers(type: ResolverContext, annotations: AnnotationGroup): TypeQualifiers? = type.getComponents().getQualifierResolver().resolve(type.getQualifiers(), annotations)

    @JvmStatic
    fun childForContainer(
        type: ResolverContext,
        container: ContainerDescriptor,
        typeParameter: ParameterListOwner? = null,
        i: Int = 0
    ): ResolverContext = createChild(type, container, typeParameter, i, lazy(LazyThreadSafetyMode.m1) { computeQualifiers(type, container.getAnnotationGroup()) })

    @JvmStatic
    fun withComponents(type: ResolverContext, components: ResolverComponents): ResolverContext = ResolverContext(components, type.getState(), type.getQualifiersLazy())

    @JvmStatic
    fun child(
        type: ResolverContext,
        declarationDescriptor: DeclarationDescriptor?,
        typeParameter: ParameterListOwner?,
        i: Int = 0
    ): ResolverContext = createChild(type, declarationDescriptor, typeParameter, i, type.getQualifiersLazy())

    @JvmStatic
    fun withResolver(type: ResolverContext, resolver: ParameterResolver): ResolverContext = ResolverContext(type.getComponents(), resolver, type.getQualifiersLazy())
}
