/*
 * Looks up package fragments by fully qualified name, and finds the sub-packages of a package
 * given a function from Name to Boolean.
 */
package app;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.name.Name;

public interface PackageFragmentSource {
    Collection<FqName> getSubPackagesOf(FqName fqName, Function1<? super Name, Boolean> function1);

    @Deprecated
    List<PackageFragmentEntry> getPackageFragments(FqName fqName);
}
