/*
 * Looks up class information by key, lists the classes of a package, and tests whether a package
 * holds a named class.
 */
package app;

import java.util.Collection;

import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.name.Name;

public interface ClassDescriptorLookup {
   ClassInfo findDescriptor(ClassKey key);

   Collection<ClassInfo> getPackageClasses(FqName packageName);

   boolean hasClass(FqName packageName, Name name);
}
