/*
 * Creates the package view for a module, fully qualified name and storage. Companion exposes one
 * ModuleKey built with the name PackageViewDescriptorFactory, and Impl is a stateless singleton
 * whose create returns a new LazyPackageView on every call.
 */
package app;

import kotlin.reflect.jvm.internal.impl.name.FqName;

public interface PackageViewProvider {
    public static final Companion COMPANION = Companion.$$INSTANCE;

    public static final class Companion {
        static final Companion $$INSTANCE = new Companion();
        private static final ModuleKey<PackageViewProvider> INSTANCE = new ModuleKey<>("PackageViewDescriptorFactory");

        private Companion() {
        }

        public final ModuleKey<PackageViewProvider> getINSTANCE() {
            return INSTANCE;
        }
    }

    public static final class Impl implements PackageViewProvider {
        public static final Impl INSTANCE = new Impl();

        private Impl() {
        }

        @Override
        public PackageView create(ModuleInfo module, FqName fqName, Storage storage) {
            return new LazyPackageView(module, fqName, storage);
        }
    }

    PackageView create(ModuleInfo module, FqName fqName, Storage storage);
}
