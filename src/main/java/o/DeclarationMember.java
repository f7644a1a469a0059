/*
 * Narrows getContainingDeclaration() inherited from DescriptorElement so it returns a
 * DeclarationDescriptor.
 */
package o;

import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;

public interface DeclarationMember extends DescriptorElement {
    @Override
    DeclarationDescriptor getContainingDeclaration();
}
