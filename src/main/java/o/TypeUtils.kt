/*
 * Helpers that walk descriptor containment and classify callables over the compiler's descriptor
 * model: one walks up containers to the classifier directly inside a package, one recognizes a
 * one-parameter constructor taking its own class type, and one resolves a fully qualified name
 * first as a package member, then as a nested class.
 */
package o

import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.SimpleType

/**
 * True only when the immediate container is a PackageDescriptor.
 */
fun hasPackageParent(declaration: DeclarationDescriptor): Boolean = declaration.getContainingDeclaration() is PackageDescriptor

/**
 * Climbs containers until one whose parent is a package, and returns it only if it is a
 * classifier; for a member of Outer declared in a package, the result is Outer.
 */
fun findContainingClassifier(declaration: DeclarationDescriptor): ClassifierDescriptor? {
    val containingDeclaration: DeclarationDescriptor = declaration.getContainingDeclaration() ?: return null

    // This check follows the container lookup, so a package with no container returns null from
    // the line above.
    if (declaration is PackageDescriptor) return null

    when {
        hasPackageParent(containingDeclaration) -> return containingDeclaration as? ClassifierDescriptor
        else -> return findContainingClassifier(containingDeclaration)
    }
}

/**
 * True only for a callable named as a constructor with one parameter whose erased type equals the
 * class's erased default type, no type parameters, no extension receiver, and a nullable or Any
 * receiver.
 */
fun isSpecialCaseConstructor(info: CallableRef): Boolean {
    val containingClass: ClassRef? = info.getContainingDeclaration() as? ClassRef
    val classRef = containingClass?.takeIf { it.isClassLike() } ?: return false

    val defaultType: SimpleType = classRef.getDefaultType() ?: return false

    val classType: KotlinType = defaultType.erase() ?: return false

    val receiverType: KotlinType = info.getReceiverType() ?: return false

    if (info.getName() == NameConstants.CONSTRUCTOR_NAME &&
            (receiverType.isNullable() || receiverType.isAny()) &&
                    info.getValueParameters().size == 1 &&
                    (info.getValueParameters()[0] as ValueParamRef).getOriginal().erase() == classType &&
            info.getTypeParameters().isEmpty() &&
                    info.getExtensionReceiverParameter() == null) {
        return true
    } else {
        return false
    }
}

/**
 * The root name returns null, which also ends the recursion below.
 */
fun findClassInChannels(channels: ModuleRef, name: FqName, filter: ResolveFilter): ClassRef? {
    if (name.isRoot()) {
        return null
    }

    // First tries the last name segment as a classifier of the parent package.
    val classifierDescriptor = channels.getPackageView(name.parent()).getBuiltIns().findClassifier(name.m1(), filter)
    val candidate = classifierDescriptor as? ClassRef

    if (candidate != null) {
        return candidate
    }

    // Otherwise treats the parent name as a class, resolved recursively, and looks the last
    // segment up in that class's scope; any miss yields null.
    val containingClass = findClassInChannels(channels, name.parent(), filter)
    val scopeRef = containingClass?.findScope()

    return scopeRef?.findClassifier(name.m1(), filter) as? ClassRef
}
