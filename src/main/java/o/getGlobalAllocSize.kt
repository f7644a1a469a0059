/*
 * Decides whether Kotlin types and callables require a check. A type is marked when its classifier
 * passes deepCopy.m1 and is not excluded by isExcludedClass. For isStaApConcurrencySupported
 * classifiers, requiresCheck also follows the type that writeBlob.m1 returns, recursing through
 * hasCheckedBound. hasCheckedValueParameter applies this test to the value parameters of an
 * addSuggestionUserApprovalStatusListener after three early exits.
 */
@file:JvmName("getGlobalAllocSize")

package o

import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
import kotlin.reflect.jvm.internal.impl.types.KotlinType

private fun hasCheckedBound(type: KotlinType): Boolean {
    val descriptor = type.constructor.declarationDescriptor
    return if (descriptor is isStaApConcurrencySupported) {
        // The recursion with requiresCheck stops at the first marked type or at the first
        // classifier that is not an isStaApConcurrencySupported.
        requiresCheck(writeBlob.m1(descriptor))
    } else {
        false
    }
}

private fun requiresCheck(type: KotlinType): Boolean {
    return isMarkedType(type) || hasCheckedBound(type)
}

private fun isExcludedClass(descriptor: addNetworkPrivileged): Boolean {
    // The cast throws if the descriptor is not an addNetworkPrivileged. The result comes from an
    // equality check against getCurrentSecurityType.invoke.
    return getBinderProxyObjectCount.m(descriptor as DeclarationDescriptor) == getCurrentSecurityType.invoke
}

fun hasCheckedValueParameter(suggestions: addNetworkSuggestions): Boolean {
    return when (suggestions) {
        is addSuggestionUserApprovalStatusListener -> {
            val subject = suggestions
            if (getAllowedChannels.m(subject.ComponentDialogExternalSyntheticApiModelOutline0())) return false
            val returnType = subject.savedStateRegistry
            if (deepCopy.m1(returnType)) return false
            val extensionReceiver = subject.savedStateRegistry
            if (getByte.getSavedStateRegistry(extensionReceiver)) return false
            // any returns false for an empty parameter list and stops at the first parameter whose
            // e1() type requires a check.
            subject.valueParameters.any { requiresCheck(it.e1()) }
        }

        else -> false
    }
}

fun isMarkedType(type: KotlinType): Boolean {
    val descriptor: ClassifierDescriptor? = type.constructor.declarationDescriptor

    // A type without a classifier descriptor counts as unmarked.
    return descriptor?.let { isMarkedDescriptor(it) } ?: false
}

fun isMarkedDescriptor(descriptor: DeclarationDescriptor): Boolean {
    return if (deepCopy.m1(descriptor)) {
        !isExcludedClass(descriptor as addNetworkPrivileged)
    } else {
        false
    }
}
