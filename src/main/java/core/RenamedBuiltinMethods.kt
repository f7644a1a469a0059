/*
 * Looks up built-in names for function symbols by their JVM signatures, using the signature table
 * in SpecialSignatures.registry.
 */
package core

import kotlin.reflect.jvm.internal.impl.name.Name

object RenamedBuiltinMethods : SpecialSignatures() {
  fun matchesRemoveAt(descriptor: FunctionSymbol): Boolean {
    // True only when both the name is removeAt and the JVM signature equals the registry's
    // removeAt signature.
    return descriptor.name.m1() == "removeAt" && DescriptorSignatures.jvmSignature(descriptor) == SpecialSignatures.registry.removeAt().signature()
  }

  fun getBuiltInName(functionDescriptor: FunctionSymbol): Name? {
    val map = SpecialSignatures.registry.jvmNamesBySignature()
    val signature = DescriptorSignatures.jvmSignature(functionDescriptor) ?: return null
    return map[signature]
  }

  fun hasBuiltInName(functionDescriptor: FunctionSymbol): Boolean {
    if (!DescriptorChecks.isBuiltin(functionDescriptor)) {
      return false
    }

    // The search result counts as a match only when non-null.
    return OverrideSearch.findOverridden(
        functionDescriptor,
        false,
        { SpecialSignatures.registry.jvmNamesBySignature().containsKey(DescriptorSignatures.jvmSignature(functionDescriptor)) }) !== null
  }
}
