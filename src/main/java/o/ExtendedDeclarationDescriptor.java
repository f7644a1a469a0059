/*
 * Marker interface that adds no members to the Kotlin reflection DeclarationDescriptor type.
 */
package o;

import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;

public interface ExtendedDeclarationDescriptor extends DeclarationDescriptor {
}
