/*
 * Builds a ModelLoader for the given type pair from a LoaderRegistry.
 */
package o;

public interface ModelLoaderFactory<T, Y> {
    ModelLoader<T, Y> build(LoaderRegistry registry);
}
