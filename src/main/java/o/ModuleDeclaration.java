/*
 * Declares what a module descriptor offers: package views and sub-packages looked up by qualified
 * name (the latter filtered by a name predicate), relations to other modules, built-in types, and
 * capabilities fetched by typed key.
 */
package o;

import java.util.Collection;
import java.util.List;

public interface ModuleDeclaration extends kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor {

    final class DefaultImpls {
        public static kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor getOriginal(ModuleDeclaration module) {
            return null;
        }

        /**
         * The visitor's visitModule gets the module and the caller's data, and its result is
         * returned unchanged.
         */
        public static <R, D> R acceptVisitor(ModuleDeclaration module, ModuleVisitor<R, D> visitor, D d) {
            return visitor.visitModule(module, d);
        }
    }

    PackageView getPackageView(kotlin.reflect.jvm.internal.impl.name.FqName fqName);

    Collection<kotlin.reflect.jvm.internal.impl.name.FqName> getSubPackagesOf(kotlin.reflect.jvm.internal.impl.name.FqName fqName,
            kotlin.jvm.functions.Function1<? super kotlin.reflect.jvm.internal.impl.name.Name, Boolean> nameFilter);

    boolean isFriendOf(ModuleDeclaration other);

    List<ModuleDeclaration> getRelatedModules();

    BuiltInTypes getBuiltIns();

    <T> T getCapability(CapabilityKey<T> key);
}
