/*
 * Exposes a package fragment's member scope, its containing descriptor and its fully qualified
 * name.
 */
package app;

import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;

public interface PackageFragmentView extends DescriptorBase {
    MemberScope getMemberScope();

    ContainerDescriptor getContainer();

    FqName getFqName();
}
