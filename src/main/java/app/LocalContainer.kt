/*
 * Serves as the declaration container for local functions, lambdas, anonymous functions, local
 * variables and typealiases. Every member lookup and the Java class lookup throw
 * UnsupportedReflectionError through one shared helper, while a local property lookup by any index
 * just returns null.
 */
package app

import kotlin.reflect.jvm.internal.impl.name.Name

public object LocalContainer : DeclarationContainer() {
    override fun getContainerMembers(): Collection<ContainerMember> {
        reportUnsupported()
    }

    override fun getJClass(): Class<*> {
        reportUnsupported()
    }

    override fun getNamedMembers(name: Name): Collection<NamedMember> {
        reportUnsupported()
    }

    override fun getFunctions(name: Name): Collection<ReflectedMember> {
        reportUnsupported()
    }

    /**
     * The Nothing return type lets each override use this call as its whole body, with no value to
     * return.
     */
    private fun reportUnsupported(): Nothing {
        throw UnsupportedReflectionError("Introspecting local functions, lambdas, anonymous functions, local variables and typealiases is not yet fully supported in Kotlin reflection")
    }

    override fun getLocalProperty(index: Int): ReflectedMember? {
        return null
    }
}
