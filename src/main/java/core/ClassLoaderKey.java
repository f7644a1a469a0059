package core;

import java.lang.ref.WeakReference;

/**
 * Key for a class loader that does not keep it alive. Two keys are equal when
 * they refer to the same loader instance.
 */
final class ClassLoaderKey {
    private final WeakReference<ClassLoader> loaderRef;
    private final int hash;
    private ClassLoader currentLoader;

    public final void setLoader(ClassLoader classLoader) {
        this.currentLoader = classLoader;
    }

    @Override
    public boolean equals(Object obj) {
        // Compares the referents by identity, so once both loaders are collected, any two cleared
        // keys read null and compare equal.
        return (obj instanceof ClassLoaderKey) && this.loaderRef.get() == ((ClassLoaderKey) obj).loaderRef.get();
    }

    @Override
    public int hashCode() {
        return this.hash;
    }

    @Override
    public String toString() {
        ClassLoader classLoader = this.loaderRef.get();
        String obj = classLoader == null ? null : classLoader.toString();
        // Yields "<null>" when the loader was collected or its toString returned null.
        return obj == null ? "<null>" : obj;
    }

    public ClassLoaderKey(ClassLoader classLoader) {
        this.loaderRef = new WeakReference<>(classLoader);
        // The identity hash is taken once, so hashCode stays the same after the weak reference
        // clears.
        this.hash = System.identityHashCode(classLoader);
        this.currentLoader = classLoader;
    }
}
